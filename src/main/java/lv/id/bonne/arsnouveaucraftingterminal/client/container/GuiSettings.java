/*
 * Record holding one int, sortType. STREAM_CODEC writes and reads just that int, and
 * ClientGuiSettingsPacket nests it so the value can go from client to server.
 */
package lv.id.bonne.arsnouveaucraftingterminal.client.container;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record GuiSettings(int sortType)
{
    public static final StreamCodec<RegistryFriendlyByteBuf, GuiSettings> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT,
            GuiSettings::sortType,
            GuiSettings::new
    );
}
