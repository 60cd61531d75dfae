package unnamed;

/** Where a result host keeps the results it receives (SwitchedComposeLambda's default kind). */
public interface ResultStore {
}
