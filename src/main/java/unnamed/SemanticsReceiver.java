package unnamed;

/** The receiver of a semantics block (see SemanticsConfiguration, which implements it). */
public interface SemanticsReceiver {
}
