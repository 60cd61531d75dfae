/*
 * Composes a single enabled button into a host view inside a Robolectric activity at xhdpi
 * density. It then checks that the 48 dp height given to the button lays out as 96 pixels on its
 * first child node.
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class ButtonsTest {
    @Test
    public void aButtonMeasuresItsHeightInDpOfTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            Buttons.button("Play", (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, null, null, true, 48f, composer);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Idling the main looper lets composition and layout run before the height is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 48 dp at density 2
        assertEquals(96, host.root.children.get(0).getHeight());
    }
}
