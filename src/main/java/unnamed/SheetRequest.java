package unnamed;

/**
 * A request to show the sheet host's chooser sheet (ComposeFunction kind 0); its chip row
 * (ComposeLambda6 kind 11) reads the choice through the row state.
 */
public final class SheetRequest extends ChipRowState {
    public SheetRequest(MutableValue selection) {
        super(selection);
    }
}
