// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;

public class LivingDropsEvent extends Event implements ICancellableEvent {
    /**
     * Typed as Player here; NeoForge's event carries any LivingEntity.
     */
    final Player entity;
    final Collection<ItemEntity> drops;

    public LivingDropsEvent(Player entity, Collection<ItemEntity> drops) { this.entity = entity; this.drops = drops; }
    public Player getEntity() { return entity; }
    public Collection<ItemEntity> getDrops() { return drops; }
}
