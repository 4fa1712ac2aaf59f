// Stand-in for CraftTweaker's item stack as a script sees it.
package crafttweaker.api.item;

import net.minecraft.item.ItemStack;

public interface IItemStack {

    ItemStack getInternal();

    /** What a bracket such as <minecraft:stone> hands a script for a Minecraft item stack. */
    static IItemStack of(ItemStack stack) {
        return () -> stack;
    }
}
