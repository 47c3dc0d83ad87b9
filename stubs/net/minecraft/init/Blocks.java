// Stand-in for Minecraft 1.7.10: the vanilla blocks the mod uses, each with an id and an ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {

    public static final Block field_150350_a = register(thin(Material.air), "air");
    public static final Block field_150362_t = register(thin(Material.leaves), "leaves");
    public static final Block field_150395_bd = register(thin(Material.vine), "vine");
    public static final Block field_150321_G = register(thin(Material.web), "web");
    public static final BlockFire field_150480_ab = register(new BlockFire(), "fire");

    private static Block thin(Material material) {
        return new Block(material) {
            @Override
            public boolean func_149662_c() {
                return false;
            }
        };
    }

    /**
     * Ids follow this registration order (air 0, leaves 1, vine 2, web 3, fire 4), not vanilla
     * numbers such as leaves 18.
     */
    private static <T extends Block> T register(T block, String name) {
        block.registryName = name;
        block.item = new ItemBlock(block);
        Block.byId.add(block);
        return block;
    }
}
