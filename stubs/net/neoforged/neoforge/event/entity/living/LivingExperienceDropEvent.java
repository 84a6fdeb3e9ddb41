// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;

public class LivingExperienceDropEvent extends Event implements ICancellableEvent {
    final Player entity;
    /**
     * Final here; NeoForge lets handlers change this amount.
     */
    final int droppedExperience;

    public LivingExperienceDropEvent(Player entity, int droppedExperience) { this.entity = entity; this.droppedExperience = droppedExperience; }
    public Player getEntity() { return entity; }
    public int getDroppedExperience() { return droppedExperience; }
}
