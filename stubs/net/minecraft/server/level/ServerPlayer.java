// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final Connection connection;
    public ServerPlayer(boolean clientHasMod) { connection = new Connection(clientHasMod); }
    /**
     * Same fixed answer for every channel.
     */
    public record Connection(boolean clientHasMod) { public boolean hasChannel(Object type) { return clientHasMod; } }
}
