package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVisibilityTest {
    @Test
    public void contentLeavesAfterTheExitAnimationAndReturnsOnEnter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateDelegate visible = new StateDelegate(Boolean.TRUE, null);
        boolean[] present = {false};
        ComposeContent content = new ComposeContent(11, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    TextDefaults.disposableEffect(Unit.INSTANCE, (Function1<Object, Object>) s -> {
                        present[0] = true;
                        return (Disposable) () -> present[0] = false;
                    }, (Composer) composer);
                    return Unit.INSTANCE;
                });
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new ComposeContent(12, true, (Function2) (composer, changed) -> {
            VisibilityAnimations.animatedVisibility((Boolean) visible.getValue(), null, null, null, null, content,
                    (Composer) composer, 0, 30);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(present[0]);

        // The exit (shrink and fade out) plays on the display's frames: part way through, the
        // content is still there; once it has played, it is gone.
        ShadowChoreographer.setPaused(true);
        visible.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(present[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(present[0]);

        visible.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(present[0]);
    }
}
