package unnamed;

/**
 * The state of the sheet host (ComposeFunction kind 0): f is whether the chooser sheet is open, h
 * whether it was shown since the request came (the effect of the open sheet, SheetHostEffect, sets
 * it), so the host hints at an unseen request while h is false.
 */
public final class SheetHostState {
    public final StateDelegate f = States.mutableStateOf(Boolean.FALSE);
    public final StateDelegate h = States.mutableStateOf(Boolean.FALSE);

    /** Opens the sheet. */
    public void open() {
        f.setValue(Boolean.TRUE);
    }

    /** Closes the sheet (a back press or a dismiss). */
    public void close() {
        f.setValue(Boolean.FALSE);
    }
}
