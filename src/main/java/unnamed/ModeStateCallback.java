package unnamed;

/**
 * A game lobby's page switch (ModeSwitchContent): ActionStateSetter under the name the lobby's
 * pages call it by; code 4 opens the rankings, 5 the settings, 6 goes back to the main page.
 */
public final class ModeStateCallback extends ActionStateSetter {
    public ModeStateCallback(MutableValue state, byte actionCode) {
        super(state, actionCode);
    }
}
