package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Insets a window applies to a view whose holder is in use reach the holder's bars and keyboard states. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHolderTest {
    @Test
    public void appliedInsetsReachTheHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        view.addView(new View(activity));
        e36 holder = e36.forView(view);
        holder.incrementAccessors();

        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 40, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 60))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .build();
        view.dispatchApplyWindowInsets(insets);

        assertEquals(InsetsValues.of(0, 40, 0, 60), holder.e.current());
        assertEquals(InsetsValues.of(0, 0, 0, 60), holder.navigationBars.current());
        // With no insets animation running, the keyboard's target and settled insets are both set.
        assertEquals(InsetsValues.of(0, 0, 0, 300), holder.currentValue.current());
        assertEquals(InsetsValues.of(0, 0, 0, 300), holder.settledValue.current());

        // Once the last use is gone, insets no longer reach it.
        holder.decrementAccessors();
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertEquals(InsetsValues.of(0, 0, 0, 60), holder.navigationBars.current());
    }
}
