package unnamed;

import java.util.Set;

/** The empty set (DefaultLocale's one instance): a resource's qualifiers when it has none. */
public final class DefaultQualifier {
    public static final Set DEFAULT = DefaultLocale.DEFAULT;

    private DefaultQualifier() {
    }
}
