/*
 * Lays out a progress bar in a Robolectric activity and checks the pixel sizes of the track and
 * its fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The xhdpi qualifier gives density 2, so each dp is two pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class ContractProgressBarTest {
    @Test
    public void theBarFillsWithWhatTheContractingTeamMadeOfItsBid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            CardGameComponents.ProgressBar(120, 30, 0, (Composer) composer, SizeModifiers.width(EmptyModifier.INSTANCE, 100f), true);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Runs queued main-thread work so that composition, measuring and layout finish before the
        // sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNode track = host.root.children.get(0);
        // 100 by 8 dp at density 2; 30 of a 120 bid fills a quarter.
        assertEquals(200, track.getWidth());
        assertEquals(16, track.getHeight());
        // The fill is the track's only child.
        assertEquals(1, track.children.size());
        assertEquals(50, track.children.get(0).getWidth());
    }
}
