// Stand-in.
package net.neoforged.neoforge.registries;

public interface DeferredHolder<R, T extends R> {
    T get();
}
