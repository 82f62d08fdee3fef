/*
 * Drives one session through Minecraft.main, which registers handlers and logs in a player whose
 * connection has the mod channel. The test then checks the handshake and the stored sort settings.
 * It also checks that logout clears the flag and that a later login without the channel leaves it
 * clear.
 */
package lv.id.bonne.arsnouveaucraftingterminal;

import static org.junit.Assert.*;

import lv.id.bonne.arsnouveaucraftingterminal.client.container.GuiSettings;
import lv.id.bonne.arsnouveaucraftingterminal.network.ClientNetworking;
import lv.id.bonne.arsnouveaucraftingterminal.network.packets.ClientGuiSettingsPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class NetworkingTest
{
    @Test
    public void startHandshakeSettingsAndLogout()
    {
        Minecraft.main(new String[0]);
        assertTrue(ClientNetworking.hasServerSide());
        ClientNetworking.sendToServer(new ClientGuiSettingsPacket(new GuiSettings(2)));
        assertEquals(new GuiSettings(2), ClientGuiSettingsPacket.SETTINGS.get(Minecraft.getInstance().player));
        Minecraft.GAME_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertFalse(ClientNetworking.hasServerSide());
        // ServerPlayer(false) answers false to hasChannel, and the flag must stay false after this
        // login.
        Minecraft.GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(false)));
        assertFalse(ClientNetworking.hasServerSide());
    }
}
