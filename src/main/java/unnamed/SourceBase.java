package unnamed;

/** Base of the sources that hand their work to another source (DelegatingSource3). */
public abstract class SourceBase {
}
