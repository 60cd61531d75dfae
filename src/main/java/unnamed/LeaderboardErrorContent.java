/*
 * Builds the leaderboard's error row as one padded, full-width column holding the error message
 * and an outlined Retry button. The button's only action is adding one to the shared reloads
 * counter.
 */
package unnamed;

/**
 * The leaderboard list item shown when loading failed: the error message and a Retry button that
 * moves the reload counter on, so the load effect keyed on the counter runs again.
 */
public final class LeaderboardErrorContent implements kotlin.jvm.functions.Function3 {
    public final LeaderboardError error;
    public final Counter reloads;

    public LeaderboardErrorContent(LeaderboardError error, Counter reloads) {
        this.error = error;
        this.reloads = reloads;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: for
        // 0x10 it is false, and for 0x11 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            Counter reloads = this.reloads;
            // The lambda captures the counter through a local rather than through this. Each tap
            // adds one, so a count of 3 becomes 4.
            kotlin.jvm.functions.Function0<Object> retry = () -> {
                reloads.setIntValue(reloads.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            CartViews.startColumn(composer, line, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            TextCard.text(StringResources.resolve((StringKey) LeaderboardStrings.errorText.getValue(), composer), null, 0L, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.bodyStyle(15, AppColors.colors().textSecondary), composer, 0, 0, 130046);
            Buttons.button(StringResources.resolve((StringKey) ActionStrings.retryLabel.getValue(), composer), retry, null, ButtonStyle.OUTLINED, true, 40.0F, 15, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
