package unnamed;

/** What a graphics layer records: a drawing in a draw scope (Compose's DrawScope.() -> Unit). */
public interface LayerDrawBlock {
    void draw(DrawScope scope);
}
