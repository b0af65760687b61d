/*
 * Runs the mod outside the game: constructing InfinitySpell fills the registers. A sword is then
 * aimed at a target six blocks along x that holds a sword_of_judgment value of 100. The level is
 * ticked until the sword is removed, and the target's health is printed before and after.
 */
import com.se.infinityspell.InfinitySpell;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

// Plays the game's part: loads the mod, lets a sword strike a target.
public class Example {
    public static void main(String[] args) {
        new InfinitySpell();
        Level level = new Level(false);
        LivingEntity owner = new LivingEntity(null, level) {}, target = new LivingEntity(null, level) {};
        target.m_6034_(6, 0, 0);
        target.getPersistentData().m_128350_("sword_of_judgment", 100);
        SwordOfJudgment judgment = new SwordOfJudgment(level, owner, target, 20, 3);
        for (Entity entity : new Entity[] {owner, target, judgment}) level.m_7967_(entity);
        float health = target.m_21223_();
        while (!judgment.m_213877_()) {
            // Ticks in insertion order (owner, target, then sword) and skips any entity already
            // removed.
            for (Entity entity : level.m_8583_()) if (!entity.m_213877_()) entity.m_8119_();
        }
        System.out.println("target's health: " + health + " -> " + target.m_21223_());
    }
}
