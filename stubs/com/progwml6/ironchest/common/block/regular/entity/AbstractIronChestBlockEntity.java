// Stand-in for the Iron Chests mod's AbstractIronChestBlockEntity.
package com.progwml6.ironchest.common.block.regular.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractIronChestBlockEntity extends BlockEntity {
    public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, AbstractIronChestBlockEntity ironChest) { ironChest.tickLid(); }

    public boolean m_7531_(int id, int data) {
        if (id == 1) return setOpen(data > 0);
        return super.m_7531_(id, data);
    }
}
