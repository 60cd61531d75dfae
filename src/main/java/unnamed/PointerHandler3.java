/*
 * Pointer-input handler whose kind picks one of eight gesture routines to run on the given scope
 * with the stored target. Each branch casts target to the type it needs and starts its routine
 * through forEachGesture, coroutineScope, detectTapGestures or awaitPointerInput. It returns
 * COROUTINE_SUSPENDED if that call suspended, and Unit otherwise.
 */
package unnamed;


public final class PointerHandler3 implements PointerInputEventHandler {
    /**
     * Determines how target is cast; a kind paired with a target of the wrong type fails with
     * ClassCastException when invoked.
     */
    public final byte kind;
    public final Object target;

    public PointerHandler3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(AnimationHost scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TapNode node = (TapNode) target;
                Object result = ActionDispatcher2.forEachGesture(scope, new ChannelCollectCoroutine(node, null, (byte) 0), continuation);
                // The suspension marker is passed through so the caller can resume later, and any
                // other result becomes Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                NodeElementWrapper element = (NodeElementWrapper) target;
                Object result = BaseAction.coroutineScope(new ScopedLambda(scope, element, null, (byte) 29), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Callback2 onTap = (Callback2) target;
                // Only the tap callback is given, wrapping onTap; the other callbacks are passed
                // as null.
                Object result = TapGestures.detectTapGestures(scope, null, null, new TapCallback(onTap, (byte) 9), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 3: {
                StateEventHandler handler = (StateEventHandler) target;
                ActionContinuation block = new ActionContinuation(handler, null, (byte) 1);
                // Kinds 3 and 6 cast scope to PointerInputNode, so for them the caller must pass
                // one.
                Object result = ((PointerInputNode) scope).awaitPointerInput(block, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                DragObserver observer = (DragObserver) target;
                Object result = ActionDispatcher2.forEachGesture(scope, new GestureCoroutine(observer, null, (byte) 3), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                ContextMenuTarget menuTarget = (ContextMenuTarget) target;
                // A bound reference to menuTarget's tryShowContextMenu is wrapped as the callback
                // for each gesture.
                MethodReference reference = new MethodReference(1, menuTarget, ContextMenuTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 13);
                Object result = ActionDispatcher2.forEachGesture(scope, new ChannelCollectCoroutine(reference, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                LayoutDriver driver = (LayoutDriver) target;
                DraggableAnchorState state = driver.state;
                DragController controller = driver.controller;
                PointerInputNode pointerNode = (PointerInputNode) scope;
                pointerNode.getClass();
                // The layout coordinates are read once per invoke, before forEachGesture starts,
                // and shared through the holder.
                Coordinates coordinates = NodeUtils.requireLayoutNode(pointerNode).coordinates;
                CoordinatesHolder holder = new CoordinatesHolder(coordinates);
                Object result = ActionDispatcher2.forEachGesture(scope, new GestureCoroutine(holder, state, controller, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                // Covers kind 7 and any other value not matched above.
                GestureTarget gestureTarget = (GestureTarget) target;
                Object result = BaseAction.coroutineScope(new SuspendStateLambda(scope, gestureTarget, null, (byte) 5), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
