/*
 * A TitaniumSwordItem whose hit hook runs the parent's logic first and then
 * MithrilLivingEntityIsHitWithToolProcedure on the struck entity. It returns the parent's result
 * unchanged.
 */
package net.mcreator.sai.item;

import net.mcreator.sai.procedures.MithrilLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MithrilItem extends TitaniumSwordItem {
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MithrilLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
