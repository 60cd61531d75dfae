package unnamed;

/**
 * The node of TextFieldElement, a clickable that also takes a long click (Compose's
 * combinedClickable, see SemanticsNodeBase): a press held for the long-press timeout calls
 * endContent, when there is one, instead of the click. Accessibility gets the long click too,
 * under its label text.
 */
public final class TextFieldNode extends SemanticsNodeBase {
    /** The long-click function, or null when the node takes no long click. */
    public Supplier<?> endContent;
    /** The long click's label. */
    public String text;
    /** Whether the node is drawn again when its press starts and ends. */
    public boolean redraw;

    public TextFieldNode(Supplier<?> onClick, Supplier<?> endContent, ScrollState3 interactionSource, String text, boolean useLocalIndication) {
        super(interactionSource, null, useLocalIndication, true, null, null, onClick);
        this.endContent = endContent;
        this.text = text;
    }

    /** The long click came or went: the press under way no longer means what it did, so it is cancelled. */
    public void resetEndContent() {
        refresh(true);
    }

    @Override
    protected Supplier<?> longClick() {
        return this.endContent;
    }

    @Override
    protected void onPressChanged() {
        if (this.redraw) {
            invalidateDraw();
        }
    }

    @Override
    public void applySemantics(Sink sink) {
        Supplier<?> longClick = this.endContent;
        if (this.enabled && longClick != null) {
            Semantics.put(sink, SemanticsActions.SECONDARY, new ActionLabel(this.text, new ClickAdapter(longClick::invoke, (byte) 0)));
        }
    }
}
