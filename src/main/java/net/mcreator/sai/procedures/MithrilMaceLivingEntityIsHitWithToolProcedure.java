/*
 * Combines the mithril and mace hit procedures. The entity first goes through the m_20145_ branch,
 * which either calls m_21219_ or adds a 300-tick, amplifier-1 MobEffects.f_19619_ effect. After
 * either branch, its Items.f_42740_ stack is checked in m_21206_ and then m_21205_.
 */
package net.mcreator.sai.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MithrilMaceLivingEntityIsHitWithToolProcedure {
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
		// Runs after the effect step whichever branch was taken; a non-living entity skips the
		// effect and reads ItemStack.f_41583_ here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			// Only a true result from m_41629_ with 7 shrinks the stack by one and calls
			// m_41721_(0).
			if (_setstack.m_41629_(7, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_setstack.m_41629_(7, new Random(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
		}
	}
}
