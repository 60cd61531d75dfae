package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedVisibilityTest {
    @Test
    public void contentLeavesAfterTheExitAnimationAndReturnsOnEnter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateDelegate visible = new StateDelegate(Boolean.TRUE, null);
        boolean[] present = {false};
        SessionHolder[] stage = {null};
        ComposeContent content = new ComposeContent(11, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    stage[0] = ((ScopeReceiver) scope).transition;
                    TextDefaults.disposableEffect(Unit.INSTANCE, (Function1<Object, Object>) s -> {
                        present[0] = true;
                        return (Disposable) () -> present[0] = false;
                    }, (Composer) composer);
                    return Unit.INSTANCE;
                });
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new AnimationSpec(12, true, (Function2) (composer, changed) -> {
            VisibilityAnimations.animatedVisibility((Boolean) visible.getValue(), null, null, null, null, content,
                    (Composer) composer, 0, 30);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(present[0]);

        visible.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        // The exit (shrink and fade out) plays over the transition's frames, stepped here: part
        // way through, the content is still there; once it has played, it is gone.
        long start = stage[0].isRunning() ? stage[0].startTimeNanos : 1_000_000_000L;
        assertTrue(stage[0].onFrame(start));
        assertTrue(stage[0].onFrame(start + 50_000_000L));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(present[0]);
        assertFalse(stage[0].onFrame(start + 5_000_000_000L));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(present[0]);

        visible.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(present[0]);
    }
}
