package unnamed;

/**
 * The alignment of a spaced arrangement (Arrangement.spacedBy with an alignment): given the space
 * left over and the layout direction, the offset at which the content starts in it. LinearArrangement
 * calls it as a Function2 of the space and the direction.
 */
public interface ArrangementAlignment extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    int process(int space, LayoutDirection layoutDirection);

    @Override
    default Object invoke(Object space, Object layoutDirection) {
        return process(((Number) space).intValue(), (LayoutDirection) layoutDirection);
    }
}
