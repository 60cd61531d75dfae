package unnamed;

/** The items the sheet host's chooser offers, as state (ComposeLambda6 kind 11 reads its list). */
public interface SheetCallbacks extends State {
}
