package unnamed;

/** A box-with-constraints scope (see ConstraintsScope) under the short name the yahtzee table casts it to. */
public interface zx {
}
