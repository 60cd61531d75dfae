/*
 * Tests the process-wide lifecycle that AppLifecycleTracker derives from activity callbacks on the
 * application. It becomes resumed when the first activity resumes and stays resumed while one
 * activity hands over to another. It pauses and stops only after the last activity has stopped and
 * a delay has passed, one that ends within 800 ms of simulated time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTrackerTest {
    @Test
    public void theProcessFollowsItsActivitiesAndPausesOnlyAfterTheDelay() {
        AppLifecycleTracker tracker = new AppLifecycleTracker();
        tracker.attach(RuntimeEnvironment.getApplication());
        List<Object> events = new ArrayList<>();
        // Records every event, so the test can check that the handover sent no pause or stop and
        // that the final ones came once, in order.
        tracker.registry.addObserver(event -> events.add(event));

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(LifecycleRegistry.State.RESUMED, tracker.registry.state);

        // One activity hands over to another: the process stays resumed throughout.
        first.pause();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.stop();
        // The second activity resumed before the first stopped, so even after 1000 ms idle no
        // pause or stop was dispatched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), events);

        second.pause();
        second.stop();
        // Right after the last stop, the state is still resumed: the pause waits on the main
        // looper until time is advanced.
        assertEquals(LifecycleRegistry.State.RESUMED, tracker.registry.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(LifecycleRegistry.State.CREATED, tracker.registry.state);
        assertEquals(List.of(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), events);
    }
}
