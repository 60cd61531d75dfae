package unnamed;

/**
 * Members-free marker interface, a type tag for EmptyMarker's shared instances (as Marker is).
 */
public interface TypeMarker {
}
