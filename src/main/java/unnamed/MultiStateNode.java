package unnamed;

/**
 * Holds three animation specs; resolve always returns this node.
 */
public final class MultiStateNode extends Node implements StateOwner {
   public AnimationSpec firstSpec;
   public AnimationSpec secondSpec;
   public AnimationSpec thirdSpec;

   /**
    * Ignores its argument.
    */
   public final Object resolve(Object value) {
      return this;
   }
}
