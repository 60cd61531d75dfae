/*
 * Measures its one child with the incoming constraints, reports the child's width and height as
 * its own, and hands placement to a DrawDispatcher built from this node and the measured child.
 */
package unnamed;

public final class LayoutDrawNode extends Node implements MeasuringNode {
   public vo1 painter;
   public boolean clip;

   @Override
   public final boolean isComposited() {
      return false;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext factory, MeasurableChild input, long constraints) {
      PlacedChild item = input.measure(constraints);
      int width = item.width;
      int height = item.height;
      DrawDispatcher dispatcher = new DrawDispatcher(this, item, (byte)29);
      return factory.create(width, height, LayoutDefaults.NO_LINES, dispatcher);
   }
}
