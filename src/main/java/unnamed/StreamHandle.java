package unnamed;

/** A handle of an open stream, closed when its owner is done with it (SwitchProducer kind 17). */
public interface StreamHandle extends Closer {
}
