/*
 * A one-argument function that takes an Offset and, when visible is set, passes its captured flag,
 * map, scales and pivot state to HandTileViews.findNearestTile along with the offset's packed
 * value.
 */
package unnamed;

import java.util.Map;

public final class LayerTransformer implements Function1 {
   public final boolean visible;
   public final boolean clipToBounds;
   public final Map values;
   public final float scaleX;
   public final float scaleY;
   public final MutableState pivot;

   public LayerTransformer(boolean visible, boolean clipToBounds, Map values, float scaleX, float scaleY, MutableState pivot) {
      this.visible = visible;
      this.clipToBounds = clipToBounds;
      this.values = values;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivot = pivot;
   }

   @Override
   public final Object invoke(Object offset) {
      // When visible is false the result is null and the argument is never cast, so a non-Offset
      // argument fails only on the visible path.
      return this.visible ? HandTileViews.findNearestTile(this.clipToBounds, this.values, this.scaleX, this.scaleY, this.pivot, ((Offset)offset).packed) : null;
   }
}
