package unnamed;

/**
 * A node property setter, under the name some callers use (see NodeSetter).
 */
public interface ComposeSlot extends NodeSetter {
}
