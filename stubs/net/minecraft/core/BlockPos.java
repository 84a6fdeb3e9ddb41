// Stand-in.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getY() { return y; }
    public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
    public BlockPos immutable() { return new BlockPos(x, y, z); }
    public String toShortString() { return x + ", " + y + ", " + z; }
    public boolean equals(Object o) { return o instanceof BlockPos p && toShortString().equals(p.toShortString()); }
    public int hashCode() { return toShortString().hashCode(); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public void setY(int y) { this.y = y; }
        /**
         * Returns nothing, while Minecraft's MutableBlockPos.move returns itself for chaining.
         */
        public void move(int dx, int dy, int dz) { x += dx; y += dy; z += dz; }
    }
}
