/*
 * Reads spell state from entities and items. Cooldowns and buffs are mob effects looked up by
 * string key in the EffectRegister maps and applied at amplifier 0. Item spells live in an
 * "infinityspell" compound inside the stack's tag. Each key there maps a spell name to an int
 * level, except SpellItem.infinitySpellDamageTag, which holds the value getDamage reads.
 * getPlayerAllsSpell merges the spells of six equipment slots.
 */
package com.se.infinityspell.api;

import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.item.SpellItem;
import com.se.infinityspell.spell.Spell;
import com.se.infinityspell.spell.spells;

import java.util.ArrayList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class spellHelper {
    public static boolean isSpellCd(Entity entity, String spellCd){
        // The entity must be a LivingEntity and spellCd a key of cdEffectMap, or the cast or the
        // lookup throws.
        return ((LivingEntity) entity).m_21023_(EffectRegister.cdEffectMap.get(spellCd).get());
    }
    public static boolean addSpellCd(Entity entity,String spellCd, int time){
        // The duration is in ticks, and the three false flags make the effect non-ambient, without
        // particles and without an icon.
        return ((LivingEntity) entity).m_7292_(new MobEffectInstance(EffectRegister.cdEffectMap.get(spellCd).get(),time,0,false,false,false));
    }
    public static void addSpellBuff(Entity entity, String spellBuff, int time){
        ((LivingEntity) entity).m_7292_(new MobEffectInstance(EffectRegister.buffEffectMap.get(spellBuff).get(),time,0,false,false,false));
    }
    public static boolean hasSpellBuff(Entity entity, String spellBuff){
        return ((LivingEntity) entity).m_21023_(EffectRegister.buffEffectMap.get(spellBuff).get());
    }
    public static ArrayList<SpellLevel> getItemSpell(ItemStack item){
        ArrayList<SpellLevel> itemSpells = new ArrayList<>();
        // When there is no tag or no "infinityspell" entry, the result is an empty list.
        if(item.m_41782_() && item.m_41783_().m_128423_("infinityspell")!= null){
            // The cast assumes the entry is a compound tag.
            CompoundTag infinityspell = (CompoundTag) item.m_41783_().m_128423_("infinityspell");
            for(String key : infinityspell.m_128431_()){
                // The damage value shares this compound but is not a spell, so it is skipped.
                if(!key.equals(SpellItem.infinitySpellDamageTag)){
                    // A key missing from spellMap yields an entry whose spell is null.
                    itemSpells.add(new SpellLevel(spells.spellMap.get(key), infinityspell.m_128451_(key)));
                }
            }
        }else {return itemSpells;}
        return itemSpells;
    }
    public static boolean hasInfinitySpellTag(ItemStack item){
        if(item.m_41782_() && item.m_41783_().m_128423_("infinityspell")!= null) return true;
        return false;
    }
    /**
     * Order is main hand, off hand, head, chest, feet, legs. The same spell on two items gives two
     * entries, and their levels are not summed.
     */
    public static ArrayList<SpellLevel> getPlayerAllsSpell(LivingEntity entity){
        ArrayList<SpellLevel> spells = new ArrayList<>();
        ArrayList<SpellLevel> slotSpells = getItemSpell(entity.m_6844_(EquipmentSlot.MAINHAND));
        if(slotSpells!=null){
            for(SpellLevel spellLevel : slotSpells){
                // Entries with a null spell, from unknown names, are dropped here.
                if(spellLevel.spell != null) spells.add(spellLevel);
            }
        }
        slotSpells = getItemSpell(entity.m_6844_(EquipmentSlot.OFFHAND));
        if(slotSpells!=null){
            for(SpellLevel spellLevel : slotSpells){
                if(spellLevel.spell != null) spells.add(spellLevel);
            }
        }
        slotSpells = getItemSpell(entity.m_6844_(EquipmentSlot.HEAD));
        if(slotSpells!=null){
            for(SpellLevel spellLevel : slotSpells){
                if(spellLevel.spell != null) spells.add(spellLevel);
            }
        }
        slotSpells = getItemSpell(entity.m_6844_(EquipmentSlot.CHEST));
        if(slotSpells!=null){
            for(SpellLevel spellLevel : slotSpells){
                if(spellLevel.spell != null) spells.add(spellLevel);
            }
        }
        slotSpells = getItemSpell(entity.m_6844_(EquipmentSlot.FEET));
        if(slotSpells!=null){
            for(SpellLevel spellLevel : slotSpells){
                if(spellLevel.spell != null) spells.add(spellLevel);
            }
        }
        slotSpells = getItemSpell(entity.m_6844_(EquipmentSlot.LEGS));
        if(slotSpells!=null){
            for(SpellLevel spellLevel : slotSpells){
                if(spellLevel.spell != null) spells.add(spellLevel);
            }
        }
        return spells;
    }
    public static int getDamage(ItemStack itemStack){
        if(hasInfinitySpellTag(itemStack)){
            // Reads the int stored under the damage key inside the "infinityspell" compound.
            return((CompoundTag) itemStack.m_41783_().m_128423_("infinityspell")).m_128451_(SpellItem.infinitySpellDamageTag);
        }else {
            // Items without the spell tag count as zero damage.
            return 0;
        }
    }
    /**
     * Pairs a spell with its level. The spell is null when the stored name was unknown.
     */
    public static class SpellLevel{
        public Spell spell;
        public int level;
        public SpellLevel(Spell spell,int level){
            this.spell = spell;
            this.level = level;
        }
    }
}
