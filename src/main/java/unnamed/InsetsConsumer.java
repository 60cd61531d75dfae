/*
 * Base backing object for an InsetsState: it wraps the state, answers most queries with
 * InsetsValues.NONE, empty rect lists or the wrapped state itself, and ignores all setters and
 * lifecycle hooks. equals and hashCode both use the same five values: round flag, consumed flag,
 * tappable-element insets, system-gesture insets and cutout. A shared CONSUMED_INSETS value,
 * computed once when the class loads, is what consumeInsets returns for any arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsConsumer {
   /**
    * Built once in the static block and shared by every instance through consumeInsets.
    */
   public static final InsetsState CONSUMED_INSETS;
   public final InsetsState insets;

   static {
      // Uses the same SDK thresholds as the helper selection in the animation updater, but with
      // no-argument helper constructors.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 36) {
         // Builds a state from an empty helper, then chains getInsets, getStableInsets and
         // getSystemInsets on the consumer each intermediate state holds.
         CONSUMED_INSETS = (new WindowInsetsHelperApi36()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      } else if (sdk >= 35) {
         CONSUMED_INSETS = (new WindowInsetsHelperApi35()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      } else if (sdk >= 34) {
         CONSUMED_INSETS = (new WindowInsetsHelperApi34()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      } else if (sdk >= 31) {
         CONSUMED_INSETS = (new WindowInsetsHelperApi31()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      } else if (sdk >= 30) {
         CONSUMED_INSETS = (new WindowInsetsHelperApi30()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      } else if (sdk >= 29) {
         CONSUMED_INSETS = (new WindowInsetsHelperApi29()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      } else {
         CONSUMED_INSETS = (new WindowInsetsHelperLegacy()).createSource().consumer.getInsets().consumer.getStableInsets().consumer.getSystemInsets();
      }

   }

   /**
    * The state is stored as given, with no null check.
    */
   public InsetsConsumer(InsetsState insets) {
      this.insets = insets;
   }

   @Override
   public boolean equals(Object other) {
      // Identity gives true and a non-InsetsConsumer gives false; otherwise the five values are
      // compared, and the wrapped insets field is not part of equality.
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsConsumer)) {
         return false;
      } else {
         InsetsConsumer consumer = (InsetsConsumer)other;
         // Objects.equals treats two null cutouts as equal, and this class always reports a null
         // cutout.
         if (this.isRound() != consumer.isRound() || this.isConsumed() != consumer.isConsumed() || !Objects.equals(this.getTappableElementInsets(), consumer.getTappableElementInsets()) || !Objects.equals(this.getSystemGestureInsets(), consumer.getSystemGestureInsets()) || !Objects.equals(this.getCutout(), consumer.getCutout())) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Caption-bar, IME and mandatory insets all delegate to getTappableElementInsets, so overriding
    * that method changes all four.
    */
   public InsetsValues getCaptionBarInsets() {
      return this.getTappableElementInsets();
   }

   public DisplayCutoutData getCutout() {
      return null;
   }

   public InsetsValues getImeInsets() {
      return this.getTappableElementInsets();
   }

   public InsetsState getInsets() {
      return this.insets;
   }

   public InsetsValues getMandatoryInsets() {
      return this.getTappableElementInsets();
   }

   public InsetsValues getMaximumInsetsFor(int type) {
      // Bit 8 selects the IME type, which goes to Preconditions.fail; null is returned only if
      // that call returns.
      if ((type & 8) != 0) {
         Preconditions.fail("Unable to query the maximum insets for IME");
         return null;
      } else {
         // Every type without bit 8 gets NONE.
         return InsetsValues.NONE;
      }
   }

   /**
    * Collections.emptyList is immutable, so callers cannot add rects to it.
    */
   public List<Rect> getRects(int type) {
      return Collections.emptyList();
   }

   public List<Rect> getSecondaryRects(int type) {
      return Collections.emptyList();
   }

   public InsetsState getStableInsets() {
      return this.insets;
   }

   public InsetsValues getSystemGestureInsets() {
      return InsetsValues.NONE;
   }

   public InsetsState getSystemInsets() {
      return this.insets;
   }

   public InsetsValues getTappableElementInsets() {
      return InsetsValues.NONE;
   }

   @Override
   public int hashCode() {
      boolean round = this.isRound();
      boolean consumed = this.isConsumed();
      InsetsValues tappable = this.getTappableElementInsets();
      InsetsValues gestures = this.getSystemGestureInsets();
      // Hashes the same five values equals compares, keeping equal objects on equal hash codes;
      // the booleans are autoboxed into the array.
      return Objects.hash(new Object[]{round, consumed, tappable, gestures, this.getCutout()});
   }

   public InsetsValues insetsFor(int type) {
      return InsetsValues.NONE;
   }

   /**
    * All four arguments are ignored.
    */
   public InsetsState consumeInsets(int left, int top, int right, int bottom) {
      return CONSUMED_INSETS;
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   /**
    * Every type counts as visible in this class.
    */
   public boolean isVisible(int type) {
      return true;
   }

   /**
    * This hook and every setter below have empty bodies here; calling them changes nothing.
    */
   public void onViewAttached(View view) {
   }

   public void updateFromView(View view) {
   }

   public void reset() {
   }

   public void setDisplayCutout(DisplayCutoutData cutout) {
   }

   public void setCachedRects(Rect[][] rects) {
   }

   public void setInsets(InsetsValues insets) {
   }

   public void setInsetsArray(InsetsValues[] insetsArray) {
   }

   public void setInsetsState(InsetsState state) {
   }

   public void setRects(Rect[][] rects) {
   }

   public void setVisibility(int visibility) {
   }
}
