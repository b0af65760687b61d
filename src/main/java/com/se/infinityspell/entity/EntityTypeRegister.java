/*
 * Queues the mod's one entity type, sword_of_judgment, in the MISC category, with
 * SwordOfJudgment's (EntityType, Level) constructor as factory. The field's handle yields the type
 * only after ENTITY_TYPES.register(bus) has run.
 */
package com.se.infinityspell.entity;

import com.se.infinityspell.InfinitySpell;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityTypeRegister {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, InfinitySpell.MODID);
    /**
     * Both uses of SwordOfJudgment inside the lambda sit in type positions, so they name the
     * class, not this field.
     */
    public static final RegistryObject<EntityType<SwordOfJudgment>> SwordOfJudgment = ENTITY_TYPES.register("sword_of_judgment", () -> EntityType.Builder.<SwordOfJudgment>m_20704_(SwordOfJudgment::new, MobCategory.MISC).m_20712_("sword_of_judgment"));
}
