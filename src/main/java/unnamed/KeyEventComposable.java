/*
 * Builds a modifier that sends key events to a KeyInputHandler, inside one replace group on the
 * composer. A FloatValue and a KeyState are remembered across recompositions in fixed slot order.
 * Each call passes them, together with the captured fields, to a newly built handler. The function
 * reference to the handler's process method is stored only when the composer reports the handler
 * instance as changed, or when its slot is still empty.
 */
package unnamed;

public final class KeyEventComposable implements Function3 {
    public final InputState state;
    public final TimerState layoutDriver;
    public final TextValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final InstantParser parser;
    public final UndoHistory undo;
    public final Function1 onValueChange;
    public final int actionCode;

    public KeyEventComposable(InputState inputState, TimerState layoutDriver, TextValue textValue, boolean enabled, boolean readOnly, InstantParser instantParser, UndoHistory undoHistory, Function1 function1, int actionCode) {
        this.state = inputState;
        this.layoutDriver = layoutDriver;
        this.value = textValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.parser = instantParser;
        this.undo = undoHistory;
        this.onValueChange = function1;
        this.actionCode = actionCode;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        composer.startReplaceGroup(851809892);
        Object rememberedFloat = composer.rememberedValue();
        EmptyMarker2 emptyMarker2 = EmptyMarker2.EMPTY;
        // Remembered values are read back in the order they were first written, so the FloatValue,
        // KeyState and handler slots must keep this order.
        if (rememberedFloat == emptyMarker2) {
            rememberedFloat = new FloatValue();
            composer.updateRememberedValue(rememberedFloat);
        }
        FloatValue floatValue = (FloatValue) rememberedFloat;
        Object rememberedKeys = composer.rememberedValue();
        if (rememberedKeys == emptyMarker2) {
            rememberedKeys = new KeyState();
            composer.updateRememberedValue(rememberedKeys);
        }
        KeyInputHandler handler = new KeyInputHandler(this.state, this.layoutDriver, this.value, this.enabled, this.readOnly, floatValue, this.parser, this.undo, (KeyState) rememberedKeys, this.onValueChange, this.actionCode);
        boolean changed = composer.changedInstance(handler);
        Object rememberedHandler = composer.rememberedValue();
        // A new handler is built on every call. The stored reference is replaced only when the
        // composer reports that instance as changed, or on the first pass, when the slot still
        // holds the empty marker.
        if (changed || rememberedHandler == emptyMarker2) {
            Owner owner = new Owner(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 15);
            composer.updateRememberedValue(owner);
            rememberedHandler = owner;
        }
        Modifier keyModifier = AlignmentHolder.onKeyEvent((Function1) ((FunctionReference) rememberedHandler));
        composer.endGroup(false);
        return keyModifier;
    }
}
