/*
 * Exposes two script methods, each of which queues an action on ActionQueue.addActions that writes
 * a static field of an external class when applyAll runs. Nothing changes when the script call is
 * made. If several calls target the same field, the one queued last wins, because the list is
 * applied in order.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.borEaLisSutecHNICAL;

@ZenClass("mods.technicalbotania.gaia_farm")
@ModOnly("technicalbotania")
@ZenRegister
public class GaiaFarm {
    public static final String NAME = "gaia_farm";

    @ZenMethod
    public static void setDelay(int delay) {
        ActionQueue.addActions.add(new SetDelayAction(delay));
    }

    @ZenMethod
    public static void setAutomationEnabled(boolean enabled) {
        ActionQueue.addActions.add(new SetAutomationAction(enabled));
    }

    protected static class SetDelayAction extends BaseAction {

        private final int delay;

        protected SetDelayAction(int delay) {
            super(NAME);
            this.delay = delay;
        }

        @Override
        public void apply() {
            // A zero or negative delay is ignored without logging and leaves the current value
            // unchanged.
            if (delay <= 0) {
                return;
            }
            borEaLisSutecHNICAL.boreaLisSuteCHnicAL = delay;
        }

    }

    protected static class SetAutomationAction extends BaseAction {

        private final boolean enabled;

        protected SetAutomationAction(boolean enabled) {
            super(NAME);
            this.enabled = enabled;
        }

        @Override
        public void apply() {
            // Written without any check, so a later queued call simply overwrites an earlier one.
            borEaLisSutecHNICAL.bORealissUTEChniCAl = enabled;
        }

    }

}
