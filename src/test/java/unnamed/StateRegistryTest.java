/*
 * CountingActivity registers a provider that saves count under "count", and an initializer that
 * reads the restored bundle back. After a recreation the new instance must hold the old count, and
 * the registry must not hand the bundle out a second time. Registering a second provider under the
 * same key must throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StateRegistryTest {
    public static class CountingActivity extends BaseActivity {
        public int count;
        public Bundle restored;

        public CountingActivity() {
            // The initializer consumes the bundle saved under "count"; on a first launch it gets
            // null and count stays 0.
            addInitializer(ctx -> {
                restored = getSavedStateRegistry().consumeRestoredState("count");
                if (restored != null) count = restored.getInt("n");
            });
            // The provider is called when state is saved and packs whatever count holds at that
            // moment.
            getSavedStateRegistry().register("count", () -> {
                Bundle b = new Bundle();
                b.putInt("n", count);
                return b;
            });
        }
    }

    @Test
    public void providerStateComesBackOnceAfterRecreation() {
        ActivityController<CountingActivity> controller = Robolectric.buildActivity(CountingActivity.class).setup();
        // Nothing was restored on a fresh launch.
        assertNull(controller.get().restored);
        controller.get().count = 7;

        // Recreating the activity saves its state, which calls the provider while count is 7, and
        // builds a new instance from that state.
        controller.recreate();

        CountingActivity recreated = controller.get();
        assertEquals(7, recreated.count);
        // Handed out once: a second read finds nothing.
        assertNull(recreated.getSavedStateRegistry().consumeRestoredState("count"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aKeyTakesOneProvider() {
        StateRegistry registry = new StateRegistry();
        // The second register call with the same key "k" is where the expected exception must come
        // from.
        registry.register("k", Bundle::new);
        registry.register("k", Bundle::new);
    }
}
