package unnamed;

/** The callback a result host tells of its view's changes (SwitchedComposeLambda's default kind). */
public interface ViewCallbackBase {
}
