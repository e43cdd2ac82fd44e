/*
 * Runs the launcher with the mod and its Mixin config, then compares the captured output: opened
 * chests in water must bubble, and dry ones must stay silent.
 */
package dordalix.chestbubbles;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.loading.ModLauncher;

import org.junit.Test;

public class ChestBubblesTest {
    private static String launch(String game) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown));
        // split drops the trailing empty string, so launch("") passes no game arguments.
        ModLauncher.main(("dordalix.chestbubbles.ChestBubbles chestbubbles.mixins.json " + game).split(" "));
        System.setOut(out);
        return shown.toString();
    }

    @Test
    public void openChestsBubbleOnlyInWater() throws Exception {
        String tick = "";
        for (int x = 0; x < 3; x++) {
            // For x = 1 this expects a particle at 1.5, 64.0, 0.5 and a sound at 1.0, 64.0, 0.0.
            tick += "particle bubble_column_up at " + (x + .5) + ", 64.0, 0.5\n"
                    + "sound block.bubble_column.upwards_ambient at " + x + ".0, 64.0, 0.0\n";
        }
        // Two ticks with the lid fully open, then it shuts
        assertEquals(tick + tick, launch(""));
        assertEquals("", launch("dry"));
    }
}
