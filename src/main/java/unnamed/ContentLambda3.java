/*
 * Stores a level, a filled flag, a content callback and an enabled flag, and on invoke passes them
 * with the composer to TextDefaults.renderContent.
 */
package unnamed;

public final class ContentLambda3 implements TwoArgFunction {

    public final boolean enabled;
    public final Callback2 content;
    public final int level;
    public final boolean filled;

    public ContentLambda3(int level, int filled, Callback2 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
        this.level = level;
        // Any non-zero int counts as filled; invoke turns it back into 1 or 0.
        this.filled = filled != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextDefaults.renderContent(StringResources.updateChangedFlags(level | 1), filled ? 1 : 0, content, composer, enabled);
        return Unit.INSTANCE;
    }
}
