/*
 * Produces one value derived from a DraggableAnchorState on each call, with the mode byte fixed at
 * construction choosing which value. Modes 0 and 1 give an anchor for the current drag position,
 * mode 2 gives the anchor map, and any other mode gives a ColorStop of anchors and selection. Both
 * anchor modes prefer a non-null valueState entry. When the position is NaN, both fall back to
 * anchorState.
 */
package unnamed;

public final class StateValueProvider implements Callback2 {
   public final byte mode;
   public final DraggableAnchorState source;

   public StateValueProvider(DraggableAnchorState draggableAnchors, byte b) {
      this.mode = b;
      this.source = draggableAnchors;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      DraggableAnchorState source = this.source;
      // mode selects which derived value of the drag state is produced
      switch (mode) {
         case 0: {
            Object value = source.valueState.getValue();
            if (value == null) {
               float f = source.positionSource.floatValue();
               if (!Float.isNaN(f)) {
                  AlphaState mutableStateB = source.anchorState;
                  // With a valid position and no explicit value, resolveAnchor chooses from the
                  // position, 0.0f and the current anchor.
                  value = source.resolveAnchor(f, 0.0f, mutableStateB.getValue());
               } else {
                  return source.anchorState.getValue();
               }
            }
            return value;
         }
         case 1: {
            Object value = source.valueState.getValue();
            if (value != null) {
               return value;
            } else {
               float floatValue = source.positionSource.floatValue();
               if (!Float.isNaN(floatValue)) {
                  Object current = source.anchorState.getValue();
                  MapDraggableAnchors draggableAnchorsValue = source.anchors();
                  float position = draggableAnchorsValue.positionOf(current);
                  // The current anchor is kept if it already sits at the live position or has no
                  // position. Otherwise the search direction follows the comparison: current at
                  // 100 with position 140 searches with true, and current at 140 with position 100
                  // searches with false. A null result keeps the current anchor.
                  if (position != floatValue && !Float.isNaN(position)) {
                     if (position<floatValue){
                        Object above = draggableAnchorsValue.findAnchorInDirection(floatValue, true);
                        return above != null ? above : current;
                     }else{
                        Object below = draggableAnchorsValue.findAnchorInDirection(floatValue, false);
                        return below != null ? below : current;
                     }
                  } else {
                     return current;
                  }
               } else {
                  return source.anchorState.getValue();
               }
            }
         }
         case 2:
            return source.anchors();
         default: {
            MapDraggableAnchors draggableAnchorsValue = source.anchors();
            Object selection = source.selectionState.getValue();
            return new ColorStop(draggableAnchorsValue, selection);
         }
      }
   }
}
