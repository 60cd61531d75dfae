package unnamed;

import java.util.logging.Logger;

/**
 * The socket code's log, and which errors of a socket call are failures of the call rather than bugs.
 */
public final class SocketErrors {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketErrors() {
    }

    /** Android's getsockname failure on a closed socket (see ExceptionUtil). */
    public static boolean isRecoverable(AssertionError error) {
        return ExceptionUtil.isAndroidGetsocknameError(error);
    }
}
