/*
 * Registers a single-stack ranged item and its projectile entity type, and fires one projectile on
 * each using tick while a server-side player keeps the item in use. The constructor puts the
 * renderer's model handler on the mod event bus, then initElements hands suppliers for the item
 * and the shared static entity type to the mod's element lists. Both static shoot overloads build
 * an ArrowCustomEntity from that one type, add it to the world and play the arrow shoot sound. One
 * overload aims along the shooter's func_70676_i(1) vector, and the other aims at a target entity.
 */
package net.elvozo.item;

import java.util.Random;

import net.elvozo.ElvozoModElements;
import net.elvozo.entity.renderer.ChaserRenderer;
import net.elvozo.itemgroup.CupheadItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElvozoModElements.ModElement.Tag
public class ChaserItem extends ElvozoModElements.ModElement {
	/**
	 * stays null until Forge injects the item registered as "chaser" under the elvozo
	 * namespace, so reading it before registration yields null
	 */
	@ObjectHolder("elvozo:chaser")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every projectile made here, under the name
	 * projectile_chaser. The custom client factory sends client-side spawning to the packet
	 * constructor, which ignores the packet and reuses this same type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_chaser").setRegistryName("projectile_chaser");
	public ChaserItem(ElvozoModElements instance) {
		super(instance, 19);
		// The model handler is registered as soon as this element is constructed, not in
		// initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChaserRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built lazily by its supplier, but the entity supplier returns the same
		// static arrow instance every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CupheadItemGroup.tab).func_200917_a(1));
			// This name must match the elvozo:chaser holder above, or block is never filled.
			setRegistryName("chaser");
		}
	
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c with the hand and reports SUCCESS with the held stack. No shot
			// is fired here; firing happens in onUsingTick on the following ticks.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}
	
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The fixed 72000 is returned for every stack. onUsingTick never reads its count
			// argument, so this number does not change how often shots fire.
			return 72000;
		}
	
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
	
			// Projectiles are made only when field_72995_K is false and the user is a
			// ServerPlayerEntity. Any other LivingEntity using the item fires nothing from here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
	
				// Passes the Item's own Random field for the sound pitch, with power 1.0 (velocity
				// factor 2.0), damage 2.85 and knockback 0.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0f, 2.85, 0);
				// Passes 1 to func_222118_a with a callback that hands the player's
				// func_184600_cs() to func_213334_d. This runs once per shot.
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// The status is set after shoot has already added the projectile to the world, so
				// it changes on a live entity and players cannot pick the projectile up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// func_184597_cx is called on the server player right after each shot.
				entity.func_184597_cx();
	}
		}
	}
	/**
	 * The start position comes from the constructor that takes the shooter. The direction is the
	 * shooter's func_70676_i(1) vector, with velocity factor power * 2 and 0 as the last argument.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1.0 it lies
		// between about 1.167 (r near 1) and 1.5 (r = 0). Volume is 1, at the shooter's position.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}
	/**
	 * Only the IRendersAsItem interface is marked client-only, so the class still loads on a
	 * dedicated server.
	 */
	@OnlyIn(value=Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet is ignored and the type comes from the static
		 * arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
	
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
	
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a new stack on each call from ChaserbulletItem.block.
			return new ItemStack(ChaserbulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared field_190927_a constant rather than a new stack.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// keep the projectile from staying stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The check runs after super, so it sees field_70254_i as updated in this call. Once
			// the field is true, func_70106_y is called.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// aimY is the target's y plus its func_70047_e() minus 1.1. The vertical part then adds
		// 0.2 times the horizontal distance, so dx = 3 and dz = 4 give a distance of 5 and 1.0 of
		// extra rise.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Velocity factor 2 matches the look-based shoot with power 1.0, but the last argument is
		// 12.0 instead of 0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.85);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch leaves out the power term and uses a fresh Random, so it stays between about
		// 0.667 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
