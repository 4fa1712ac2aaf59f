// Stand-in for Minecraft's item stack: an item name, a count and a meta value.
package net.minecraft.item;

public class ItemStack {
    private final String item;
    private final int count;
    private final int meta;

    public ItemStack(String item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    /** Same item and meta, whatever the count. */
    public boolean isItemEqual(ItemStack other) {
        return item.equals(other.item) && meta == other.meta;
    }

    @Override
    public String toString() {
        return count + "x" + item + "@" + meta;
    }
}
