package unnamed;

/** Marker for a resource qualifier (region, language) that picks a resource file. */
public interface Qualifier {}
