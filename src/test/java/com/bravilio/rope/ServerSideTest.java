package com.bravilio.rope;

import static org.junit.jupiter.api.Assertions.*;

import com.jadarstudios.developercapes.DevCapes;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ServerSideTest {

    @Test
    void serverLoadsTheModWithoutCapeConfig() throws Exception {
        Loader.load(Side.SERVER, RopeEPM.class);
        assertEquals(6, GameRegistry.blocks.size());
        assertTrue(DevCapes.getInstance().configs.isEmpty());
    }
}
