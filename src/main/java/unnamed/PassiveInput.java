package unnamed;

/**
 * The semantics receiver under the name some callers use (see ResultCallback2): an empty
 * semantics block (StateMapper kind 1) takes it and sets nothing.
 */
public interface PassiveInput extends ResultCallback2 {
}
