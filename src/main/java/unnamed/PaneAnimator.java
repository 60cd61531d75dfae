package unnamed;

import java.util.HashMap;

/** The item animations of a lazy grid: for each item key, one animation per placeable. */
public final class PaneAnimator {
    public final HashMap<Object, FadeTarget[]> animations = new HashMap<>();

    /** The animation of placeable index of the item with key; null when it has none. */
    public final FadeTarget animationFor(int index, Object key) {
        FadeTarget[] targets = this.animations.get(key);
        if (targets == null || index < 0 || index >= targets.length) {
            return null;
        }
        return targets[index];
    }
}
