package unnamed;

/**
 * A press interaction: the press itself (e44) or its release (f44) or cancel (d44). An indication
 * plays these as ripples, and every other interaction as its state layer.
 */
public interface g44 extends mg2 {
}
