/*
 * Script methods that change orechid outputs and costs for each of three dimensions, each call
 * queuing one action. Output removals and clears go to ActionQueue.removeActions, while additions,
 * cost setters and the delay setter go to ActionQueue.addActions. Since applyAll runs every
 * removal before any addition, a script calling addOverworldOut before clearAll still keeps the
 * new output. Script items are converted with InputHelper.toStack at call time, not when the
 * action runs. Zero or negative amounts, costs and delays are dropped silently at apply time.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import com.blamejared.mtlib.helpers.InputHelper;
import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.BOREALIsSuteCHNiCaL;
import unnamed.BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl;
import unnamed.bORealIsSUTeCHnicAL;

@ZenClass("mods.technicalbotania.orechid")
@ModOnly("technicalbotania")
@ZenRegister
public class Orechid {
    public static final String NAME = "orechid";

    @ZenMethod
    public static void addOverworldOut(IItemStack input, IItemStack output, int amount, boolean flag) {
        // The three add methods differ only in the dimension constant they pass. The flag is
        // stored and later decides which external registration call AddOutputAction makes.
        ActionQueue.addActions.add(new AddOutputAction(InputHelper.toStack(input), InputHelper.toStack(output), BorEalisSutEChnIcAl.OVERWORLD, amount, flag));
    }

    @ZenMethod
    public static void addNetherOut(IItemStack input, IItemStack output, int amount, boolean flag) {
        ActionQueue.addActions.add(new AddOutputAction(InputHelper.toStack(input), InputHelper.toStack(output), BorEalisSutEChnIcAl.NETHER, amount, flag));
    }

    @ZenMethod
    public static void addEnderOut(IItemStack input, IItemStack output, int amount, boolean flag) {
        ActionQueue.addActions.add(new AddOutputAction(InputHelper.toStack(input), InputHelper.toStack(output), BorEalisSutEChnIcAl.ENDER, amount, flag));
    }

    @ZenMethod
    public static void removeOverworldOut(IItemStack input, IItemStack output) {
        // Removals go to removeActions, so they run before every queued addition, even one the
        // script called earlier.
        ActionQueue.removeActions.add(new RemoveOutputAction(InputHelper.toStack(input), InputHelper.toStack(output), BorEalisSutEChnIcAl.OVERWORLD));
    }

    @ZenMethod
    public static void removeNetherOut(IItemStack input, IItemStack output) {
        ActionQueue.removeActions.add(new RemoveOutputAction(InputHelper.toStack(input), InputHelper.toStack(output), BorEalisSutEChnIcAl.NETHER));
    }

    @ZenMethod
    public static void removeEnderOut(IItemStack input, IItemStack output) {
        ActionQueue.removeActions.add(new RemoveOutputAction(InputHelper.toStack(input), InputHelper.toStack(output), BorEalisSutEChnIcAl.ENDER));
    }

    @ZenMethod
    public static void clearOverworld() {
        // Clears are also removals and run in call order with the other removals, so a
        // removeNetherOut queued after clearNether runs after the clear.
        ActionQueue.removeActions.add(new ClearDimensionAction(BorEalisSutEChnIcAl.OVERWORLD));
    }

    @ZenMethod
    public static void clearNether() {
        ActionQueue.removeActions.add(new ClearDimensionAction(BorEalisSutEChnIcAl.NETHER));
    }

    @ZenMethod
    public static void clearEnder() {
        ActionQueue.removeActions.add(new ClearDimensionAction(BorEalisSutEChnIcAl.ENDER));
    }

    @ZenMethod
    public static void clearAll() {
        // Queues one action that clears all three dimensions in a single external call.
        ActionQueue.removeActions.add(new ClearAllAction());
    }

    @ZenMethod
    public static void setOverworldManaCost(int mana) {
        // Cost setters are additions and run after all removals. A second setter for the same
        // dimension overwrites the first, because actions run in list order.
        ActionQueue.addActions.add(new SetManaCostAction(BorEalisSutEChnIcAl.OVERWORLD, mana));
    }

    @ZenMethod
    public static void setNetherManaCost(int mana) {
        ActionQueue.addActions.add(new SetManaCostAction(BorEalisSutEChnIcAl.NETHER, mana));
    }

    @ZenMethod
    public static void setEnderManaCost(int mana) {
        ActionQueue.addActions.add(new SetManaCostAction(BorEalisSutEChnIcAl.ENDER, mana));
    }

    @ZenMethod
    public static void setOverworldTimeCost(int time) {
        ActionQueue.addActions.add(new SetTimeCostAction(BorEalisSutEChnIcAl.OVERWORLD, time));
    }

    @ZenMethod
    public static void setNetherTimeCost(int time) {
        ActionQueue.addActions.add(new SetTimeCostAction(BorEalisSutEChnIcAl.NETHER, time));
    }

    @ZenMethod
    public static void setEnderTimeCost(int time) {
        ActionQueue.addActions.add(new SetTimeCostAction(BorEalisSutEChnIcAl.ENDER, time));
    }

    @ZenMethod
    public static void setDelay(int delay) {
        // Different from GaiaFarm.setDelay: it goes through Orechid's own SetDelayAction, which
        // writes a different static field.
        ActionQueue.addActions.add(new SetDelayAction(delay));
    }

    /**
     * Holds stacks already converted from script items, together with the dimension and the flag
     * chosen by the script method.
     */
    private static class AddOutputAction extends BaseAction {

        private final ItemStack input;
        private final ItemStack output;
        private final int amount;
        private final BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl dimension;
        private final boolean flag;

        protected AddOutputAction(ItemStack input, ItemStack output, BorEalisSutEChnIcAl dimension, int amount, boolean flag) {
            super(NAME);

            this.input = input;
            this.output = output;
            this.amount = amount;
            this.dimension = dimension;
            this.flag = flag;
        }

        @Override
        public void apply() {
            // A zero or negative amount is dropped here, at apply time, so the script call itself
            // never reports an error.
            if (amount <= 0) {
                return;
            }

            // Both branches pass the same four values; the flag only selects which of the two
            // external methods receives them.
            if (flag) {
                BOREALIsSuteCHNiCaL.boRealIssuTECHnical(input, dimension, output, amount);
            } else {
                BOREALIsSuteCHNiCaL.bORealISSUTeChNiCAL(input, dimension, output, amount);
            }
        }
    }

    protected static class RemoveOutputAction extends BaseAction {

        private final ItemStack input;
        private final ItemStack output;
        private final BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl dimension;

        protected RemoveOutputAction(ItemStack input, ItemStack output, BorEalisSutEChnIcAl dimension) {
            super(NAME);

            this.input = input;
            this.output = output;
            this.dimension = dimension;
        }

        @Override
        public void apply() {
            // Unlike the add path, no amount or flag is passed, so a removal is identified by
            // input, dimension and output alone.
            BOREALIsSuteCHNiCaL.boRealIssuTECHnical(input, dimension, output);
        }
    }

    protected static class ClearDimensionAction extends BaseAction {

        private final BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl dimension;

        protected ClearDimensionAction(BorEalisSutEChnIcAl dimension) {
            super(NAME);
            this.dimension = dimension;
        }

        @Override
        public void apply() {
            BOREALIsSuteCHNiCaL.bORealISSUTeChNiCAL(dimension);
        }
    }

    protected static class ClearAllAction extends BaseAction {

        protected ClearAllAction() {
            super(NAME);
        }

        @Override
        public void apply() {
            // Calls the same method name that ClearDimensionAction uses, but with all three
            // dimension constants at once.
            BOREALIsSuteCHNiCaL.bORealISSUTeChNiCAL(
                    BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.OVERWORLD,
                    BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.NETHER,
                    BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl.ENDER);
        }
    }

    protected static class SetManaCostAction extends BaseAction {

        private final BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl dimension;
        private final int manaCost;

        protected SetManaCostAction(BorEalisSutEChnIcAl dimension, int manaCost) {
            super(NAME);
            this.dimension = dimension;
            this.manaCost = manaCost;
        }

        @Override
        public void apply() {
            // A non-positive cost keeps the dimension's current mana value. The write lands on the
            // shared dimension constant, so it affects everything that reads that constant.
            if (manaCost <= 0) {
                return;
            }

            dimension.mana = manaCost;
        }
    }

    protected static class SetTimeCostAction extends BaseAction {

        private final BOREALIsSuteCHNiCaL.BorEalisSutEChnIcAl dimension;
        private final int timeCost;

        protected SetTimeCostAction(BorEalisSutEChnIcAl dimension, int timeCost) {
            super(NAME);
            this.dimension = dimension;
            this.timeCost = timeCost;
        }

        @Override
        public void apply() {
            // Same rule as the mana cost: a non-positive time keeps the current value of the
            // shared dimension constant.
            if (timeCost <= 0) {
                return;
            }

            dimension.time = timeCost;
        }
    }

    protected static class SetDelayAction extends BaseAction {

        private final int delay;

        protected SetDelayAction(int delay) {
            super(NAME);
            this.delay = delay;
        }

        @Override
        public void apply() {
            // A zero or negative delay is ignored without logging; a positive one replaces the
            // static value outright.
            if (delay <= 0) {
                return;
            }
            bORealIsSUTeCHnicAL.BOreAlISsuteCHnicaL = delay;
        }

    }

}
