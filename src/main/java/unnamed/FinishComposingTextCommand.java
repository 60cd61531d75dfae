/*
 * A listener that clears the buffer's composing range by setting both bounds to -1. It keeps no
 * state, so equals treats all instances as equal and hashCode returns the hash of the Kotlin class
 * object, which keeps the two consistent.
 */
package unnamed;

public final class FinishComposingTextCommand implements UpdateListener {
    @Override
    public final void onUpdate(EditorState buffer) {
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
