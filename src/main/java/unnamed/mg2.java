package unnamed;

/**
 * An interaction a component reports to its interaction source (see ScrollState3): a press and
 * its release or cancel (e44, f44, d44), and the like.
 */
public interface mg2 {
}
