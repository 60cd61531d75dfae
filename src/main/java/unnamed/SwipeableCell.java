package unnamed;

import java.util.List;

/**
 * Tracks whether a dismiss is pending for this node and routes a back callback between this cell
 * and its SwipeableCell ancestors. An input event of type 4 marks the dismiss as pending and tries
 * to install a callback. Type 5, onCancel and release all cancel it, handing the callback back to
 * an ancestor cell or clearing it. Callbacks take effect only through a back dispatcher found
 * among the node's providers.
 */
public abstract class SwipeableCell extends Node implements ResultSource, ResettableCallback, PointerInputHandler {
    public DpTouchBoundsExpansion anchor;
    public boolean pendingDismiss;
    public Density2 previousCallback;

    public SwipeableCell(Density2 previousCallback, DpTouchBoundsExpansion anchor) {
        this.anchor = anchor;
        this.previousCallback = previousCallback;
    }

    @Override
    public final void onEvent(InputEvent event, ScopeMode scopeMode, long j) {
        // Only the Main pass is handled. The first change whose id passes isConsumedKey decides
        // the outcome, and later changes are not examined.
        if (scopeMode == ScopeMode.Main) {
            List list = event.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (isConsumedKey(((InputChange) list.get(i)).id)) {
                    int type = event.type;
                    if (type == 4) {
                        this.pendingDismiss = true;
                        dispatchBack();
                        return;
                    } else {
                        if (type == 5) {
                            cancelPending();
                            return;
                        }
                        // Event types other than 4 and 5 also stop the scan, with no effect.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        cancelPending();
    }

    public final void updateBackHandler() {
        Holder2 holder2 = new Holder2();
        ColorMath.traverseUp(this, new AncestorCellFinder(holder2));
        SwipeableCell swipeableCell = (SwipeableCell) holder2.value;
        Density2 callback;
        // The ancestor's callback is used when it is non-null; otherwise this cell's own callback
        // is used.
        if (swipeableCell == null || (callback = swipeableCell.previousCallback) == null) {
            callback = this.previousCallback;
        }
        setOnBackPressed(callback);
    }

    public void setOnBackPressed(Density2 callback) {
        BackDispatcher dispatcher = (BackDispatcher) ChallengeCheck.findProvider(this, Locals.LOCAL_BACK_DISPATCHER);
        // If no dispatcher is provided, the call does nothing. A dispatcher that is found is cast
        // to BackDispatcherImpl.
        if (dispatcher != null) {
            ((BackDispatcherImpl) dispatcher).callback = callback;
        }
    }

    public final void dispatchBack() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        DragTargetTraversal dragTargetTraversal = new DragTargetTraversal(holder);
        ColorMath.traverseDown(this, dragTargetTraversal);
        // The handler is updated only if the downward traversal left the flag true.
        if (holder.value) {
            updateBackHandler();
        }
    }

    public boolean isConsumedKey(int i) {
        // Every id except 3 and 4 qualifies, and subclasses may override this.
        return i != 3 && i != 4;
    }

    public final void cancelPending() {
        // Does nothing unless a dismiss is pending, so a second cancel returns at once.
        if (this.pendingDismiss) {
            this.pendingDismiss = false;
            if (this.isAttached) {
                Holder2 holder2 = new Holder2();
                ColorMath.traverseUp(this, new TraversalLambda(holder2, (byte) 2));
                SwipeableCell swipeableCell = (SwipeableCell) holder2.value;
                if (swipeableCell != null) {
                    swipeableCell.updateBackHandler();
                    return;
                }
                // If no ancestor cell is found, the dispatcher's callback is cleared.
                setOnBackPressed(null);
            }
        }
    }

    @Override
    public final void release() {
        cancelPending();
    }

    @Override
    public final long getTimeout() {
        // Without an anchor, the zero value is returned. Otherwise four density-rounded values,
        // 10, 40, 10 and 40, are packed together.
        if (this.anchor == null) {
            return Defaults4.zeroValue;
        }
        Density density = (Density) Responses.currentValueOf(this, CompositionLocals.localDensity);
        int fallback = Defaults4.intZero;
        return FontTypefaceSupport.packFifteenBitFields(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
