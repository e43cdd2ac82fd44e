// Stand-in for Minecraft's Level: it prints its particles and sounds.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class Level {
    /**
     * Returns a new random on each call, where Minecraft's level reuses one of its own.
     */
    public RandomSource m_213780_() { return new RandomSource(); }

    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
        System.out.println("particle " + particle + " at " + x + ", " + y + ", " + z);
    }

    public void m_6263_(Object player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + x + ", " + y + ", " + z);
    }
}
