package unnamed;

/**
 * Where a selection adjusted to some unit (a word, a paragraph) ends: h gives, for the offset in
 * the selectable text of info, the unit's bounds as a packed text range (start in the high 32
 * bits, end in the low 32).
 */
public interface hw {
    long h(hg0 info, int offset);
}
