// Stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /**
     * A string here, not an EntityDataSerializer as in the real class.
     */
    public static final Object f_135028_ = "int";
}
