/*
 * On a click, passes a prebuilt menu item to the host's window callback as a selection with
 * feature id 0. Nothing happens when the callback is null or host.l is false. The constructor
 * builds the item once, using the host view's context and the text in host.h.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
    public final l2 menuItem;
    public final zq5 host;

    public MenuClickListener(final zq5 host) {
        this.host = host;

        Context context = host.a.getContext();
        CharSequence charSequence = host.h;

        final l2 menuItem = new l2();

        menuItem.e = 4096;
        menuItem.g = 4096;

        menuItem.l = null;
        menuItem.m = null;
        menuItem.n = false;
        menuItem.o = false;
        menuItem.p = 16;
        menuItem.i = context;
        menuItem.a = charSequence;

        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View view) {
        zq5 host = this.host;
        Window.Callback callback = host.k;

        if (callback == null) {
            return;
        }

        if (!host.l) {
            return;
        }

        l2 x = this.menuItem;

        // The same l2 instance, built in the constructor, goes out on every click.
        callback.onMenuItemSelected(0, x);
    }
}
