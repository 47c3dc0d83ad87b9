// Stand-in for the game: does its part in loading the mod (window, load, texture stitching) and prints what the mod registered.
package example;

import java.util.Arrays;
import java.util.Map;

import com.bravilio.rope.RopeEPM;
import com.jadarstudios.developercapes.DevCapes;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

public class StartGame {

    public static void main(String[] args) throws Exception {
        // Any first argument other than "server", or none at all, gives the client side. In the
        // real game the side comes from which program is launched, the client or the dedicated
        // server, not from an argument.
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        Loader.load(side, RopeEPM.class);
        if (side == Side.CLIENT) System.out.println("textures stitched: " + TextureMap.stitchBlocks().icons.keySet());

        for (Block block : GameRegistry.blocks.values()) {
            System.out.println("block " + block.registryName + " item " + block.item.getClass().getSimpleName() + " ore " + OreDictionary.namesOf(block)
                + " fire " + Arrays.toString(Blocks.field_150480_ab.fireValues.get(Block.func_149682_b(block))));
        }
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) System.out.println("recipe " + name(recipe.output));
        for (Map.Entry<Item, ItemStack> entry : GameRegistry.smelting.entrySet()) {
            System.out.println("smelting " + Block.func_149634_a(entry.getKey()).registryName + " -> " + name(entry.getValue()));
        }
        for (Map.Entry<String, ChestGenHooks> chest : ChestGenHooks.chests.entrySet()) {
            for (WeightedRandomChestContent loot : chest.getValue().contents) {
                System.out.println("loot " + chest.getKey() + " " + name(loot.stack) + " " + loot.min + "-" + loot.max + " weight " + loot.weight);
            }
        }
        for (IWorldGenerator generator : GameRegistry.worldGenerators) System.out.println("world generator " + generator.getClass().getName());
        for (Integer id : RenderingRegistry.blockHandlers.keySet()) System.out.println("render handler " + id + " " + RenderingRegistry.blockHandlers.get(id).getClass().getName());
        for (Item item : MinecraftForgeClient.itemRenderers.keySet()) System.out.println("item renderer " + Block.func_149634_a(item).registryName);
        System.out.println("cape configs " + DevCapes.getInstance().configs);
    }

    private static String name(ItemStack stack) {
        return stack.field_77994_a + " " + Block.func_149634_a(stack.func_77973_b()).registryName;
    }
}
