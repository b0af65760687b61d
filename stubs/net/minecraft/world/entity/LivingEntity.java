// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private final Map<MobEffect, Integer> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> items = new HashMap<>();
    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    protected void m_8097_() {}
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = health; }
    public boolean m_6469_(Object source, float amount) {
        // Refuses every hit while the timer is above 10; the real method still applies the part of
        // the damage that exceeds the last hit.
        if (m_9236_().f_46443_ || f_19802_ > 10) return false;
        f_19802_ = 20;
        health -= amount;
        return true;
    }
    public void m_8119_() {
        super.m_8119_();
        if (f_19802_ > 0) f_19802_--;
        effects.replaceAll((effect, duration) -> duration - 1);
        effects.values().removeIf(duration -> duration <= 0);
    }
    public boolean m_7292_(MobEffectInstance instance) { return effects.put(instance.m_19544_(), instance.m_19557_()) == null; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
}
