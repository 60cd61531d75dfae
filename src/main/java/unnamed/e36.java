package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The window insets of one view's window (Compose's WindowInsetsHolder): e is the system bars
 * (status and navigation bars together), navigationBars the navigation bars alone, currentValue
 * and settledValue the keyboard's insets an insets animation goes to and comes from. The holder
 * listens to the view's insets, through listener, while any composition uses it (see ql5.p).
 */
public final class e36 {
    /** One holder a view; the entry goes once the view is unreachable. */
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public final WindowInsetsSide e = new WindowInsetsSide("systemBars");
    public final WindowInsetsSide navigationBars = new WindowInsetsSide("navigationBars");
    public final WindowInsetsSide currentValue = new WindowInsetsSide("imeAnimationTarget");
    public final WindowInsetsSide settledValue = new WindowInsetsSide("imeAnimationSource");
    /** Whether the insets stop at the view (Compose's default) or go on to its children. */
    public boolean consumesInsets = true;
    public final InsetsListener listener;
    /** How many compositions use the holder; the listener is set while it is above 0. */
    public int accessors;

    public e36(View view) {
        this.view = view;
        this.listener = new InsetsListener(this);
    }

    /** The holder of view, made on first use. */
    public static e36 forView(View view) {
        synchronized (w) {
            Object ref = w.get(view);
            e36 existing = ref == null ? null : (e36) ((WeakReference) ref).get();
            if (existing == null) {
                existing = new e36(view);
                w.put(view, new WeakReference(existing));
            }
            return existing;
        }
    }

    /** Starts listening on the first use and reads the insets the view has now. */
    public final void incrementAccessors() {
        if (this.accessors == 0) {
            this.view.setOnApplyWindowInsetsListener(new ApplyInsetsListener(this.view, this.listener));
            this.view.addOnAttachStateChangeListener(this.listener);
            if (Build.VERSION.SDK_INT >= 30) {
                CallbackTag.set(this.view, this.listener);
            }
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
            this.view.removeOnAttachStateChangeListener(this.listener);
            if (Build.VERSION.SDK_INT >= 30) {
                CallbackTag.set(this.view, null);
            }
        }
    }

    public final void update(WindowInsets insets) {
        dispatch(this, InsetsState.wrap(insets, this.view));
    }

    /** Publishes the system and navigation bars of insets to holder's states. */
    public static void dispatch(e36 holder, InsetsState insets) {
        // Type bits as in the compat insets: 1 status bars, 2 navigation bars, 4 caption bar.
        holder.e.update(insets.consumer.insetsFor(7));
        holder.navigationBars.update(insets.consumer.insetsFor(2));
    }
}
