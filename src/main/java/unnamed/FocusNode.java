package unnamed;

/** A focus target node as focus search names it (Flag is one). */
public interface FocusNode {
}
