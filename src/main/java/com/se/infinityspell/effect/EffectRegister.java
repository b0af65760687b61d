/*
 * Queues two mob effects for each name in the spell table, a neutral <name>_cd and a beneficial
 * <name>_buff, and files each handle under the bare spell name in one of two maps. The static
 * block runs during class initialisation, which InfinitySpell triggers by reading EFFECTS, so
 * every entry is queued before EFFECTS.register(bus) is called. The handles yield values only
 * after that call.
 */
package com.se.infinityspell.effect;

import com.se.infinityspell.InfinitySpell;
import com.se.infinityspell.spell.spells;

import java.util.HashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegister {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, InfinitySpell.MODID);
    public static HashMap<String, RegistryObject<MobEffect>> cdEffectMap = new HashMap<>();
    public static HashMap<String, RegistryObject<MobEffect>> buffEffectMap = new HashMap<>();
    static {
        for(String spell : spells.spellMap.keySet()){
            // Both effects are anonymous subclasses because MobEffect's constructor is protected,
            // and both use colour 0.
            cdEffectMap.put(spell, EFFECTS.register(spell + "_cd", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0){}));
            buffEffectMap.put(spell, EFFECTS.register(spell + "_buff", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0){}));
        }
    }
}
