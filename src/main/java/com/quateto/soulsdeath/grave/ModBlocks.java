/*
 * Registers the grave block and a plain block item for it in the soulsdeath namespace; DeathEvents
 * places this block's default state where a player dies.
 */
package com.quateto.soulsdeath.grave;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("soulsdeath");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("soulsdeath");

    /**
     * noLootTable makes breaking it drop nothing, noOcclusion stops it hiding neighbouring faces,
     * and every state emits light level 5.
     */
    public static final DeferredBlock<GraveBlock> GRAVE = BLOCKS.registerBlock("grave", GraveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
            .strength(-1f, 3600000f) // unbreakable by survival players
            .noLootTable()
            .sound(SoundType.STONE)
            .noOcclusion()
            .lightLevel(state -> 5));

    public static final DeferredItem<BlockItem> GRAVE_ITEM = ITEMS.registerSimpleBlockItem("grave", GRAVE);
}
