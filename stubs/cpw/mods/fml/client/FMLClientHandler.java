// Stand-in for FML (1.7.10): hands out the client.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {

    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /**
     * Built here, whereas FML keeps the running game's client.
     */
    private final Minecraft client = new Minecraft();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return client;
    }
}
