/*
 * JUnit tests that run the mod on the stub server: startServer gives an empty overworld, and
 * diedAt kills a new player holding the given items and XP at a spot, which fires the death
 * events. The tests cover where the grave lands, a second death wiping the first grave, and
 * recovery by the owner only.
 */
package com.quateto.soulsdeath.grave;

import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

class GraveTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own server and world.
     */
    final ServerLevel level = startServer();
    final ItemStack diamond = new ItemStack("minecraft:diamond", 1);

    GraveBlockEntity graveAt(int x, int y) {
        return (GraveBlockEntity) level.getBlockEntity(new BlockPos(x, y, 0));
    }

    @Test
    void deathMakesAGraveAtTheFirstReplaceableSpot() {
        var stone = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
        // Stone at x=0 from y 10 to 12, and at x=1 from y 13 to 29.
        for (int y = 10; y < 30; y++) level.setBlockAndUpdate(new BlockPos(y < 13 ? 0 : 1, y, 0), stone);
        // Stone fills y 10 to 12 here, so the grave is expected at y 13, holding both diamonds
        // under keys 0 and 1 with the empty stack left out.
        diedAt(level, 0, 10, 42, diamond, ItemStack.EMPTY, diamond);
        diedAt(level, 1, 13, 0, diamond);
        // A death below the world floor of -64 is expected to put the grave at -64.
        diedAt(level, 2, -80, 5);
        assertEquals(Map.of(0, diamond, 1, diamond), graveAt(0, 13).items);
        assertEquals(42, graveAt(0, 13).storedXp);
        assertNotNull(graveAt(1, 21));
        assertNotNull(graveAt(2, -64));
        assertNotNull(ModBlocks.GRAVE_ITEM.get());
    }

    @Test
    void dyingAgainDestroysTheOldGrave() {
        var player = diedAt(level, 0, 64, 9, diamond);
        GraveBlockEntity old = graveAt(0, 64);
        player.die();
        assertTrue(old.items.isEmpty() && old.storedXp == 0);
        assertNull(graveAt(0, 64));
    }

    @Test
    void onlyTheOwnerTakesTheGraveBack() {
        ServerPlayer owner = diedAt(level, 0, 64, 7, diamond), other = diedAt(level, 1, 64, 0);
        var hit = new BlockHitResult(new BlockPos(0, 64, 0));
        var grave = level.getBlockState(hit.getBlockPos());
        grave.useWithoutItem(level, other, hit);
        assertEquals(1, graveAt(0, 64).items.size());
        grave.useWithoutItem(level, owner, hit);
        assertEquals(List.of(diamond), owner.inventory());
        assertEquals(7, owner.experience()[0]);
        assertNull(GraveData.get(level.getServer()).getGrave(owner.getUUID()));
        assertNull(graveAt(0, 64));
    }
}
