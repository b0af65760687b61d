/*
 * Reads and deletes named float values in an entity's persistent data.
 */
package com.se.infinityspell.api.entitySpellApi;

import net.minecraft.world.entity.Entity;

public class EntitySpellApi {
    /**
     * Gives null rather than 0 for a missing key, so a stored zero stays distinguishable.
     */
    public static Float entityGetCustomFloatTag(Entity entity, String name){
        return entity.getPersistentData().m_128441_(name) ? entity.getPersistentData().m_128457_(name) : null;
    }
    public static void entityRemovalCustomFloatTag(Entity entity, String name){
        entity.getPersistentData().m_128473_(name);
    }
}
