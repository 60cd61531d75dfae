package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** A drop-down list shown in a popup window below an anchor view. */
public class ListHost implements ShowableListMenu {
    public final Context context;
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Reshows the popup when its list has more items than it laid out (see PopupShowTask). */
    public final PopupShowTask showTask = new PopupShowTask(this, (byte) 1);
    /** Hides the list's selection again. */
    public final PopupShowTask selectionHider = new PopupShowTask(this, (byte) 0);
    public ListAdapter adapter;
    public ListPopup dropDownList;
    public View anchorView;
    public AdapterView.OnItemClickListener itemClickListener;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int horizontalPosition;
    public int verticalPosition;
    public int maxVisibleItems = Integer.MAX_VALUE;
    /** A modal popup takes the focus and the keys; outside touches do not reach other windows. */
    public boolean modal;

    public ListHost(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        PopupWindow window = new PopupWindow(context, attrs, defStyleAttr);
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.popup = window;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public ListPopup getListView() {
        return dropDownList;
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Makes the list, with the listeners that keep its selection and size up to date. */
    public void buildList() {
        ListPopup list = new ListPopup(context, !modal);
        list.setAdapter(adapter);
        list.setOnItemClickListener(itemClickListener);
        list.setFocusable(true);
        list.setFocusableInTouchMode(true);
        list.setOnItemSelectedListener(new SelectionListener2(this));
        list.setOnScrollListener(new DropdownScrollListener(this));
        dropDownList = list;
        popup.setContentView(list);
    }

    /** Shows the list below the anchor view, or moves and resizes it when it is showing. */
    @Override
    public void show() {
        if (dropDownList == null) {
            buildList();
        }
        popup.setWidth(width);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popup.isShowing()) {
            popup.update(anchorView, horizontalPosition, verticalPosition, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        popup.setOutsideTouchable(!modal);
        popup.setFocusable(modal);
        popup.setTouchInterceptor(new PopupTouchListener(this));
        popup.showAsDropDown(anchorView, horizontalPosition, verticalPosition);
        dropDownList.setSelection(AdapterView.INVALID_POSITION);
        if (!modal || dropDownList.isInTouchMode()) {
            clearListSelection();
        }
        if (!modal) {
            handler.post(selectionHider);
        }
    }

    public void clearListSelection() {
        ListPopup list = dropDownList;
        if (list != null) {
            list.setListSelectionHidden(true);
            list.requestLayout();
        }
    }

    @Override
    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        dropDownList = null;
        handler.removeCallbacks(showTask);
    }
}
