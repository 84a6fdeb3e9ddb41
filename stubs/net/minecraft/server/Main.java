// Stand-in: the start; loads the mod as NeoForge does, then a player dies and takes the grave back.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;

/**
 * Unlike Minecraft's server Main, no server runs; it loads the mod and fakes deaths.
 */
public class Main {
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();

    static {
        new com.quateto.soulsdeath.SoulsDeath(BusBuilder.builder().build());
        GAME_BUS.register(com.quateto.soulsdeath.event.DeathEvents.class);
    }

    public static ServerLevel startServer() { return new MinecraftServer().overworld; }

    public static ServerPlayer diedAt(ServerLevel level, int x, int y, int xp, ItemStack... items) {
        var player = new ServerPlayer(level, new com.mojang.authlib.GameProfile(UUID.randomUUID(), "Steve"), new BlockPos(x, y, 0),
                new ArrayList<>(List.of(items)), new int[] {xp});
        player.die();
        return player;
    }

    /**
     * Arguments are item ids here, not server options.
     */
    public static void main(String[] itemIds) {
        ServerLevel level = startServer();
        var player = diedAt(level, 0, 64, 30, Arrays.stream(itemIds).map(id -> new ItemStack(id, 1)).toArray(ItemStack[]::new));
        BlockPos grave = com.quateto.soulsdeath.grave.GraveData.get(level.getServer()).getGrave(player.getUUID()).pos();
        System.out.println("Grave at " + grave.toShortString());
        level.getBlockState(grave).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(grave));
        System.out.println("Taken back: " + player.inventory() + ", " + player.experience()[0] + " XP");
    }
}
