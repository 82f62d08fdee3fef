/*
 * Carries a GuiSettings value from client to server. CODEC only wraps GuiSettings.STREAM_CODEC.
 * handle stores each arriving value in SETTINGS under the sending player, replacing that player's
 * earlier entry. Because SETTINGS is a WeakHashMap, an entry goes away once its player object is
 * no longer strongly reachable.
 */
package lv.id.bonne.arsnouveaucraftingterminal.network.packets;

import java.util.Map;
import java.util.WeakHashMap;

import lv.id.bonne.arsnouveaucraftingterminal.ArsNouveauCraftingTerminal;
import lv.id.bonne.arsnouveaucraftingterminal.client.container.GuiSettings;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ClientGuiSettingsPacket(GuiSettings settings) implements CustomPacketPayload
{
    public static final Type<ClientGuiSettingsPacket> TYPE = new Type<>(
            ArsNouveauCraftingTerminal.prefix("client_gui_settings")
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, ClientGuiSettingsPacket> CODEC = StreamCodec.composite(
            GuiSettings.STREAM_CODEC,
            ClientGuiSettingsPacket::settings,
            ClientGuiSettingsPacket::new
    );

    /**
     * The settings each player sent last, kept on the server.
     */
    public static final Map<Player, GuiSettings> SETTINGS = new WeakHashMap<>();

    @Override
    public Type<? extends CustomPacketPayload> type()
    {
        return TYPE;
    }

    public static void handle(final ClientGuiSettingsPacket msg, final IPayloadContext context)
    {
        // Only serverbound arrivals count; a copy that reaches the client is dropped.
        if (!context.flow().isClientbound())
        {
            // The write goes through enqueueWork, which in NeoForge runs the task on the main game
            // thread rather than on the network thread.
            context.enqueueWork(() -> SETTINGS.put(context.player(), msg.settings));
        }
    }
}
