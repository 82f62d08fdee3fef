/*
 * Contract for a type that takes a GuiSettings value through receiveSettings.
 */
package lv.id.bonne.arsnouveaucraftingterminal.injectors;

import lv.id.bonne.arsnouveaucraftingterminal.client.container.GuiSettings;

public interface CraftingTerminalInjector
{
    void receiveSettings(GuiSettings settings);
}
