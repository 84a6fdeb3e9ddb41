// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

public interface DeferredBlock<B extends Block> extends DeferredHolder<Block, B> {}
