// Stand-in for Minecraft's client: players open three chests, in water unless "dry" is given.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import com.progwml6.ironchest.common.block.regular.entity.AbstractIronChestBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Main {
    /**
     * Minecraft's client main starts the game; this one opens three chests at x = 0, 1 and 2 and
     * ticks each lid forty times.
     */
    public static void main(String[] args) {
        var level = new Level();
        var state = new BlockState(Map.of(BlockStateProperties.f_61362_, !List.of(args).contains("dry")));
        var chest = new ChestBlockEntity();
        var enderChest = new EnderChestBlockEntity();
        var ironChest = new AbstractIronChestBlockEntity() {
        };
        chest.m_7531_(1, 1);
        enderChest.m_7531_(1, 1);
        ironChest.m_7531_(1, 1);
        for (int tick = 0; tick < 40; tick++) {
            ChestBlockEntity.m_155343_(level, new BlockPos(0, 64, 0), state, chest);
            EnderChestBlockEntity.m_155517_(level, new BlockPos(1, 64, 0), state, enderChest);
            AbstractIronChestBlockEntity.lidAnimateTick(level, new BlockPos(2, 64, 0), state, ironChest);
        }
    }
}
