package unnamed;

/** A column's vertical arrangement (see ArrangementSpec), under the short name some callers use. */
public interface jj extends ArrangementSpec {
}
