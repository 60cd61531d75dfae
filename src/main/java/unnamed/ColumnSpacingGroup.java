package unnamed;

/**
 * Where a spaced group of children goes in the space left over (size, layout direction to
 * offset): kind 1 centres it.
 */
public final class ColumnSpacingGroup implements Function2 {
    public final byte kind;

    public ColumnSpacingGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        switch (this.kind) {
            case 1:
                return Math.round(space / 2.0f);
            default:
                return 0;
        }
    }
}
