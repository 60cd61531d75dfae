package unnamed;

import java.util.List;

/** Layout containers that need more than a plain Box. */
public final class Containers {
    private Containers() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content is composed
     * while the box measures, in a BoxWithConstraintsScope that holds the incoming constraints
     * (so the content can read its maxWidth and maxHeight), then measured and placed as a Box at
     * contentAlignment does. Built on the subcompose layout (AnimationUtils2.layout with a
     * PrefetchHolder); the content is the one slot, keyed by Unit. Bit 0 of defaults leaves the
     * modifier out, bit 1 the alignment (top start).
     */
    public static void boxWithConstraints(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        AlignmentBase alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment;
        Object state = composer.rememberedValue();
        if (state == EmptyMarker2.EMPTY) {
            // No reuse policy: the one slot is never given up, so nothing is kept for reuse.
            state = new PrefetchHolder(null);
            composer.updateRememberedValue(state);
        }
        // A new measure function only when the alignment or the content changes, so the layout
        // keeps its measure policy otherwise.
        boolean inputsChanged = composer.changed(alignment) | composer.changedInstance(content);
        Object measure = composer.rememberedValue();
        if (inputsChanged || measure == EmptyMarker2.EMPTY) {
            measure = new Measure(Boxes.measurePolicy(alignment, false), content);
            composer.updateRememberedValue(measure);
        }
        AnimationUtils2.layout((PrefetchHolder) state, resolvedModifier, (kotlin.jvm.functions.Function2) measure, composer, 0);
        composer.endGroup(false);
    }

    /** The measure pass: the content composed in a scope of these constraints, then laid out as a Box. */
    static final class Measure implements kotlin.jvm.functions.Function2 {
        final LinearLayoutPolicy boxPolicy;
        final ComposeContent content;

        Measure(LinearLayoutPolicy boxPolicy, ComposeContent content) {
            this.boxPolicy = boxPolicy;
            this.content = content;
        }

        @Override
        public Object invoke(Object scopeArg, Object constraintsArg) {
            ListMapper scope = (ListMapper) scopeArg;
            long constraints = ((Constraints) constraintsArg).value;
            BoxWithConstraintsScope boxScope = new BoxWithConstraintsScope(scope, constraints);
            List measurables = scope.mapToList(new ComposeContent(-431986394, true, new Slot(this.content, boxScope)), kotlin.Unit.INSTANCE);
            return this.boxPolicy.measure(scope, measurables, constraints);
        }
    }

    /** The slot's content: the box's content in the scope of this measure pass. */
    static final class Slot implements kotlin.jvm.functions.Function2 {
        final ComposeContent content;
        final BoxWithConstraintsScope scope;

        Slot(ComposeContent content, BoxWithConstraintsScope scope) {
            this.content = content;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.content.invoke(this.scope, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
