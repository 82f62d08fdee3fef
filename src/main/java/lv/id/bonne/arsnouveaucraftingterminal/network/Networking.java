/*
 * Registers the mod's three payloads and sends server-to-client messages only to players whose
 * client has the matching channel. On login a handshake is pushed to each such player. The
 * register method binds one client-to-server settings packet and two server-to-client packets to
 * their codecs and static handlers.
 */
package lv.id.bonne.arsnouveaucraftingterminal.network;

import lv.id.bonne.arsnouveaucraftingterminal.network.packets.ClientGuiSettingsPacket;
import lv.id.bonne.arsnouveaucraftingterminal.network.packets.HandShakePacket;
import lv.id.bonne.arsnouveaucraftingterminal.network.packets.ServerGuiSettingsPacket;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "ars_nouveau_crafting_terminal")
public class Networking
{
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event)
    {
        // The registrar is optional, so clients without these payloads can still join, and the
        // hasChannel check keeps the handshake from being sent to them.
        if (event.getEntity() instanceof ServerPlayer serverPlayer && serverPlayer.connection.hasChannel(HandShakePacket.TYPE))
        {
            PacketDistributor.sendToPlayer(serverPlayer, new HandShakePacket());
        }
    }

    public static void register(final RegisterPayloadHandlersEvent event)
    {
        // Version "2" must match on both sides, and optional() lets a connection proceed when the
        // other side lacks these payloads.
        final PayloadRegistrar reg = event.registrar("2").optional();

        reg.playToServer(
                ClientGuiSettingsPacket.TYPE,
                ClientGuiSettingsPacket.CODEC,
                (packet, context) -> ClientGuiSettingsPacket.handle(packet, context)
        );

        reg.playToClient(
                HandShakePacket.TYPE,
                HandShakePacket.STREAM_CODEC,
                (packet, context) -> HandShakePacket.handle(packet, context)
        );

        reg.playToClient(
                ServerGuiSettingsPacket.TYPE,
                ServerGuiSettingsPacket.CODEC,
                (packet, context) -> ServerGuiSettingsPacket.handle(packet, context)
        );
    }

    public static void sendToPlayerClient(final ServerGuiSettingsPacket msg, final ServerPlayer player)
    {
        // This is the same guard as the handshake: players whose client never registered this
        // payload type are skipped silently.
        if (player.connection.hasChannel(msg.type()))
        {
            PacketDistributor.sendToPlayer(player, msg);
        }
    }
}
