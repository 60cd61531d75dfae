package unnamed;

import java.util.Map;

/**
 * The composition locals in force where a composition hosted elsewhere (a popup's) was started:
 * its host composes with them, under its own (see ComposeUtils.rememberContext, ComposeHost).
 */
public final class LocalsContext implements CompositionContext {
    public final Map locals;

    public LocalsContext(Map locals) {
        this.locals = locals;
    }
}
