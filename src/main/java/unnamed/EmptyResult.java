package unnamed;

/** Kotlin's Unit under the name some suspend bodies and restart lambdas return (EmptyResult.INSTANCE). */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
