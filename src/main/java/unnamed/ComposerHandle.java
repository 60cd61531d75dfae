package unnamed;

/**
 * The composer under a fourth name (see Composer): ot1 extends it, so one composer casts to every
 * name.
 */
public abstract class ComposerHandle extends ComposerImpl {
    protected ComposerHandle(StackEmitter applier, Object rootLocals) {
        super(applier, rootLocals);
    }
}
