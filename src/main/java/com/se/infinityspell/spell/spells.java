/*
 * Immutable spell table keyed by spell name; EffectRegister makes one cooldown and one buff for
 * each key.
 */
package com.se.infinityspell.spell;

import java.util.Map;

public class spells {
    public static Map<String, Spell> spellMap = Map.of("sword_of_judgment", new Spell());
}
