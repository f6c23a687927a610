/*
 * Creates the mod's torgo channel and registers its two client-bound messages.
 */
package org.zenvivel.torgo.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class Networking {

    public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel("torgo");

    public static void init() {
    	// Ids count up from 0 in registration order, so both sides must call init with the
    	// messages in the same order.
    	int id = 0;
    	CHANNEL.registerMessage(PacketDimTimer.Handler.class, PacketDimTimer.class, id++, Side.CLIENT);
    	CHANNEL.registerMessage(ExternalPacketFXWispZap.class, ExternalPacketFXWispZap.class, id++, Side.CLIENT);
    }

}
