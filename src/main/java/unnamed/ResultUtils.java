package unnamed;

/**
 * Helpers of kotlin.Result values as suspending code hands them on.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure a kotlin.Result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
