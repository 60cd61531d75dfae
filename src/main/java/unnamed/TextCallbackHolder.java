package unnamed;

/**
 * A text prompt that is shown until its text arrives: onText takes the text, and shown is
 * observed state, so a composition that reads it hides the prompt when it is set to false.
 */
public final class TextCallbackHolder {
    public final ObjectFunction onText;
    public final StateDelegate shown;

    public TextCallbackHolder(ObjectFunction onText, boolean shown) {
        this.onText = onText;
        this.shown = BubbleFrameStyles.mutableStateOf(Boolean.valueOf(shown));
    }

    public final void setShown(boolean shown) {
        this.shown.setValue(Boolean.valueOf(shown));
    }
}
