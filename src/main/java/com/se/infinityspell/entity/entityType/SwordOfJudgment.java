/*
 * A projectile that hovers above a target, then dives at it. Five ticks after launch it deals
 * damage taken from a float stored on the target under "sword_of_judgment". A synced particle
 * state coordinates the two sides: 0 at start, 1 after a strike or entity hit, 2 once the client
 * has shown its burst. The server removes the sword once the state is set and the strike is spent,
 * or when live runs out.
 */
package com.se.infinityspell.entity.entityType;

import com.se.infinityspell.api.entitySpellApi.EntitySpellApi;
import com.se.infinityspell.entity.EntityTypeRegister;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class SwordOfJudgment extends ThrowableProjectile {
    private static final EntityDataAccessor<Integer> isPlayParticle = SynchedEntityData.m_135353_(SwordOfJudgment.class, EntityDataSerializers.f_135028_);
    public LivingEntity entity;
    /**
     * These defaults apply only to the type-only constructor.
     */
    public int delayedEmission = 100;
    public int live = 200;
    public boolean activate = true;
    public LivingEntity noHurt;
    public int spellLevel = 0;
    public int count;
    public SwordOfJudgment(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }
    public SwordOfJudgment(Level level,LivingEntity noHurt , LivingEntity entity, int delayedEmission, int spellLevel) {
        super(EntityTypeRegister.SwordOfJudgment.get(), level);
        this.entity = entity;
        this.noHurt = noHurt;
        this.delayedEmission = delayedEmission;
        // The lifetime extends 140 ticks past launch, so delayedEmission 40 gives live 180, with
        // the strike at tick 45.
        this.live = delayedEmission + 140;
        this.spellLevel = spellLevel;
    }

    @Override
    protected float m_7139_() {
        return 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Particle state 1 plays the burst once on the client and then moves to 2; on the server,
        // a set state removes the entity once the strike is done.
        if(this.f_19804_.m_135370_(isPlayParticle) == 1 && this.m_9236_().f_46443_){
            for (int i = 0; i < 10; i++) {
                this.m_9236_().m_7106_(ParticleTypes.f_123808_, this.m_20208_(1.0D), this.m_20187_() + 1, this.m_20262_(1.0D), this.f_19796_.m_216328_(-1,1), this.f_19796_.m_188500_(), this.f_19796_.m_216328_(-1,1));
            }
            // Moving to 2 keeps the burst from replaying on later ticks.
            this.f_19804_.m_135381_(isPlayParticle,2);
        }
        // A hit during hovering sets the state but does not remove the sword until the strike has
        // passed and activate is false.
        if(this.f_19804_.m_135370_(isPlayParticle) != 0 && !activate && !this.m_9236_().f_46443_){
            this.m_6074_();
        }
        if(activate && this.entity != null){
            if(delayedEmission >0) {
                // The velocity points at a spot 3.5 blocks above the target and is scaled to the
                // full distance, so each move lands on that spot. At 2 blocks away the speed is 2.
                Vec3 dir = ((entity.m_20182_().m_82549_(new Vec3(0, 3.5, 0))).m_82546_(this.m_20182_())).m_82541_();
                this.m_20256_(dir.m_82490_(this.m_20182_().m_82554_(entity.m_20182_().m_82549_(new Vec3(0, 3.5, 0)))));
            }
            delayedEmission--;
            // At zero it is shot at the target's position with speed 1 and inaccuracy 1.
            if(delayedEmission == 0 && this.entity != null){
                Vec3 dir = (entity.m_20182_().m_82546_(this.m_20182_())).m_82541_();
                this.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_,1f,1f);
            }
            // The strike happens five ticks after launch whether or not anything was hit.
            if(delayedEmission == -5){
                activate = false;
                Float damage =  EntitySpellApi.entityGetCustomFloatTag(entity,"sword_of_judgment");
                // Without a stored float, nothing is dealt and the state stays 0, leaving removal
                // to the live countdown.
                if(damage != null){
                    // Resetting the hurt-invulnerability timer lets this hit land even right after
                    // other damage.
                    entity.f_19802_ = 0;
                    // The fraction is 0.1 plus 0.005 per level above 1. At level 11 it is 0.15, so
                    // a stored 200 deals 30.
                    entity.m_6469_(this.m_9236_().m_269111_().m_269425_(), damage * (0.1f + ((spellLevel-1) * 0.005f)));
                    if (entity instanceof EnderDragon){
                        // The ender dragon also has its health lowered directly by the same
                        // amount.
                        entity.m_21153_(entity.m_21223_() - damage * (0.1f + ((spellLevel-1) * 0.005f)));
                    }
                    // Removing the tag means the stored damage is spent once.
                    EntitySpellApi.entityRemovalCustomFloatTag(entity,"sword_of_judgment");
                    this.f_19804_.m_135381_(isPlayParticle,1);
                }
            }
        }
        // The countdown runs on both sides each tick, but only the server removes the entity.
        this.live--;
        if(this.live <= 0 && !this.m_9236_().f_46443_){
            this.m_6074_();
        }
    }

    @Override
    protected void m_8097_() {
        // The synced particle state starts at 0.
        this.f_19804_.m_135372_(isPlayParticle,0);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if(!this.m_9236_().f_46443_){
            // Any entity hit sets the particle state to 1, which leads to removal after the strike.
            this.f_19804_.m_135381_(isPlayParticle,1);
        }
    }
}
