// Stand-in.
package net.minecraft.world.entity.player;

public interface Player {
    java.util.UUID getUUID();
    boolean addItem(net.minecraft.world.item.ItemStack stack);
    void giveExperiencePoints(int xp);
}
