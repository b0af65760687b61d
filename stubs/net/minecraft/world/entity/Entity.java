// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19802_;
    protected Vec3 delta = new Vec3(0, 0, 0);
    private Vec3 pos = delta;
    private final Level level;
    private boolean removed;
    private final CompoundTag persistentData = new CompoundTag();
    public Entity(EntityType<?> type, Level level) { this.level = level; m_8097_(); }
    protected abstract void m_8097_();
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return pos; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_20256_(Vec3 delta) { this.delta = delta; }
    /**
     * Offsets by d alone here; the real method also scales by the entity's width.
     */
    public double m_20208_(double d) { return pos.f_82479_ + (2 * f_19796_.m_188500_() - 1) * d; }
    public double m_20187_() { return pos.f_82480_ + f_19796_.m_188500_(); }
    public double m_20262_(double d) { return pos.f_82481_ + (2 * f_19796_.m_188500_() - 1) * d; }
    /**
     * Empty here; the real tick runs the entity's base update.
     */
    public void m_8119_() {}
    public void m_6074_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public CompoundTag getPersistentData() { return persistentData; }
}
