// Stand-in.
package net.minecraft.world.item;

public record ItemStack(String id, int count) {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0);
    /**
     * Only count is checked; Minecraft also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
}
