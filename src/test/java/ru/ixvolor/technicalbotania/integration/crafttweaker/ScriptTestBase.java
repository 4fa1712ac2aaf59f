/*
 * Gives the script tests a common harness. Tests queue calls as a script would and apply them
 * through the mod's post-init. They read results from the shared static lists and fields, and they
 * collect the log by redirecting System.out. The state snapshotted at class load is restored after
 * every test, because every target is static and would otherwise leak into the next test.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import crafttweaker.api.item.IItemStack;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import org.junit.After;
import org.junit.Before;
import ru.ixvolor.technicalbotania.TechnicalBotania;
import unnamed.BOREALIsSuteCHNiCaL;
import unnamed.BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl;
import unnamed.BoReaLiSsUTECHniCaL;
import unnamed.bORealIsSUTeCHnicAL;
import unnamed.borEaLisSutecHNICAL;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** Calls go in as a script's would, apply through the mod's post-init, and the mod's state is reset after each test. */
public abstract class ScriptTestBase {
    /**
     * Captured when the class loads, before any test writes these fields, so reset can restore the
     * original values.
     */
    private static final int GAIA_DELAY = borEaLisSutecHNICAL.boreaLisSuteCHnicAL;
    private static final boolean GAIA_AUTOMATION = borEaLisSutecHNICAL.bORealissUTEChniCAl;
    private static final int ORECHID_DELAY = bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL;
    /**
     * Sized for the three dimension constants and indexed by ordinal; another constant would need
     * larger arrays, or the static block fails.
     */
    private static final int[] MANA = new int[3];
    private static final int[] TIME = new int[3];

    static {
        for (BorEalisSutEChnIcAl dimension : BorEalisSutEChnIcAl.values()) {
            MANA[dimension.ordinal()] = dimension.mana;
            TIME[dimension.ordinal()] = dimension.time;
        }
    }

    /**
     * The original stream is kept per instance so reset can put it back.
     */
    private final PrintStream stdout = System.out;
    protected final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void captureLog() {
        // The stub CraftTweakerAPI logs with System.out.println, so its info and error lines land
        // in log; autoflush keeps log current.
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void reset() {
        System.setOut(stdout);
        // Clears actions a test queued without calling post-init, so they cannot apply in a later
        // test.
        ActionQueue.removeActions.clear();
        ActionQueue.addActions.clear();
        BoReaLiSsUTECHniCaL.recipes.clear();
        borEaLisSutecHNICAL.boreaLisSuteCHnicAL = GAIA_DELAY;
        borEaLisSutecHNICAL.bORealissUTEChniCAl = GAIA_AUTOMATION;
        bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL = ORECHID_DELAY;
        for (BorEalisSutEChnIcAl dimension : BorEalisSutEChnIcAl.values()) {
            // Lists are emptied rather than restored, which matches their empty start in the enum.
            dimension.outputs.clear();
            dimension.mana = MANA[dimension.ordinal()];
            dimension.time = TIME[dimension.ordinal()];
        }
    }

    /** What a script's bracket hands it for one of the item. */
    static IItemStack stack(String item) {
        // Gives a count-1, meta-0 stack, which toString prints as, for example, 1xstone@0.
        return IItemStack.of(new ItemStack(item, 1, 0));
    }

    static void postInit() {
        // A fresh mod instance is enough because its handler only calls the static
        // ActionQueue.applyAll.
        new TechnicalBotania().postInit(new FMLPostInitializationEvent());
    }

    /** A dimension's orechid entries as "input -> output xamount". */
    static List<String> outputs(BorEalisSutEChnIcAl dimension) {
        // A new list in the dimension's entry order, so assertions compare order as well as
        // content.
        List<String> entries = new ArrayList<>();
        for (BOREALIsSuteCHNiCaL entry : dimension.outputs) {
            entries.add(entry.input + " -> " + entry.output + " x" + entry.amount);
        }
        return entries;
    }
}
