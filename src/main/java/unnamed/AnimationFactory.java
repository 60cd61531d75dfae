/*
 * Declares a PairMatcher that builds an exit transition and an enter transition from a placement
 * key and a density.
 */
package unnamed;

public interface AnimationFactory extends PairMatcher {
   public ExitTransition createFloatSpec(PlacementKey key, Density density);

   public EnterTransition createOffsetSpec(PlacementKey key, Density density);
}
