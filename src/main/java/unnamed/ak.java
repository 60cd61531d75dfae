package unnamed;

import java.util.LinkedHashMap;

/**
 * androidx's ArrayMap as the versioned parcels use it: a map of the reflective methods they have
 * looked up by class name, kept in the order they were added.
 */
public final class ak extends LinkedHashMap {
}
