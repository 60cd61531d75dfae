package unnamed;

/** A box's content alignment under the short name some screens use; BiasAlignment is one. */
public interface br extends AlignmentBase {
}
