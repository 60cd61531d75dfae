/*
 * Each test sets the status and body the local server returns, then runs a request through
 * ApiClient or a helper built on it. The handler records every request as one line: method, path
 * with query, Authorization header and body, joined by spaces. Tests check the leaderboard request
 * line, how a result upload turns a 200, 429 or 502 answer into success or failure values, a
 * password reset with an empty answer, and the failure reported once the server is stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Requests of the app's API sent to a server on this machine, which the welsavik.server setting points at. */
public class ApiClientTest {
    private HttpServer server;
    private final String runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY);
    /**
     * One recorded line per request, in arrival order; each test reads the first one.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * The status and body the handler returns. Each test sets them before its request, because the
     * handler reads them on every exchange.
     */
    private int status;
    private String answer;

    @Before
    public void start() throws Exception {
        // Port 0 asks the system for any free port; the port actually bound is read back when the
        // property is set.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is read before answering. An empty body leaves a trailing space on the
            // recorded line, as in the expected GET line.
            in.transferTo(body);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " " + body.toString(StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // With the JDK server, a length of 0, as the empty password-reset answer gives, sends
            // the body chunked rather than with a fixed length.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Points the client's server setting at this server; stop restores the saved value.
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer);
        // A delay of 0 closes the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    @Test
    public void leaderboardRequestCarriesTokenAndFilters() throws Exception {
        status = 200;
        answer = "[]";
        // Per the expected line, the first argument becomes the last path segment, and the next
        // three become the variant, period and friends query values.
        LeaderboardFetcher fetcher = new LeaderboardFetcher(new ApiClient(), "weekly", "classic", "day", true);
        HttpResponse response = (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.fetch("tok", continuation));
        assertEquals(200, response.getStatus().getValue());
        assertEquals("GET /v1/solo/leaderboard/weekly?variant=classic&period=day&friends=true Bearer tok ", seen.get(0));
    }

    @Test
    public void soloResultUploadReadsRankOrServerError() throws Exception {
        ApiClient api = new ApiClient();
        // The token set here is sent as Bearer abc in the Authorization header.
        api.accessToken = "abc";
        // The expected JSON has no field for the empty second argument or the trailing 0, so the
        // upload's encoding leaves them out.
        SoloResultUpload upload = new SoloResultUpload("g1", "", true, 120, 95, 20261214L, "n1", 0L);

        status = 200;
        answer = "{\"stored\":true,\"dailyRank\":3}";
        SuccessResult<?> ok = (SuccessResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.performRequest(upload, continuation));
        assertEquals(Integer.valueOf(3), ((SoloResultAck) ok.value).dailyRank);
        assertEquals("POST /v1/solo/results Bearer abc {\"gameId\":\"g1\",\"won\":true,\"score\":120,\"seconds\":95,\"daily\":20261214,\"nonce\":\"n1\"}", seen.get(0));

        // A 429 with a JSON error body is read into the failure's code and its retry delay of 30
        // seconds.
        status = 429;
        answer = "{\"code\":\"too_many_requests\",\"message\":\"slow down\",\"retryAfterSeconds\":30}";
        FailureResult limited = (FailureResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.performRequest(upload, continuation));
        assertEquals("too_many_requests", limited.code);
        assertEquals(Integer.valueOf(30), limited.retryAfterSeconds);

        // A body that is not JSON gives the code http_ followed by the status, here http_502, and
        // is expected not to be retryable.
        status = 502;
        answer = "bad gateway";
        FailureResult plain = (FailureResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.performRequest(upload, continuation));
        assertEquals("http_502", plain.code);
        assertTrue(!plain.retryable);
    }

    @Test
    public void passwordResetSendsItsRequestAndExpectsNoAnswer() throws Exception {
        ApiClient api = new ApiClient();
        status = 200;
        answer = "";
        SuccessResult<?> done = (SuccessResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.resetPassword("0912", "4321", "s3cret", continuation));
        // A 200 with an empty body is a success with a null value.
        assertEquals(null, done.value);
        // Authorization reads null because this client was given no token.
        assertEquals("POST /v1/auth/password/reset null {\"phone\":\"0912\",\"code\":\"4321\",\"newPassword\":\"s3cret\"}", seen.get(0));
    }

    @Test
    public void unreachableServerGivesRetryableFailure() throws Exception {
        // With the server stopped first, the connection fails, and the client reports that as the
        // retryable code network.
        server.stop(0);
        ApiClient api = new ApiClient();
        FailureResult down = (FailureResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchLeaderboard("weekly", false, continuation));
        assertEquals("network", down.code);
        assertTrue(down.retryable);
    }
}
