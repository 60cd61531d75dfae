package unnamed;

/**
 * Members-free marker interface used only as a type tag.
 */
public interface Marker {}
