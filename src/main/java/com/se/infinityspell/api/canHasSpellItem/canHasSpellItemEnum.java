/*
 * Sorts the items a spell may go on into categories. Each constant pairs a canHasSpellItem test on
 * an ItemStack with a description component built from the key "infinityspell." plus a suffix.
 */
package com.se.infinityspell.api.canHasSpellItem;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public enum canHasSpellItemEnum {
    sword(s -> s.m_41720_() instanceof SwordItem, "sword"),
    /**
     * Accepts armor, swords, bows and axes, which is the union of the armor and weapon tests.
     */
    swordAndArmor(s ->s.m_41720_() instanceof ArmorItem || s.m_41720_() instanceof SwordItem || s.m_41720_() instanceof BowItem || s.m_41720_() instanceof AxeItem,"weapon_and_armor"),
    armor(s ->s.m_41720_() instanceof ArmorItem,"armor"),
    weapon(s ->s.m_41720_() instanceof SwordItem || s.m_41720_() instanceof BowItem || s.m_41720_() instanceof AxeItem,"weapon"),
    /**
     * Accepts any stack without checking it.
     */
    all(s -> true,"all");
    public canHasSpellItem canHasSpellItem;
    public MutableComponent description;
    canHasSpellItemEnum(canHasSpellItem canHasSpellItem, String des){
        this.canHasSpellItem = canHasSpellItem;
        // For example, weapon gets the key "infinityspell.weapon".
        this.description = Component.m_237115_("infinityspell."+des);
    }
}
