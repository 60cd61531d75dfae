package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The die values shown highlighted; a die whose value is in the set is drawn as a glow in place
 * of its face.
 */
public final class HighlightSet {
    public final Set values;

    public HighlightSet(Set values) {
        this.values = Collections.unmodifiableSet(new LinkedHashSet(values));
    }
}
