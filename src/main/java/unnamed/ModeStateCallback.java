package unnamed;

/**
 * A game lobby's page switch (ModeSwitchContent): ActionStateSetter under the name the lobby's
 * pages call it by, as the ko1 they take; code 4 opens the rankings, 5 the settings, 6 goes back
 * to the main page.
 */
public final class ModeStateCallback extends ActionStateSetter implements ko1 {
    public ModeStateCallback(MutableValue state, byte actionCode) {
        super(state, actionCode);
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
