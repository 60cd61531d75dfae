package unnamed;

import java.util.ArrayList;

/**
 * A composition's groups laid out flat, as Compose's slot table keeps them: each group takes five
 * ints of groups (key, 1 for a node group, parent index, size in groups with its descendants,
 * first slot index) in pre-order, and its remembered values follow one another in slots. of()
 * takes the layout of the composer's group tree as it stands; openReader reads it.
 */
public final class SlotGrid {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;
    /** Each group's object key (a movable group's data key), or null. */
    public final Object[] objectKeys;

    public SlotGrid(int[] groups, int groupCount, Object[] slots, int slotCount, Object[] objectKeys) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
        this.objectKeys = objectKeys;
    }

    public final SlotCursor openReader() {
        return new SlotCursor(this);
    }

    /** The layout of the composer's groups under its root. */
    public static SlotGrid of(Composer composer) {
        ArrayList<Composer.Group> order = new ArrayList<>();
        collect(composer.root, order);
        int count = order.size();
        int[] groups = new int[count * 5];
        Object[] keys = new Object[count];
        ArrayList<Object> slots = new ArrayList<>();
        java.util.IdentityHashMap<Composer.Group, Integer> index = new java.util.IdentityHashMap<>();
        for (int i = 0; i < count; i++) {
            Composer.Group group = order.get(i);
            index.put(group, i);
            Integer parent = group.parent != null ? index.get(group.parent) : null;
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.isNode ? 1 : 0;
            groups[i * 5 + 2] = parent != null ? parent : -1;
            groups[i * 5 + 3] = size(group);
            groups[i * 5 + 4] = slots.size();
            keys[i] = group.dataKey;
            slots.addAll(group.slots);
        }
        return new SlotGrid(groups, count, slots.toArray(), slots.size(), keys);
    }

    private static void collect(Composer.Group group, ArrayList<Composer.Group> order) {
        order.add(group);
        for (Composer.Group child : group.children) {
            collect(child, order);
        }
    }

    private static int size(Composer.Group group) {
        int size = 1;
        for (Composer.Group child : group.children) {
            size += size(child);
        }
        return size;
    }
}
