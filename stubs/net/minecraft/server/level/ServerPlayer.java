// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.*;

public record ServerPlayer(ServerLevel level, com.mojang.authlib.GameProfile getGameProfile, net.minecraft.core.BlockPos blockPosition, List<ItemStack> inventory, int[] experience)
        implements net.minecraft.world.entity.player.Player {
    public UUID getUUID() { return getGameProfile.id(); }
    /**
     * Always appends, unlike Minecraft, which merges stacks and can fail when full.
     */
    public boolean addItem(ItemStack stack) { return inventory.add(stack); }
    public void giveExperiencePoints(int xp) { experience[0] += xp; }
    public void sendSystemMessage(Object message) {}

    public void die() {
        Main.GAME_BUS.post(new LivingExperienceDropEvent(this, experience[0]));
        var drops = inventory.stream().map(net.minecraft.world.entity.item.ItemEntity::new).toList();
        experience[0] = 0;
        inventory.clear();
        Main.GAME_BUS.post(new LivingDropsEvent(this, drops));
    }
}
