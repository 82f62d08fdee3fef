/*
 * Client-only entry point for the mod; its constructor receives the mod event bus but registers
 * nothing on it.
 */
package lv.id.bonne.arsnouveaucraftingterminal.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(value = "ars_nouveau_crafting_terminal", dist = Dist.CLIENT)
public class ArsNouveauCraftingTerminalClient
{
    public ArsNouveauCraftingTerminalClient(IEventBus modBus)
    {

    }
}
