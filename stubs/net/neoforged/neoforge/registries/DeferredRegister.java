// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class DeferredRegister<T> {
    final Map<String, Object> entries = new HashMap<>();
    boolean registered;

    /**
     * Registry and namespace are ignored; NeoForge keys entries by them.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    public void register(net.neoforged.bus.api.IEventBus modBus) { registered = true; }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) {
        return () -> {
            if (!registered) throw new IllegalStateException(name + " not registered yet");
            // Built on first get, not during NeoForge's registry event.
            return (I) entries.computeIfAbsent(name, n -> supplier.get());
        };
    }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Properties, B> factory, Supplier<Properties> properties) {
            return register(name, () -> factory.apply(properties.get()))::get;
        }
    }

    public static class Items extends DeferredRegister<BlockItem> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, DeferredBlock<?> block) {
            return register(name, () -> new BlockItem(block.get()))::get;
        }
    }
}
