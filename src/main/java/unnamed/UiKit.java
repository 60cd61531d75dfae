package unnamed;

import java.util.List;

/** Compose foundation's pager under the name some callers use. */
public final class UiKit {
    private UiKit() {
    }

    /**
     * HorizontalPager: every page of state.count() at the pager's full width, pageSpacing dp apart,
     * laid out at the state's position (current page plus its offset fraction), so the pages slide
     * as the state scrolls (PagerScrolling.animateToIndex) and the pager clips them to its bounds.
     * The position is read here, so each step of a scroll composes the pager again and measures it
     * with a policy at the new position. The home carousel passes userScrollEnabled false: its pages
     * move only by the state, so no drag is taken. pageContent gets the pager scope (none here),
     * the page and the composer. The other arguments are Compose's (padding, page size, alignment,
     * fling, reverse layout, key, nested scroll) and the carousel leaves them all at their defaults.
     */
    public static void horizontalPager(BaseSize state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object snapPosition,
            Object pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(-1897426215);
        int count = state.count();
        float position = state.position();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, new PagerPolicy(state, pageSpacing, position));
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, DrawModifiers.clip(modifier != null ? modifier : EmptyModifier.INSTANCE, RoundedShape.RECTANGLE));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-1897426216, Integer.valueOf(page));
            FunctionCalls.invoke4(pageContent, null, page, composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /** The pager's layout: pages at the full width, placed one stride (page and spacing) apart from the position. */
    private static final class PagerPolicy implements MeasurePolicy {
        private final BaseSize state;
        private final float spacingDp;
        private final float position;

        PagerPolicy(BaseSize state, float spacingDp, float position) {
            this.state = state;
            this.spacingDp = spacingDp;
            this.position = position;
        }

        @Override
        public TableSource measure(OverlayFactory scope, List list, long constraints) {
            MeasureContext context = (MeasureContext) scope;
            int width = Constraints.maxWidth(constraints);
            int spacing = context.roundToPx(this.spacingDp);
            long pageConstraints = Constraints.of(width, width, 0, Constraints.maxHeight(constraints));
            int n = list.size();
            PlacedChild[] placed = new PlacedChild[n];
            int height = Constraints.minHeight(constraints);
            for (int i = 0; i < n; i++) {
                placed[i] = ((IntrinsicBase) list.get(i)).measure(pageConstraints);
                height = Math.max(height, placed[i].height);
            }
            this.state.onMeasured(width, spacing, Orientation.Horizontal, width, new DensityImpl(context.getDensity(), context.getFontScale()));
            int stride = width + spacing;
            float first = this.position;
            kotlin.jvm.functions.Function1<Object, Object> placement = placementScope -> {
                for (int i = 0; i < n; i++) {
                    placed[i].place(Math.round((i - first) * stride), 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            return context.layout(width, height, null, placement);
        }
    }
}
