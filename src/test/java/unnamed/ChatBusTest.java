/*
 * Launches two TriggerSuspendLambda effects that differ only in the variant byte. Variant 0
 * collects Seen receipts from the bus's primary flow into a read cursor; variant 1 collects
 * TypingNotice events from the secondary flow into a typing cursor. Both run undispatched on the
 * unconfined dispatcher, so each tryEmit is handled before it returns and the cursors can be
 * checked right after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The direct chat's receipt and typing effects (TriggerSuspendLambda) follow the peer's events on Cart.bus. */
@RunWith(RobolectricTestRunner.class)
public class ChatBusTest {
    /**
     * The cast through Object lets the lambda be passed where launch expects a Function2.
     */
    private static Job follow(Cart cart, Cursor cursor, byte variant) {
        Function2 effect = (Function2) (Object) new TriggerSuspendLambda(cart, "peer", cursor, null, variant);
        // UNDISPATCHED runs the collector until it first suspends, so it is subscribed before the
        // test emits anything.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, effect);
    }

    @Test
    public void receiptsMoveTheCursorForwardAndTypingSetsItsExpiry() {
        Cart cart = new Cart(new PlatformServices(RuntimeEnvironment.getApplication()));
        Cursor read = new Cursor(0L);
        Cursor typing = new Cursor(0L);
        Job receipts = follow(cart, read, (byte) 0);
        Job notices = follow(cart, typing, (byte) 1);
        cart.bus.primary.tryEmit(new Seen(3, 40L, "peer"));
        assertEquals(40L, read.getPosition());
        // 12 is below 40, so the cursor does not move backwards.
        cart.bus.primary.tryEmit(new Seen(3, 12L, "peer"));
        // A receipt from a sender other than peer is ignored, even though 90 is higher.
        cart.bus.primary.tryEmit(new Seen(3, 90L, "someone"));
        assertEquals(40L, read.getPosition());
        cart.bus.secondary.tryEmit(new TypingNotice(7, new Direct("me"), "someone", "Ali"));
        // A typing notice from another sender leaves the expiry at 0.
        assertEquals(0L, typing.getPosition());
        long before = System.currentTimeMillis();
        cart.bus.secondary.tryEmit(new TypingNotice(7, new Direct("me"), "peer", "Sara"));
        // Peer's typing notice sets an expiry at least 5000 ms after the time read just before the
        // emission.
        assertTrue(typing.getPosition() >= before + 5000L);
        // Cancels both jobs so their GlobalScope collectors stop with the test.
        receipts.cancel(null);
        notices.cancel(null);
    }
}
