package unnamed;

/**
 * A short message shown for a moment: text holds it while it is shown and null otherwise.
 * Whoever shows a message sets text; ClearValueCoroutine (mode 0) clears it again after a pause.
 */
public final class TextHolder {
    public final MutableState<String> text;

    /** Starts with nothing shown. */
    @SuppressWarnings("unchecked")
    public TextHolder() {
        this.text = (MutableState<String>) States.mutableStateOf(null);
    }
}
