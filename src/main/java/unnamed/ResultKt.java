package unnamed;

/**
 * kotlin.Result helpers (see kotlin.ResultKt).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result, as a continuation is resumed with it (see kotlin.ResultKt). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
