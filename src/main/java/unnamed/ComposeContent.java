package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda kept across compositions (what composableLambda remembers). Invoking it
 * opens a restart group keyed by key, runs the current block and leaves a restart block, so the
 * lambda's scope recomposes alone. When update hands it a different block, every scope that ran it
 * is invalidated.
 *
 * invoke takes the block's own parameters followed by the composer and the changed flags.
 */
public class ComposeContent implements Function2, TwoArgFunction, ComposeFunction3, ThreeArgFunction, Action3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, ap1 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<ResourceHandle> scopes = new ArrayList<>();

    public ComposeContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Sets the block; the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean changed = block != null;
        block = newBlock;
        if (changed && tracked) {
            ArrayList<ResourceHandle> readers = new ArrayList<>(scopes);
            scopes.clear();
            for (ResourceHandle scope : readers) {
                scope.dispatchEvent(null);
            }
        }
    }

    private Composer begin(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        if (tracked) {
            ResourceHandle scope = c.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.removeIf(old -> old.owner == null);
                scopes.add(scope);
            }
        }
        return c;
    }

    private static int changedFlags(Composer composer, Object self, int changed, int params) {
        // The lambda itself counts as one more parameter after the block's own.
        int shift = 3 * params + 1;
        return changed | (composer.changed(self) ? 2 << shift : 1 << shift);
    }

    private void end(Composer composer, Object changed, Object[] args) {
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed flags (a param known static stays so), forced.
            scope.job = new Restart(this, ((Number) changed).intValue() | 1, args);
        }
    }

    /** Not final: ComposableBlock, this lambda under another name, has restart forms of its own. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = begin(composer);
        int dirty = changedFlags(c, this, ((Number) changed).intValue(), 0);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
        end(c, changed, new Object[0]);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = begin(composer);
        int dirty = changedFlags(c, this, ((Number) changed).intValue(), 1);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, dirty);
        end(c, changed, new Object[] {p1});
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin(composer);
        int dirty = changedFlags(c, this, ((Number) changed).intValue(), 2);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, dirty);
        end(c, changed, new Object[] {p1, p2});
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = begin(composer);
        int dirty = changedFlags(c, this, ((Number) changed).intValue(), 3);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, dirty);
        end(c, changed, new Object[] {p1, p2, p3});
        return result;
    }

    /** The three-argument form as ap1 (a row or box scope's content, e.g. FontTypefaceSupport.itemCard's). */
    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The five-argument form under the name the two-seat frame (ResultItemsLambda) calls. */
    public final Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public final Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The no-parameter form under the name some callers use (ComposableLambda4 kind 17). */
    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object compose(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object composeKeyed(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object m(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Composes the lambda again with the same arguments, forcing it to run. */
    private static final class Restart implements Function2 {
        private final ComposeContent content;
        private final Object[] args;
        private final int changed;

        Restart(ComposeContent content, int changed, Object[] args) {
            this.content = content;
            this.changed = changed;
            this.args = args;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            switch (args.length) {
                case 0:
                    return content.invoke(composer, this.changed);
                case 1:
                    return content.invoke(args[0], composer, this.changed);
                case 2:
                    return content.invoke(args[0], args[1], composer, this.changed);
                default:
                    return content.invoke(args[0], args[1], args[2], composer, this.changed);
            }
        }
    }

    /**
     * The lambda remembered at this place in the composition for key, holding block (what
     * composableLambda compiles to).
     */
    public static ComposeContent remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposeContent content;
        if (remembered == EmptyMarker2.EMPTY) {
            content = new ComposeContent(key, tracked, block);
            composer.updateRememberedValue(content);
        } else {
            content = (ComposeContent) remembered;
            content.update(block);
        }
        return content;
    }
}
