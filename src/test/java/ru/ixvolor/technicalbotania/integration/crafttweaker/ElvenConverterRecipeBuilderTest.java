/*
 * Tests the elven converter builder end to end. A complete builder queues one addition, which
 * post-init turns into a recipe record keeping every value. Each invalid part makes build log an
 * error and queue nothing. A null optional output is refused, and whatever was set before it is
 * kept.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import crafttweaker.api.item.WeightedItemStack;
import org.junit.Test;
import unnamed.BoReaLiSsUTECHniCaL;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ElvenConverterRecipeBuilderTest extends ScriptTestBase {

    /**
     * Fills every required part with a valid value and sets no EU or optional output, so each test
     * can break exactly one part.
     */
    private static ElvenConverterRecipeBuilder complete(int processingTime) {
        return ElvenConverterRecipeBuilder.builder(processingTime).left(stack("iron")).right(stack("gold")).output(stack("diamond")).mana(10);
    }

    @Test
    public void builtRecipeLandsInTheRecipeListWithAllItsValues() {
        ElvenConverterRecipeBuilder.builder(200).left(stack("iron")).right(stack("gold")).output(stack("diamond"))
                .optionalOutput(new WeightedItemStack(stack("emerald"), 0.25f)).mana(5000).eu(1000).build();
        postInit();

        assertEquals(1, BoReaLiSsUTECHniCaL.recipes.size());
        BoReaLiSsUTECHniCaL recipe = BoReaLiSsUTECHniCaL.recipes.get(0);
        // Expected text follows the stub ItemStack's toString, count then x, item, @ and meta.
        assertEquals("[1xiron@0, 1xgold@0, 1xdiamond@0, 1xemerald@0]",
                Arrays.asList(recipe.left, recipe.right, recipe.output, recipe.optionalOutput).toString());
        // A delta of 0 asks for an exact float; 0.25 is exact in binary, so this holds.
        assertEquals(0.25f, recipe.chance, 0);
        assertEquals(5000, recipe.mana);
        assertEquals(1000, recipe.eu);
        assertEquals(200, recipe.processingTime);
    }

    /**
     * The log builds up over the whole test, so each call checks for its own distinct message. The
     * empty-queue check only holds while no earlier build in the same test was accepted.
     */
    private void assertRejected(ElvenConverterRecipeBuilder builder, String error) {
        builder.build();
        assertTrue(log.toString(), log.toString().contains(error));
        assertTrue(ActionQueue.addActions.isEmpty());
    }

    @Test
    public void eachMissingPartLogsAndQueuesNothing() {
        assertRejected(complete(200).left(null), "Left input cannot be null");
        assertRejected(complete(200).right(null), "Right input cannot be null");
        assertRejected(complete(200).output(null), "Output cannot be null");
        // Both costs must be zero for rejection; the accepted build below, with mana 0 and EU 100,
        // shows that one positive cost is enough.
        assertRejected(complete(200).mana(0).eu(0), "Required Mana and EU cannot be <= 0");
        // Passing 0 to the builder itself is how a zero processing time reaches the check.
        assertRejected(complete(0), "ProcessingTime cannot be <= 0");

        // The first accepted build brings the queue from 0 to 1.
        complete(200).mana(0).eu(100).build();
        assertEquals(1, ActionQueue.addActions.size());
    }

    @Test
    public void nullOptionalOutputKeepsTheEarlierOneAndAnUnsetOneLeavesTheRecipeWithout() {
        // The second, null call logs an error and keeps the emerald at 0.5 set by the first.
        complete(200).optionalOutput(new WeightedItemStack(stack("emerald"), 0.5f)).optionalOutput(null).build();
        complete(200).build();
        postInit();

        assertTrue(log.toString().contains("optionalOutput cannot be null"));
        assertEquals("1xemerald@0", BoReaLiSsUTECHniCaL.recipes.get(0).optionalOutput.toString());
        // A recipe whose optional output was never set holds null here.
        assertNull(BoReaLiSsUTECHniCaL.recipes.get(1).optionalOutput);
    }
}
