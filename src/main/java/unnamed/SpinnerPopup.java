/*
 * Drop-down list popup anchored to a SpinnerView, built on ListHost's popup window and list. show
 * lays the popup out through updateDropDownLayout, shows it, then selects and checks the spinner's
 * current item. The first time it opens from hidden, it adds a global-layout listener to the
 * spinner's view tree and a dismiss listener that is given that listener. Width follows the
 * spinner's dropDownWidth, and horizontal position follows layout direction, padding and
 * horizontalOffset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import app.welsavik.R;

/**
 * Drop-down popup of a spinner view.
 */
public final class SpinnerPopup extends ListHost
        implements PopupCallbacks {

    public CharSequence prompt;
    public SpinnerAdapter adapter;
    /**
     * Extra shift added to the popup's horizontal position; for right-to-left spinners it moves
     * the popup left instead of right.
     */
    public int horizontalOffset;

    /**
     * The parent Spinner.
     */
    public final SpinnerView spinner;

    public final Rect tempRect = new Rect();

    public SpinnerPopup(SpinnerView spinner,
                 Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);

        this.spinner = spinner;

        // The popup is anchored to the spinner, modal and focusable, and item clicks go to a
        // DropListener holding this popup.
        anchorView = spinner;
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new DropListener(this);
    }

    @Override
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public final void show(int textDirection,
                     int textAlignment) {
        // Read before showing, so the listeners below are added only when the popup was hidden
        // rather than on every call while it is open.
        final boolean wasShowing = popup.isShowing();

        updateDropDownLayout();

        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        show();

        dropDownList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dropDownList.setTextDirection(textDirection);
        dropDownList.setTextAlignment(textAlignment);

        int i = spinner.getSelectedItemPosition();
        PopupWindow.OnDismissListener listener = null;

        ListPopup listView = dropDownList;
        // Selection is applied only if the popup actually showed and a list exists; the list was
        // set to single choice above, so the current item is also checked.
        if (popup.isShowing() && listView != null) {
            listView.setListSelectionHidden(false);
            listView.setSelection(i);
            if (listView.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                listView.setItemChecked(i, true);
            }
        }

        if (!wasShowing) {
            final ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                final LayoutListener layoutListener =
                        new LayoutListener(this, (byte) 1);
                vto.addOnGlobalLayoutListener(layoutListener);
                listener = new DismissListener(this, layoutListener);
                popup.setOnDismissListener(listener);
            }
        }
    }

    @Override
    public final CharSequence getPrompt() {
        return prompt;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must also implement SpinnerAdapter, because it is kept for measuring content
        // width.
        this.adapter = ((SpinnerAdapter) adapter);
    }

    public final void updateDropDownLayout() {
        final Drawable background = popup.getBackground();
        final Rect padding = spinner.padding;

        int otherHorizontalOffset;
        if (background != null) {
            // The background's padding is written into the spinner's padding rect and shifts the
            // popup so the background inset lines up with the spinner: right padding for RTL,
            // minus left padding otherwise.
            background.getPadding(padding);
            otherHorizontalOffset = spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? padding.right : -padding.left;
        } else {
            otherHorizontalOffset = 0;
            padding.left = padding.right = 0;
        }

        final int spinnerPaddingLeft = spinner.getPaddingLeft();
        final int spinnerPaddingRight = spinner.getPaddingRight();
        final int spinnerWidth = spinner.getWidth();
        int width;

        if (spinner.dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            final int contentWidth = spinner.measureContentWidth(adapter, popup.getBackground());
            // Wrap-content width is the measured content width capped at the screen width minus
            // background padding, but never narrower than the spinner's inner width. Content 500
            // with limit 700 and inner width 300 gives 500; content 900 gives 700.
            final int contentWidthLimit = spinner.getContext().getResources().getDisplayMetrics().widthPixels
                    - padding.left - padding.right;
            width = Math.max(contentWidth > contentWidthLimit ? contentWidthLimit : contentWidth
                                    , spinnerWidth - spinnerPaddingLeft
                                    - spinnerPaddingRight);
        } else if (spinner.dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            width = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
        } else {
            width = spinner.dropDownWidth;
        }

        setWidth(width);

        // LTR with padding left 16, offset 0 and background left 8 gives 8. RTL with spinner width
        // 400, padding right 16, popup width 300 and background right 8 gives 400 − 16 − 300 + 8 =
        // 92.
        horizontalPosition = (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? spinnerWidth - spinnerPaddingRight - width - horizontalOffset
                : spinnerPaddingLeft + horizontalOffset) + otherHorizontalOffset;
    }

}
