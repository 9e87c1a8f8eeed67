/*
 * Tests the mod against the stub game after a single Main.load for the whole class: element order
 * and registration, firing and rendering, hits, brewing and the /giveguns screen. fire() puts one
 * player looking along (0, lookY, 0.8) in a fresh world, uses the gun with a null hand and ticks
 * once. State set by Main.load, such as Main.PLAYER and the Minecraft singleton, is shared, so one
 * test's changes stay for the others.
 */
package net.elvozo;

import static org.junit.jupiter.api.Assertions.*;

import host.Main;
import java.util.*;
import net.elvozo.gui.GivegunsGuiWindow;
import net.elvozo.item.*;
import net.elvozo.potion.PeashooterpotionPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.*;

class ElvozoModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static World fire(boolean remote, Item gun, double lookY) {
		World world = new World(remote);
		PlayerEntity player = remote ? new PlayerEntity(world) : new ServerPlayerEntity(world);
		player.look = new Vector3d(0, lookY, 0.8);
		player.held = new ItemStack(gun);
		world.func_217376_c(player);
		gun.func_77659_a(world, player, null);
		world.tick();
		// Demands that the gun still be active after the tick on a remote world only; on the
		// server the shot ends its use.
		assertEquals(remote, player.active == player.held);
		return world;
	}

	@Test
	void loadsElementsInOrderAndFillsEveryHolderOnce() throws Exception {
		List<ElvozoModElements.ModElement> elements = ((ElvozoMod) Main.mod).elements.getElements();
		for (int i = 1; i < 13; i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		for (Object holder : new Object[] {NaradLobberItem.block, ChaserbulletItem.block, PeashooterpotionPotion.potionType})
			assertNotNull(holder);
		assertEquals("[8, 6, 1, 1]", Arrays.toString(Main.REGISTRIES.stream().mapToInt(registry -> registry.entries.size()).toArray()));
	}

	@Test
	void eachGunFiresOneProjectileOfItsOwnTypeThatRendersAsItsItem() {
		// Each row holds the gun, its projectile type, launch speed and damage, plus, for guns
		// whose shot is drawn as another item, that item.
		Object[][] guns = {{LobbierItem.block, LobbierItem.arrow, 0.8, 11.0, NaradLobberItem.block}, {ChaserItem.block, ChaserItem.arrow, 2.0, 2.85, ChaserbulletItem.block},
				{PeashootergunItem.block, PeashootergunItem.arrow, 2.0, 3.0}, {RoundaboutItem.block, RoundaboutItem.arrow, 1.6, 4.0}, {SpreadItem.block, SpreadItem.arrow, 1.2, 2.0},
				{MegagunItem.block, MegagunItem.arrow, 3.0, 8.0}};
		for (Object[] gun : guns) {
			// Index 0 is the player and index 1 the shot. With look.y at 0.6, the y motion must be
			// 0.6 times the speed, e.g. 1.8 for the megagun.
			List<Entity> entities = fire(false, (Item) gun[0], 0.6).entities;
			AbstractArrowEntity arrow = (AbstractArrowEntity) entities.get(1);
			assertEquals(2, entities.size());
			assertSame(gun[1], arrow.type);
			assertSame(net.elvozo.itemgroup.CupheadItemGroup.tab, ((Item) gun[0]).group);
			assertEquals(0.6 * (double) gun[2], arrow.my, 1e-6);
			assertEquals(gun[3], arrow.damage);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			((EntityRenderer) RenderingRegistry.FACTORIES.get(gun[1]).createRenderFor(null)).render(arrow);
			// Expects the row's override item when it has one, e.g. ChaserbulletItem.block for the
			// Chaser, and otherwise the gun.
			assertSame(gun[gun.length > 4 ? 4 : 0], Minecraft.func_71410_x().func_175599_af().drawn.func_77973_b());
		}
		assertEquals(1, fire(true, LobbierItem.block, 0).entities.size());
	}

	@Test
	void projectileHitsAMobAheadAndIsGoneOnceItLands() {
		LivingEntity mob = new LivingEntity(null, null);
		mob.z = 3;
		World world = fire(false, LobbierItem.block, 0);
		world.entities.add(mob);
		for (int i = 0; i < 9; i++)
			world.tick();
		assertEquals(11, mob.health); // 20 less 0.8 * 11 rounded up
		assertEquals(0, mob.func_85035_bI());
		// Player and mob remain, so the shot is gone after hitting.
		assertEquals(2, world.entities.size());
		// Aimed steeply down, the Spread shot lasts one more tick and is gone after the second.
		world = fire(false, SpreadItem.block, -9);
		world.tick();
		assertEquals(2, world.entities.size());
		world.tick();
		assertEquals(1, world.entities.size());
	}

	/**
	 * Brews through the Forge registry and checks the output's item and potion; null expectations
	 * mean no output.
	 */
	static void assertBrews(Item bottle, Potion potion, Item ingredient, Item outBottle, Potion outPotion) {
		ItemStack out = BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(bottle), potion), new ItemStack(ingredient));
		assertSame(outBottle, out.func_77973_b());
		assertSame(outPotion, out.potion);
	}

	@Test
	void brewsAnyPotionToMundaneAndMundaneToPeashooter() {
		Potion awkward = new Potion(), mundane = Potions.field_185231_c;
		Item potion = Items.field_151068_bn, spiderEye = Items.field_151070_bp, apple = Items.field_151034_e;
		assertBrews(potion, awkward, spiderEye, potion, mundane);
		// An apple on a mundane potion gives the Peashooter potion in each of three bottle items,
		// keeping the bottle.
		for (Item bottle : new Item[] {potion, Items.field_185155_bH, Items.field_185156_bI})
			assertBrews(bottle, mundane, apple, bottle, PeashooterpotionPotion.potionType);
		assertBrews(potion, awkward, apple, null, null);
	}

	@Test
	void givegunsCommandOpensTheScreenWhoseButtonsGiveGuns() {
		Minecraft minecraft = Minecraft.func_71410_x();
		CommandSource source = new CommandSource(Main.PLAYER);
		// The dispatcher matches whole names only, so this near miss throws and opens no screen.
		assertThrows(IllegalArgumentException.class, () -> Main.COMMANDS.execute("givegun", source));
		assertNull(minecraft.field_71462_r);
		Main.COMMANDS.execute("giveguns", source);
		GivegunsGuiWindow screen = (GivegunsGuiWindow) minecraft.field_71462_r;
		screen.func_230430_a_(null, 0, 0, 0);
		assertEquals("Spread", screen.buttons.get(3).message.getString());
		// Buttons 3 then 4 give Spread then Chaser, following the order of handleButtonAction's
		// array.
		screen.buttons.get(3).func_230930_b_();
		screen.buttons.get(4).func_230930_b_();
		// Both the server player and the client player end with exactly those two stacks, in press
		// order.
		for (PlayerEntity player : new PlayerEntity[] {Main.PLAYER, minecraft.field_71439_g}) {
			List<ItemStack> inventory = player.field_71071_by.field_70462_a;
			assertEquals(2, inventory.size());
			assertSame(SpreadItem.block, inventory.get(0).func_77973_b());
			assertSame(ChaserItem.block, inventory.get(1).func_77973_b());
		}
		// Key code 256 returns true, clears the screen and leaves repeatEvents false.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
