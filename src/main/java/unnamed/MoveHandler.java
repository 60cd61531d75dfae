/*
 * Acts as a three-argument callback bound to a SolitaireGame, with a variant byte choosing its
 * behaviour. Variant 0 handles dropping cards from one cell onto another and returns whether the
 * move was applied: MoveRules checks legality before applyMove, and a rejected move clears hints
 * and sends MoveEvent.Invalid to the game listener. Every other variant renders composable content
 * with the layout direction forced to left-to-right.
 */
package unnamed;

import java.util.List;

public final class MoveHandler implements ap1 {
    public final byte variant;
    public final SolitaireGame controller;

    public MoveHandler(SolitaireGame controller, byte mode) {
        this.variant = mode;
        this.controller = controller;
    }

    @Override // unnamed.ap1
    public final Object e(Object p0, Object p1, Object p2) {
        byte mode = this.variant;
        boolean moved = false;
        SolitaireGame game = this.controller;
        switch (mode) {
            case 0:
                {
                    // Tries to move the cards at the given index of the source cell onto the target cell
                    CellContract source = (CellContract) p0;
                    int index = ((Integer) p1).intValue();
                    CellContract target = (CellContract) p2;
                    source.getClass();
                    target.getClass();
                    GameState state = game.getCurrentState();
                    // For a column source, the cards moved run from index to the end of the
                    // column; for example, index 2 in a five-card column moves 3 cards. Any other
                    // source moves a single card.
                    int count = source instanceof ColumnTarget ?
                            ((List) state.columns.get(((ColumnTarget) source).index)).size() - index : 1;
                    // Nothing happens once the game is won or when a cell is dropped on
                    // itself, and the result is then false.
                    if (!game.getCurrentState().isWon() && !source.equals(target)) {
                        MoveCandidate action = new MoveCandidate(source, count, target);
                        if (!MoveRules.isLegal(game.getCurrentState(), action)) {
                            game.clearHints();
                            game.listener.onEvent(MoveEvent.Invalid);
                        } else {
                            game.applyMove(action);
                            moved = true;
                        }
                    }
                    return Boolean.valueOf(moved);
                }
            default:
                {
                    Scope scope = (Scope) p0;
                    ot1 composer = (ot1) p1;
                    int changed = ((Integer) p2).intValue();
                    scope.getClass();
                    // When neither bit of 6 is set, the flags are filled in: 4 if composer.g
                    // reports the scope as changed, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= (composer.g(scope) ?
                                4 : 2);
                    }
                    // Content is rendered only when composer.S allows it; otherwise composer.V()
                    // is called instead.
                    if (composer.S((changed & 1), ((changed & 19) != 18))) {
                        LocalProviders.provide(
                                CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr),
                                BaseAction.Z(287916250, new LambdaDispatcher2(game, scope, (byte) 20), composer),
                                composer,
                                56);
                    }
                    else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
