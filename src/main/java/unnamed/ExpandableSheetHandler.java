/*
 * Registers accessibility actions for a modal sheet on the semantics receiver passed to invoke.
 * Nothing is registered unless expandable is true; in that case the expand action always is, plus
 * at most one more action chosen from the sheet's current anchored value and its set of anchors.
 * Each action pairs a stored label with a lambda built either from the callback or from the sheet
 * state and scope.
 */
package unnamed;

public final class ExpandableSheetHandler implements Lambda1 {
    public final boolean expandable;
    public final ModalSheetState sheetState;
    public final String expandLabel;
    public final String partialLabel;
    public final String fullLabel;
    public final Callback2 onExpand;
    public final CoroutineScope onDismiss;

    public ExpandableSheetHandler(boolean expandable, ModalSheetState sheetState,
                                  String expandLabel, String partialLabel, String fullLabel,
                                  Callback2 onExpand, CoroutineScope onDismiss) {
        this.expandable = expandable;
        this.sheetState = sheetState;
        this.expandLabel = expandLabel;
        this.partialLabel = partialLabel;
        this.fullLabel = fullLabel;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver) {
        ModalSheetState state = sheetState;
        DraggableAnchorState anchor = state.anchoredDraggable;

        ResultCallback2 options = (ResultCallback2) receiver;

        if (expandable) {
            HintLambda expandLambda = new HintLambda(onExpand, (byte) 4);
            options.accept(SemanticsActions.expandAction, new ActionLabel(expandLabel, expandLambda));

            ModalSheetValue current = (ModalSheetValue) anchor.anchorState.getValue();
            CoroutineScope scope = onDismiss;

            // When the sheet rests at PartiallyExpanded, the partial action is offered. Otherwise
            // the full action is offered only if a PartiallyExpanded anchor exists, so a sheet
            // without that anchor gets just the expand action.
            if (current == ModalSheetValue.PartiallyExpanded) {
                SheetLambda partialLambda = new SheetLambda(state, scope, state, (byte) 18);
                options.accept(SemanticsActions.partialAction, new ActionLabel(partialLabel, partialLambda));
            } else {
                boolean hasPartialAnchor = anchor.anchors().anchors.containsKey(ModalSheetValue.PartiallyExpanded);
                if (hasPartialAnchor) {
                    BoardSyncFunction fullLambda = new BoardSyncFunction(state, scope, (byte) 14);
                    options.accept(SemanticsActions.fullAction, new ActionLabel(fullLabel, fullLambda));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
