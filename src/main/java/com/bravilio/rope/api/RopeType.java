/*
 * Holds one rope type's name, mod prefix and burn flag, the block that RopeEPM assigns to it
 * later, and crafting patterns paired by index with their result counts.
 */
package com.bravilio.rope.api;

import java.util.ArrayList;

import net.minecraft.block.Block;

public class RopeType {

    public String mod = "";
    public String type = "";
    public boolean burn;
    public Block block = null;

    public ArrayList<Integer> recipesResultAmount;
    public ArrayList<Object[]> recipes;

    public RopeType(String type, String mod, boolean shouldBurn) {
        this.mod = mod;
        this.type = type;
        this.burn = shouldBurn;
    }

    /**
     * Both lists are created on the first call and are always appended together, so they share a
     * length; before any call, both are null.
     */
    public void addRecipe(int resultAmount, Object[] recipe) {

        if (recipesResultAmount == null) {
            recipesResultAmount = new ArrayList<>();
        }

        if (recipes == null) {
            recipes = new ArrayList<>();
        }

        recipesResultAmount.add(resultAmount);
        recipes.add(recipe);
    }
}
