/*
 * When invoked with a ShadowScope, converts the two stored bounds to pixels by multiplying each
 * edge by the scope's density, then attaches a ShadowSpec carrying them with the stored state,
 * sources, counter and mutable state.
 */
package unnamed;

public final class ShadowTransform implements OneArgFunction {
   public final int radius;
   public final Bounds firstBounds;
   public final Bounds secondBounds;
   public final StateHolder4 state;
   public final BooleanState booleanState;
   public final ImageSource primarySource;
   public final ImageSource secondarySource;
   public final ImageSource tertiarySource;
   public final Counter counter;
   public final StateDelegate mutableState;

   public ShadowTransform(int radius, Bounds firstBounds, Bounds secondBounds, StateHolder4 state, BooleanState booleanState, ImageSource primarySource, ImageSource secondarySource, ImageSource tertiarySource, Counter counter, StateDelegate mutableState) {
      this.radius = radius;
      this.firstBounds = firstBounds;
      this.secondBounds = secondBounds;
      this.state = state;
      this.booleanState = booleanState;
      this.primarySource = primarySource;
      this.secondarySource = secondarySource;
      this.tertiarySource = tertiarySource;
      this.counter = counter;
      this.mutableState = mutableState;
   }

   @Override
   public Object invoke(Object arg) {
      ShadowScope scope = (ShadowScope)arg;
      scope.getClass();
      // The radius is wrapped as a float but not scaled by density.
      RadiusValue radiusValue = new RadiusValue((float)this.radius);
      Bounds first = this.firstBounds;
      // Every edge is multiplied separately: with density 2, bounds 1, 2, 3, 4 become 2, 4, 6, 8.
      Bounds scaledFirst = new Bounds(first.left * scope.getDensity(), first.top * scope.getDensity(), first.right * scope.getDensity(), first.bottom * scope.getDensity());
      Bounds second = this.secondBounds;
      // ShadowSpec takes the state, then the scaled first and second bounds, then the boolean
      // state and radius.
      return scope.attach(new ShadowSpec(this.state, scaledFirst, new Bounds(second.left * scope.getDensity(), second.top * scope.getDensity(), second.right * scope.getDensity(), second.bottom * scope.getDensity()), this.booleanState, radiusValue, this.primarySource, this.secondarySource, this.tertiarySource, this.counter, this.mutableState));
   }
}
