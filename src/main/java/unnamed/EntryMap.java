package unnamed;

import java.util.LinkedHashMap;

/** A PlacementAnimator's items by id, in the order they came; keyView walks their ids. */
public final class EntryMap extends LinkedHashMap<String, Object> {
    public final KeyView keyView = new KeyView(this);
}
