package unnamed;

import app.welsavik.MainActivity;

/**
 * The app's two root content lambdas, taken out of LambdaDispatcher3 (where they were merged with
 * 27 lambdas of the screens) under their kinds there: kind 24 is MainActivity's content (the root
 * screen over the activity's container), kind 16 the root screen's content (its sections over the
 * container).
 */
public final class AppContent implements Function2 {
    public final byte kind;
    public final Object receiver;

    public AppContent(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composerVar = (Composer) arg1;
        int paramsChanged = ((Number) arg2).intValue();
        switch (kind) {
            case 16:
                Cart appState = (Cart) receiver;
                if (composerVar.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    byte flags = Cart.STABILITY;
                    ScreenSections.render(appState, composerVar, flags);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity = (MainActivity) receiver;
                if (composerVar.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    Cart viewState = mainActivity.getContainer();
                    boolean changed = composerVar.changedInstance(mainActivity);
                    // The callback is remembered and rebuilt only when the activity instance
                    // changes.
                    Object callback = composerVar.rememberedValue();
                    if (changed || callback == SlotMarkers.EMPTY) {
                        callback = new ActivityCallback(mainActivity, (byte) 2);
                        composerVar.updateRememberedValue(callback);
                    }
                    AppRoot.render(viewState, (ValueFunction) callback, composerVar, Cart.STABILITY);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
