package unnamed;

/**
 * A group of tiles (a stone) that a TileStorage emits or merges; it is handed on through this
 * type, so it declares no member.
 */
public interface TileGroup {
}
