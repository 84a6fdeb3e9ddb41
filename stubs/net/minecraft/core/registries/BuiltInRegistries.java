// Stand-in.
package net.minecraft.core.registries;

public interface BuiltInRegistries {
    /**
     * Plain names here, not Minecraft's registry objects.
     */
    String BLOCK_ENTITY_TYPE = "block_entity_type", SOUND_EVENT = "sound_event";
}
