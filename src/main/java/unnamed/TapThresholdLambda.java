/*
 * Suspend lambda that plays a Tap feedback for each threshold the given progress has reached.
 * invoke calls create, which builds a fresh instance sharing the same cursor, thresholds and
 * listener and stores the progress. It then runs invokeSuspend on that instance. The Counter2
 * cursor is the state carried between calls, and in this code it only moves forward, so each
 * threshold fires once. Both kind values behave identically.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapThresholdLambda extends ColoredState implements TwoArgFunction {
   /**
    * Index of the next threshold not yet fired. It is shared by every instance created from this
    * one.
    */
   public final Counter2 cursor;
   public final float[] thresholds;
   public final SoundPlayer listener;
   public float progress;
   public final byte kind;
   public TapThresholdLambda(
         Counter2 cursor, float[] thresholds,
         SoundPlayer listener, Continuation continuation, byte kind
   ) {
      super(2, continuation);
      this.kind = kind;
      this.cursor = cursor;
      this.thresholds = thresholds;
      this.listener = listener;
   }
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte k = kind;
      Unit UNIT = Unit.INSTANCE;
      final float value = ((Number) p1).floatValue();
      final Continuation continuation = (Continuation) p2;
      switch (k) {
         case 0: {
            return ((TapThresholdLambda) create(continuation, value)).invokeSuspend(UNIT);
         }
         default: {
            return ((TapThresholdLambda) create(continuation, value)).invokeSuspend(UNIT);
         }
      }
   }
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (kind) {
         case 0: {
            final SoundPlayer $liveValue = listener;
            TapThresholdLambda $this$a = new TapThresholdLambda(cursor, thresholds, $liveValue, continuation, (byte) 0);
            // The progress is stored on the new instance, so each call checks its own value
            // against the shared cursor.
            $this$a.progress = ((Number) value).floatValue();
            return $this$a;
         }
         default: {
            final SoundPlayer $liveValue = listener;
            TapThresholdLambda $this$a = new TapThresholdLambda(cursor, thresholds, $liveValue, continuation, (byte) 1);
            $this$a.progress = ((Number) value).floatValue();
            return $this$a;
         }
      }
   }
   @Override
   public final Object invokeSuspend(Object result) {
      byte k = kind;
      boolean done = false;
      FeedbackType feedback = FeedbackType.Tap;
      final SoundPlayer listener = this.listener;
      final float[] thresholds = this.thresholds;
      final Counter2 cursor = this.cursor;
      final float progress = this.progress;
      switch (k) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            // One feedback per threshold that the progress has passed.
            while (cursor.value < thresholds.length &&
                   progress >= thresholds[cursor.value]) {
               // A null listener still advances the cursor, so thresholds passed without a
               // listener are never replayed.
               if (listener != null) {
                  listener.playFeedback(feedback);
               }
               cursor.value++;
            }

            // Returns true once every threshold has fired. In the example above, a later progress
            // of 0.8 plays one more feedback and returns true.
            return cursor.value >= thresholds.length ? true : done;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            while (cursor.value < thresholds.length &&
                   progress >= thresholds[cursor.value]) {
               if (listener != null) {
                  listener.playFeedback(feedback);
               }
               cursor.value++;
            }

            return cursor.value >= thresholds.length ? true : done;
         }
      }
   }
}
