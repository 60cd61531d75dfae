package unnamed;

import java.util.List;

/**
 * The body of the solo game scaffold (ButtonUnit.UsageCard), called with (composer, changed): the
 * game's subtitle, its header, the board (content) with the end-of-game panel over it (once the
 * win shows, after its delay, with the status text, or when the game is lost, with the title, the
 * lost game's text; then a new game and leaving), the undo and hint buttons while the game is
 * played, and its footer.
 */
public final class FABContentLambda4 implements Function2 {
    public final boolean won;
    public final FontFamilies colors;
    public final String status;
    public final Supplier onNewGame;
    public final Supplier onExit;
    public final boolean gameOver;
    public final String title;
    public final String subtitle;
    public final ComposeContent content;
    public final Function2 header;
    public final Function2 footer;
    public final boolean canUndo;
    public final int undoCount;
    public final Supplier onUndo;
    public final Supplier onHint;
    public final boolean playing;
    public final MutableValue winShown;

    public FABContentLambda4(boolean won, FontFamilies colors, String status, Supplier onNewGame, Supplier onExit, boolean gameOver,
            String title, String subtitle, ComposeContent content, Function2 header, Function2 footer, boolean canUndo, int undoCount,
            Supplier onUndo, Supplier onHint, boolean playing, MutableValue winShown) {
        this.won = won;
        this.colors = colors;
        this.status = status;
        this.onNewGame = onNewGame;
        this.onExit = onExit;
        this.gameOver = gameOver;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.canUndo = canUndo;
        this.undoCount = undoCount;
        this.onUndo = onUndo;
        this.onHint = onHint;
        this.playing = playing;
        this.winShown = winShown;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies colors = this.colors;
        Modifier wide = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null),
                Alignments.CENTER_HORIZONTALLY);
        composer.startReplaceGroup(-1418042501);
        if (this.subtitle != null && !this.subtitle.isEmpty()) {
            Texts.text(this.subtitle, EmptyModifier.INSTANCE, colors.textSecondary, 0L, 0L, null, 0L, 2, true, 2, 1,
                    ColorMath.bodyStyle(13, colors.textSecondary), composer, 0, 0, 0);
        }
        if (this.header != null) {
            this.header.invoke(composer, 0);
        }
        composer.endGroup(false);
        CartViews.startNode(composer, SizeModifiers.weight(wide, 1.0F), Boxes.boxPolicy(Alignments.CENTER, false));
        // The table is column content (spiderette's reads a ColumnScope), centred under the win's panel.
        CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.center, Alignments.CENTER_HORIZONTALLY);
        this.content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.startReplaceGroup(-1418042502);
        // The win's panel waits for its delay (winShown follows the win late); a lost game's shows at once.
        if (this.gameOver || (this.won && (Boolean) this.winShown.getValue())) {
            CartViews.startColumn(composer, Paddings.paddingSymmetric(DrawModifiers.background(EmptyModifier.INSTANCE, colors.surface,
                            Shapes.rounded(20.0F)), 24.0F, 20.0F, 0),
                    new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            // A lost game's panel reads the lost text its caller gives as the title (2048's status is empty).
            String text = this.gameOver && !this.won ? this.title : this.status;
            if (text != null && !text.isEmpty()) {
                Texts.text(text, EmptyModifier.INSTANCE, colors.textPrimary, 0L, 0L, null, 0L, 2, true, 4, 1,
                        ColorMath.boldStyle(16, colors.textPrimary), composer, 0, 0, 0);
            }
            Buttons.button("New game", this.onNewGame, EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 44.0F, composer);
            Buttons.button("Leave", this.onExit, EmptyModifier.INSTANCE, ButtonStyle.secondary, true, 44.0F, composer);
            composer.end(true);
        }
        composer.endGroup(false);
        composer.end(true);
        composer.startReplaceGroup(-1418042503);
        if (this.playing && (this.onUndo != null || this.onHint != null)) {
            CartViews.startRow(composer, Paddings.paddingSymmetric(wide, 16.0F, 8.0F, 0), Arrangements.center);
            if (this.onUndo != null) {
                String label = this.undoCount > 0 ? "Undo (" + this.undoCount + ")" : "Undo";
                Buttons.button(label, this.onUndo, EmptyModifier.INSTANCE, ButtonStyle.secondary, this.canUndo && !this.gameOver && !this.won, 44.0F, composer);
            }
            if (this.onHint != null) {
                Buttons.button("Hint", this.onHint, Paddings.paddingSides(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 0), ButtonStyle.ACCENT,
                        !this.gameOver && !this.won, 44.0F, composer);
            }
            composer.end(true);
        }
        if (this.footer != null) {
            this.footer.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
