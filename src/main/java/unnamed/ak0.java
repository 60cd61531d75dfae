package unnamed;

/** An entry a registry (nm) holds while an effect is in the composition (SwitchedAction kind 4). */
public interface ak0 {
}
