package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * A spinner whose choices open in the app's own drop-down (SpinnerPopup) under it. A click opens
 * the drop-down, and a drag that starts on the spinner goes on into the list (PopupPositionerBinding).
 */
public class SpinnerView extends Spinner {
    /** How many items the drop-down's wrap-content width is measured over. */
    public static final int MAX_ITEMS_MEASURED = 15;

    public final SpinnerPopup popup;
    /** Scratch rect: the drop-down background's padding is read into it. */
    public final Rect padding = new Rect();
    /** The drop-down's width: a size in pixels, or WRAP_CONTENT or MATCH_PARENT. */
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DROPDOWN);
        this.popup = new SpinnerPopup(this, context, attrs);
        setOnTouchListener(new PopupPositionerBinding(this, this, this.popup));
    }

    public PopupCallbacks getInternalPopup() {
        return popup;
    }

    /** The adapter must be a ListAdapter too (as ArrayAdapter and BaseAdapter are): the drop-down lists it. */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        popup.setAdapter((ListAdapter) adapter);
    }

    @Override
    public boolean performClick() {
        if (!popup.isShowing()) {
            popup.show(getTextDirection(), getTextAlignment());
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void setPrompt(CharSequence prompt) {
        popup.setPrompt(prompt);
    }

    @Override
    public CharSequence getPrompt() {
        return popup.getPrompt();
    }

    @Override
    public void setDropDownHorizontalOffset(int offset) {
        popup.setHorizontalOffset(offset);
    }

    @Override
    public void setDropDownWidth(int width) {
        dropDownWidth = width;
    }

    @Override
    public int getDropDownWidth() {
        return dropDownWidth;
    }

    /**
     * The widest of up to MAX_ITEMS_MEASURED items around the selection, plus the padding of
     * background; 0 without an adapter.
     */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int width = 0;
        View itemView = null;
        int itemType = 0;
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
        int start = Math.max(0, getSelectedItemPosition());
        int end = Math.min(adapter.getCount(), start + MAX_ITEMS_MEASURED);
        // Fewer items after the selection than the limit: the rest are taken from before it.
        start = Math.max(0, start - (MAX_ITEMS_MEASURED - (end - start)));
        for (int i = start; i < end; i++) {
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, this);
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(padding);
            width += padding.left + padding.right;
        }
        return width;
    }
}
