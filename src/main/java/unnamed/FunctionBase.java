package unnamed;

/** The app's function objects under another name: Kotlin's function marker (see BoundCallback). */
public interface FunctionBase<R> extends BoundCallback<R> {
}
