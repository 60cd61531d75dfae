package unnamed;

/** Where an overlay node's content comes from; read through its own type. */
public interface OverlaySource {
}
