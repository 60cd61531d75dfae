/*
 * Runs one of two deferred actions on a ListHost's drop-down, chosen by mode. Mode 0 hides the
 * list selection and relayouts the list. Any other mode shows the popup again, but only while the
 * list is attached and still has items beyond those laid out.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {

 public final byte mode;
 public final ListHost popup;

 public PopupShowTask(ListHost popup, byte mode) {
  this.mode = mode;
  this.popup = popup;
 }

 @Override
 public final void run() {
  byte mode = this.mode;
  ListHost popup = this.popup;
  switch (mode) {
   case 0:
    ListPopup listPopup = popup.dropDownList;
    if (listPopup != null) {
     listPopup.setListSelectionHidden(true);
     listPopup.requestLayout();
    }
    break;
   default:
    View view = popup.dropDownList;
    // All four conditions must hold. For example, with 20 items, 8 children laid out and
    // maxVisibleItems 10, the popup is shown. With 20 items and 20 children it is not. Input
    // method mode 2 is PopupWindow's "not needed" mode.
    if (view != null && view.isAttachedToWindow() && popup.dropDownList.getCount() > popup.dropDownList.getChildCount() && popup.dropDownList.getChildCount() <= popup.maxVisibleItems) {
     popup.popup.setInputMethodMode(2);
     popup.show();
    }
    break;
  }
 }
}
