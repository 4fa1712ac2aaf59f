/*
 * Holds per-dimension lists of input-to-output entries with a weight, one list per enum constant,
 * and static helpers that add, remove, replace or clear entries in a chosen dimension. Each
 * constant also carries its own mutable mana and time costs. Because all of this sits on enum
 * constants, it is process-wide state shared by every caller and by every test.
 */
package unnamed;

import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class BOREALIsSuteCHNiCaL {

    public enum BorEalisSutEChnIcAl {
        OVERWORLD, NETHER, ENDER;

        /**
         * Each dimension starts at 1000 mana and 100 time until a setter changes it;
         * ScriptTestBase snapshots these to restore them.
         */
        public int mana = 1000;
        public int time = 100;
        public final List<BOREALIsSuteCHNiCaL> outputs = new ArrayList<>();
    }

    public final ItemStack input;
    public final ItemStack output;
    public final int amount;

    private BOREALIsSuteCHNiCaL(ItemStack input, ItemStack output, int amount) {
        this.input = input;
        this.output = output;
        this.amount = amount;
    }

    public static void bORealISSUTeChNiCAL(ItemStack input, BorEalisSutEChnIcAl dimension, ItemStack output, int amount) {
        dimension.outputs.add(new BOREALIsSuteCHNiCaL(input, output, amount));
    }

    public static void boRealIssuTECHnical(ItemStack input, BorEalisSutEChnIcAl dimension, ItemStack output) {
        // Matching uses isItemEqual, so the count is ignored and every entry with the same input
        // and output items goes, whatever its amount; no match leaves the list as it was.
        dimension.outputs.removeIf(entry -> entry.input.isItemEqual(input) && entry.output.isItemEqual(output));
    }

    /**
     * Removes first, then appends, so the new entry moves to the end: [iron x50, coal x30]
     * replaced with iron x90 gives [coal x30, iron x90].
     */
    public static void boRealIssuTECHnical(ItemStack input, BorEalisSutEChnIcAl dimension, ItemStack output, int amount) {
        boRealIssuTECHnical(input, dimension, output);
        bORealISSUTeChNiCAL(input, dimension, output, amount);
    }

    /**
     * With no arguments the loop clears nothing.
     */
    public static void bORealISSUTeChNiCAL(BorEalisSutEChnIcAl... dimensions) {
        for (BorEalisSutEChnIcAl dimension : dimensions) {
            dimension.outputs.clear();
        }
    }

}
