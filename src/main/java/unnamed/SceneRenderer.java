package unnamed;

/**
 * Blocks of the solo screens' files, one case a kind. Kinds 17 (the solitaire screens) and 29
 * (sudoku) are their files' JSON formats' configuration (Json { ignoreUnknownKeys = true;
 * encodeDefaults = true }, see ColorUtils.lazyOf): both flags on.
 */
public final class SceneRenderer implements ValueFunction {
    public final byte kind;

    public SceneRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 17:
            case 29: {
                FlagSet flags = (FlagSet) receiver;
                flags.selected = true;
                flags.enabled = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SceneRenderer has no kind " + this.kind);
        }
    }
}
