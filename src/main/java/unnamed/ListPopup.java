package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a ListHost's popup. While its selection is hidden and it takes the focus for the
 * popup (hijackFocus), it answers as in touch mode, so the list draws no selector.
 */
public class ListPopup extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;
    /** The item pressed by a forwarded drag. */
    public View pressedItem;
    /**
     * Set while a hover exit is pending (it may turn into a touch down): drawable state updates
     * wait until it has run and cleared this.
     */
    public Runnable hoverResolver;

    public ListPopup(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    protected void drawableStateChanged() {
        if (hoverResolver != null) {
            return;
        }
        super.drawableStateChanged();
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

    /**
     * A touch forwarded from the popup's anchor (PopupForwardingListener): the item under the
     * pointer is pressed as it moves and clicked where it is let go. Returns whether to keep
     * forwarding.
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        boolean keep = false;
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int index = event.findPointerIndex(activePointerId);
            int position = index < 0 ? INVALID_POSITION : pointToPosition((int) event.getX(index), (int) event.getY(index));
            if (position != INVALID_POSITION) {
                keep = true;
                View child = getChildAt(position - getFirstVisiblePosition());
                if (child != pressedItem) {
                    clearPressedItem();
                    pressedItem = child;
                    child.setPressed(true);
                }
                setListSelectionHidden(false);
                setSelection(position);
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
            }
        }
        if (!keep || action == MotionEvent.ACTION_UP) {
            clearPressedItem();
        }
        return keep;
    }

    public void clearPressedItem() {
        if (pressedItem != null) {
            pressedItem.setPressed(false);
            pressedItem = null;
        }
    }
}
