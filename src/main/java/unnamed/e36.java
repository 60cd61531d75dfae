package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of one view's window (Compose's WindowInsetsHolder): e is the system bars
 * (status and navigation bars together), navigationBars the navigation bars alone. The holder
 * listens to the view's insets while any composition uses it (see ql5.p).
 */
public final class e36 implements View.OnApplyWindowInsetsListener {
    /** One holder a view; the entry goes once the view is unreachable. */
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public final WindowInsetsSide e = new WindowInsetsSide("systemBars");
    public final WindowInsetsSide navigationBars = new WindowInsetsSide("navigationBars");
    /** How many compositions use the holder; the listener is set while it is above 0. */
    public int accessors;

    public e36(View view) {
        this.view = view;
    }

    /** The holder of view, made on first use. */
    public static e36 forView(View view) {
        synchronized (w) {
            Object existing = w.get(view);
            if (existing == null) {
                existing = new e36(view);
                w.put(view, existing);
            }
            return (e36) existing;
        }
    }

    /** Starts listening on the first use and reads the insets the view has now. */
    public final void incrementAccessors() {
        if (this.accessors == 0) {
            this.view.setOnApplyWindowInsetsListener(this);
            WindowInsets now = this.view.getRootWindowInsets();
            if (now != null) {
                update(now);
            }
            this.view.requestApplyInsets();
        }
        this.accessors++;
    }

    /** Stops listening once the last use has gone. */
    public final void decrementAccessors() {
        this.accessors--;
        if (this.accessors == 0) {
            this.view.setOnApplyWindowInsetsListener(null);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        update(insets);
        return v.onApplyWindowInsets(insets);
    }

    public final void update(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            android.graphics.Insets nav = insets.getInsets(WindowInsets.Type.navigationBars());
            this.e.update(InsetsValues.of(bars.left, bars.top, bars.right, bars.bottom));
            this.navigationBars.update(InsetsValues.of(nav.left, nav.top, nav.right, nav.bottom));
        } else {
            // Before API 30 the platform gives only the system window insets: the status bar on
            // top and the navigation bar on the other sides.
            int left = insets.getSystemWindowInsetLeft();
            int top = insets.getSystemWindowInsetTop();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            this.e.update(InsetsValues.of(left, top, right, bottom));
            this.navigationBars.update(InsetsValues.of(left, 0, right, bottom));
        }
    }
}
