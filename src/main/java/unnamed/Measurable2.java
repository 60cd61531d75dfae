package unnamed;

/**
 * Gives minimum and maximum sizes, some of them dependent on the layout direction.
 */
public interface Measurable2 {
   float measureMin(LayoutDirection layoutDirection);

   float measureMax(LayoutDirection layoutDirection);

   float minSize();

   float maxSize();

   /** The bottom padding (maxSize) under the name the game list reads. */
   default float bottom() {
      return maxSize();
   }
}
