// Host stand-in: the client, and its start does the mod loader's part.
package net.minecraft.client;
import lv.id.bonne.arsnouveaucraftingterminal.ArsNouveauCraftingTerminal;
import lv.id.bonne.arsnouveaucraftingterminal.client.ArsNouveauCraftingTerminalClient;
import lv.id.bonne.arsnouveaucraftingterminal.network.ClientNetworking;
import lv.id.bonne.arsnouveaucraftingterminal.network.Networking;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Minecraft has no such bus; NeoForge posts game events on NeoForge.EVENT_BUS.
     */
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    public Object screen;
    /**
     * Minecraft's own player field is a LocalPlayer, not a ServerPlayer.
     */
    public ServerPlayer player;
    public static Minecraft getInstance() { return INSTANCE; }
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new ArsNouveauCraftingTerminal(modBus);
        new ArsNouveauCraftingTerminalClient(modBus);
        GAME_BUS.register(Networking.class);
        GAME_BUS.register(ClientNetworking.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        INSTANCE.player = new ServerPlayer(true);
        GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(INSTANCE.player));
        System.out.println("Server has the mod: " + ClientNetworking.hasServerSide());
    }
}
