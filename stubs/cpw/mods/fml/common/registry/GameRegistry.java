// Stand-in for FML (1.7.10): the registries of blocks, shaped recipes, smelting and world generators.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GameRegistry {

    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    /** A pattern of up to 3×3 items (null for an empty cell) and what it crafts. */
    public static class ShapedRecipe {
        public ItemStack output;
        public int width, height;
        public Item[] cells;

        /**
         * Only the pattern as written is tried, with no mirrored form and no item damage check,
         * unlike the game's shaped recipes.
         */
        boolean matches(ItemStack[] grid, int left, int top) {
            for (int i = 0; i < 9; i++) {
                int column = i % 3 - left, row = i / 3 - top;
                boolean inside = column >= 0 && row >= 0 && column < width && row < height;
                Item wanted = inside ? cells[row * width + column] : null;
                if (wanted != (grid[i] == null ? null : grid[i].func_77973_b())) return false;
            }
            return true;
        }
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        if (blocks.containsKey(name)) throw new IllegalArgumentException("The block name " + name + " is already registered");
        try {
            block.item = itemClass.getConstructor(Block.class).newInstance(block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create the item of " + name, e);
        }
        block.registryName = name;
        Block.byId.add(block);
        blocks.put(name, block);
        return block;
    }

    public static void addRecipe(ItemStack output, Object... pattern) {
        ShapedRecipe recipe = new ShapedRecipe();
        recipe.output = output;
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (pattern[i] instanceof String) rows.add((String) pattern[i++]);
        Map<Character, Item> key = new LinkedHashMap<Character, Item>();
        for (; i < pattern.length; i += 2) key.put((Character) pattern[i], itemOf(pattern[i + 1]));
        recipe.height = rows.size();
        recipe.width = rows.get(0).length();
        recipe.cells = new Item[recipe.width * recipe.height];
        for (int c = 0; c < recipe.cells.length; c++) recipe.cells[c] = key.get(rows.get(c / recipe.width).charAt(c % recipe.width));
        recipes.add(recipe);
    }

    private static Item itemOf(Object ingredient) {
        if (ingredient instanceof Block) return Item.func_150898_a((Block) ingredient);
        return ingredient instanceof ItemStack ? ((ItemStack) ingredient).func_77973_b() : (Item) ingredient;
    }

    /** What a 3×3 crafting grid (row by row, null for empty) makes, or null. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipe recipe : recipes) {
            for (int left = 0; left + recipe.width <= 3; left++) {
                for (int top = 0; top + recipe.height <= 3; top++) {
                    if (recipe.matches(grid, left, top)) return recipe.output;
                }
            }
        }
        return null;
    }

    /**
     * The experience value is dropped here, while the game's furnace recipes keep it.
     */
    public static void addSmelting(Block input, ItemStack output, float experience) {
        smelting.put(Item.func_150898_a(input), output);
    }

    /**
     * The weight is ignored and generators run in the order they were added, whereas FML orders
     * them by this weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(generator);
    }

    /** Calls every registered generator for one chunk of a world, as the game does when it populates a chunk. */
    public static void generateChunk(World world, int chunkX, int chunkZ) {
        for (IWorldGenerator generator : worldGenerators) generator.generate(new Random(world.field_73012_v.nextLong()), chunkX, chunkZ, world, null, null);
    }
}
