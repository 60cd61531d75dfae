/*
 * Item-selection listener that shows the selection in the host's drop-down list again whenever a
 * real item is selected. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final ListHost host;

    public SelectionListener2(ListHost h) {
        this.host = h;
    }

    public final void onItemSelected(AdapterView parent, View view, int position, long j) {
        // -1 is AdapterView's invalid position. A missing drop-down list is ignored.
        if (position != -1) {
            ListPopup listPopup = this.host.dropDownList;
            if (listPopup != null) {
                listPopup.setListSelectionHidden(false);
            }
        }
    }

    public final void onNothingSelected(AdapterView parent) {
    }
}
