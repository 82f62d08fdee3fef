// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.Event;
public class ClientPlayerNetworkEvent extends Event {
    /**
     * Carries no player or connection, unlike the NeoForge event.
     */
    public static class LoggingOut extends ClientPlayerNetworkEvent {}
}
