package unnamed;

/** Kotlin's Unit, under the name some content lambdas return. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
