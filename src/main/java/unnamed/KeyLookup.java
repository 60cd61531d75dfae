package unnamed;

/** Looks something up by its key (EmptyMarker's lookup answers every key with nothing). */
public interface KeyLookup {
    LookupResult lookup(String key);
}
