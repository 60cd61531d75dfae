package unnamed;

/**
 * kind picks the boolean passed to Layouts.evaluate: 0 passes false, any other value passes true.
 */
public final class ProgressCurve implements TwoArgFunction {
   public final byte kind;
   public final CurveSegment[] segments;

   public ProgressCurve(CurveSegment[] segments, byte kind) {
      super();
      this.kind = kind;
      this.segments = segments;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      DrawHost host = (DrawHost)first;
      switch(this.kind) {
         case 0: {
            return Layouts.evaluate(host, false, this.segments, ((float)(((Float)second))));
         }
         default: {
            return Layouts.evaluate(host, true, this.segments, ((float)(((Float)second))));
         }
      }
   }
}
