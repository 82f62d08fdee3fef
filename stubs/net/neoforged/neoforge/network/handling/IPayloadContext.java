// Host stand-in: runs queued work at once.
package net.neoforged.neoforge.network.handling;
import net.minecraft.world.entity.player.Player;
public record IPayloadContext(Flow flow, Player player) {
    public void enqueueWork(Runnable task) { task.run(); }
    public enum Flow { SERVERBOUND, CLIENTBOUND; public boolean isClientbound() { return this == CLIENTBOUND; } }
}
