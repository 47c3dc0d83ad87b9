/*
 * Draws a rope block in the world from hand-built geometry: a thin vertical strand, a small
 * cube-shaped coil on the top rope of a column, and short bars with flat plates that reach toward
 * neighbouring solid faces or ropes. renderWorldBlock checks that the position holds a BlockRope,
 * prepares the shared Tessellator, then calls the static helpers. Each helper emits groups of four
 * corner vertices measured in sixteenths of a block (pixel = 0.0625), offset by the block's
 * integer coordinates. Every part is textured from the one icon fetched in renderWorldBlock, with
 * each helper picking its own sub-area of it through offsets between 0 and 16. The render id is
 * claimed once when the class loads and reported through getRenderId.
 */
package com.bravilio.rope.client.render;

import com.bravilio.rope.blocks.BlockRope;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Client-only handler whose drawing helpers are static and keep no fields of their own; they write
 * straight into the Tessellator they are given, so the caller must prepare it before calling them.
 */
@SideOnly(Side.CLIENT)
public class RopeRenderingHandler implements ISimpleBlockRenderingHandler {

	/**
	 * Taken from RenderingRegistry when the class is first loaded, and returned unchanged by
	 * getRenderId.
	 */
	public static int renderID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * Emits no vertices, so the item form gets no geometry from this handler.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId,
			RenderBlocks renderer) {

        }

	/**
	 * Entry point for world rendering: validates the block, prepares the tessellator, draws the
	 * strand, the coil if no rope is above, and then one bar and plate per qualifying horizontal
	 * neighbour.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) {
            // Returns false with nothing drawn when the position holds anything other than a
            // BlockRope, so the helpers below only ever run for rope positions.
            if (!(world.func_147439_a(x, y, z) instanceof BlockRope)) return false;
            // Uses the static tessellator instance rather than one passed in; every helper below
            // appends its vertices to this same object.
            Tessellator t = Tessellator.field_78398_a;
            Block rope = world.func_147439_a(x,y,z);
            // One icon covers strand, coil, bars and plates; the helpers choose regions of it by
            // offsets, for example u 12.5 to 15 for the strand sides and 0.5 to 4 for the plates.
            IIcon icon = rope.func_149691_a(0, 0);  
            // The value from block.func_149677_c for this position goes to t.func_78380_c, and
            // func_78386_a gets 1.0 for all three arguments, both before any vertex is emitted, so
            // everything drawn below is added after these two calls.
            int lightValue = block.func_149677_c(world, x, y, z);
            t.func_78380_c(lightValue);
            t.func_78386_a(1.0f, 1.0f, 1.0f);      
            // Drawn on every rope block; because each strand spans the full block height, stacked
            // ropes form one unbroken line.
            renderRope(t, icon, x, y, z);
            // the coil is drawn on the topmost rope block only
            if (!(world.func_147439_a(x,y+1,z) instanceof BlockRope)) renderCoil(t, icon, x, y, z);
            
            // For each of the six directions, the block at the same height is tested using only
            // offsetX and offsetZ; a bar and plate are drawn if its face pointing back at this
            // block is solid or if it is another rope. Example: EAST has offsetX 1, so the block
            // at x+1 is tested on its WEST face, and the helpers get WEST. For UP and DOWN both
            // offsets are 0, so the test hits this rope block itself and passes, but neither
            // helper has a branch for DOWN or UP, so nothing is added.
            for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
                if (world.func_147439_a(x+dir.offsetX, y, z+dir.offsetZ).isSideSolid(world, x+dir.offsetX, y, z+dir.offsetZ, dir.getOpposite()) ||
                        world.func_147439_a(x+dir.offsetX, y, z+dir.offsetZ) instanceof BlockRope){
                    // The helpers take the opposite of the loop direction: a WEST argument draws
                    // toward the +x side, EAST toward x, SOUTH toward z and NORTH toward z + 1, so
                    // the geometry always runs toward the neighbour that was tested.
                    renderConnection(t, icon, x, y, z, dir.getOpposite());
                    renderDetails(t, icon, x, y, z, dir.getOpposite());
                }
            }

            
            // Reached only for rope blocks, so a rope position always reports that it added
            // geometry.
            return true;
	}
        
        /**
         * Emits a closed cube six pixels wide: x and z run from 5/16 to 11/16, sharing the
         * strand's centre at 8/16, and y runs from 0.85 to 0.85 + 6/16 = 1.225. The coil therefore
         * rises 0.225 above the block's top. The six groups of four vertices are the four sides,
         * then the top at y + 1.225 and the bottom at y + 0.85.
         */
        public static void renderCoil(Tessellator t, IIcon icon, int x, int y, int z) {
            float pixel = 0.0625f;
            // An inset of 5 pixels with a width of 6 leaves 5 pixels on each side (5 + 6 + 5 =
            // 16), which centres the coil.
            double aling = pixel*5.0f;
            
            // Side in the plane z + 5/16, corners going bottom, top, top, bottom; v runs from 3.0
            // at the bottom to 0.5 at the top, a 2.5-unit band of the icon.
            t.func_78374_a(x+aling ,y+0.85, z+aling, icon.func_94214_a(3.5), icon.func_94207_b(3.0));
            t.func_78374_a(x+aling ,y+0.85+pixel*6, z+aling, icon.func_94214_a(3.5), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling+6*pixel ,y+0.85+pixel*6, z+aling, icon.func_94214_a(1), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling+6*pixel ,y+0.85, z+aling, icon.func_94214_a(1), icon.func_94207_b(3.0));
            
            // Side in the plane x + 5/16, corners running from z + 11/16 back to z + 5/16 so it
            // meets the previous side along their shared edge.
            t.func_78374_a(x+aling ,y+0.85, z+aling+pixel*6, icon.func_94214_a(6.5), icon.func_94207_b(3.0));
            t.func_78374_a(x+aling ,y+0.85+pixel*6, z+aling+pixel*6, icon.func_94214_a(6.5), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling ,y+0.85+pixel*6, z+aling, icon.func_94214_a(4), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling ,y+0.85, z+aling, icon.func_94214_a(4), icon.func_94207_b(3.0));
            
            t.func_78374_a(x+aling+6*pixel ,y+0.85, z+aling+pixel*6, icon.func_94214_a(9.5), icon.func_94207_b(3.0));
            t.func_78374_a(x+aling+6*pixel ,y+0.85+pixel*6, z+aling+pixel*6, icon.func_94214_a(9.5), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling ,y+0.85+pixel*6, z+aling+pixel*6, icon.func_94214_a(7), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling ,y+0.85, z+aling+pixel*6, icon.func_94214_a(7), icon.func_94207_b(3.0));
            
            t.func_78374_a(x+aling+6*pixel ,y+0.85, z+aling, icon.func_94214_a(4), icon.func_94207_b(3.0));
            t.func_78374_a(x+aling+6*pixel ,y+0.85+pixel*6, z+aling, icon.func_94214_a(4), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling+6*pixel ,y+0.85+pixel*6, z+aling+pixel*6, icon.func_94214_a(6.5), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling+6*pixel ,y+0.85, z+aling+pixel*6, icon.func_94214_a(6.5), icon.func_94207_b(3));
            
            // Top face at y + 1.225, textured from u 13 to 15.5 and v 0.5 to 3.0.
            t.func_78374_a(x+aling ,y+0.85+pixel*6, z+aling, icon.func_94214_a(15.5), icon.func_94207_b(3.0));
            t.func_78374_a(x+aling ,y+0.85+pixel*6, z+aling+pixel*6, icon.func_94214_a(15.5), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling+6*pixel ,y+0.85+pixel*6, z+aling+pixel*6, icon.func_94214_a(13), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling+6*pixel ,y+0.85+pixel*6, z+aling, icon.func_94214_a(13), icon.func_94207_b(3));
            
            // Bottom face at y + 0.85, reusing the same texture region as the top.
            t.func_78374_a(x+aling+6*pixel ,y+0.85, z+aling, icon.func_94214_a(15.5), icon.func_94207_b(3.0));
            t.func_78374_a(x+aling+6*pixel ,y+0.85, z+aling+pixel*6, icon.func_94214_a(15.5), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling ,y+0.85, z+aling+pixel*6, icon.func_94214_a(13), icon.func_94207_b(0.5));
            t.func_78374_a(x+aling ,y+0.85, z+aling, icon.func_94214_a(13), icon.func_94207_b(3));
        }
        
        /**
         * Emits a square column two pixels wide, with x and z from 7/16 to 9/16 and y from y to y
         * + 1, so strands on stacked blocks meet end to end. The four sides take u between 12.5
         * and 15 and v from 5.0 to 12.5; a fifth group closes the bottom at y, and no group closes
         * the top.
         */
        public static void renderRope(Tessellator t, IIcon icon, int x, int y, int z) {
            float pixel = 0.0625f;
            // A 7-pixel inset leaves a 2-pixel column centred on the block (7 + 2 + 7 = 16).
            double aling = pixel*7.0f;
            
            t.func_78374_a(x+aling ,y, z+aling, icon.func_94214_a(13), icon.func_94207_b(12.5));
            t.func_78374_a(x+aling ,y+16.0f*pixel, z+aling, icon.func_94214_a(13), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling+2.0f*pixel ,y+16.0f*pixel, z+aling, icon.func_94214_a(12.5), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling+2.0f*pixel ,y, z+aling, icon.func_94214_a(12.5), icon.func_94207_b(12.5));
            
            t.func_78374_a(x+aling ,y, z+aling+pixel*2, icon.func_94214_a(14), icon.func_94207_b(12.5));
            t.func_78374_a(x+aling ,y+16.0f*pixel, z+aling+pixel*2, icon.func_94214_a(14), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling ,y+16.0f*pixel, z+aling, icon.func_94214_a(13.5), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling ,y, z+aling, icon.func_94214_a(13.5), icon.func_94207_b(12.5));
            
            t.func_78374_a(x+aling+2.0f*pixel ,y, z+aling+pixel*2, icon.func_94214_a(15), icon.func_94207_b(12.5));
            t.func_78374_a(x+aling+2.0f*pixel ,y+16.0f*pixel, z+aling+pixel*2, icon.func_94214_a(15), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling ,y+16.0f*pixel, z+aling+pixel*2, icon.func_94214_a(14.5), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling ,y, z+aling+pixel*2, icon.func_94214_a(14.5), icon.func_94207_b(12.5));
            
            t.func_78374_a(x+aling+2.0f*pixel ,y, z+aling, icon.func_94214_a(14.5), icon.func_94207_b(12.5));
            t.func_78374_a(x+aling+2.0f*pixel ,y+16.0f*pixel, z+aling, icon.func_94214_a(14.5), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling+2.0f*pixel ,y+16.0f*pixel, z+aling+pixel*2, icon.func_94214_a(15), icon.func_94207_b(5.0));
            t.func_78374_a(x+aling+2.0f*pixel ,y, z+aling+pixel*2, icon.func_94214_a(15), icon.func_94207_b(12.5));
            
            // Bottom cap at y, textured from a half-by-half patch: u 14 to 14.5, v 4.0 to 4.5.
            t.func_78374_a(x+aling+2.0f*pixel ,y, z+aling, icon.func_94214_a(14.5), icon.func_94207_b(4.5));
            t.func_78374_a(x+aling+2.0f*pixel ,y, z+aling+pixel*2, icon.func_94214_a(14.5), icon.func_94207_b(4.0));
            t.func_78374_a(x+aling ,y, z+aling+pixel*2, icon.func_94214_a(14), icon.func_94207_b(4.0));
            t.func_78374_a(x+aling ,y, z+aling, icon.func_94214_a(14), icon.func_94207_b(4.5));
            
        }
        
        /**
         * Emits a bar two pixels square along the top of the block, with y from 14/16 to 1,
         * reaching from the strand out to one side face. Each branch writes four faces: two long
         * sides, the top at y + 1 and the bottom at y + 14/16. The two ends are left open. Only
         * WEST, EAST, SOUTH and NORTH have branches, so any other direction adds nothing.
         */
        public static void renderConnection(Tessellator t, IIcon icon, int x, int y, int z, ForgeDirection dir){
            float pixel = 0.0625f;
            // Same 7/16 inset as the strand, so the bar's cross span of 7/16 to 9/16 lines up with
            // the strand's sides.
            double aling = pixel*7.0f;
            
            // Bar from x + 1 - 7/16 = x + 9/16, the strand's +x face, out to x + 9/16 + 7/16 = x +
            // 1, with z held to 7/16 through 9/16.
            if (dir == ForgeDirection.WEST){
                t.func_78374_a(x+1-aling ,y+1-2*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(8.5));
                t.func_78374_a(x+1-aling ,y+1-2*pixel+2*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(8.0));
                t.func_78374_a(x+1-aling+7*pixel ,y+1-2*pixel+2*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(8.0));
                t.func_78374_a(x+1-aling+7*pixel ,y+1-2*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(8.5));

                // y + 1 - 7*pixel + 7*pixel reduces to y + 1, the top of the bar.
                t.func_78374_a(x+1-aling ,y+1-7*pixel+7*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(9.5));
                t.func_78374_a(x+1-aling ,y+1-7*pixel+7*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(9));
                t.func_78374_a(x+1-aling+7*pixel ,y+1-7*pixel+7*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(9));
                t.func_78374_a(x+1-aling+7*pixel ,y+1-7*pixel+7*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(9.5));

                t.func_78374_a(x+1-aling+7*pixel ,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(10.5));
                t.func_78374_a(x+1-aling+7*pixel ,y+1-2*pixel+2*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(10.0));
                t.func_78374_a(x+1-aling ,y+1-2*pixel+2*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(10.0));
                t.func_78374_a(x+1-aling ,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(10.5));

                t.func_78374_a(x+1-aling+7*pixel ,y+1-2*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(11.5));
                t.func_78374_a(x+1-aling+7*pixel ,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(11));
                t.func_78374_a(x+1-aling ,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(11.5));
                t.func_78374_a(x+1-aling ,y+1-2*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(11));
            }
            // Mirror of WEST: the bar runs from x to x + 7/16, meeting the strand's face at 7/16.
            if (dir == ForgeDirection.EAST){
                t.func_78374_a(x,y+1-2*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(8.5));
                t.func_78374_a(x,y+1-2*pixel+2*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(8.0));
                t.func_78374_a(x+7*pixel,y+1-2*pixel+2*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(8.0));
                t.func_78374_a(x+7*pixel,y+1-2*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(8.5));

                t.func_78374_a(x,y+1-7*pixel+7*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(9.5));
                t.func_78374_a(x,y+1-7*pixel+7*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(9));
                t.func_78374_a(x+7*pixel,y+1-7*pixel+7*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(9));
                t.func_78374_a(x+7*pixel,y+1-7*pixel+7*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(9.5));

                t.func_78374_a(x+7*pixel,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(10.5));
                t.func_78374_a(x+7*pixel,y+1-2*pixel+2*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(10.0));
                t.func_78374_a(x,y+1-2*pixel+2*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(10.0));
                t.func_78374_a(x,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(10.5));

                t.func_78374_a(x+7*pixel,y+1-2*pixel, z+aling, icon.func_94214_a(10), icon.func_94207_b(11.5));
                t.func_78374_a(x+7*pixel,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(10), icon.func_94207_b(11));
                t.func_78374_a(x,y+1-2*pixel, z+aling+2*pixel, icon.func_94214_a(7), icon.func_94207_b(11));
                t.func_78374_a(x,y+1-2*pixel, z+aling, icon.func_94214_a(7), icon.func_94207_b(11.5));
            }
            // Bar along z from z to z + 7/16 with x held to 7/16 through 9/16; its corners are
            // listed from z + 7/16 toward z.
            if (dir == ForgeDirection.SOUTH){
                t.func_78374_a(x+aling,y+1-2*pixel, z+7*pixel, icon.func_94214_a(7), icon.func_94207_b(8.5));
                t.func_78374_a(x+aling,y+1-2*pixel+2*pixel, z+7*pixel, icon.func_94214_a(7), icon.func_94207_b(8.0));
                t.func_78374_a(x+aling,y+1-2*pixel+2*pixel, z, icon.func_94214_a(10), icon.func_94207_b(8.0));
                t.func_78374_a(x+aling,y+1-2*pixel, z, icon.func_94214_a(10), icon.func_94207_b(8.5));

                t.func_78374_a(x+aling,y+1-7*pixel+7*pixel, z+7*pixel, icon.func_94214_a(7), icon.func_94207_b(9.5));
                t.func_78374_a(x+aling+2*pixel,y+1-7*pixel+7*pixel, z+7*pixel, icon.func_94214_a(7), icon.func_94207_b(9));
                t.func_78374_a(x+aling+2*pixel,y+1-7*pixel+7*pixel, z, icon.func_94214_a(10), icon.func_94207_b(9));
                t.func_78374_a(x+aling,y+1-7*pixel+7*pixel, z, icon.func_94214_a(10), icon.func_94207_b(9.5));

                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z, icon.func_94214_a(7), icon.func_94207_b(10.5));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel+2*pixel, z, icon.func_94214_a(7), icon.func_94207_b(10.0));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel+2*pixel, z+7*pixel, icon.func_94214_a(10), icon.func_94207_b(10.0));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z+7*pixel, icon.func_94214_a(10), icon.func_94207_b(10.5));

                t.func_78374_a(x+aling,y+1-2*pixel, z, icon.func_94214_a(7), icon.func_94207_b(11));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z, icon.func_94214_a(7), icon.func_94207_b(11.5));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z+7*pixel, icon.func_94214_a(10), icon.func_94207_b(11));
                t.func_78374_a(x+aling,y+1-2*pixel, z+7*pixel, icon.func_94214_a(10), icon.func_94207_b(11.5));
            }
            
            
            // Bar along z from z + 1 - 7/16 = z + 9/16 to z + 1, the mirror of SOUTH.
            if (dir == ForgeDirection.NORTH){
                t.func_78374_a(x+aling,y+1-2*pixel, z+1-aling+7*pixel, icon.func_94214_a(7), icon.func_94207_b(8.5));
                t.func_78374_a(x+aling,y+1-2*pixel+2*pixel, z+1-aling+7*pixel, icon.func_94214_a(7), icon.func_94207_b(8.0));
                t.func_78374_a(x+aling,y+1-2*pixel+2*pixel, z+1-aling, icon.func_94214_a(10), icon.func_94207_b(8.0));
                t.func_78374_a(x+aling,y+1-2*pixel, z+1-aling, icon.func_94214_a(10), icon.func_94207_b(8.5));

                t.func_78374_a(x+aling,y+1-7*pixel+7*pixel, z+1-aling+7*pixel, icon.func_94214_a(7), icon.func_94207_b(9.5));
                t.func_78374_a(x+aling+2*pixel,y+1-7*pixel+7*pixel, z+1-aling+7*pixel, icon.func_94214_a(7), icon.func_94207_b(9));
                t.func_78374_a(x+aling+2*pixel,y+1-7*pixel+7*pixel, z+1-aling, icon.func_94214_a(10), icon.func_94207_b(9));
                t.func_78374_a(x+aling,y+1-7*pixel+7*pixel, z+1-aling, icon.func_94214_a(10), icon.func_94207_b(9.5));

                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z+1-aling, icon.func_94214_a(7), icon.func_94207_b(10.5));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel+2*pixel, z+1-aling, icon.func_94214_a(7), icon.func_94207_b(10.0));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel+2*pixel, z+1-aling+7*pixel, icon.func_94214_a(10), icon.func_94207_b(10.0));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z+1-aling+7*pixel, icon.func_94214_a(10), icon.func_94207_b(10.5));

                t.func_78374_a(x+aling,y+1-2*pixel, z+1-aling, icon.func_94214_a(7), icon.func_94207_b(11));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z+1-aling, icon.func_94214_a(7), icon.func_94207_b(11.5));
                t.func_78374_a(x+aling+2*pixel,y+1-2*pixel, z+1-aling+7*pixel, icon.func_94214_a(10), icon.func_94207_b(11));
                t.func_78374_a(x+aling,y+1-2*pixel, z+1-aling+7*pixel, icon.func_94214_a(10), icon.func_94207_b(11.5));
            }
            
        }



        /**
         * Emits a flat plate 7 pixels long and 10 pixels tall, with y from 4/16 to 14/16, lying in
         * the block's centre plane below the matching bar. Each branch writes the same rectangle
         * twice, the second time with its corners in reverse order, so the plate has a face on
         * both sides.
         */
        public static void renderDetails(Tessellator t, IIcon icon, int x, int y, int z, ForgeDirection dir){
            float pixel = 0.0625f;
            // Eight pixels is the centre line, 0.5, the middle of the strand's 7/16 to 9/16 span;
            // the plate has no thickness, so it sits exactly inside the strand's centre.
            double aling = pixel*8.0f;
            
            // Plate from x + 9/16 to x + 1 in the plane z + 0.5, the same x span as the WEST bar,
            // textured from u 0.5 to 4 and v 7 to 12.
            if (dir == ForgeDirection.WEST){
                t.func_78374_a(x+9.0f*pixel ,y+4.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                t.func_78374_a(x+9.0f*pixel ,y+14.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+16.0f*pixel ,y+14.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+16.0f*pixel ,y+4.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(12.0));
                
                t.func_78374_a(x+16.0f*pixel ,y+4.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(12.0));
                t.func_78374_a(x+16.0f*pixel ,y+14.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+9.0f*pixel ,y+14.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+9.0f*pixel ,y+4.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                
            }
            // Plate from x to x + 7/16 in the plane z + 0.5, matching the EAST bar.
            if (dir == ForgeDirection.EAST){
                t.func_78374_a(x,y+4.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(12.0));
                t.func_78374_a(x,y+14.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+pixel*7,y+14.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+pixel*7,y+4.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                
                t.func_78374_a(x+pixel*7,y+4.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                t.func_78374_a(x+pixel*7,y+14.0f*pixel, z+aling, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x,y+14.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x,y+4.0f*pixel, z+aling, icon.func_94214_a(4), icon.func_94207_b(12.0));
            }
            // Plate in the plane x + 0.5 from z to z + 7/16, matching the SOUTH bar.
            if (dir == ForgeDirection.SOUTH){
                t.func_78374_a(x+aling,y+4.0f*pixel, z, icon.func_94214_a(4), icon.func_94207_b(12.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z+pixel*7, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+4.0f*pixel, z+pixel*7, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                
                t.func_78374_a(x+aling,y+4.0f*pixel, z+pixel*7, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z+pixel*7, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+4.0f*pixel, z, icon.func_94214_a(4), icon.func_94207_b(12.0));   
            }
            // Plate in the plane x + 0.5 from z + 9/16 to z + 1, matching the NORTH bar.
            if (dir == ForgeDirection.NORTH){
                t.func_78374_a(x+aling,y+4.0f*pixel, z+9.0f*pixel, icon.func_94214_a(0.5), icon.func_94207_b(12.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z+9.0f*pixel, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z+16.0f*pixel, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+4.0f*pixel, z+16.0f*pixel, icon.func_94214_a(4), icon.func_94207_b(12.0));

                t.func_78374_a(x+aling,y+4.0f*pixel, z+16.0f*pixel, icon.func_94214_a(4), icon.func_94207_b(12.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z+16.0f*pixel, icon.func_94214_a(4), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+14.0f*pixel, z+9.0f*pixel, icon.func_94214_a(0.5), icon.func_94207_b(7.0));
                t.func_78374_a(x+aling,y+4.0f*pixel, z+9.0f*pixel, icon.func_94214_a(0.5), icon.func_94207_b(12.0));

                
            }
            
            

        }
	@Override
	public boolean shouldRender3DInInventory(int modelId) {

            return true;
	}

	/**
	 * Reports the id claimed in renderID; this is the number RenderingRegistry uses to route a
	 * block's rendering to this handler.
	 */
	@Override
	public int getRenderId() {

            return renderID;
	}
}
