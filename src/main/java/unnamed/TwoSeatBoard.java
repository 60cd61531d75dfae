/*
 * Draws a padded, full-width column: the round's code in bold when work.code is set, then a row
 * with each seat's score, the player's own seat in the accent color. It runs inside a restart
 * group; when the composer lets it skip, the earlier output stays, and on leaving, the group's
 * scope gets a BoardRestart that calls content again with the same arguments.
 */
package unnamed;

/**
 * The two-seat board (ComposableLambdaImpl kind 5): the round's code and each seat's score, the
 * player's seat (work.seatIndex) marked. onMove is carried: no file shows what a move of this game
 * is, so no control here sends one.
 */
public final class TwoSeatBoard {
    private TwoSeatBoard() {
    }

    public static void content(UnitOfWork work, int variant, ValueFunction onMove, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1773269871);
        // A change in work, variant or onMove makes the body run; shouldExecute weighs this
        // together with bit 0 of changed.
        boolean argsChanged = composer.changed(work) | composer.changed(variant) | composer.changedInstance(onMove);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier board = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
            CartViews.startColumn(composer, board, new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            if (work.code != null) {
                // Both branches open a replace group under different keys, so the slot table keeps
                // the code text and its absence apart when code switches between set and null.
                composer.startReplaceGroup(-1773269872);
                TextCard.text(String.valueOf(work.code), null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        ColorMath.boldStyle(24, scheme.textPrimary), composer, 0, 0, 130046);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1773269873);
                composer.endGroup(false);
            }
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 24.0F, true, null));
            // A null score list draws an empty row instead of failing.
            int seats = work.scores != null ? work.scores.size() : 0;
            for (int seat = 0; seat < seats; seat++) {
                // A seatIndex that matches no seat leaves every score in textPrimary.
                long color = seat == work.seatIndex ? scheme.accent : scheme.textPrimary;
                TextCard.text(String.valueOf(work.scores.get(seat)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.mediumText(20, color), composer, 0, 0, 131070);
            }
            // Closes the score row, then the column, in the reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Setting bit 0 makes the restarted call recompose instead of skipping.
            scope.job = new BoardRestart(work, variant, onMove, changed | 1);
        }
    }

    /** The board's restart: draws it again with the same arguments. */
    public static final class BoardRestart implements Function2 {
        public final UnitOfWork work;
        public final int variant;
        public final ValueFunction onMove;
        public final int changed;

        public BoardRestart(UnitOfWork work, int variant, ValueFunction onMove, int changed) {
            this.work = work;
            this.variant = variant;
            this.onMove = onMove;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TwoSeatBoard.content(this.work, this.variant, this.onMove, (Composer) composer, this.changed);
            return Unit.INSTANCE;
        }
    }
}
