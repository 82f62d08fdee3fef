/*
 * Empty marker payload: when it reaches the client, handle sets ClientNetworking.SERVER_SIDE to
 * true. STREAM_CODEC is a unit codec, so nothing is written and every decode gives the one shared
 * instance.
 */
package lv.id.bonne.arsnouveaucraftingterminal.network.packets;

import lv.id.bonne.arsnouveaucraftingterminal.ArsNouveauCraftingTerminal;
import lv.id.bonne.arsnouveaucraftingterminal.network.ClientNetworking;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record HandShakePacket() implements CustomPacketPayload
{
    public static final Type<HandShakePacket> TYPE = new Type<>(
            ArsNouveauCraftingTerminal.prefix("handshake")
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, HandShakePacket> STREAM_CODEC =
            StreamCodec.unit(new HandShakePacket());

    @Override
    public Type<? extends CustomPacketPayload> type()
    {
        return TYPE;
    }

    public static void handle(final HandShakePacket msg, final IPayloadContext context)
    {
        // Serverbound copies are ignored, so only the client ever sets the flag.
        if (context.flow().isClientbound())
        {
            context.enqueueWork(() -> ClientNetworking.SERVER_SIDE = true);
        }
    }
}
