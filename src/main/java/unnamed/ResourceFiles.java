package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers for the ResourceFile items of a resource.
 */
public final class ResourceFiles {
    private ResourceFiles() {
    }

    /** The items as a set that keeps their order. */
    public static Set toSet(ResourceFile[] files) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(files)));
    }
}
