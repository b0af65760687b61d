// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Returns a string, not a DamageSource as the real method does.
     */
    public String m_269425_() { return "magic"; }
}
