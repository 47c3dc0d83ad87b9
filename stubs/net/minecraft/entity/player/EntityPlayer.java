// Stand-in for Minecraft 1.7.10: a player, with the inventory and capabilities the mod reads.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {

    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public boolean sneaking;

    public boolean func_70093_af() {
        return sneaking;
    }
}
