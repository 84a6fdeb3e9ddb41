// Stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public record ServerLevel(net.minecraft.server.MinecraftServer getServer, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) implements Level {
    static final BlockState AIR = new Block(BlockBehaviour.Properties.of().replaceable()).defaultBlockState();

    public net.minecraft.resources.ResourceKey<Level> dimension() { return OVERWORLD; }
    public int getMinY() { return -64; }
    public int getMaxY() { return 319; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void removeBlock(BlockPos pos, boolean isMoving) { setBlockAndUpdate(pos, AIR); }
    /**
     * Plays nothing; Minecraft sends the sound to nearby players.
     */
    public void playSound(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        // Even an unchanged state gets a fresh block entity here.
        blockEntities.put(pos, state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null);
    }
}
