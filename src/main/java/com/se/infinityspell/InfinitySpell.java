/*
 * Mod entry point: the constructor takes the mod event bus and hands it first to the effect
 * register, then to the entity type register, which attaches the entries each has queued.
 */
package com.se.infinityspell;

import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.entity.EntityTypeRegister;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(InfinitySpell.MODID)
public class InfinitySpell {
    public static final String MODID = "infinityspell";
    public InfinitySpell(){
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        EffectRegister.EFFECTS.register(bus);
        EntityTypeRegister.ENTITY_TYPES.register(bus);
    }
}
