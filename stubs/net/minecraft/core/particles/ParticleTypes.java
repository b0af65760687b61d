// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A string here, not a particle type as in the real class.
     */
    public static final Object f_123808_ = "enchanted_hit";
}
