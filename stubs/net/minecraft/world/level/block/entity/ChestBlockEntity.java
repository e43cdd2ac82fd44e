// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
    public static void m_155343_(Level level, BlockPos pos, BlockState state, ChestBlockEntity chest) { chest.tickLid(); }

    public boolean m_7531_(int id, int data) {
        if (id == 1) return setOpen(data > 0);
        return super.m_7531_(id, data);
    }
}
