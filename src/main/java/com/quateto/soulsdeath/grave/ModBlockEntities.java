/*
 * Registers the grave block entity type in the soulsdeath namespace, tying GraveBlockEntity's
 * constructor to the GRAVE block as its only valid block; the supplier resolves ModBlocks.GRAVE
 * when registration runs.
 */
package com.quateto.soulsdeath.grave;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "soulsdeath");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GraveBlockEntity>> GRAVE =
            BLOCK_ENTITIES.register("grave",
                    () -> new BlockEntityType<>(GraveBlockEntity::new, ModBlocks.GRAVE.get()));
}
