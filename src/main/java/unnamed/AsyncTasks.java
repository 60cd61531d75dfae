package unnamed;

/**
 * A raw WebSocket session opened on the CIO engine as a top-level suspend call (ContinuationState3
 * is its frame: six arguments, the request block among them, as Ktor's webSocketRawSession takes
 * them): the session to host:port/path, the request set up by block.
 */
public final class AsyncTasks {
    private AsyncTasks() {
    }

    public static Object execute(io.ktor.client.HttpClient client, io.ktor.http.HttpMethod method, String host, Integer port,
                                 String path, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return io.ktor.client.plugins.websocket.cio.BuildersCioKt.webSocketRawSession(client, method, host, port, path, block, continuation);
    }
}
