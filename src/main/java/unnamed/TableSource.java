/*
 * Describes a sized table of entries that can be applied, with three optional function hooks that
 * return null unless an implementation overrides them.
 */
package unnamed;

import java.util.Map;

public interface TableSource {
    abstract Map getEntries();

    abstract void apply();

    abstract int getHeight();

    abstract int getWidth();

    default ScopeFunction scopeFunction() {
        return null;
    }

    default ValueFunction primaryFunction() {
        return null;
    }

    default ValueFunction secondaryFunction() {
        return null;
    }
}
