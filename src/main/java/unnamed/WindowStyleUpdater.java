/*
 * Reads the window and the resources anew on each run and caches nothing between runs. Each
 * boolean is computed by its UProp's resolver, and both travel with the UProp objects they came
 * from into SystemBarStyler.applyStyle.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import app.welsavik.MainActivity;

/**
 * Resolves both styles' flags from the view's resources and applies them to the activity's window.
 */
public final class WindowStyleUpdater implements Runnable
{
    public final SystemBarStyler themeState;
    public final UProp lightColor;
    public final UProp darkColor;
    public final MainActivity activity;
    public final View decorView;
    public WindowStyleUpdater(SystemBarStyler themeState, UProp lightColor, UProp darkColor, MainActivity activity, View decorView)
    {
        this.themeState = themeState;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.activity = activity;
        this.decorView = decorView;
    }
    
    @Override
    public final void run()
    {
        Window window = activity.getWindow();
        // Throws NullPointerException if the activity has no window, before any resolver runs.
        window.getClass();
        UProp lightColor = this.lightColor;
        View decorView = this.decorView;
        Resources resources = decorView.getResources();
        // Each resolver must return a non-null Boolean; the cast and the unboxing throw otherwise.
        boolean lightMode = ((Boolean)lightColor.resolver.invoke(resources)).booleanValue();
        UProp darkColor = this.darkColor;
        Resources resources1 = decorView.getResources();
        boolean darkMode = ((Boolean)darkColor.resolver.invoke(resources1)).booleanValue();
        this.themeState.applyStyle(lightColor, darkColor, window, decorView, lightMode, darkMode);
    }
}
