// Stand-in for Minecraft's EnderChestBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderChestBlockEntity extends BlockEntity {
    public static void m_155517_(Level level, BlockPos pos, BlockState state, EnderChestBlockEntity enderChest) { enderChest.tickLid(); }

    public boolean m_7531_(int id, int data) {
        if (id == 1) return setOpen(data > 0);
        return super.m_7531_(id, data);
    }
}
