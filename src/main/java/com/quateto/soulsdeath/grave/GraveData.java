/*
 * Stores each player's current grave as a dimension-qualified position in the server's saved data,
 * so the location survives restarts. get fetches or creates the one instance described by TYPE;
 * setGrave overwrites a player's entry and clearGrave removes it. Each change calls setDirty so
 * the storage writes it out on the next save.
 */
package com.quateto.soulsdeath.grave;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * Tracks active grave block positions per player. One grave per player at a time.
 */
public class GraveData extends SavedData {
    /**
     * Encodes the map under the "graves" key with UUIDs as strings; decoding goes through the
     * private constructor.
     */
    private static final Codec<GraveData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.unboundedMap(UUIDUtil.STRING_CODEC, GlobalPos.CODEC)
                    .fieldOf("graves")
                    .forGetter(d -> d.activeGraves))
            .apply(instance, GraveData::new));

    public static final SavedDataType<GraveData> TYPE = new SavedDataType<>(
            Identifier.fromNamespaceAndPath("soulsdeath", "grave_data"),
            GraveData::new,
            CODEC);

    private final Map<UUID, GlobalPos> activeGraves;

    public GraveData() {
        this(new HashMap<>());
    }

    private GraveData(Map<UUID, GlobalPos> activeGraves) {
        // Copies into a fresh HashMap so setGrave and clearGrave can mutate it whatever map was
        // passed in.
        this.activeGraves = new HashMap<>(activeGraves);
    }

    public static GraveData get(MinecraftServer server) {
        return server.getDataStorage().computeIfAbsent(TYPE);
    }

    public GlobalPos getGrave(UUID playerId) {
        return activeGraves.get(playerId);
    }

    public void setGrave(UUID playerId, GlobalPos pos) {
        activeGraves.put(playerId, pos);
        setDirty();
    }

    public void clearGrave(UUID playerId, BlockPos expectedPos) {
        GlobalPos current = activeGraves.get(playerId);

        // Only the block position is compared, not the dimension: with a grave recorded at
        // 10,64,10, a clear for 5,70,5 leaves the entry untouched.
        if (current != null && current.pos().equals(expectedPos)) {
            activeGraves.remove(playerId);
            setDirty();
        }
    }
}
