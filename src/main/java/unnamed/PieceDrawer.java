/*
 * Layout step that measures its child with the given constraints, reports a size, and places the
 * child through a DrawLambda.
 */
package unnamed;

public final class PieceDrawer extends ByteValueEnum implements ComposeFunction3 {

    public final ValueFunction converter;
    public final SessionHolder flagState;

    public PieceDrawer(final ValueFunction converter, final SessionHolder flagState) {
        super(3);
        this.converter = converter;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(final Object p0, final Object p1, final Object p2) {
        final OverlayFactory overlayFactory = (OverlayFactory) p0;
        final DrawItem drawItem = (DrawItem) ((Measurable) p1).measure(((Constraints) p2).value);
        // packed size; zero when interactive and the converter rejects the current state
        final long packed = overlayFactory.isLookingAhead() ?
                (Boolean) converter.apply(flagState.state.getValue()) ?
                        (long) drawItem.width << 32
                                | drawItem.height & 0xFFFFFFFFL
                        : 0L : (long) drawItem.width << 32
                | drawItem.height & 0xFFFFFFFFL;
        // During a lookahead pass, the converter is applied to flagState's current value and must
        // return a Boolean. On false, the reported size is 0 by 0, while the measured child is
        // still handed to the DrawLambda.
        return overlayFactory.create(
                (int) (packed >> 32),
                (int) (packed & 0xFFFFFFFFL),
                EmptyMapHolder.f,
                new DrawLambda(drawItem, (byte) 0)
        );
    }
}
