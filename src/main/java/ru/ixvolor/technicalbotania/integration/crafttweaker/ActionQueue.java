/*
 * Holds the script actions queued by the CraftTweaker classes in two shared static lists and
 * applies them in one pass. Running removals first means a clear or removal can never wipe an
 * addition made in the same script, whatever order the script called them in.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;

import java.util.LinkedList;
import java.util.List;

public class ActionQueue {

    public static final List<IAction> removeActions = new LinkedList<>();
    public static final List<IAction> addActions = new LinkedList<>();

    // Removals run before additions; both queues are emptied afterwards
    public static void applyAll() {
        try {
            removeActions.forEach(CraftTweakerAPI::apply);
            addActions.forEach(CraftTweakerAPI::apply);
        } catch (Exception e) {
            // One throwing action stops every action after it in both lists, but the finally block
            // still empties both lists, so the skipped actions are not retried on a later call.
            CraftTweakerAPI.logError("Error while applying actions", e);
        } finally {
            removeActions.clear();
            addActions.clear();
        }

    }


}
