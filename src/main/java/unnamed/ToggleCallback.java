package unnamed;

/**
 * Callbacks, one kind a case: 11 is an IME done action that runs onDone (a keyboard action's
 * ValueFunction); 4 is a lobby settings page's switch (a ko1): it runs toggleAction, and when that
 * turns the setting on (toggled was false) it goes back to the lobby's main page.
 */
public final class ToggleCallback implements ValueFunction, ko1 {
    public final Callback2 onDone;
    public final byte kind;
    public final boolean toggled;
    public final ko1 toggleAction;
    public final vd3 modeState;

    public ToggleCallback(Callback2 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
        this.toggled = false;
        this.toggleAction = null;
        this.modeState = null;
    }

    public ToggleCallback(boolean toggled, ko1 toggleAction, vd3 modeState, byte kind) {
        this.onDone = null;
        this.kind = kind;
        this.toggled = toggled;
        this.toggleAction = toggleAction;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object scope) {
        return b();
    }

    @Override
    public final Object b() {
        if (this.kind == 4) {
            this.toggleAction.b();
            if (!this.toggled) {
                this.modeState.setValue(ScreenKind.Main);
            }
        } else if (this.onDone != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
