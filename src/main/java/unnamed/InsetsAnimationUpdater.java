/*
 * Drives an insets animation frame by frame from a ValueAnimator. Each update feeds the animated
 * fraction into the animation's impl, reads back the interpolated fraction, and rebuilds a full
 * insets state from the start insets with an SDK-specific helper. Types in typeMask are blended
 * toward the end insets, all others are copied from the start. The result goes to the view
 * together with a one-element list holding this animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final InsetsAnimationCompat animation;
   public final InsetsState endInsets;
   public final InsetsState startInsets;
   public final int typeMask;
   public final View view;

   public InsetsAnimationUpdater(InsetsAnimationCompat animation, InsetsState startInsets, InsetsState endInsets, int typeMask, View view) {
      this.animation = animation;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // getAnimatedFraction runs from 0 at the start of the animation to 1 at its end.
      float animatedFraction = animator.getAnimatedFraction();
      InsetsAnimationCompat animation = this.animation;
      InsetsAnimationImpl impl = animation.impl;
      // The fraction must be set before getInterpolatedFraction, which reads it.
      impl.setFraction(animatedFraction);
      float fraction = impl.getInterpolatedFraction();
      PathInterpolator interpolator = WindowInsetsAnimationDispatcher.FAST_OUT_SLOW_IN_INTERPOLATOR;
      int sdk = Build.VERSION.SDK_INT;
      InsetsState startInsets = this.startInsets;
      WindowInsetsHelper helper;
      // The helper is picked by SDK level from newest to oldest, and every branch seeds it with
      // the start insets.
      if (sdk >= 36) {
         helper = new WindowInsetsHelperApi36(startInsets);
      } else if (sdk >= 35) {
         helper = new WindowInsetsHelperApi35(startInsets);
      } else if (sdk >= 34) {
         helper = new WindowInsetsHelperApi34(startInsets);
      } else if (sdk >= 31) {
         helper = new WindowInsetsHelperApi31(startInsets);
      } else if (sdk >= 30) {
         helper = new WindowInsetsHelperApi30(startInsets);
      } else if (sdk >= 29) {
         helper = new WindowInsetsHelperApi29(startInsets);
      } else {
         helper = new WindowInsetsHelperLegacy(startInsets);
      }

      // Walk every inset type bit; only the masked types are interpolated.
      for (int type = 1; type <= 512; type <<= 1) {
         // The loop visits the ten single-bit types 1, 2, 4 … 512; a type outside the mask
         // contributes 0 here.
         int masked = this.typeMask & type;
         InsetsConsumer consumer = startInsets.consumer;
         if (masked == 0) {
            // Unmasked types keep their start values, so they do not move during the animation.
            helper.setInsets(type, consumer.insetsFor(type));
         } else {
            InsetsValues start = consumer.insetsFor(type);
            InsetsValues end = this.endInsets.consumer.insetsFor(type);
            // Each edge passes blendInsets its start-minus-end difference scaled by 1 - fraction,
            // rounded by adding 0.5 and truncating: start.left 100, end.left 40, fraction 0.25
            // gives 60 × 0.75 + 0.5 = 45.5, so 45.
            float leftDelta = start.left - end.left;
            // At fraction 1 every scaled difference is 0; at fraction 0 it is the full difference.
            float remaining = 1.0F - fraction;
            helper.setInsets(type, InsetsState.blendInsets(start, (int) (leftDelta * remaining + 0.5), (int) ((start.top - end.top) * remaining + 0.5),
                    (int) ((start.right - end.right) * remaining + 0.5), (int) ((start.bottom - end.bottom) * remaining + 0.5)));
         }
      }

      // createSource runs after every type bit has been set on the helper.
      InsetsState result = helper.createSource();
      // Collections.singletonList returns an immutable one-element list.
      List list = Collections.singletonList(animation);
      WindowInsetsAnimationDispatcher.dispatchOnProgress(this.view, result, list);
   }
}
