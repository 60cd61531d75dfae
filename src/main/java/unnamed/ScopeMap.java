package unnamed;

import java.util.HashMap;

/**
 * The recompose scopes that read each value (Compose's ScopeMap): scopes maps a value to one
 * ScopeEntry, or to an ObjectSet of them once a second one reads it.
 */
public final class ScopeMap {
    public final HashMap<Object, Object> scopes = new HashMap<>();

    /** Records that scope read value. */
    public final void add(Object value, ScopeEntry scope) {
        Object found = this.scopes.get(value);
        if (found == null) {
            this.scopes.put(value, scope);
        } else if (found instanceof ObjectSet) {
            ((ObjectSet) found).add(scope);
        } else if (found != scope) {
            ObjectSet set = new ObjectSet();
            set.add(found);
            set.add(scope);
            this.scopes.put(value, set);
        }
    }
}
