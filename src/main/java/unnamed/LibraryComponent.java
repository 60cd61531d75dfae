package unnamed;

/** Marker for a component whose loading sets up a library. */
public interface LibraryComponent {}
