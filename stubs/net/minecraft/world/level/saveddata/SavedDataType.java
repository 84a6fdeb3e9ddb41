// Stand-in.
package net.minecraft.world.level.saveddata;

public record SavedDataType<T extends SavedData>(Object id, java.util.function.Supplier<T> constructor, Object codec) {}
