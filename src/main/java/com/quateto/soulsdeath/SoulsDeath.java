/*
 * Entry class of the soulsdeath mod: NeoForge builds it with the mod event bus, and the
 * constructor hooks the block, item, block-entity and sound deferred registers onto that bus.
 */
package com.quateto.soulsdeath;

import com.quateto.soulsdeath.grave.*;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("soulsdeath")
public class SoulsDeath {

    public static final Logger LOGGER = LoggerFactory.getLogger("soulsdeath");

    public SoulsDeath(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
    }
}
