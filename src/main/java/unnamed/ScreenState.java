package unnamed;

/**
 * The state of a sign-in step's screen as its updates come in: whether a request runs now and the
 * status line to show (observed states, so ScreenViews.render recomposes when they change).
 */
public final class ScreenState {
    public final StateDelegate busy = new StateDelegate(Boolean.FALSE, null);
    public final StateDelegate status = new StateDelegate("", null);

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public final String getStatus() {
        return (String) status.getValue();
    }
}
