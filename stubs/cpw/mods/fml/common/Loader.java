// Stand-in for FML (1.7.10), host side: loads @Mod classes as the game does, on a chosen side.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

public class Loader {

    /** Creates each mod, sets its instance field, then runs pre-init, init and post-init of all mods in turn. */
    public static List<Object> load(Side side, Class<?>... modClasses) throws Exception {
        FMLCommonHandler.instance().side = side;
        if (side == Side.CLIENT) Minecraft.openWindow();
        List<Object> mods = new ArrayList<Object>();
        for (Class<?> modClass : modClasses) {
            if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod class");
            Object mod = modClass.getConstructor().newInstance();
            for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            mods.add(mod);
        }
        Object[] phases = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : phases) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
                }
            }
        }
        return mods;
    }
}
