// Stand-in of the game API for this mod: the small arithmetic helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    /** Random int from min to max inclusive; min when max is not above it. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float func_188207_b(float value, float modulus) {
        return (value % modulus + modulus) % modulus;
    }

    public static double func_191273_b(double value, double modulus) {
        return (value % modulus + modulus) % modulus;
    }

    /** Degrees wrapped into [-180, 180). */
    public static int func_188209_b(int degrees) {
        int wrapped = Math.floorMod(degrees, 360);
        return wrapped >= 180 ? wrapped - 360 : wrapped;
    }

    public static float func_219799_g(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static boolean func_180185_a(float a, float b) {
        return Math.abs(b - a) < 1.0E-6F;
    }
}
