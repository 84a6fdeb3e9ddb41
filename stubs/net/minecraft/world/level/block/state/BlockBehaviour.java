// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    protected InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public interface Properties {
        boolean canBeReplaced();
        static Properties of() { return () -> false; }
        /**
         * These setters ignore their arguments, unlike Minecraft, which stores them in the
         * properties.
         */
        default Properties mapColor(Object color) { return this; }
        default Properties strength(float destroyTime, float resistance) { return this; }
        default Properties noLootTable() { return this; }
        default Properties sound(Object soundType) { return this; }
        default Properties noOcclusion() { return this; }
        default Properties lightLevel(java.util.function.ToIntFunction<BlockState> light) { return this; }
        default Properties replaceable() { return () -> true; }
    }
}
