// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    private final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_8583_() { return entities; }
    public void m_7106_(Object particle, double... positionAndSpeed) {}
    public DamageSources m_269111_() { return new DamageSources(); }
}
