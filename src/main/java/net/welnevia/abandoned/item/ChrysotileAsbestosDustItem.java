/*
 * Defines the dust item, stacking to 64 and showing one translated tooltip line. Each interaction
 * override first runs the inherited behaviour and then calls ChrysotileAsbestosInhaledProcedure
 * with the acting entity and its level. The overrides cover using the item in the air, finishing a
 * use, using it on a block, hitting an entity, and swinging. Each returns the inherited result
 * unchanged, except the block-use path, which always returns SUCCESS.
 */
package net.welnevia.abandoned.item;

import java.util.List;

import net.welnevia.abandoned.procedures.ChrysotileAsbestosInhaledProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ChrysotileAsbestosDustItem extends Item {
	public ChrysotileAsbestosDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.abandoned.chrysotile_asbestos_dust.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ChrysotileAsbestosInhaledProcedure.execute(world, entity);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChrysotileAsbestosInhaledProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is discarded, so this path reports SUCCESS whatever happened. If
		// the context supplies no player, the procedure returns early on its null check.
		super.m_6225_(context);
		ChrysotileAsbestosInhaledProcedure.execute(context.m_43725_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ChrysotileAsbestosInhaledProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		ChrysotileAsbestosInhaledProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
