/*
 * Checks how post-init drains ActionQueue's two queues. Queued removals apply before queued
 * additions whatever order the script used. An exception from one action is logged, the actions
 * after it don't run, and both queues still end empty.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import com.blamejared.mtlib.utils.BaseAction;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.NETHER;

public class ActionQueueTest extends ScriptTestBase {

    private static void assertQueuesEmpty() {
        assertTrue(ActionQueue.removeActions.isEmpty());
        assertTrue(ActionQueue.addActions.isEmpty());
    }

    @Test
    public void removalsRunBeforeAdditionsWhateverTheScriptOrder() {
        // The add is queued before the clear, yet the entry survives because the clear applies
        // first.
        Orechid.addNetherOut(stack("netherrack"), stack("quartz_ore"), 40, false);
        Orechid.clearNether();
        postInit();

        assertEquals(Collections.singletonList("1xnetherrack@0 -> 1xquartz_ore@0 x40"), outputs(NETHER));
        assertQueuesEmpty();
    }

    @Test
    public void aThrowingActionIsLoggedAndStopsTheLaterOnes() {
        // Putting the broken action straight into removeActions places it ahead of every addition,
        // so the queued nether add never applies and the list stays empty.
        ActionQueue.removeActions.add(new BaseAction("broken") {
            @Override
            public void apply() {
                throw new IllegalStateException("broken action");
            }
        });
        Orechid.addNetherOut(stack("netherrack"), stack("quartz_ore"), 40, false);
        postInit();

        // The stub's logError joins message, ": " and the exception's toString, which gives its
        // class name and message.
        assertTrue(log.toString(), log.toString().contains("Error while applying actions: java.lang.IllegalStateException: broken action"));
        assertEquals(Collections.emptyList(), outputs(NETHER));
        assertQueuesEmpty();
    }
}
