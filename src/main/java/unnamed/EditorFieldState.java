package unnamed;

/**
 * A text field's state as its painter reads it (TaggedFunction kind 10): its latest layout, the
 * ranges it highlights (a packed Range each, collapsed when none), the paint and colour of its
 * selection.
 */
public final class EditorFieldState {
    public final MutableValue layout = BubbleFrameStyles.wrapValue(null);
    public final MutableValue highlightRange = BubbleFrameStyles.wrapValue(new Range(Range.ZERO));
    public final MutableValue previewRange = BubbleFrameStyles.wrapValue(new Range(Range.ZERO));
    public final SelectionPaint selectionPaint = new SelectionPaint();
    public long selectionColor;

    public EditorFieldState(long selectionColor) {
        this.selectionColor = selectionColor;
    }

    /** The latest layout, or null before the first. */
    public final TextLayoutProxy layoutResult() {
        return (TextLayoutProxy) this.layout.getValue();
    }
}
