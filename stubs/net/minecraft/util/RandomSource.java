// Stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public static RandomSource m_216327_() { return new RandomSource(); }
    public double m_188500_() { return nextDouble(); }
    public double m_216328_(double a, double b) { return a + b * (nextDouble() - nextDouble()); }
}
