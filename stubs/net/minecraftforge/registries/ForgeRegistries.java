// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain names here; Forge's fields are registry objects.
     */
    public static final String MOB_EFFECTS = "mob_effect", ENTITY_TYPES = "entity_type";
}
