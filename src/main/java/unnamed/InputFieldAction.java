/*
 * Sends the text held in a shared string state to a callback, with a mode byte choosing whether it
 * is trimmed, length-checked, or replaced after clearing the state.
 */
package unnamed;

public class InputFieldAction implements Callback2 {
    public final byte mode;
    public final Function1 callback;
    public final MutableState valueState;

    public InputFieldAction(Function1 function1, MutableState mutableState, byte b) {
        mode = b;
        callback = function1;
        valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = valueState;
        Function1 function1 = callback;
        switch (b) {
            case 0:
                // Mode 0 always calls back, passing the trimmed text even when trimming leaves it
                // empty.
                function1.invoke(TextUtils.trim((String) mutableState.getValue()).toString());
                return unit;
            case 1:
                // Modes 1 and 2 pass the untrimmed text only when it is exactly five characters;
                // four or six characters do nothing.
                if (((String) mutableState.getValue()).length() == 5) {
                    function1.invoke((String) mutableState.getValue());
                }
                return unit;
            case 2:
                if (((String) mutableState.getValue()).length() == 5) {
                    function1.invoke((String) mutableState.getValue());
                }
                return unit;
            // Mode 3 and any other value, negatives included, set the state to null before calling
            // back, with "Coins" for 3 and an empty string otherwise.
            case 3:
                mutableState.setValue(null);
                function1.invoke("Coins");
                return unit;
            default:
                mutableState.setValue(null);
                function1.invoke("");
                return unit;
        }
    }
}
