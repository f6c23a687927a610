// Stand-in for Forge's SimpleNetworkWrapper. The client is in this process, as in single-player:
// a message for the client's player is written with toBytes into a netty buffer, read by a fresh
// instance with fromBytes and handed to the handler registered for it.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final List<Class<?>> types = new ArrayList<>();
	private final List<IMessageHandler<IMessage, ?>> handlers = new ArrayList<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		// Forge accepts any unused discriminator byte; this stub requires them in order from 0 and
		// ignores the side argument.
		if (discriminator != types.size()) {
			throw new IllegalArgumentException("channel " + name + " expects discriminator " + types.size());
		}
		try {
			types.add(requestMessageType);
			handlers.add((IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (Minecraft.func_71410_x().serverPlayer != player) {
			return;
		}
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(types.indexOf(message.getClass()));
		message.toBytes(buffer);
		int discriminator = buffer.readByte();
		try {
			IMessage received = (IMessage) types.get(discriminator).newInstance();
			received.fromBytes(buffer);
			// The handler runs at once on the calling thread and its reply is dropped, whereas
			// Forge sends a non-null reply back.
			handlers.get(discriminator).onMessage(received, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		WorldServer world = DimensionManager.getWorld(point.dimension);
		for (EntityPlayer player : world == null ? new ArrayList<EntityPlayer>() : world.field_73010_i) {
			double dx = player.field_70165_t - point.x, dy = player.field_70163_u - point.y, dz = player.field_70161_v - point.z;
			if (player instanceof EntityPlayerMP && dx * dx + dy * dy + dz * dz < point.range * point.range) {
				sendTo(message, (EntityPlayerMP) player);
			}
		}
	}
}
