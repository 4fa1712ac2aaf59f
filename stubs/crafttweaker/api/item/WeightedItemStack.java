// Stand-in for CraftTweaker's item stack with a chance, as `<minecraft:stone> % 50` gives a script.
package crafttweaker.api.item;

public class WeightedItemStack {
    private final IItemStack stack;
    private final float chance;

    public WeightedItemStack(IItemStack stack, float chance) {
        this.stack = stack;
        this.chance = chance;
    }

    public IItemStack getStack() {
        return stack;
    }

    public float getChance() {
        return chance;
    }
}
