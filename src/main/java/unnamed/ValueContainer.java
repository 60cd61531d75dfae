package unnamed;

/** Marker for a holder of one value. */
public interface ValueContainer {}
