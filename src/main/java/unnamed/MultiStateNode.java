/*
 * Parent-data node holding three animation specs. applyTo returns the node itself.
 */
package unnamed;

public final class MultiStateNode extends Node implements ParentDataNode {
   public AnimationSpec firstSpec;
   public AnimationSpec secondSpec;
   public AnimationSpec thirdSpec;

   public final Object applyTo(Object value) {
      return this;
   }
}
