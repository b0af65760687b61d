/*
 * Predicate on an item stack that decides whether the stack may carry spells.
 */
package com.se.infinityspell.api.canHasSpellItem;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface canHasSpellItem {
    boolean canHasSpellItem(ItemStack itemStack);
}
