/*
 * Loads a second mod next to the rope mod on the server side to test the rope API from outside. It
 * registers a new silk type with a recipe, then tries a null type and a duplicate leather type.
 * System.err is captured during the load so that each refusal can be checked by its logged
 * message.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import com.bravilio.rope.api.RopeAPI;
import com.bravilio.rope.api.RopeType;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RopeApiTest {

    /**
     * Its pre-init runs after the rope mod's, since Loader runs each phase over the mods in the
     * order they are passed.
     */
    @Mod(modid = "othermod", name = "Other Mod", version = "1")
    public static class OtherMod {
        static boolean nullAccepted, duplicateAccepted;

        @Mod.EventHandler
        public void preInitialize(FMLPreInitializationEvent event) {
            RopeAPI.registerRope("silk", "othermod", true);
            RopeAPI.getRopeType("silk").addRecipe(2, new Object[] {"S", "S", 'S', Items.field_151007_F});
            nullAccepted = RopeAPI.registerRope((RopeType) null);
            // Registering leather again under another mod id must fail and leave the first owner
            // in place.
            duplicateAccepted = RopeAPI.registerRope("leather", "othermod");
        }
    }

    static String errors;

    @BeforeAll
    static void load() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            Loader.load(Side.SERVER, RopeEPM.class, OtherMod.class);
        } finally {
            // Restoring in finally means a failing load cannot leave System.err redirected for
            // later tests.
            System.setErr(err);
        }
        errors = captured.toString();
    }

    @Test
    void typeFromAnotherModGetsItsBlockInInit() {
        Block silk = GameRegistry.blocks.get("silkRope");
        assertSame(RopeAPI.getRopeType("silk").block, silk);
        assertEquals("othermod:silk_rope", silk.func_149641_N());
        assertEquals(Arrays.asList("ropeSilk"), OreDictionary.namesOf(silk));
        Item s = Items.field_151007_F;
        // The silk recipe is two strings stacked vertically, so it matches with string in the top
        // two cells of the left column.
        RegistrationTest.assertMakes(2, silk, RegistrationTest.craft(s, null, null, s, null, null, null, null, null));
    }

    @Test
    void nullAndDuplicateTypesAreRefused() {
        assertFalse(OtherMod.nullAccepted);
        assertTrue(errors.contains("RopeType is null!"));
        assertFalse(OtherMod.duplicateAccepted);
        assertTrue(errors.contains("Could not register a new type of Rope. (Type=leather)"));
        assertTrue(errors.contains("This rope type already exist!"));
        assertEquals("rope", RopeAPI.getRopeType("leather").mod);
        // Five types remain, the mod's own four plus silk, because the null and duplicate attempts
        // added none.
        assertEquals(5, RopeAPI.ropes.size());
        assertEquals("rope:leather_rope", GameRegistry.blocks.get("leatherRope").func_149641_N());
        assertNull(RopeAPI.getRopeType("hemp"));
    }
}
