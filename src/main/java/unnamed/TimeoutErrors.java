package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

/** Ktor's socket-timeout error for a request (its URL and socket timeout in the message). */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static Throwable wrap(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
