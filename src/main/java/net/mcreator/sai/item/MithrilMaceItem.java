/*
 * A TitaniumSwordItem whose hit hook runs the parent's logic first and then
 * MithrilMaceLivingEntityIsHitWithToolProcedure on the struck entity. It returns the parent's
 * result unchanged.
 */
package net.mcreator.sai.item;

import net.mcreator.sai.procedures.MithrilMaceLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MithrilMaceItem extends TitaniumSwordItem {
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MithrilMaceLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
