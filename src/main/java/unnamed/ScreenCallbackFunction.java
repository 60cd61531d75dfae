/*
 * Zero-argument callback whose behaviour depends on which constructor built it. Variant 0 moves
 * between steps of a multi-step screen or calls one of two callbacks; variant 1 dispatches a roll
 * request. primary and secondary are held as Object and cast in invoke to the types that variant's
 * constructor stored, and the three MutableValue fields serve as that variant's state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenCallbackFunction extends FunctionRef implements Callback2 {
    /**
     * 0 for the first constructor and 1 for the second; invoke treats any value other than 0 like
     * 1.
     */
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;

    /**
     * Stores onBack as primary, onPickLogin as secondary, and the step and two field states in
     * that order.
     */
    public ScreenCallbackFunction(Callback2 onBack, Callback2 onPickLogin, MutableValue step, MutableValue firstField, MutableValue secondField) {
        super(0, AlignmentHolder.class, "back", "LoginScreen$back(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.primary = onBack;
        this.secondary = onPickLogin;
        this.firstState = step;
        this.secondState = firstField;
        this.thirdState = secondField;
    }

    /**
     * Stores controller as primary and counter as secondary; snapshot, enabled and rolling become
     * the three state fields.
     */
    public ScreenCallbackFunction(StateSource controller, MutableValue snapshot, MutableValue enabled, MutableValue rolling, Counter counter) {
        super(0, AlignmentHolder.class, "roll", "YahtzeeScreen$roll(Lapp/welsavik/core/game/GameController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = 1;
        this.primary = controller;
        this.firstState = snapshot;
        this.secondState = enabled;
        this.thirdState = rolling;
        this.secondary = counter;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int variant = this.variant;
        Object secondary = this.secondary;
        MutableValue secondState = this.secondState;
        MutableValue thirdState = this.thirdState;
        MutableValue firstState = this.firstState;
        Object primary = this.primary;
        UnitResult unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Callback2 onBack = (Callback2) primary;
                Callback2 onPickLogin = (Callback2) secondary;
                // The step state must hold a ContinuationHolder, and its ordinal picks the branch:
                // 0 calls onPickLogin, 1 or 2 returns to Form, and 3 calls onBack.
                int ordinal = ((ContinuationHolder) firstState.getValue()).ordinal();
                if (ordinal != 0) {
                    // Steps 1 and 2 go back to the form and clear its error (message and kind) instead of
                    // leaving the screen.
                    if (ordinal == 1 || ordinal == 2) {
                        firstState.setValue(ContinuationHolder.Form);
                        PhoneEntryScreens.clearFields(secondState, thirdState);
                    } else {
                        // Any ordinal above 3 goes to Checks.unreachable, and this call returns
                        // null instead of Unit.
                        if (ordinal != 3) {
                            Checks.unreachable();
                            return null;
                        }
                        onBack.invoke();
                    }
                } else {
                    onPickLogin.invoke();
                }
                return unit;
            default:
                StateSource engine = (StateSource) primary;
                Counter counter = (Counter) secondary;
                YahtzeeView snapshot = (YahtzeeView) firstState.getValue();
                // Nothing happens, not even setting rolling, unless a snapshot exists and the
                // enabled state holds true.
                if (snapshot != null && ((Boolean) secondState.getValue()).booleanValue()) {
                    // The rolling flag is raised before the request is dispatched and is not
                    // cleared here.
                    thirdState.setValue(Boolean.TRUE);
                    List<Integer> list = snapshot.dice;
                    // Any die outside 1..6 rolls with a count of 0
                    boolean allValid = true;
                    // An empty dice list skips the loop and keeps allValid true. For example, [2,
                    // 9] stops at 9 and sends 0, while [2, 5] sends the counter's value.
                    if (!list.isEmpty()) {
                        Iterator<Integer> it = list.iterator();
                        while (it.hasNext()) {
                            int intValue = ((Number) it.next()).intValue();
                            if (1 > intValue || intValue >= 7) {
                                allValid = false;
                                break;
                            }
                        }
                    }
                    engine.dispatch(new RollRequest(allValid ? counter.getIntValue() : 0));
                }
                return unit;
        }
    }
}
