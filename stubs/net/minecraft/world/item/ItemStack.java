// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(String item, Map<String, Integer> components) {
    public static final ItemStack EMPTY = new ItemStack("air", Map.of());

    /**
     * Only the item name decides here, while Minecraft also treats a zero count as empty.
     */
    public boolean isEmpty() {
        return item.equals("air");
    }

    public boolean has(String component) {
        return components.containsKey(component);
    }
}
