/*
 * Draws one game board cell inside a box scope, reading the stored value as a HokmFrame when kind
 * is 0 and as a ShelemFrame for any other kind. invoke receives the box, the composer and change
 * flags. When the composer lets the body run and the frame is non-null, it provides a
 * left-to-right layout direction to the game's board content and renders tiles centred in the box
 * through the request serializer. Once the game phase is finished and a cell is present, it also
 * draws a status line with the win flag, both team scores, the cell's title and subtitle, and the
 * click callbacks.
 */
package unnamed;

import java.util.List;

public final class BoardCellComposable implements Function3 {
    /**
     * Chooses the branch of invoke and the frame type the value is cast to; a value of the wrong
     * type for its kind fails with ClassCastException.
     */
    public final byte kind;
    public final Object value;
    public final RequestSerializer requestSerializer;
    public final Cell cell;
    public final Callback2 onClick$inlined;
    public final Callback2 onLongClick$inlined;
    public final int index$inlined;
    public final StateSource colorScheme$inlined;
    public final String label$inlined;
    public final CoroutineScope scope$inlined;

    public BoardCellComposable(Object value, RequestSerializer requestSerializer, Cell cell, Callback2 onClick, Callback2 onLongClick, int index, StateSource colorScheme, String label, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.value = value;
        this.requestSerializer = requestSerializer;
        this.cell = cell;
        this.onClick$inlined = onClick;
        this.onLongClick$inlined = onLongClick;
        this.index$inlined = index;
        this.colorScheme$inlined = colorScheme;
        this.label$inlined = label;
        this.scope$inlined = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Cell cell = this.cell;
        Object value = this.value;
        switch (kind) {
            case 0: {
                HokmFrame hokm = (HokmFrame) value;
                ModifierWrapper box = (ModifierWrapper) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                box.getClass();
                // When the caller left the bits under mask 6 clear, they are filled in here: 4 if
                // the composer reports the box as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(box) ? 2 : i;
                }
                // shouldRun gets bit 1 and whether the bits under 0x13 differ from 18; when it
                // says no, the else branch skips the rest of the group instead of drawing.
                if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                    // A null frame draws nothing, and invoke still returns Unit.
                    if (hokm != null) {
                        RequestSerializer serializer;
                        // The board content always sees a left-to-right direction, whatever the
                        // ambient direction is.
                        LocalProviders.provide(CompositionLocals.layoutDirection.provides(ltr),
                                BaseAction.rememberComposableLambda(-1666519782, new HokmBoardContent(hokm, index$inlined, this.colorScheme$inlined, label$inlined, this.scope$inlined, serializer = this.requestSerializer), composer),
                                composer, 56);
                        // Tiles are drawn after the board content, centred in the box; this branch
                        // uses titleStyle, while the other kind uses subtitleTextStyle.
                        Tiles.render(serializer, box.align(empty, Alignments.center), Interpolation.titleStyle, composer, 390, 0);
                        HokmView view = hokm.view;
                        GamePhase phase = view.phase;
                        List scores = view.score;
                        // The status line appears only when both conditions hold, so a finished
                        // game with no cell shows no result.
                        if (phase == GamePhase.GameFinished && cell != null) {
                            composer.startReplaceGroup(442758167);
                            int seat = hokm.player.seat;
                            // Team is seat parity: for seat 3, team is 1, so the own score is
                            // scores.get(1) and the opposing score is scores.get(0); the list
                            // needs at least two entries.
                            int team = seat % 2;
                            // The first argument is true exactly when this player's seat is in the
                            // cell's winners.
                            ComposeUtils.drawStatusLine(cell.result.winners.contains(seat), (Integer) scores.get(team), (Integer) scores.get(1 - team), false, null, cell.title, cell.subtitle, this.onClick$inlined, this.onLongClick$inlined, composer, 0, 24);
                            composer.endGroup(false);
                        }
                        else {
                            // An empty group under a different key means both outcomes of the
                            // condition still open and close a group.
                            composer.startReplaceGroup(443174280);
                            composer.endGroup(false);
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 lands here.
                ShelemFrame shelem = (ShelemFrame) value;
                ModifierWrapper box = (ModifierWrapper) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                box.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(box) ? 2 : i;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                    if (shelem != null) {
                        int seat = shelem.player.seat;
                        StateFactory localDirection = CompositionLocals.layoutDirection;
                        // The ambient direction is read before it is overridden with Ltr, so
                        // ShelemBoardContent still receives the caller's direction.
                        LayoutDirection direction = (LayoutDirection) composer.consume(localDirection);
                        RequestSerializer serializer;
                        LocalProviders.provide(localDirection.provides(ltr),
                                BaseAction.rememberComposableLambda(1698915529, new ShelemBoardContent(shelem, index$inlined, direction, this.colorScheme$inlined, seat, label$inlined, this.scope$inlined, serializer = this.requestSerializer), composer),
                                composer, 56);
                        Tiles.render(serializer, box.align(empty, Alignments.center), UiHelpers.subtitleTextStyle, composer, 390, 0);
                        ShelemView view = shelem.view;
                        PhaseEnum phase = view.phase;
                        // trickHistory is read here as a per-team score list and indexed by team
                        // in the same way as the other branch's score list.
                        List scores = view.trickHistory;
                        if (phase == PhaseEnum.GameFinished && cell != null) {
                            composer.startReplaceGroup(2076423718);
                            int team = seat % 2;
                            ComposeUtils.drawStatusLine(cell.result.winners.contains(seat), (Integer) scores.get(team), (Integer) scores.get(1 - team), false, null, cell.title, cell.subtitle, this.onClick$inlined, this.onLongClick$inlined, composer, 0, 24);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(2076811001);
                            composer.endGroup(false);
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
