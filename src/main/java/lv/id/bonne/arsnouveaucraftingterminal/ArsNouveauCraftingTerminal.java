/*
 * Mod entry point: the constructor adds Networking::register as a listener on the mod event bus,
 * and prefix builds ResourceLocations in the mod's namespace, which the packet types use as their
 * ids.
 */
package lv.id.bonne.arsnouveaucraftingterminal;

import lv.id.bonne.arsnouveaucraftingterminal.network.Networking;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("ars_nouveau_crafting_terminal")
public class ArsNouveauCraftingTerminal
{
    public ArsNouveauCraftingTerminal(IEventBus modBus)
    {
        modBus.addListener(Networking::register);
    }

    public static ResourceLocation prefix(String path)
    {
        return ResourceLocation.fromNamespaceAndPath("ars_nouveau_crafting_terminal", path);
    }
}
