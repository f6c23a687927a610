/*
 * Draws a "Fear level: N" text line tinted from green through yellow to red as the level rises,
 * and from level 14 up the line blinks once per second. setFearLevel writes a static value that
 * each renderHud call reads. renderHud also keeps the timers for the blink.
 */
package org.zenvivel.torgo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Hud
{
    /**
     * Alpha byte packed into every text colour; 255 gives fully opaque text.
     */
    static int alpha = 255;
    /**
     * Any value below 1 suppresses drawing entirely.
     */
    private static int fearLevel = 0;
    /**
     * curtime is refreshed on every drawn frame; prevtime marks the start of the current blink
     * cycle and only moves at level 14 or above.
     */
    private static long curtime = System.currentTimeMillis();
    private static long prevtime = curtime;

    public Hud()
    {

    }

    public static void setFearLevel(int newFearLevel)
    {
        fearLevel = newFearLevel;
    }

    // Fades from green over yellow to red as fearLevel climbs through the given number of steps
    private static int getColor(int fearLevel, int steps, int alpha)
    {
        int G = 255;
        int R = 0;
        int B = 0;
        // Red climbs by s per level, then green falls. With 10 steps s is 51, so level 3 gives red
        // 153, level 7 gives red 255 and green 153, and level 10 gives pure red.
        int s = 510 / steps;
        int num = s * fearLevel;
        if (num <= 255)
        {
            R = Math.min(num, 255);
        }
        else
        {
            R = 255;
            G = Math.max(510 - num, 0);
        }
        return to32BitColor(alpha, R, G, B);
    }

    /**
     * Each channel must lie in 0..255 or its bits spill into the neighbouring channel; alpha 255
     * yields a negative int.
     */
    public static int to32BitColor(int a, int r, int g, int b)
    {
        a <<= 24;
        r <<= 16;
        g <<= 8;
        return a | r | g | b;
    }

    @SideOnly(Side.CLIENT)
    public static void renderHud()
    {
        // Returning here comes before any GlStateManager call, so nothing needs undoing.
        if (fearLevel < 1)
        {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution scaledresolution = new ScaledResolution(mc);
        int width = scaledresolution.func_78326_a();
        int s_height = scaledresolution.func_78328_b() - 48;

        mc.field_71460_t.func_78478_c();
        curtime = System.currentTimeMillis();
        GlStateManager.func_179142_g();
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(1.0F, 1.0F, 0.0F);
        GlStateManager.func_179147_l();
        String message = "Fear level: " + fearLevel;

        int s_width = width / 2 + 11;
        int color;
        // On the 10-step scale, levels 10 to 13 already show pure red. From 14 the 15-step scale
        // restarts at red 255 and green 34.
        if (fearLevel < 14)
        {
            color = getColor(fearLevel, 10, alpha);
        }
        else
        {
            // At high fear the text blinks: hidden briefly once every second
            long delta = curtime - prevtime;
            // The text is visible for 1000 ms and blanked until 1080 ms, and then the next frame
            // restarts the cycle. After a long gap the first frame simply resets it.
            if (delta > 1000l)
            {
                if (delta < 1080l)
                {
                    message = "";
                }
                else
                {
                    prevtime = curtime;
                }
            }
            color = getColor(fearLevel, 15, alpha);
        }
        mc.field_71466_p.func_175063_a(message, s_width, s_height, color);

        GlStateManager.func_179121_F();
    }
}
