// Plays the host: hands out item stacks as a script's <minecraft:...> brackets would, makes the calls a
// .zs script would, fires Forge's post-init on the mod class, then prints what the mod now holds.
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import ru.ixvolor.technicalbotania.TechnicalBotania;
import ru.ixvolor.technicalbotania.integration.crafttweaker.ElvenConverterRecipeBuilder;
import ru.ixvolor.technicalbotania.integration.crafttweaker.GaiaFarm;
import ru.ixvolor.technicalbotania.integration.crafttweaker.Orechid;
import unnamed.BOREALIsSuteCHNiCaL;
import unnamed.BoReaLiSsUTECHniCaL;
import unnamed.bORealIsSUTeCHnicAL;
import unnamed.borEaLisSutecHNICAL;

public class Example {

    /**
     * Builds a count-1, meta-0 stack named by the whole id string and wraps it as a script stack,
     * so the printout shows, for example, 1xminecraft:stone@0.
     */
    static IItemStack bracket(String item) {
        return IItemStack.of(new ItemStack(item, 1, 0));
    }

    /**
     * The calls below go through ActionQueue and take effect at the post-init call further down,
     * where the mod's event handler applies the queue.
     */
    public static void main(String[] args) {
        // The script
        ElvenConverterRecipeBuilder.builder(200).left(bracket("minecraft:iron_ingot")).right(bracket("minecraft:gold_ingot"))
                .output(bracket("minecraft:diamond")).optionalOutput(new WeightedItemStack(bracket("minecraft:emerald"), 0.25f))
                .mana(5000).eu(1000).build();
        // This recipe sets no right input and no EU. The builder tests reject a null right input
        // with a logged error, so the printout shows whether this recipe was accepted.
        ElvenConverterRecipeBuilder.builder(100).left(bracket("minecraft:stone")).output(bracket("minecraft:dirt")).mana(10).build();
        GaiaFarm.setDelay(600);
        GaiaFarm.setAutomationEnabled(false);
        Orechid.addOverworldOut(bracket("minecraft:stone"), bracket("minecraft:iron_ore"), 50, false);
        Orechid.addOverworldOut(bracket("minecraft:stone"), bracket("minecraft:coal_ore"), 80, false);
        Orechid.addNetherOut(bracket("minecraft:netherrack"), bracket("minecraft:quartz_ore"), 40, false);
        // The true flag makes this call take out entries with the same netherrack input and
        // quartz_ore output before adding x70. Whether the x40 entry above survives depends on
        // which of the two additions applies first.
        Orechid.addNetherOut(bracket("minecraft:netherrack"), bracket("minecraft:quartz_ore"), 70, true);
        Orechid.addEnderOut(bracket("minecraft:end_stone"), bracket("minecraft:emerald_ore"), 5, false);
        // Removals and clears run before every addition, so these two meet only what the mod held before
        Orechid.removeEnderOut(bracket("minecraft:stone"), bracket("minecraft:coal_ore"));
        Orechid.clearOverworld();
        // Changes only the nether's mana from its default of 1000; the next call likewise changes
        // only the ender's time from 100.
        Orechid.setNetherManaCost(2000);
        Orechid.setEnderTimeCost(300);
        // Writes the Orechid's own delay, default 100, not the Gaia farm delay set to 600 above.
        Orechid.setDelay(40);

        // Forge: post-init on the mod class
        new TechnicalBotania().postInit(new FMLPostInitializationEvent());

        // A recipe without an optional output prints null with chance 0.0.
        for (BoReaLiSsUTECHniCaL r : BoReaLiSsUTECHniCaL.recipes) {
            System.out.println("Elven Converter: " + r.left + " + " + r.right + " -> " + r.output + ", optional " + r.optionalOutput
                    + " at " + r.chance + ", mana " + r.mana + ", EU " + r.eu + ", time " + r.processingTime);
        }
        // Visits the dimensions in declaration order, overworld, nether and ender, and prints each
        // constant by its name.
        for (BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl d : BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.values()) {
            System.out.println("Orechid " + d + ": mana " + d.mana + ", time " + d.time);
            for (BOREALIsSuteCHNiCaL e : d.outputs) {
                System.out.println("  " + e.input + " -> " + e.output + " x" + e.amount);
            }
        }
        System.out.println("Orechid delay: " + bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL);
        System.out.println("Gaia farm delay: " + borEaLisSutecHNICAL.boreaLisSuteCHnicAL
                + ", automation " + borEaLisSutecHNICAL.bORealissUTEChniCAl);
    }
}
