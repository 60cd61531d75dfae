package unnamed;

/**
 * The composer under a fourth name (see Composer): UiComposer extends it, so one composer casts
 * to every name.
 */
public abstract class ComposeContext extends ot1 {
    protected ComposeContext(StackEmitter applier, Object rootLocals) {
        super(applier, rootLocals);
    }
}
