// Stand-in.
package net.minecraft.core;

public interface UUIDUtil {
    /**
     * Serializes nothing, unlike Minecraft's.
     */
    com.mojang.serialization.Codec<java.util.UUID> STRING_CODEC = new com.mojang.serialization.Codec<>() {};
}
