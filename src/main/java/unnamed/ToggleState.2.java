package unnamed;

/**
 * Three-valued toggle; Indeterminate covers a mixed or unknown state.
 */
public enum ToggleState {
   On,
   Off,
   Indeterminate;
}
