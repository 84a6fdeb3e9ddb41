package com.quateto.soulsdeath.event;

import com.quateto.soulsdeath.SoulsDeath;
import com.quateto.soulsdeath.grave.GraveBlockEntity;
import com.quateto.soulsdeath.grave.GraveData;
import com.quateto.soulsdeath.grave.ModBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

@EventBusSubscriber(modid = "soulsdeath")
public class DeathEvents {

    // Holds orb amount per player UUID during the event

    private static final Map<UUID, Integer> PENDING_XP = new HashMap<>();

    /**
     * Stashes the orb amount for the grave and cancels the orbs. A player with no entry here gets
     * 0 XP in the grave.
     */
    @SubscribeEvent
    public static void onExperienceDrop(LivingExperienceDropEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        PENDING_XP.put(player.getUUID(), event.getDroppedExperience());
        event.setCanceled(true);
    }

    /**
     * Intercepts player death, stores inventory into new Grave, and only if drops
     * actually happen. Skips creating empty grave if keepinventory is turned on
     */

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // each ItemEntity wraps a live ItemStack that persists after we cancel the event.
        List<ItemStack> stacks = new ArrayList<>();
        // The stacks are kept by reference, not copied. Empty stacks are skipped so they take no
        // grave slot.
        for (ItemEntity itemEntity : event.getDrops()) {
            if (!itemEntity.getItem().isEmpty()) stacks.add(itemEntity.getItem());
        }

        int xp = PENDING_XP.getOrDefault(player.getUUID(), 0);
        // Removed at once so a stale amount can't carry over to a later death.
        PENDING_XP.remove(player.getUUID());


        // Cancel so nothing drops in the world; the grave takes the items

        event.setCanceled(true);

        ServerLevel level = player.level();

        // Defer block placement and grave bookkeeping to a task on the server.
        level.getServer().execute(() -> createGrave(level, player, stacks, xp));
    }

    private static void createGrave(ServerLevel level, ServerPlayer player, List<ItemStack> stacks, int xp) {
        GraveData data = GraveData.get(level.getServer());

        // A player has at most one active grave: an older one is removed together with
        // the items/XP it still holds before the current death is recorded.

        destroyPreviousGrave(level, player, data);

        // This comes after the old grave is destroyed, so a death with nothing to store still
        // wipes the previous grave but records no new one.
        if (stacks.isEmpty() && xp <= 0) return;

        BlockPos gravePos = placeGraveBlock(level, player, stacks, xp);
        // Overwrites any earlier record for this player.
        data.setGrave(player.getUUID(), GlobalPos.of(level.dimension(), gravePos));
        player.sendSystemMessage(Component.translatable("message.soulsdeath.grave_created"));

        SoulsDeath.LOGGER.info("Created grave for {} at {} in {}",
                player.getGameProfile().name(), gravePos.toShortString(), level.dimension().identifier());
    }

    private static void destroyPreviousGrave(ServerLevel level, ServerPlayer player, GraveData data) {
        GlobalPos previous = data.getGrave(player.getUUID());
        if (previous == null) return;

        ServerLevel previousLevel = level.getServer().getLevel(previous.dimension());
        // If the dimension or grave block entity is gone, nothing is destroyed and the stale
        // record stays until the next setGrave.
        if (previousLevel == null) return;
        if (!(previousLevel.getBlockEntity(previous.pos()) instanceof GraveBlockEntity previousGrave)) return;

        previousGrave.destroyContents();
        previousLevel.removeBlock(previous.pos(), false);

        SoulsDeath.LOGGER.info(
                "Destroyed previous grave for {} at {} in {} (died again before retrieving it)",
                player.getGameProfile().name(),
                previous.pos().toShortString(),
                previous.dimension().identifier());
    }

    /**
     * Items fill slots 0, 1, 2… in drop order. If no GraveBlockEntity appears at the spot, nothing
     * is stored, but the position is still returned.
     */
    private static BlockPos placeGraveBlock(
            ServerLevel level, ServerPlayer player, List<ItemStack> stacks, int xp) {

        BlockPos gravePos = findGraveSpot(level, player.blockPosition());

        // Replaces whatever block is at the chosen spot.
        level.setBlockAndUpdate(gravePos, ModBlocks.GRAVE.get().defaultBlockState());

        if (level.getBlockEntity(gravePos) instanceof GraveBlockEntity grave) {
            grave.setOwner(player);
            int slot = 0;
            for (ItemStack stack : stacks) {
                grave.setItem(slot++, stack);
            }
            if (xp > 0) grave.setStoredXp(xp);
        }

        return gravePos;
    }

    private static BlockPos findGraveSpot(ServerLevel level, BlockPos deathPos) {
        BlockPos.MutableBlockPos pos = deathPos.mutable();
        // Starts inside the build range, e.g. a void death at y=-80 with min -64 starts at -64.
        pos.setY(Mth.clamp(pos.getY(), level.getMinY(), level.getMaxY()));

        // Look up to 8 blocks upward for a replaceable block; otherwise use the last position checked.
        for (int i = 0; i < 8 && pos.getY() < level.getMaxY(); i++) {
            BlockState state = level.getBlockState(pos);
            if (state.canBeReplaced()) return pos.immutable();
            pos.move(0, 1, 0);
        }

        return pos.immutable();
    }
}
