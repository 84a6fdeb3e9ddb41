// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.*;

public class MinecraftServer {
    final ServerLevel overworld = new ServerLevel(this, new HashMap<>(), new HashMap<>());
    final Map<SavedDataType<?>, SavedData> savedData = new HashMap<>();

    public ServerLevel getLevel(net.minecraft.resources.ResourceKey<Level> dimension) { return dimension == Level.OVERWORLD ? overworld : null; }
    public MinecraftServer getDataStorage() { return this; }
    /**
     * Runs at once; the real server queues tasks from other threads.
     */
    public void execute(Runnable task) { task.run(); }

    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) savedData.computeIfAbsent(type, t -> type.constructor().get()); }
}
