/*
 * Mod entry class registered under MODID; the constructor does no setup.
 */
package dordalix.chestbubbles;

import net.minecraftforge.fml.common.Mod;

@Mod(ChestBubbles.MODID)
public class ChestBubbles {
    public static final String MODID = "chestbubbles";

    public ChestBubbles() {
    }
}
