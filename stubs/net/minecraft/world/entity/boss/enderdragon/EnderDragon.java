// Stand-in.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Starts at 20 health here; the real dragon has 200.
 */
public class EnderDragon extends LivingEntity {
    public EnderDragon(EntityType<?> type, Level level) { super(type, level); }
}
