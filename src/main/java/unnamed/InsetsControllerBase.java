package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Below API 30: bar appearance through the decor view's light-bar flags (status bar from API 23,
 * navigation bar from API 26).
 */
public final class InsetsControllerBase extends InsetsController {
    public InsetsControllerBase(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
