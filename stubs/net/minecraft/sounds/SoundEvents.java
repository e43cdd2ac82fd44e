// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11776_ = "block.bubble_column.upwards_ambient";
}
