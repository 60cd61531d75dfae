/*
 * Drag handling for the cursor handle of a TimerState. onStart records where the drag begins and
 * marks the cursor as dragged; each onDrag adds to the running distance, maps the new point to a
 * text offset and, when that changes the selection, reports a collapsed selection there. onUp and
 * onStop clear the dragged handle and its position, and onDown and onCancel do nothing. Without
 * the interaction state or its RangeMapper, start and drag leave the selection alone.
 */
package unnamed;

public final class SelectionListener implements DragObserver {
   public final TimerState controller;

   public SelectionListener(TimerState tvController) {
      this.controller = tvController;
   }

   @Override
   public void onUp() {
      this.controller.setDraggingHandle((HandleType)null);
      this.controller.setHandlePosition((PointValue)null);
   }

   @Override
   public void onStop() {
      this.controller.setDraggingHandle((HandleType)null);
      this.controller.setHandlePosition((PointValue)null);
   }

   @Override
   public void onDown() {
   }

   @Override
   public void onStart(long position, ProtoErrors event) {
      long handle = SelectionHandles.minusOneY(this.controller.handlePosition(true));
      InteractionState layoutState = this.controller.interaction;
      if (layoutState != null) {
         RangeMapper rangeMapper = layoutState.getSize();
         if (rangeMapper != null) {
            TimerState state = this.controller;
            long start = rangeMapper.mapToEnd(handle);
            // The start is stored through mapToEnd and the distance reset to 0, so onDrag computes
            // each position as dragStart plus the total delta.
            state.dragStart = start;
            this.controller.setHandlePosition(new PointValue(start));
            this.controller.dragDistance = 0L;
            this.controller.setDraggingHandle(HandleType.Cursor);
            this.controller.update(false);
         }
      }
   }

   @Override
   public void onDrag(long delta) {
      this.controller.dragDistance = PointValue.add(this.controller.dragDistance, delta);
      InteractionState layoutState = this.controller.interaction;
      if (layoutState != null) {
         RangeMapper rangeMapper = layoutState.getSize();
         if (rangeMapper != null) {
            long position = PointValue.add(this.controller.dragStart, this.controller.dragDistance);
            this.controller.setHandlePosition(new PointValue(position));
            InstantParser offsetMapper = this.controller.offsetMapper;
            PointValue handle = this.controller.getHandleOffset();
            handle.getClass();
            int offset = offsetMapper.toOriginal(rangeMapper.toIndex(handle.packed, true));
            // Start and end are the same offset, so the new selection is a caret; offset 12 gives
            // the range 12..12.
            long range = FontTypefaceSupport.packIntRange(offset, offset);
            if (!TextSpan.isEqual(range, this.controller.getValue().selection)) {
               TimerState state = this.controller;
               InteractionState currentLayout = state.interaction;
               // Haptic feedback fires only when there is no layout or its visible state is true.
               if (currentLayout == null || (Boolean)currentLayout.visible.getValue()) {
                  Haptics haptics = state.haptics;
                  if (haptics != null) {
                     ((HapticsImpl)haptics).perform(9);
                  }
               }

               this.controller.onValueChange.invoke(TimerState.createValue(this.controller.getValue().text, range));
               this.controller.dragRange = new TextSpan(range);
            }
         }
      }
   }

   @Override
   public void onCancel() {
   }
}
