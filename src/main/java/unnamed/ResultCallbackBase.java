package unnamed;

/** The callback a result host hands each result to (SwitchedComposeLambda's default kind). */
public interface ResultCallbackBase {
}
