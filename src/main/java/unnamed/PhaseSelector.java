package unnamed;

/**
 * The tab row's test of a tab (ComposeContentLambda kind 2), by kind: 13 whether the tab handed
 * over is the current one.
 */
public final class PhaseSelector implements OneArgFunction {
    public final TabKind current;
    public final byte kind;

    public PhaseSelector(TabKind current, byte kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        return Boolean.valueOf(tab == this.current);
    }
}
