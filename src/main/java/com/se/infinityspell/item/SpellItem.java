/*
 * Key for an item's spell damage, kept in the infinityspell tag beside the spell levels.
 */
package com.se.infinityspell.item;

public class SpellItem {
    public static String infinitySpellDamageTag = "infinity_spell_damage";
}
