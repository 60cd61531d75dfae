package unnamed;

/**
 * A click callback as an accessibility action's function: runs onClick and answers true, the
 * action having been handled (kind 0 is the only kind callers build).
 */
public final class ClickAdapter implements Callback2 {
    public final Callback2 onClick;
    public final byte kind;

    public ClickAdapter(Callback2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
