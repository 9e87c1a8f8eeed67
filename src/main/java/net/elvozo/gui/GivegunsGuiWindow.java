/*
 * Draws the client screen for the GivegunsGui container as a 240 by 221 textured panel centred on
 * screen, with five buttons laid out in two rows. Each button sends a ButtonPressedMessage with
 * its index (0 to 4) and the container's stored x, y, z to the server, and then calls
 * GivegunsGui.handleButtonAction locally with the same values. The world, position and player are
 * copied from the container at construction so the button callbacks can use them later. The setup
 * method switches a client keyboard flag on, and the close method switches it off again.
 */
package net.elvozo.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.elvozo.ElvozoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GivegunsGuiWindow extends ContainerScreen<GivegunsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GivegunsGui.guistate, not a copy.
	 */
	private static final HashMap guistate = GivegunsGui.guistate;

	public GivegunsGuiWindow(GivegunsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size set here is used both to centre the panel and as the drawn and texture
		// size in the blit below.
		this.field_146999_f = 240;
		this.field_147000_g = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("elvozo:textures/screens/giveguns.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and turns blending on so the texture's alpha is
		// respected. Blending is turned off again at the end so it does not affect later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, e.g. screen width 400 gives left = (400 - 240) / 2 = 80.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Example: a screen height of 300 gives (300 - 221) / 2 = 39, because integer division
		// drops the half.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passing the panel size as both the drawn size and the texture size maps the texture one
		// to one from its origin.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by a call on the client player, and every other key falls
		// through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The empty body stops the superclass version of this drawing step from running.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that the setup method below turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Positions are offsets from two inherited fields, so the buttons move with the panel. The
		// first row sits at offset 4 and the second at 27, and every button is 20 high. The index
		// sent to the server and the index passed to the local call must match the button.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 4, 77, 20, new StringTextComponent("Peashooter"), e -> {
			ElvozoMod.PACKET_HANDLER.sendToServer(new GivegunsGui.ButtonPressedMessage(0, x, y, z));
			GivegunsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 86, this.field_147009_r + 4, 61, 20, new StringTextComponent("Lobbier"), e -> {
			ElvozoMod.PACKET_HANDLER.sendToServer(new GivegunsGui.ButtonPressedMessage(1, x, y, z));
			GivegunsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 4, 77, 20, new StringTextComponent("Roundabout"), e -> {
			ElvozoMod.PACKET_HANDLER.sendToServer(new GivegunsGui.ButtonPressedMessage(2, x, y, z));
			GivegunsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 27, 56, 20, new StringTextComponent("Spread"), e -> {
			ElvozoMod.PACKET_HANDLER.sendToServer(new GivegunsGui.ButtonPressedMessage(3, x, y, z));
			GivegunsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 27, 56, 20, new StringTextComponent("Chaser"), e -> {
			ElvozoMod.PACKET_HANDLER.sendToServer(new GivegunsGui.ButtonPressedMessage(4, x, y, z));
			GivegunsGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
