package unnamed;

/** Marks the collections, entries and iterators written in Kotlin's read-only style. */
public interface IteratorMarker {
}
