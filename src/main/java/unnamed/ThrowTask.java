package unnamed;

import java.util.List;

/**
 * Callbacks of a text field's input session, one kind a case: 10 takes the keyboard's edit
 * commands (Compose's onEditCommand): processor applies them, the session held in sessionRef (once
 * it is open) is told the new value, and onValueChange gets it.
 */
public final class ThrowTask implements Function1 {
    public final EditProcessor processor;
    public final StateEventHandler onValueChange;
    public final Holder2 sessionRef;
    public final byte kind;

    public ThrowTask(EditProcessor processor, StateEventHandler onValueChange, Holder2 sessionRef, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object commands) {
        // 10, the one kind callers make.
        TextValue value = this.processor.apply((List) commands);
        ContextMenuDispatcher session = (ContextMenuDispatcher) this.sessionRef.value;
        if (session != null) {
            session.notifyIfActive(null, value);
        }
        this.onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
