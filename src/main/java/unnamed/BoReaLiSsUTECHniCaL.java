/*
 * Keeps one static list of recipe records, each with two input stacks, an output, an optional
 * weighted extra output, mana, EU and a processing time. The static factory converts the script's
 * stacks through InputHelper and appends one record per call, so the list keeps call order and
 * duplicates.
 */
package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;

import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class BoReaLiSsUTECHniCaL {

    /**
     * Tests read entries by index, so their order is the order in which the factory was called.
     */
    public static final List<BoReaLiSsUTECHniCaL> recipes = new ArrayList<>();

    public final ItemStack left;
    public final ItemStack right;
    public final ItemStack output;
    // null, with chance 0, when the recipe has no optional output
    public final ItemStack optionalOutput;
    public final float chance;
    public final int mana;
    public final int eu;
    public final int processingTime;

    private BoReaLiSsUTECHniCaL(ItemStack left, ItemStack right, ItemStack output, ItemStack optionalOutput, float chance, int mana, int eu, int processingTime) {
        this.left = left;
        this.right = right;
        this.output = output;
        this.optionalOutput = optionalOutput;
        this.chance = chance;
        this.mana = mana;
        this.eu = eu;
        this.processingTime = processingTime;
    }

    /**
     * A WeightedItemStack of emerald at 0.25f becomes an emerald optionalOutput with chance 0.25;
     * null gives the empty pair.
     */
    public static void bORealISSUTeChNiCAL(IItemStack left, IItemStack right, IItemStack output, WeightedItemStack optionalOutput, int mana, int eu, int processingTime) {
        recipes.add(new BoReaLiSsUTECHniCaL(InputHelper.toStack(left), InputHelper.toStack(right), InputHelper.toStack(output),
                optionalOutput == null ? null : InputHelper.toStack(optionalOutput.getStack()),
                optionalOutput == null ? 0 : optionalOutput.getChance(), mana, eu, processingTime));
    }

}
