package unnamed;

/**
 * The drawing a border node keeps when it has nothing to add, picked by kind: kind 9 (a border of
 * no width, or a shape of no size) draws the content alone.
 */
public final class FallbackAction implements ValueFunction {
    public final byte kind;

    public FallbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        switch (this.kind) {
            case 9:
                ((CanvasScope2) scope).drawContent();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No fallback drawing of kind " + this.kind);
        }
    }
}
