package unnamed;

/** A row's horizontal arrangement (see ArrangementSpec), under the short name some callers use. */
public interface ij extends ArrangementSpec {
}
