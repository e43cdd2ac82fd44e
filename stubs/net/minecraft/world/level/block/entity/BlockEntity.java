// Stand-in for Minecraft's BlockEntity, with the lid that chests share.
package net.minecraft.world.level.block.entity;

/**
 * Unlike this stub, Minecraft's BlockEntity is abstract and needs a type, position and state.
 */
public class BlockEntity {
    private boolean open;
    private float openness, prevOpenness;

    protected boolean setOpen(boolean open) {
        this.open = open;
        return true;
    }

    protected void tickLid() {
        prevOpenness = openness;
        openness = Math.max(0, Math.min(1, openness + (open ? .1F : -.1F)));
    }

    public float m_6683_(float partialTicks) { return prevOpenness + partialTicks * (openness - prevOpenness); }
    public boolean m_7531_(int id, int data) { return false; }
}
