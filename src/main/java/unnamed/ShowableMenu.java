package unnamed;

import android.widget.ListView;

/** A menu shown as a list in a popup: show, dismiss, whether it shows, and its list. */
public interface ShowableMenu {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
