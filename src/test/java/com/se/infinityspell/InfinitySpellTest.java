/*
 * JUnit tests that construct the mod once, then check several behaviours: registration, which item
 * filters accept which items, cooldown and buff expiry, spell and damage reading from tags and
 * slots, and the sword's flight, strike and lifetime. Each test method gets a fresh entity at 20
 * health in a server-side level.
 */
package com.se.infinityspell;

import static org.junit.jupiter.api.Assertions.*;

import com.se.infinityspell.api.canHasSpellItem.canHasSpellItemEnum;
import com.se.infinityspell.api.spellHelper;
import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.entity.EntityTypeRegister;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;
import com.se.infinityspell.item.SpellItem;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class InfinitySpellTest {
    static final String SOJ = "sword_of_judgment";
    Level level = new Level(false);
    LivingEntity entity = new LivingEntity(null, level) {};

    @BeforeAll
    static void start() {
        // Runs once before every test, so all deferred handles are filled before any get().
        new InfinitySpell();
    }

    /**
     * Builds a stack of no item whose tag holds an infinityspell compound that maps each name to
     * an int; the damage key travels in the same compound.
     */
    static ItemStack spellStack(Map<String, Integer> spells) {
        CompoundTag spellTag = new CompoundTag(), tag = new CompoundTag();
        spells.forEach(spellTag::m_128405_);
        tag.m_128365_("infinityspell", spellTag);
        ItemStack stack = new ItemStack(null);
        stack.m_41751_(tag);
        return stack;
    }

    static void tick(Entity entity, int ticks) {
        // Calls the entity's tick directly, without going through the level's entity list.
        for (int i = 0; i < ticks; i++) entity.m_8119_();
    }

    @Test
    void startRegistersTheEffectsAndTheSword() {
        EffectRegister.cdEffectMap.forEach((spell, cd) -> assertNotSame(cd.get(), EffectRegister.buffEffectMap.get(spell).get()));
        assertNotNull(EntityTypeRegister.SwordOfJudgment.get());
    }

    @Test
    void itemFiltersAndTheirTranslations() throws Exception {
        Item[] items = {new SwordItem(), new ArmorItem(), new BowItem(), new AxeItem(), new Item()};
        String lang = new String(getClass().getResourceAsStream("/assets/infinityspell/lang/en_us.json").readAllBytes());
        String accepted = "";
        for (canHasSpellItemEnum filter : canHasSpellItemEnum.values()) {
            for (Item item : items) accepted += filter.canHasSpellItem.canHasSpellItem(new ItemStack(item)) ? 1 : 0;
            accepted += lang.contains("\"" + filter.description.getString() + "\"") ? " " : " untranslated ";
        }
        // Each filter, in declaration order, gives one digit per item (sword, armour, bow, axe,
        // plain) and then a space if its quoted description key appears in en_us.json. For
        // example, 11110 means the second filter takes every item except the plain one.
        assertEquals("10000 11110 01000 10110 11111 ", accepted);
    }

    @Test
    void cooldownRunsOut() {
        assertTrue(spellHelper.addSpellCd(entity, SOJ, 2));
        assertTrue(spellHelper.isSpellCd(entity, SOJ));
        tick(entity, 2);
        // A 2-tick cooldown must be gone after exactly two ticks.
        assertFalse(spellHelper.isSpellCd(entity, SOJ));
        // An unknown spell name must throw rather than report no cooldown.
        assertThrows(NullPointerException.class, () -> spellHelper.isSpellCd(entity, "unknown"));
    }

    @Test
    void buffRunsOut() {
        spellHelper.addSpellBuff(entity, SOJ, 2);
        assertTrue(spellHelper.hasSpellBuff(entity, SOJ));
        tick(entity, 2);
        assertFalse(spellHelper.hasSpellBuff(entity, SOJ));
    }

    @Test
    void spellsAndDamageOnAnItem() {
        ItemStack stack = spellStack(Map.of(SOJ, 3, "unknown", 1, SpellItem.infinitySpellDamageTag, 7));
        var found = spellHelper.getItemSpell(stack);
        assertEquals(2, found.size());
        // Three keys give two spells: the damage key is skipped, the unknown name stays at level 1
        // with a null spell, and the known one has level 3.
        for (var s : found) assertEquals(s.level == 3, s.spell != null);
        assertEquals(7, spellHelper.getDamage(stack));
        assertTrue(spellHelper.getItemSpell(ItemStack.f_41583_).isEmpty());
        assertEquals(0, spellHelper.getDamage(ItemStack.f_41583_));
    }

    @Test
    void spellsOfEverySlotInOrderWithoutUnknownOnes() {
        for (EquipmentSlot slot : EquipmentSlot.values()) entity.m_8061_(slot, spellStack(Map.of(SOJ, slot.ordinal(), "unknown", 9)));
        // The levels equal the slot ordinals, so 0, 1, 5, 4, 2, 3 pins the order main hand, off
        // hand, head, chest, feet, legs, and the absence of 9 shows that unknown names are
        // dropped.
        assertEquals(List.of(0, 1, 5, 4, 2, 3), spellHelper.getPlayerAllsSpell(entity).stream().map(s -> s.level).toList());
    }

    @Test
    void swordHoversStrikesForItsShareAndGoesOrRunsOut() {
        EnderDragon dragon = new EnderDragon(null, level);
        dragon.getPersistentData().m_128350_(SOJ, 50);
        // After six ticks each, the dragon tagged 50 must fall from 20 to 10 health, while the
        // untagged entity keeps 20.
        for (LivingEntity target : List.of(dragon, entity)) tick(new SwordOfJudgment(level, null, target, 1, 1), 6);
        assertEquals(10, dragon.m_21223_(), 1e-4);
        assertEquals(20, entity.m_21223_());
        entity.m_6034_(4, 0, 0);
        entity.getPersistentData().m_128350_(SOJ, 100);
        SwordOfJudgment sword = new SwordOfJudgment(level, null, entity, 3, 3);
        tick(sword, 2);
        // The sword's y must be 3.5 after two ticks and 2.5 after four.
        assertEquals(3.5, sword.m_20182_().f_82480_, 1e-9);
        tick(sword, 2);
        assertEquals(2.5, sword.m_20182_().f_82480_, 1e-9);
        // This 1-point hit leaves 19 health and sets the timer to 20. The next four sword ticks
        // must still take 11 and clear the tag, and removal must follow one tick later.
        entity.m_6469_(null, 1);
        tick(sword, 4);
        assertEquals(19 - 11, entity.m_21223_(), 1e-4);
        assertFalse(entity.getPersistentData().m_128441_(SOJ));
        assertFalse(sword.m_213877_());
        tick(sword, 1);
        assertTrue(sword.m_213877_());
        // Against the entity whose tag is now gone, a fresh sword outlasts 142 ticks and is
        // removed on the 143rd.
        tick(sword = new SwordOfJudgment(level, null, entity, 3, 3), 142);
        assertFalse(sword.m_213877_());
        tick(sword, 1);
        assertTrue(sword.m_213877_());
    }
}
