package unnamed;

/** Marker for values that tools may inspect. */
public interface InspectableBase {}
