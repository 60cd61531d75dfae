/*
 * Three moods, Laugh, Cry and Love, declared in that order.
 */
package unnamed;

public enum Mood {
   Laugh,
   Cry,
   Love;

   private Mood() {
   }
}
