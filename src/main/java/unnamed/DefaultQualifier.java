package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set: a resource's qualifiers when it has none. */
public final class DefaultQualifier {
    public static final Set DEFAULT = Collections.emptySet();

    private DefaultQualifier() {
    }
}
