/*
 * Captures a fixed set of layout, styling and callback values when constructed. Each time it is
 * invoked with a composer, it passes all of them to GameCache.renderBoard together with two keys
 * derived at call time. The constructor writes every field once and invoke only reads them, so one
 * instance hands the same board inputs to every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CardGroupContentLambda implements TwoArgFunction {
    public final ArrayList $contentPadding;
    public final int $count;
    public final Set $enabledStates;
    public final ArrayList $extra;
    public final float $horizontalAlignment;
    public final ValueFunction $indicators;
    public final short $lastItemIndex;
    public final Modifier $modifier;
    public final short $navBarVisible;
    public final TwoArgFunction $retrogradeAcceleration;
    public final TwoArgFunction $selectedIndicatorColor;
    public final ArrayList $snapBack;
    public final CardRenderer $stretchOverscrollBehavior;
    public final ColorSchemeId $swipeThreshold;
    public final TwoArgFunction $unfocusedBorder;


    /**
     * The int i is not stored. i2 and i3 are narrowed to short, so values outside -32768..32767
     * wrap before invoke sees them; for example, 32768 becomes -32768. $focusedBorder is kept in
     * the $unfocusedBorder field.
     */
    public CardGroupContentLambda(ArrayList $contentPadding, ArrayList $extra, ArrayList $snapBack, float $horizontalAlignment, CardRenderer $stretchOverscrollBehavior,
                                  ColorSchemeId $swipeThreshold, TwoArgFunction $selectedIndicatorColor, TwoArgFunction $retrogradeAcceleration, ValueFunction $indicators,
                                  Modifier $modifier, Set $enabledStates, int $count, TwoArgFunction $focusedBorder, int i, int i2, int i3) {
        this.$contentPadding = $contentPadding;
        this.$extra = $extra;
        this.$snapBack = $snapBack;
        this.$horizontalAlignment = $horizontalAlignment;
        this.$stretchOverscrollBehavior = $stretchOverscrollBehavior;
        this.$swipeThreshold = $swipeThreshold;
        this.$selectedIndicatorColor = $selectedIndicatorColor;
        this.$retrogradeAcceleration = $retrogradeAcceleration;
        this.$indicators = $indicators;
        this.$modifier = $modifier;
        this.$enabledStates = $enabledStates;
        this.$count = $count;
        this.$unfocusedBorder = $focusedBorder;
        this.$navBarVisible = (short) i2;
        this.$lastItemIndex = (short) i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed only for its cast and its value is discarded. A
        // non-Integer argument raises ClassCastException, and a null one raises
        // NullPointerException.
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // The first key comes from a fixed constant and the second from $navBarVisible widened
        // back to int. Both are passed after the composer, followed by $lastItemIndex.
        int $composer = StringResources.resourceKey(805339137);
        int $subIndex0$orDefault = StringResources.resourceKey(this.$navBarVisible);
        GameCache.renderBoard(
                this.$contentPadding,
                this.$extra,
                this.$snapBack,
                this.$horizontalAlignment,
                this.$stretchOverscrollBehavior,
                this.$swipeThreshold,
                this.$selectedIndicatorColor,
                this.$retrogradeAcceleration,
                this.$indicators,
                this.$modifier,
                this.$enabledStates,
                this.$count,
                this.$unfocusedBorder,
                it,
                $composer,
                $subIndex0$orDefault,
                this.$lastItemIndex
        );
        return Unit.INSTANCE;
    }
}
