package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The cosmetics chosen in the shop: selectedIds maps a slot ("sea_skin", "chess_set", ...) to the id
 * of the item chosen for it, and unlockedPacks holds the names of the packs that are unlocked. The
 * lookups give the id chosen for a slot, or "" when none is, which the themes read as their
 * default.
 */
public class Names {
    public static final StateDelegate selectedIds = BubbleFrameStyles.mutableStateOf(Collections.emptyMap());
    public static final StateDelegate unlockedPacks = BubbleFrameStyles.mutableStateOf(Collections.emptySet());

    Names() {
    }

    public static String lookup(String slot) {
        Object id = ((Map) selectedIds.getValue()).get(slot);
        return id == null ? "" : id.toString();
    }

    public static String get(String slot) {
        return lookup(slot);
    }

    public static String key(String slot) {
        return lookup(slot);
    }

    public static String c(String slot) {
        return lookup(slot);
    }

    public static String of(String slot) {
        return lookup(slot);
    }

    public static String getString(String slot) {
        return lookup(slot);
    }

    public static String resourceKey(String slot) {
        return lookup(slot);
    }

    public static String byKey(String slot) {
        return lookup(slot);
    }

    public static String forKey(String slot) {
        return lookup(slot);
    }

    public static String selectedId(String slot) {
        return lookup(slot);
    }

    public static String named(String slot) {
        return lookup(slot);
    }

    public static String id(String slot) {
        return lookup(slot);
    }

    public static String getResourceName(String slot) {
        return lookup(slot);
    }

    public static String resolve(String slot) {
        return lookup(slot);
    }
}
