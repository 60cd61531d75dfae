/*
 * A text replacement span that takes up no width and draws nothing. Layout must call getSize
 * before checkLaidOut or getFontMetrics are used: getSize sets the laid-out flag and captures the
 * paint's font metrics, and both accessors fail until that has happened.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Span that draws nothing and measures 0 wide; its font metrics exist only after getSize has
 * run.
 */
public final class PlaceholderSpan extends ReplacementSpan {

   public boolean laidOut;
   public Paint.FontMetricsInt fontMetrics;


   /**
    * Reports an illegal state through ErrorHelpers if getSize has not run yet, then returns 0.
    */
   public final int checkLaidOut() {
      boolean isLaidOut = this.laidOut;
      if(!isLaidOut) {
         ErrorHelpers.illegalState("PlaceholderSpan is not laid out yet.");
      }

      return 0;
   }

   /**
    * Works as a lateinit accessor: while fontMetrics is still null, throwLateinitError reports it
    * by name.
    */
   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if(metrics == null) {
         UiHelpers.throwLateinitError("fontMetrics");
         throw null;
      } else {
         return metrics;
      }
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {}

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      this.laidOut = true;
      // The text size is read here and its value discarded.
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Rejects metrics where descent is not greater than ascent. Ascent is usually negative, so
      // ascent -10 with descent 3 passes, while ascent 5 with descent 5 fails.
      if(this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         ErrorHelpers.illegalArgument("Invalid fontMetrics: line height can not be negative.");
      }

      // Reports a width of 0 and leaves the caller's fm argument unchanged.
      return 0;
   }
}
