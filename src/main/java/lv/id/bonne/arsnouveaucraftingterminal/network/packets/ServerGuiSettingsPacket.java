/*
 * Carries GUI settings from the server to the client and hands them to the open crafting terminal
 * screen. The codec lets the settings be absent. The static handler defers delivery to the client
 * main thread, where the settings go to receiveSettings only if the current screen is a
 * CraftingTerminalInjector.
 */
package lv.id.bonne.arsnouveaucraftingterminal.network.packets;

import java.util.Optional;

import lv.id.bonne.arsnouveaucraftingterminal.ArsNouveauCraftingTerminal;
import lv.id.bonne.arsnouveaucraftingterminal.client.container.GuiSettings;
import lv.id.bonne.arsnouveaucraftingterminal.injectors.CraftingTerminalInjector;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ServerGuiSettingsPacket(GuiSettings settings) implements CustomPacketPayload
{
    public static final Type<ServerGuiSettingsPacket> TYPE = new Type<>(
            ArsNouveauCraftingTerminal.prefix("server_gui_settings")
    );

    /**
     * A null settings field is written as an empty Optional and read back through the Optional
     * constructor as null, so null -> empty -> absent flag -> empty -> null round-trips.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ServerGuiSettingsPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.optional(GuiSettings.STREAM_CODEC),
            packet -> Optional.ofNullable(packet.settings),
            ServerGuiSettingsPacket::new
    );

    public ServerGuiSettingsPacket(Optional<GuiSettings> settings)
    {
        this(settings.orElse(null));
    }

    @Override
    public Type<? extends CustomPacketPayload> type()
    {
        return TYPE;
    }

    private void handle(final Minecraft minecraft,
                        final Player player)
    {
        // If the player has closed or switched screens before this runs, the settings are dropped.
        if (minecraft.screen instanceof CraftingTerminalInjector terminalScreen)
        {
            terminalScreen.receiveSettings(this.settings);
        }
    }

    public static void handle(final ServerGuiSettingsPacket msg, final IPayloadContext context)
    {
        if (context.flow().isClientbound())
        {
            // enqueueWork moves the screen access onto the client main thread instead of running
            // it on the network thread.
            context.enqueueWork(() ->
            {
                msg.handle(Minecraft.getInstance(), context.player());
            });
        }
    }

}
