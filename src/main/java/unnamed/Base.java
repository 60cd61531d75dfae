package unnamed;

/** Marker for the annotations that a styled string carries (string and verbatim speech annotations). */
public interface Base {}
