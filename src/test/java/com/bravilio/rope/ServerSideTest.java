/*
 * Loads the mod on the server side and checks that it registers exactly six blocks but no cape
 * config, block handlers or item renderers.
 */
package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import com.jadarstudios.developercapes.DevCapes;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;

class ServerSideTest {

    @Test
    void serverLoadsTheModWithoutCapeConfigOrRenderers() throws Exception {
        Loader.load(Side.SERVER, RopeEPM.class);
        assertEquals(6, GameRegistry.blocks.size());
        assertTrue(DevCapes.getInstance().configs.isEmpty());
        assertTrue(RenderingRegistry.blockHandlers.isEmpty());
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
    }
}
