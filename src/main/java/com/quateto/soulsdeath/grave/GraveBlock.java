/*
 * Grave block with a block entity that stores a dead player's items and experience. Using it with
 * an empty hand works only on the server and only for the owner. The stacks and experience go to
 * that player, the block entity is emptied, the GraveData record is cleared, the block is removed
 * and the recovery sound plays.
 */
package com.quateto.soulsdeath.grave;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GraveBlock extends Block implements EntityBlock {

    public GraveBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GraveBlockEntity(pos, state);
    }

    // Only the owner takes it all back; for anyone else the grave stays.
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // A client-side call, a missing or foreign block entity and any non-owner all get PASS; a
        // null owner also fails the equals check.
        if (!(level instanceof ServerLevel serverLevel)
                || !(serverLevel.getBlockEntity(pos) instanceof GraveBlockEntity grave)
                || !player.getUUID().equals(grave.owner)) return InteractionResult.PASS;

        grave.items.values().forEach(player::addItem);
        player.giveExperiencePoints(grave.storedXp);
        grave.destroyContents();
        GraveData.get(serverLevel.getServer()).clearGrave(player.getUUID(), pos);
        serverLevel.removeBlock(pos, false);
        serverLevel.playSound(null, pos, ModSounds.GRAVE_RECOVERY.get(), SoundSource.BLOCKS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }
}
