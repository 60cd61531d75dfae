/*
 * Two-argument function that evaluates the segments at a float position through Layouts.evaluate.
 */
package unnamed;

public final class ProgressCurve implements TwoArgFunction {
   public final byte kind;
   public final RulerLine[] segments;

   public ProgressCurve(RulerLine[] segments, byte kind) {
      super();
      this.kind = kind;
      this.segments = segments;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      hw3 host = (hw3)first;
      switch(this.kind) {
         case 0: {
            // Kind 0 passes false and every other kind passes true; otherwise the calls are the
            // same.
            return Layouts.evaluate(host, false, this.segments, ((float)(((Float)second))));
         }
         default: {
            return Layouts.evaluate(host, true, this.segments, ((float)(((Float)second))));
         }
      }
   }
}
