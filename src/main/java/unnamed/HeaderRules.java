package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** How request headers are merged for an engine (Ktor's mergeHeaders). */
public final class HeaderRules {
    /**
     * The date headers: their values hold commas of their own, so each value is sent as a header
     * of its own instead of being joined with the others.
     */
    public static final Set<String> SEPARATE_HEADERS = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(
            "Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")));

    private HeaderRules() {
    }
}
