package unnamed;

/**
 * The sea battle panel's box (SeatPanel kind 1 provides the left-to-right direction to it): the
 * height its column leaves, full width, measured with its constraints, which SeatPanel kind 0
 * (content, invoked with the constraints' scope) sizes the seas by.
 */
public final class SeaBox implements TwoArgFunction {
    public final ComposeContent content;

    public SeaBox(ComposeContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Not a restart group of its own: it runs whenever the provider does, which already skips.
        Containers.boxWithConstraints(WeightModifier.INSTANCE.weight(FillElement.FILL_MAX_WIDTH, 1.0F, true), Alignments.CENTER,
                this.content, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
