package unnamed;

/** The common type of the app's function objects: Kotlin's own function marker. */
public interface BoundCallback<R> extends kotlin.Function<R> {
}
