/*
 * Adds a /giveguns command whose screen hands out guns. Constructing the element registers
 * ButtonPressedMessage as message 0 on ElvozoMod's channel, creates the container type and
 * subscribes handlers on the mod bus (container registration) and the Forge bus (commands). The
 * command opens a GuiContainerMod for the calling player, with their block position as extra data.
 * A received ButtonPressedMessage is queued to the main thread and gives its sender the gun its
 * buttonID picks.
 */
package net.elvozo.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.elvozo.ElvozoMod;
import net.elvozo.ElvozoModElements;
import net.elvozo.item.ChaserItem;
import net.elvozo.item.LobbierItem;
import net.elvozo.item.PeashootergunItem;
import net.elvozo.item.RoundaboutItem;
import net.elvozo.item.SpreadItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@ElvozoModElements.ModElement.Tag
public class GivegunsGui extends ElvozoModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static so the static nested classes can reach it; it is assigned in the constructor, before
	 * the container registry event registers it.
	 */
	private static ContainerType<GuiContainerMod> containerType;

	public GivegunsGui(ElvozoModElements instance) {
		super(instance, 20);
		ElvozoMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The IContainerFactory cast picks GuiContainerMod's constructor that takes the extra-data
		// buffer.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("giveguns"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: maps the container type to the GivegunsGuiWindow constructor, so opening
		// this container on the client builds that screen.
		ScreenManager.func_216911_a(containerType, GivegunsGuiWindow::new);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("giveguns").executes(context -> {
			ServerPlayerEntity entity = context.getSource().func_197035_h();
			BlockPos pos = entity.func_233580_cy_();
			NetworkHooks.openGui(entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Giveguns");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server side writes pos into a fresh buffer so that its container reads
					// the same coordinates, through the same constructor, as the client's.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
			return 0;
		}));
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The buffer must start with a BlockPos; both createMenu and the openGui call put one
			// there.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in the order buffer() writes them: buttonID, x, y, z, four ints; the two
			// methods must change together.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main thread rather than the network thread;
			// getSender gives the server player who sent the message.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Array order maps buttonID to a gun, from 0 to 4: peashooter, lobbier, roundabout,
		// spread, chaser. For example, button 3 gives SpreadItem.block, and an ID outside 0 to 4
		// throws ArrayIndexOutOfBoundsException.
		Item[] guns = {PeashootergunItem.block, LobbierItem.block, RoundaboutItem.block, SpreadItem.block, ChaserItem.block};
		entity.field_71071_by.func_70441_a(new ItemStack(guns[buttonID]));
	}
}
