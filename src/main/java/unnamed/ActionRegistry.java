package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The action keys held while their actions wait to be made; release lets a key go once its action is made. */
public final class ActionRegistry {
    public final Set<ActionKey> held = new LinkedHashSet<>();

    public void hold(ActionKey key) {
        this.held.add(key);
    }

    public void release(ActionKey key) {
        this.held.remove(key);
    }

    public boolean isHeld(ActionKey key) {
        return this.held.contains(key);
    }
}
