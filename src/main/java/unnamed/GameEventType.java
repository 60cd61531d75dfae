/*
 * Five game event kinds; their ordinals follow declaration order, starting with Move at 0.
 */
package unnamed;

public enum GameEventType {
   Move,
   Invalid,
   Deal,
   RunComplete,
   Won;
}
