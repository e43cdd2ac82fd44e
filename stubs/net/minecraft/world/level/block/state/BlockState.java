// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Map;

public record BlockState(Map<String, Boolean> values) {
    /**
     * An absent property throws NullPointerException here, where Minecraft throws
     * IllegalArgumentException.
     */
    public boolean m_61143_(String property) { return values.get(property); }
}
