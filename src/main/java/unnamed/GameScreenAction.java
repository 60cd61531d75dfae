/*
 * Captures a count, a sound player, a state source and three mutable states, and on each
 * argument-free invoke passes them unchanged to DiceComposables.selectDie.
 */
package unnamed;

public final class GameScreenAction implements Callback2 {
    public final int count;
    public final SoundPlayer layout;
    public final StateSource state;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;

    public GameScreenAction(int i, SoundPlayer soundPlayer, StateSource colorScheme, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        count = i;
        layout = soundPlayer;
        state = colorScheme;
        firstValue = mutableState;
        secondValue = mutableState2;
        thirdValue = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = secondValue;
        MutableState mutableState2 = thirdValue;
        // The three MutableState references are the caller's own, so whatever selectDie writes
        // into them is seen by everyone holding the same states.
        DiceComposables.selectDie(count, layout, state, firstValue, mutableState, mutableState2);
        return Unit.INSTANCE;
    }
}
