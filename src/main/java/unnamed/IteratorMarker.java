package unnamed;

/**
 * Kotlin's marker of a read-only collection type (KMappedMarker) under the name this code uses:
 * a collection, iterator or entry that carries it is one that Kotlin code may not change.
 */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
