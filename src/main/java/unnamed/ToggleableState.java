/*
 * The three states a toggleable control can be in: On, Off or Indeterminate.
 */
package unnamed;

public enum ToggleableState {
   On,
   Off,
   Indeterminate;
}
