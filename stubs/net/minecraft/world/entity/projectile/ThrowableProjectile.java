// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Entity {
    protected ThrowableProjectile(EntityType<?> type, Level level) { super(type, level); }
    protected float m_7139_() { return 0.03F; }
    public void m_8119_() {
        super.m_8119_();
        Vec3 pos = m_20182_().m_82549_(delta);
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        for (Entity entity : m_9236_().m_8583_()) {
            if (entity != this && entity.m_20182_().m_82554_(pos) <= 1) {
                m_5790_(new EntityHitResult(entity));
                break;
            }
        }
        m_20256_(delta.m_82490_(0.99).m_82549_(new Vec3(0, -m_7139_(), 0)));
    }
    /**
     * Inaccuracy is ignored here; the real shoot adds random spread scaled by it.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
    protected void m_5790_(EntityHitResult result) {}
}
