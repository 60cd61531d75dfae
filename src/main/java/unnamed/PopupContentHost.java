package unnamed;

/**
 * The root content of a popup's own composition: it composes whatever content the popup was last
 * given, read from the state that the caller keeps updated, so a recomposed caller's new content
 * shows without rebuilding the popup window.
 */
public final class PopupContentHost implements Function2 {
    public final MutableValue latestContent;

    public PopupContentHost(MutableValue latestContent) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.latestContent.getValue();
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
