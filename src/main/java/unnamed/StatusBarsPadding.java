package unnamed;

/** Padding at the top by the status bar height of the window (see StatusBarsPaddingNode). */
public final class StatusBarsPadding extends ModifierNodeElement {
    @Override
    public Node create() {
        return new StatusBarsPaddingNode();
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusBarsPadding;
    }

    @Override
    public int hashCode() {
        return StatusBarsPadding.class.hashCode();
    }
}
