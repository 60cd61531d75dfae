package unnamed;

import android.view.Window;
import android.widget.Toolbar;

/**
 * A toolbar standing as the window's action bar (appcompat's ToolbarWidgetWrapper): a is the
 * toolbar, h its title, k the window callback that hears its menu items, l whether the options
 * menu has been prepared. Its navigation button reports each click to k as a menu item titled h
 * (MenuClickListener).
 */
public final class zq5 {
    public final Toolbar a;
    public CharSequence h;
    public Window.Callback k;
    public boolean l;

    public zq5(Toolbar toolbar) {
        this.a = toolbar;
        this.h = toolbar.getTitle();
        toolbar.setNavigationOnClickListener(new MenuClickListener(this));
    }
}
