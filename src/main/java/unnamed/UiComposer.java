package unnamed;

/**
 * The composer under the name some files use: the same composer, so a composer handed on as an
 * Object casts to either name.
 */
public final class UiComposer extends ComposeContext {
    public UiComposer(StackEmitter applier, Object rootLocals) {
        super(applier, rootLocals);
    }
}
