/*
 * Composable content lambda that remembers a TaggedFunction built from transition, state and
 * callback and registers it through TextDefaults.disposableEffect keyed on state. It then wraps
 * content and state in a ComposeBlock, turns that into composable content with rl.Z, and hands it
 * with scope to ComposeUtils4.ComposeTab.
 */
package unnamed;

public final class ContentLambda13 implements TwoArgFunction {
    public final SessionInfo state;
    public final DialogNavigator callback;
    public final Cache scope;
    public final ClickState transition;
    public final DialogDestination content;

    public ContentLambda13(SessionInfo state, DialogNavigator callback, Cache scope, ClickState transition, DialogDestination content) {
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object f(Object composerObj, Object flagObj) {
        ot1 composer = (ot1) composerObj;
        int flags = ((Number) flagObj).intValue();

        // The group is skipped through composer.V() only when the low two flag bits equal 2 and
        // composer.E() returns true.
        if ((flags & 3) != 2 || !composer.E()) {
            SessionInfo state = this.state;
            boolean changed = composer.i(state) | composer.i(this.callback);
            Object rememberedValue = composer.P();

            // A new function is built when state or callback changed, or on first composition when
            // nothing is remembered yet.
            if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new TaggedFunction(this.transition, this.state, this.callback, (byte) 13);
                // Storing it makes later compositions reuse the same instance until an input
                // changes.
                composer.k0(rememberedValue);
            }
            vo1 callback = (vo1) rememberedValue;
            TextDefaults.disposableEffect(state, callback, composer);

            ComposeBlock composeBlock = new ComposeBlock(this.content, state, (byte) 1);
            ComposeContent tab = rl.Z(-497631156, composeBlock, composer);
            ComposeUtils4.ComposeTab(state, this.scope, tab, composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
