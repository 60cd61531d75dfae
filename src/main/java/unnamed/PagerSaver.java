package unnamed;

import java.util.Arrays;

/**
 * Saves a pager's state (the save half of ProvidedSize.DEFAULT_LAZY): its current page, its
 * offset fraction kept within -0.5..0.5, and its page count; DrawStep kind 4 restores them.
 */
public final class PagerSaver implements zo1 {
    @Override
    public final Object f(Object saveScope, Object value) {
        BaseSize state = (BaseSize) value;
        float fraction = Math.max(-0.5f, Math.min(0.5f, state.currentPageOffsetFraction()));
        return Arrays.asList(Integer.valueOf(state.currentPage()), Float.valueOf(fraction), Integer.valueOf(state.count()));
    }
}
