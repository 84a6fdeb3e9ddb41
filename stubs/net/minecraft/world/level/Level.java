// Stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.*;

public interface Level {
    ResourceKey<Level> OVERWORLD = new ResourceKey<>(new Identifier("minecraft", "overworld"));
}
