/*
 * Abstract contract for an action-bar-like surface: subclasses supply title, subtitle, icon,
 * custom view and menu access, plus collapse and overflow queries. Two public mutable fields,
 * expanded and tag, carry caller state that no code shown here reads or writes.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarWrapper {
    public boolean expanded;
    public Object tag;

    public abstract void collapse();

    public abstract View getCustomView();

    public abstract android.view.Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidateMenu();

    public abstract boolean isOverflowShowing();

    public abstract void setCustomView(View view);

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setIcon(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);
}
