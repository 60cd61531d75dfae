package unnamed;

/**
 * The composer under a third name (see Composer): UiComposer extends it, so one composer casts to
 * all three.
 */
public abstract class ot1 extends ComposerHandle {
    protected ot1(StackEmitter applier, Object rootLocals) {
        super(applier, rootLocals);
    }
}
