/*
 * Draws the rope item for each render type by applying a per-type scale, translation and rotation,
 * then drawing a coil and rope shape built by RopeRenderingHandler. The shape is compiled into one
 * display list on the first render call and replayed for every type afterwards, so the item passed
 * on that first call fixes the icon used by all later draws.
 */
package com.bravilio.rope.client.render;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RopeItemRenderer implements IItemRenderer {

	/**
	 * Holds -1 until the first render call allocates the list; it is set once and then reused.
	 */
	private int glList = -1;

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// Scale is applied before translation in render, so offsets are in scaled units:
		// inventory's 1.2, 1.25 at scale 12 moves 14.4, 15.
		switch (type) {
		case EQUIPPED:
			this.render(type, 0.65F, -0.5F, -0.3F, 1.0F, item);
			break;
		case EQUIPPED_FIRST_PERSON:
			this.render(type, 0.5F, 0.0F, 0.5F, 1.0F, item);
			break;
		case ENTITY:
			this.render(type, -0.5F, -0.4F, -0.5F, 1.5F, item);
			break;
		case INVENTORY:
			this.render(type, 1.2F, 1.25F, 0.0F, 12.0F, item);
			break;
		// Any other render type draws nothing.
		default:
			break;
		}
	}

	public void render(ItemRenderType type, float x, float y, float z,
			float scale, ItemStack item) {
		// Pushing here and popping at the end keeps these transforms from leaking into the
		// caller's matrix.
		GL11.glPushMatrix();
		GL11.glScalef(scale, scale, scale);
		GL11.glTranslatef(x, y, z);

		if (type == ItemRenderType.INVENTORY) {
			GL11.glRotatef(180, 0, 0, 1);
		}
		if (type == ItemRenderType.EQUIPPED) {
			GL11.glRotatef(24, 0, 0, 1);
			GL11.glRotatef(-5, 1, 0, 0);
		}

		FMLClientHandler.instance().getClient().field_71446_o
				.func_110577_a(TextureMap.field_110575_b);

		// The geometry is compiled into a display list once and replayed afterwards
		if (this.glList == -1) {
			this.glList = GL11.glGenLists(1);
			// Compiling with execute also draws the shape on this first call, which would
			// otherwise render nothing.
			GL11.glNewList(this.glList, GL11.GL_COMPILE_AND_EXECUTE);

			Tessellator t = Tessellator.field_78398_a;
			Block block = Block.func_149634_a(item.func_77973_b());
			IIcon icon = block.func_149691_a(0, 0);

			t.func_78382_b();
			RopeRenderingHandler.renderCoil(t, icon, 0, 0, 0);
			RopeRenderingHandler.renderRope(t, icon, 0, 0, 0);
			t.func_78381_a();

			GL11.glEndList();
		} else {
			GL11.glCallList(this.glList);
		}

		GL11.glPopMatrix();
	}
}
