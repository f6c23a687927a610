/*
 * A message that carries one int, the fear level, to clients; on receipt fromBytes passes the
 * value straight to Hud.setFearLevel instead of storing it.
 */
package org.zenvivel.torgo.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.zenvivel.torgo.gui.Hud;

public class PacketDimTimer implements IMessage {

    private int fearLevel;

    /**
     * The framework needs this empty constructor to build an instance for decoding.
     */
    public PacketDimTimer() {}

    public PacketDimTimer(int fearLevel) {
        this.fearLevel = fearLevel;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        Hud.setFearLevel(buf.readInt());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(fearLevel);
    }

    /**
     * Returns null, so no reply is sent; all the work has already happened in fromBytes.
     */
    public static class Handler implements IMessageHandler<PacketDimTimer, IMessage> {

        @Override
        public IMessage onMessage(PacketDimTimer message, MessageContext ctx) {
            return null;
        }

        private void handle(PacketDimTimer message, MessageContext ctx){}
    }
    
}
