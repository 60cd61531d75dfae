package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/** The view that hosts the Compose content (AndroidComposeView), keeping the window insets for its rulers. */
public final class HostView extends FrameLayout {
    public final InsetsRulerListener insetsListener = new InsetsRulerListener();

    public HostView(Context context) {
        super(context);
        setOnApplyWindowInsetsListener(this.insetsListener);
        if (Build.VERSION.SDK_INT >= 30) {
            setWindowInsetsAnimationCallback(new InsetsRulerListener.Animations(this.insetsListener, this));
        }
    }

    public InsetsRulerListener getInsetsListener() {
        return this.insetsListener;
    }

    public View getView() {
        return this;
    }
}
