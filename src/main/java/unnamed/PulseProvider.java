package unnamed;

/**
 * The drag observer of one selection handle of a text field (Compose's
 * TextFieldSelectionManager.handleDragObserver): dragging moves the selection's start or end to
 * the offset under the pointer, with the floating toolbar hidden until the drag stops.
 */
public final class PulseProvider implements PulseObserver {
    public final TimerState manager;
    public final boolean isStartHandle;

    public PulseProvider(TimerState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    private RangeMapper layout() {
        InteractionState state = manager.interaction;
        return state != null ? state.getSize() : null;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
        manager.setDraggingHandle(null);
        manager.setHandlePosition(null);
    }

    @Override
    public void onStart(long position, ProtoErrors event) {
        RangeMapper mapper = layout();
        if (mapper == null) {
            return;
        }
        // The drag starts at the handle's own point (a pixel above the line's bottom), not at the
        // pointer, so the handle does not jump.
        long start = mapper.mapToEnd(SelectionHandles.minusOneY(manager.handlePosition(isStartHandle)));
        manager.setDraggingHandle(isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        manager.dragStart = start;
        manager.setHandlePosition(new PointValue(start));
        manager.dragDistance = 0L;
        manager.update(false);
    }

    @Override
    public void onDrag(long delta) {
        manager.dragDistance = PointValue.add(manager.dragDistance, delta);
        RangeMapper mapper = layout();
        if (mapper == null) {
            return;
        }
        long position = PointValue.add(manager.dragStart, manager.dragDistance);
        manager.setHandlePosition(new PointValue(position));
        int offset = manager.offsetMapper.toOriginal(mapper.toIndex(position, true));
        long selection = manager.getValue().selection;
        long range = isStartHandle ? FontTypefaceSupport.packIntRange(offset, Range.end(selection))
                : FontTypefaceSupport.packIntRange(Range.start(selection), offset);
        if (!TextSpan.isEqual(range, selection)) {
            InteractionState state = manager.interaction;
            if ((state == null || (Boolean) state.visible.getValue()) && manager.haptics != null) {
                ((HapticsImpl) manager.haptics).perform(9);
            }
            manager.onValueChange.invoke(TimerState.createValue(manager.getValue().text, range));
            manager.dragRange = new TextSpan(range);
        }
        manager.update(false);
    }

    @Override
    public void onStop() {
        manager.setDraggingHandle(null);
        manager.setHandlePosition(null);
        manager.update(true);
    }

    @Override
    public void onCancel() {
    }
}
