/*
 * Holds one grave's contents: the owner's UUID, the dropped stacks keyed by slot number, and the
 * stored experience. The TreeMap keeps slots in ascending order, and a repeated slot replaces its
 * stack. destroyContents empties both the items and the experience, which GraveBlock does on
 * recovery.
 */
package com.quateto.soulsdeath.grave;

import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GraveBlockEntity extends BlockEntity {

    UUID owner;
    final TreeMap<Integer, ItemStack> items = new TreeMap<>();
    int storedXp;

    public GraveBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GRAVE.get(), pos, state);
    }

    public void setOwner(Player player) { owner = player.getUUID(); }
    public void setItem(int slot, ItemStack stack) { items.put(slot, stack); }
    public void setStoredXp(int xp) { storedXp = xp; }
    public void destroyContents() { items.clear(); storedXp = 0; }
}
