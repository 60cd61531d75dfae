package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A click on an item of a spinner's drop-down selects that item in the spinner and closes the drop-down. */
public final class DropListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup popup;

    public DropListener(SpinnerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpinnerView spinner = popup.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
