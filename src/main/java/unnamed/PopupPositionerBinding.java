/*
 * Forwards popup events from a spinner's text view to a SpinnerPopup. Before forwarding, it makes
 * sure the popup of popupView is showing, opening it with that view's text direction and
 * alignment.
 */
package unnamed;

public final class PopupPositionerBinding extends PopupForwardingListener {
    public final SpinnerView popupView;
    public final SpinnerPopup positioner;

    public PopupPositionerBinding(SpinnerView popupView, SpinnerView popupTextView, SpinnerPopup spinnerPopup) {
        // The text view goes to the superclass; popupView is the one whose popup is shown in
        // canForward.
        super(popupTextView);
        this.popupView = popupView;
        this.positioner = spinnerPopup;
    }

    @Override // unnamed.PopupForwardingListener
    public final ShowableListMenu getPopup() {
        return this.positioner;
    }

    @Override // unnamed.PopupForwardingListener
    public final boolean canForward() {
        SpinnerView popupTextView = this.popupView;
        // The popup is opened only when it is not already showing. Forwarding is allowed in either
        // case, since true is always returned.
        if (!popupTextView.getInternalPopup().isShowing()) {
            int textDirection = popupTextView.getTextDirection();
            int textAlignment = popupTextView.getTextAlignment();
            popupTextView.popup.show(textDirection, textAlignment);
        }
        return true;
    }
}
