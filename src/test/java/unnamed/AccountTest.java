/*
 * Checks that the account's guest name and avatar flows follow the offline entries in the settings
 * preferences and pick up new values once they are committed. With no session stored, the user
 * flow gives null and the session state is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Blocks the test thread until the first value of the underlying flow arrives; the mh1
     * argument is cast to FlowView to reach that source.
     */
    private static Object first(mh1 flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(((FlowView) flow).source, continuation));
    }

    @Test
    public void theGuestsNameAndAvatarComeFromTheSettingsAndNoSessionMeansNoUser() throws InterruptedException {
        Cart cart = new Cart(new PlatformServices(RuntimeEnvironment.getApplication()));
        // Before anything is written, the avatar reads as 0 and the name as null.
        assertEquals(0, first(cart.account.guestAvatar));
        assertNull(first(cart.account.guestName));
        // commit writes synchronously, so the next first() calls already see the new values.
        cart.settings.prefs.edit().putString("offline_name", "Sara").putLong("offline_avatar", 7L).commit();
        assertEquals("Sara", first(cart.account.guestName));
        assertEquals(7, first(cart.account.guestAvatar));
        assertNull(first(cart.account.user));
        assertNull(cart.session.state.getValue());
    }
}
