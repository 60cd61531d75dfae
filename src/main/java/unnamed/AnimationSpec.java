package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: block (a function of the composer and changed flags, with one leading
 * argument or none) run in a restart group of its own key, so that it can be composed again by
 * itself. A tracked lambda remembers the scopes that ran it, and invalidates them when update
 * gives it a new block.
 */
public class AnimationSpec implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public final ArrayList<ResourceHandle> scopes = new ArrayList<>(1);

    public AnimationSpec(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the scopes that ran the old one compose again. */
    public final void update(Object block) {
        if (this.block == block) return;
        boolean replacing = this.block != null;
        this.block = block;
        if (replacing && tracked) {
            ArrayList<ResourceHandle> ran = new ArrayList<>(scopes);
            scopes.clear();
            for (ResourceHandle scope : ran) scope.dispatchEvent(null);
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) return;
        ResourceHandle scope = composer.getRecomposeScope();
        if (scope == null) return;
        // Released scopes are dropped; a scope is remembered once.
        scopes.removeIf(s -> s.owner == null);
        if (!scopes.contains(scope)) scopes.add(scope);
    }

    // The changed bits of argument slot for "same" (0b01) and "different" (0b10).
    private static int sameBits(int slot) {
        return 0b01 << (slot % 10 * 3 + 1);
    }

    private static int differentBits(int slot) {
        return 0b10 << (slot % 10 * 3 + 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(this.key);
        trackRead(composer);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed | (composer.changed(this) ? differentBits(0) : sameBits(0));
        Object result = ((kotlin.jvm.functions.Function2) this.block).invoke(composer, dirty);
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (JobRef) (next, ignored) -> invoke(next, StringResources.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(this.key);
        trackRead(composer);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed | (composer.changed(this) ? differentBits(1) : sameBits(1));
        Object result = ((kotlin.jvm.functions.Function3) this.block).invoke(p1, composer, dirty);
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (JobRef) (next, ignored) -> invoke(p1, next, StringResources.updateChangedFlags(changed) | 1);
        }
        return result;
    }
}
