package unnamed;

/**
 * Where a spaced group of children goes in the space left over (size, layout direction to
 * offset), as alignment places a zero-width child: a row spaced by a gap and aligned.
 */
public final class HorizontalAlignmentFn implements Function2 {
    public final HorizontalAlignment alignment;

    public HorizontalAlignmentFn(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
