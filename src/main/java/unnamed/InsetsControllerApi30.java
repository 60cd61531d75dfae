package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 30 and up: bar appearance through the window's insets controller; the legacy light-bar
 * flags of the decor view are cleared so they don't override it.
 */
public class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (light) clearLegacyFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (light) clearLegacyFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    protected final void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    protected final void clearLegacyFlag(int flag) {
        View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
