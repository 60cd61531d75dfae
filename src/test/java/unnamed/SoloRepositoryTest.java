/*
 * Starts an HTTP server on a free loopback port, points the AppInfoBar server property at it, and
 * calls SoloRepository.buyItem twice with different canned answers. The handler logs each request
 * as "METHOD URI body" in seen, then replies with whatever status and answer the test set just
 * before the call. A 402 answer must come back as a FailureResult carrying the server's code, and
 * the shop state must stay unset. A 200 answer must make buyItem return null and fill the shop
 * state and the StickerCatalog from the body. After each test the property is put back and the
 * server stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The solo repository's purchase against a server on this machine: the shop state is the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class SoloRepositoryTest {
    private HttpServer server;
    /**
     * Read when the test instance is built, before start() overwrites the property, so stop() can
     * restore the run's own value.
     */
    private final String runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY);
    private final List<String> seen = new ArrayList<>();
    private int status;
    private String answer;
    /**
     * Parent of the test scope's coroutines; cancelling it in stop() ends anything the repository
     * or its stores launched during the test.
     */
    private final Job job = JobKt.Job(null);

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick any free port, and binding to loopback keeps the server on
        // this machine; the actual port is read back when the property is set.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The request body is drained completely before replying, and its text goes into the
            // logged line so the last assertion can check what was posted.
            exchange.getRequestBody().transferTo(body);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString(StandardCharsets.UTF_8));
            // status and answer are read when each request arrives, so the test must assign both
            // before each buyItem call.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The property now holds this server's URL. The requests logged in seen show that the
        // client's calls are sent here.
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // The scope's coroutines are cancelled before the property is restored and the server
        // stopped.
        job.cancel(null);
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer);
        server.stop(0);
    }

    @Test
    public void buyingAnItemTakesTheShopStateFromTheServersAnswer() throws Exception {
        ApiClient api = new ApiClient();
        Context context = RuntimeEnvironment.getApplication();
        AuthStore auth = new AuthStore(new PrefsStore(context.getSharedPreferences("solo-test", Context.MODE_PRIVATE)));
        CoroutineScope scope = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                // The Unconfined dispatcher runs launched coroutines on the calling thread up to
                // their first suspension. Adding job makes every coroutine in the scope a child
                // that stop() can cancel.
                return Dispatchers.getUnconfined().plus(job);
            }
        };
        SoloRepository repository = new SoloRepository(api, new ProfileStore(auth, scope), FlowKt.emptyFlow(),
                new PaymentGateway(context, new Session(scope)), scope);
        ShopItemInfo hat = (ShopItemInfo) api.json.decodeFromString(ShopItemInfoSerializer.INSTANCE,
                "{\"id\":\"hat\",\"slot\":\"sticker_pack\",\"titleFa\":\"\",\"titleEn\":\"\"}");
        // Cast to MutableStateFlow only to read its current value directly; null means no shop
        // state has been set yet.
        MutableStateFlow shop = (MutableStateFlow) repository.shopState;

        // A refused purchase changes nothing here.
        status = 402;
        answer = "{\"code\":\"not_enough_coins\",\"message\":\"no\"}";
        // runBlocking lets Java call the suspend function buyItem: the lambda receives the
        // coroutine scope and a continuation and passes the continuation straight on.
        FailureResult refused = (FailureResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> repository.buyItem(hat, continuation));
        assertEquals("not_enough_coins", refused.code);
        // The failed purchase must leave the shop state at its initial null.
        assertNull(shop.getValue());

        status = 200;
        answer = "{\"coins\":90,\"item\":\"hat\",\"granted\":[\"hat\"],\"state\":{\"coins\":90,"
                + "\"items\":[{\"id\":\"hat\",\"slot\":\"sticker_pack\",\"titleFa\":\"\",\"titleEn\":\"\",\"owned\":true}]}}";
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> repository.buyItem(hat, continuation));
        // A null result from buyItem marks success, unlike the FailureResult returned above.
        assertNull(done);
        ShopState state = (ShopState) shop.getValue();
        assertEquals(90L, state.coins);
        assertTrue(state.items.get(0).owned);
        // The granted sticker_pack item must also reach the shared StickerCatalog, both in its
        // name map and in its set of owned packs.
        assertEquals("hat", StickerCatalog.names.getValue().get("hat"));
        assertTrue(StickerCatalog.ownedPacks.getValue().contains("hat"));
        // Index 1 is the second request the server logged, which here is the successful purchase.
        // Its body must start with the item id and a requestId field. The logged line is the
        // assertion message, so it is printed if the check fails.
        assertTrue(seen.get(1), seen.get(1).startsWith("POST /v1/shop/buy {\"item\":\"hat\",\"requestId\":\""));
    }
}
