package unnamed;

/**
 * Android reports a failed getsockname on a closed socket as an AssertionError with a cause; such an
 * error is an I/O failure, not a broken invariant.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
