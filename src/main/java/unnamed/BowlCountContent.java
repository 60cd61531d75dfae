/*
 * Draws one Go player's count of captured stones as a number inside a padded pill; the count is
 * read from the view's prisoners list at the player's index.
 */
package unnamed;

/**
 * What sits under a Go player's bowl (kind 1): the number of stones that player has captured, in
 * a dark pill.
 */
public final class BowlCountContent implements TwoArgFunction {
    public final GoView view;
    public final int player;
    public final byte kind;

    public BowlCountContent(GoView view, int player, byte kind) {
        this.view = view;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException(this.kind + " is not a kind of BowlCountContent");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the low change bits whether the body must run; if not, the
        // group is skipped and its earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index past the end of prisoners shows 0 instead of throwing, e.g. player 1 with
        // prisoners [3] shows 0.
        int captured = this.player < this.view.prisoners.size() ? ((Number) this.view.prisoners.get(this.player)).intValue() : 0;
        Modifier pill = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(EmptyModifier.INSTANCE,
                ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), ContentColorProvider.pill()), 10.0F, 2.0F);
        TextComposable2.text(ChipLabelFormatter.formatInt(captured, composer), pill, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ColorMath.textStyle(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
