// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.BlockItem;

/**
 * Bounded to BlockItem here; NeoForge's DeferredItem accepts any Item.
 */
public interface DeferredItem<T extends BlockItem> extends DeferredHolder<BlockItem, T> {}
