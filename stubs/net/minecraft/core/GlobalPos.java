// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record GlobalPos(ResourceKey<Level> dimension, BlockPos pos) {
    /**
     * Serializes nothing, unlike Minecraft's GlobalPos codec.
     */
    public static final com.mojang.serialization.Codec<GlobalPos> CODEC = new com.mojang.serialization.Codec<>() {};
    public static GlobalPos of(ResourceKey<Level> dimension, BlockPos pos) { return new GlobalPos(dimension, pos); }
}
