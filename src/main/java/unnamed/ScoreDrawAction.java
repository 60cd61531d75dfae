/*
 * Replay action that calls CardGameComponents.ProgressBar again with the captured top, right,
 * modifier and alignBottom values and the composer it receives. The incoming changed argument is
 * ignored; the flags come from yq2.a0(1).
 */
package unnamed;

public final class ScoreDrawAction implements zo1 {
   public final int $top;
   public final int $right;
   public final boolean $alignBottom;
   public final Modifier $modifier;

   public ScoreDrawAction(int $top, int $right, int $down, Modifier $modifier, boolean $alignBottom) {
      this.$top = $top;
      this.$right = $right;
      this.$alignBottom = $alignBottom;
      this.$modifier = $modifier;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      ot1 ot = (ot1) composer;
      // a restart always passes the forced-recompose flag
      int flags = yq2.a0(1);
      CardGameComponents.ProgressBar(this.$top, this.$right, flags, ot, this.$modifier, this.$alignBottom);
      return Unit.INSTANCE;
   }
}
