package unnamed;

/**
 * The emoji processor as TransformingTextWatcher names it: EmojiProcessor under another name, its
 * load state read as the mode and its callbacks registered by apply.
 */
public interface CaseTransformer {
    int getLoadState();

    CharSequence process(int start, int end, int strategy, CharSequence text);

    void registerCallback(Runnable callback);

    static CaseTransformer getInstance() {
        return EmojiProcessor.get();
    }

    /** True once the processor has been made (EmojiProcessor.get()), as emoji2's isConfigured. */
    static boolean isEnabled() {
        return EmojiProcessor.instance != null;
    }

    default int getMode() {
        return getLoadState();
    }

    default void apply(Runnable callback) {
        registerCallback(callback);
    }
}
