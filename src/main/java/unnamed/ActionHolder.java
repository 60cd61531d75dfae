package unnamed;

/**
 * A remembered function of one value: a composable keeps it across recompositions and reads a
 * value through it with get (GolfUiKt's hole picker, the settings screen's prefetch effect).
 */
public final class ActionHolder implements GameScope {
    public final Function1 action;

    public ActionHolder(Function1 action) {
        this.action = action;
    }

    /** The function's answer for value. */
    @Override
    public Object get(Object value) {
        return action.invoke(value);
    }
}
