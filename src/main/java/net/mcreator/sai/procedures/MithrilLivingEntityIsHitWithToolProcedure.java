/*
 * When m_20145_ is true, the entity gets m_21219_. Otherwise it gets MobEffects.f_19619_ for 300
 * ticks (15 seconds at 20 ticks per second) at amplifier 1, flagged ambient and not visible.
 */
package net.mcreator.sai.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MithrilLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20145_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 1, true, false));
		}
	}
}
