// Stand-in for MTLib's conversions between script and Minecraft types.
package com.blamejared.mtlib.helpers;

import crafttweaker.api.item.IItemStack;
import net.minecraft.item.ItemStack;

public class InputHelper {

    public static ItemStack toStack(IItemStack stack) {
        return stack.getInternal();
    }
}
