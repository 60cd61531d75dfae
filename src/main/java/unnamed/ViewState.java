package unnamed;

/** Marker for the state a screen or game view shows. */
public interface ViewState {}
