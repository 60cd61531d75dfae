package unnamed;

/** The text context menu's locals. */
public final class ContextMenuDefaults {
    /**
     * The coroutine context text classification runs in (LocalTextClassifierCoroutineContext): the
     * I/O dispatcher unless a screen provides another.
     */
    public static final StateFactory EMPTY = new StateFactory(kotlinx.coroutines.Dispatchers::getIO, (byte) 1);

    private ContextMenuDefaults() {
    }
}
