package unnamed;

/**
 * The composer under another name (see Composer): UiComposer extends it, so one composer casts to
 * every name.
 */
public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(StackEmitter applier, Object rootLocals) {
        super(applier, rootLocals);
    }
}
