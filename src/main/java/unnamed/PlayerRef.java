package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy layout that are pinned (see PinHandle): an item in this list stays composed
 * and placed even after it scrolls out of view, until its last pin is released.
 */
public final class PlayerRef {
    public final ArrayList pins = new ArrayList();
}
