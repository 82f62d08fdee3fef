// Host stand-in: hands each payload straight to its registered handler.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class PacketDistributor {
    /**
     * Calls the handler directly with the client's player, rather than sending over the
     * connection.
     */
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, new IPayloadContext(IPayloadContext.Flow.SERVERBOUND, Minecraft.getInstance().player)); }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, new IPayloadContext(IPayloadContext.Flow.CLIENTBOUND, player)); }
}
