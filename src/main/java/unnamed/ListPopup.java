package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of a ListHost's popup. While its selection is hidden and it takes the focus for the
 * popup (hijackFocus), it answers as in touch mode, so the list draws no selector.
 */
public class ListPopup extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public ListPopup(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    // The popup window keeps the focus; the list acts as focused so that keys move its selection.
    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
