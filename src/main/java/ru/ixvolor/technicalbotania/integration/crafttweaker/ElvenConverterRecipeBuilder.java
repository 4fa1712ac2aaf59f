/*
 * Lets a script describe an elven converter recipe through chained setters, starting from
 * builder(processingTime). build() checks the collected values and queues an action on
 * ActionQueue.addActions. The nested action keeps a copy of the values and passes them to the
 * external registration call only when ActionQueue.applyAll runs. Bad input is logged and dropped,
 * not thrown, so a faulty recipe never stops the rest of the script.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.item.WeightedItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import unnamed.BoReaLiSsUTECHniCaL;

@ZenClass("mods.technicalbotania.ElvenConverterRecipeBuilder")
@ZenRegister
@ModOnly("technicalbotania")
public class ElvenConverterRecipeBuilder {
    /**
     * Used as the prefix of every error message here and as the name handed to BaseAction by the
     * queued action.
     */
    public static final String NAME = "ElvenConverter";

    /**
     * Fixed when the builder is created; it is the only value build checks that has no setter.
     */
    private final int processingTime;
    private IItemStack left;
    private IItemStack right;
    private IItemStack output;
    /**
     * Optional; if it is never set it stays null, and that null is passed on to the queued action.
     */
    private WeightedItemStack optionalOutput;
    /**
     * Both mana and eu default to 0 when their setters are never called, which matters for the
     * check in build.
     */
    private int mana;
    private int eu;

    @ZenMethod
    public static ElvenConverterRecipeBuilder builder(int processingTime) {
        return new ElvenConverterRecipeBuilder(processingTime);
    }

    private ElvenConverterRecipeBuilder(int processingTime) {
        this.processingTime = processingTime;
    }

    @ZenMethod
    public ElvenConverterRecipeBuilder left(IItemStack left) {
        this.left = left;
        return this;
    }

    @ZenMethod
    public ElvenConverterRecipeBuilder right(IItemStack right) {
        this.right = right;
        return this;
    }

    @ZenMethod
    public ElvenConverterRecipeBuilder output(IItemStack output) {
        this.output = output;
        return this;
    }

    @ZenMethod
    public ElvenConverterRecipeBuilder optionalOutput(WeightedItemStack optionalOutput) {
        // A null argument only logs an error and keeps any value set earlier, so optionalOutput(a)
        // followed by optionalOutput(null) still keeps a.
        if (optionalOutput == null) {
            CraftTweakerAPI.logError(String.format("[%s] optionalOutput cannot be null! Ignored.", NAME));
            return this;
        }
        this.optionalOutput = optionalOutput;
        return this;
    }

    @ZenMethod
    public ElvenConverterRecipeBuilder mana(int mana) {
        this.mana = mana;
        return this;
    }

    @ZenMethod
    public ElvenConverterRecipeBuilder eu(int eu) {
        this.eu = eu;
        return this;
    }

    @ZenMethod
    public void build() {

        // The checks run in order, and the first one that fails logs a single error and returns.
        // Nothing is queued, and any later problem goes unreported.
        if (left == null) {
            CraftTweakerAPI.logError(String.format("[%s] Left input cannot be null! Ignored.", NAME));
            return;
        }

        if (right == null) {
            CraftTweakerAPI.logError(String.format("[%s] Right input cannot be null! Ignored.", NAME));
            return;
        }

        if (output == null) {
            CraftTweakerAPI.logError(String.format("[%s] Output cannot be null! Ignored.", NAME));
            return;
        }

        // Rejects only when both values are non-positive. Mana 0 with eu 32 passes, and mana -5
        // with eu 10 passes too, because only one of them has to be positive.
        if (mana <= 0 && eu <= 0) {
            CraftTweakerAPI.logError(String.format("[%s] Required Mana and EU cannot be <= 0! Ignored.", NAME));
            return;
        }

        if (processingTime <= 0) {
            CraftTweakerAPI.logError(String.format("[%s] ProcessingTime cannot be <= 0! Ignored.", NAME));
            return;
        }

        // The recipe is only queued here; it is registered when applyAll runs. Calling build twice
        // on the same builder queues two identical actions.
        ActionQueue.addActions.add(
                new ElvenConverterAction(left, right, output, optionalOutput, mana, eu, processingTime)
        );

    }

    /**
     * Snapshot of the builder's values at build time, so setter calls made on the builder
     * afterwards do not change a recipe that is already queued.
     */
    private static class ElvenConverterAction extends BaseAction {
        private final IItemStack left;
        private final IItemStack right;
        private final IItemStack output;
        private final WeightedItemStack optionalOutput;
        private final int mana;
        private final int eu;
        private final int processingTime;

        protected ElvenConverterAction(IItemStack left, IItemStack right, IItemStack output, WeightedItemStack optionalOutput, int mana, int eu, int processingTime) {
            super(NAME);
            this.left = left;
            this.right = right;
            this.output = output;
            this.optionalOutput = optionalOutput;
            this.mana = mana;
            this.eu = eu;
            this.processingTime = processingTime;
        }

        @Override
        public void apply() {
            BoReaLiSsUTECHniCaL.bORealISSUTeChNiCAL(left, right, output, optionalOutput, mana, eu, processingTime);
        }
    }

}
