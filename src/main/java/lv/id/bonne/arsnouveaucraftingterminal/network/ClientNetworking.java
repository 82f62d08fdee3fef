/*
 * Client-side networking state: keeps a static SERVER_SIDE flag, read through hasServerSide and
 * cleared on logout, and sends GUI settings packets to the server.
 */
package lv.id.bonne.arsnouveaucraftingterminal.network;

import lv.id.bonne.arsnouveaucraftingterminal.network.packets.ClientGuiSettingsPacket;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(value = Dist.CLIENT, modid = "ars_nouveau_crafting_terminal")
public class ClientNetworking
{
    public static boolean SERVER_SIDE = false;

    @SubscribeEvent
    public static void onPlayerDisconnected(ClientPlayerNetworkEvent.LoggingOut event)
    {
        // Cleared on each logout so a value from one connection doesn't carry over into the next.
        SERVER_SIDE = false;
    }

    public static void sendToServer(ClientGuiSettingsPacket msg)
    {
        PacketDistributor.sendToServer(msg);
    }

    public static boolean hasServerSide()
    {
        return SERVER_SIDE;
    }
}
