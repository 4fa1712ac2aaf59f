/*
 * Checks Orechid's script calls against the shared dimension lists and costs after post-init
 * applies them. Adds reach only their own dimension. Removes match both input and output items.
 * Clears empty one dimension or all three. Each cost setter writes only its own dimension. The
 * replace flag swaps matching entries, while false appends beside them. Zero or negative values
 * are ignored. Several tests run two post-init batches, so the second batch works on lists the
 * first left behind.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import org.junit.Test;
import unnamed.bORealIsSUTeCHnicAL;
import unnamed.borEaLisSutecHNICAL;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static unnamed.BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.ENDER;
import static unnamed.BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.NETHER;
import static unnamed.BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.OVERWORLD;

public class OrechidTest extends ScriptTestBase {

    /**
     * Strings in the form that outputs() builds; the amounts 50 and 30 match the ones
     * addIronAndCoalEverywhere passes.
     */
    private static final String IRON = "1xstone@0 -> 1xiron_ore@0 x50";
    private static final String COAL = "1xstone@0 -> 1xcoal_ore@0 x30";

    /**
     * Applies its own post-init, so each dimension already holds iron x50 then coal x30 before the
     * test queues more.
     */
    private static void addIronAndCoalEverywhere() {
        addEverywhere("iron_ore", 50);
        addEverywhere("coal_ore", 30);
        postInit();
    }

    /**
     * Uses stone as the input in all three dimensions, so the removes and replaces below have
     * entries to match.
     */
    private static void addEverywhere(String ore, int amount) {
        Orechid.addOverworldOut(stack("stone"), stack(ore), amount, false);
        Orechid.addNetherOut(stack("stone"), stack(ore), amount, false);
        Orechid.addEnderOut(stack("stone"), stack(ore), amount, false);
    }

    @Test
    public void eachAddReachesItsOwnDimensionAlone() {
        Orechid.addOverworldOut(stack("stone"), stack("iron_ore"), 50, false);
        Orechid.addNetherOut(stack("netherrack"), stack("quartz_ore"), 40, false);
        postInit();

        assertEquals(Collections.singletonList(IRON), outputs(OVERWORLD));
        assertEquals(Collections.singletonList("1xnetherrack@0 -> 1xquartz_ore@0 x40"), outputs(NETHER));
        // An empty ender list shows that neither add spilled into another dimension.
        assertEquals(Collections.emptyList(), outputs(ENDER));
    }

    @Test
    public void removesTakeOutThatInputAndOutput() {
        addIronAndCoalEverywhere();

        Orechid.removeNetherOut(stack("stone"), stack("iron_ore"));
        // Cobblestone does not match the stone input even though the output matches, so ender
        // keeps both entries.
        Orechid.removeEnderOut(stack("cobblestone"), stack("iron_ore"));
        postInit();
        assertEquals(Collections.singletonList(COAL), outputs(NETHER));
        assertEquals(Arrays.asList(IRON, COAL), outputs(ENDER));

        // This second batch touches only the overworld; the nether keeps the state the first batch
        // left it in.
        Orechid.removeOverworldOut(stack("stone"), stack("coal_ore"));
        postInit();
        assertEquals(Collections.singletonList(IRON), outputs(OVERWORLD));
        assertEquals(Collections.singletonList(COAL), outputs(NETHER));
        assertEquals(Arrays.asList(IRON, COAL), outputs(ENDER));
    }

    @Test
    public void clearsEmptyOneDimensionOrAll() {
        addIronAndCoalEverywhere();

        Orechid.clearNether();
        postInit();
        assertEquals(Collections.emptyList(), outputs(NETHER));
        assertEquals(Arrays.asList(IRON, COAL), outputs(OVERWORLD));
        assertEquals(Arrays.asList(IRON, COAL), outputs(ENDER));

        // The nether was already empty, so only the overworld and ender lists show the effect.
        Orechid.clearAll();
        postInit();
        assertEquals(Collections.emptyList(), outputs(OVERWORLD));
        assertEquals(Collections.emptyList(), outputs(ENDER));
    }

    @Test
    public void costsAreSetPerDimension() {
        // Distinct values for each dimension, 11 to 13 and 21 to 23, expose a setter that writes
        // the wrong constant.
        Orechid.setOverworldManaCost(11);
        Orechid.setNetherManaCost(12);
        Orechid.setEnderManaCost(13);
        Orechid.setOverworldTimeCost(21);
        Orechid.setNetherTimeCost(22);
        Orechid.setEnderTimeCost(23);
        postInit();

        assertEquals(Arrays.asList(11, 12, 13), Arrays.asList(OVERWORLD.mana, NETHER.mana, ENDER.mana));
        assertEquals(Arrays.asList(21, 22, 23), Arrays.asList(OVERWORLD.time, NETHER.time, ENDER.time));
    }

    @Test
    public void setDelaySetsTheOrechidDelayAndNotTheGaiaFarms() {
        // Captured first so the test can show that Orechid.setDelay leaves the Gaia farm's delay
        // alone.
        int gaiaDelay = borEaLisSutecHNICAL.boreaLisSuteCHnicAL;
        Orechid.setDelay(40);
        postInit();

        assertEquals(40, bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL);
        assertEquals(gaiaDelay, borEaLisSutecHNICAL.boreaLisSuteCHnicAL);
    }

    @Test
    public void flagTrueReplacesTheSameInputAndOutputAndFalseAddsBeside() {
        addIronAndCoalEverywhere();

        // A false flag appends x70 beside the existing x50, so one dimension can hold two
        // stone-to-iron entries.
        Orechid.addNetherOut(stack("stone"), stack("iron_ore"), 70, false);
        postInit();
        assertEquals(Arrays.asList(IRON, COAL, "1xstone@0 -> 1xiron_ore@0 x70"), outputs(NETHER));

        // The true flag removes every stone-to-iron entry, both x50 and x70, then appends x90:
        // [IRON, COAL, x70] becomes [COAL, x90].
        Orechid.addNetherOut(stack("stone"), stack("iron_ore"), 90, true);
        postInit();
        assertEquals(Arrays.asList(COAL, "1xstone@0 -> 1xiron_ore@0 x90"), outputs(NETHER));
    }

    @Test
    public void nonPositiveAmountDelayAndCostAreSkipped() {
        // Snapshots are taken before the calls, so the assertions prove nothing changed.
        int gaiaDelay = borEaLisSutecHNICAL.boreaLisSuteCHnicAL;
        int orechidDelay = bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL;
        int mana = NETHER.mana;
        int time = NETHER.time;
        // Each value is at or below zero: amount 0, mana 0, time -1, Orechid delay 0 and Gaia
        // delay -5.
        Orechid.addNetherOut(stack("stone"), stack("iron_ore"), 0, false);
        Orechid.setNetherManaCost(0);
        Orechid.setNetherTimeCost(-1);
        Orechid.setDelay(0);
        GaiaFarm.setDelay(-5);
        postInit();

        assertEquals(Collections.emptyList(), outputs(NETHER));
        assertEquals(mana, NETHER.mana);
        assertEquals(time, NETHER.time);
        assertEquals(orechidDelay, bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL);
        assertEquals(gaiaDelay, borEaLisSutecHNICAL.boreaLisSuteCHnicAL);
    }
}
