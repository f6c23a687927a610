/*
 * A network message that is also its own handler. zap sends source and target block positions to
 * every player within 32 blocks of the source in the given dimension, and the receiving side draws
 * a bolt between them. The effect is spawned inside fromBytes as soon as the six coordinates are
 * decoded, so onMessage only returns null and sends no reply.
 */
package org.zenvivel.torgo.network;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.zenvivel.torgo.utils.BoltEffect;

public class ExternalPacketFXWispZap implements IMessage, IMessageHandler<ExternalPacketFXWispZap, IMessage>{

	private BlockPos source;
	private BlockPos target;
	private int dimID;
	private Random random = new Random();

    /**
     * The framework needs this empty constructor to create an instance before calling fromBytes.
     */
    public ExternalPacketFXWispZap() {}
	
    public ExternalPacketFXWispZap(BlockPos inputSource, BlockPos inputTarget, int dimID) {
        this.source = inputSource;
        this.target = inputTarget;
    }

    public static void zap(BlockPos inputSource, BlockPos inputTarget, int dimID) {
            Networking.CHANNEL.sendToAllAround(new ExternalPacketFXWispZap(inputSource, inputTarget, dimID), new NetworkRegistry.TargetPoint(dimID, inputSource.func_177958_n(), inputSource.func_177956_o(), inputSource.func_177952_p(), 32d));
    }

    @Override
    public void toBytes(ByteBuf buffer) {
    	// Writes the source and then the target coordinates, in the order fromBytes reads them
    	// back; the dimension is not part of the payload.
    	buffer.writeInt(source.func_177958_n());
    	buffer.writeInt(source.func_177956_o());
    	buffer.writeInt(source.func_177952_p());
    	buffer.writeInt(target.func_177958_n());
    	buffer.writeInt(target.func_177956_o());
    	buffer.writeInt(target.func_177952_p());
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
    	int sourceX = buffer.readInt();
    	int sourceY = buffer.readInt();
    	int sourceZ = buffer.readInt();
    	
    	int targetX = buffer.readInt();
    	int targetY = buffer.readInt();
    	int targetZ = buffer.readInt();

    	source = new BlockPos(sourceX, sourceY, sourceZ);
    	target = new BlockPos(targetX, targetY, targetZ);
    	BoltEffect.spawnBolt(source, target, this.random);
    }

	@Override
	public IMessage onMessage(ExternalPacketFXWispZap message, MessageContext ctx) {
		return null;
	}
}
