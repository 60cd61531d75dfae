package unnamed;

/**
 * The content of a text selection handle's popup (ButtonUnit.DirectionalContainer, Compose's
 * SelectionHandle): the handle image, 25 dp square, drawn while the handle's position is
 * specified. With a minimum touch size the image sits in a box at least that large, in the top
 * corner toward the text (top end for a left handle); the box, or else the image, carries the
 * handle's semantics.
 */
public final class ContentBlock implements Function2 {
    /** The handle image's width and height in dp. */
    public static final float HANDLE_SIZE = 25.0F;

    public final long minTouchSize;
    public final boolean isLeft;
    public final Modifier semantics;
    public final DurationSource position;

    /** touchTarget, the composition's minimum touch size, is not re-provided: the popup composes with the caller's locals. */
    public ContentBlock(Coordinates touchTarget, long minTouchSize, boolean isLeft, Modifier semantics, DurationSource position) {
        this.minTouchSize = minTouchSize;
        this.isLeft = isLeft;
        this.semantics = semantics;
        this.position = position;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DurationSource position = this.position;
        // Compose's isSpecified: the packed pair is not the two NaNs of Unspecified.
        Supplier iconVisible = new Supplier() {
            @Override
            public Object invoke() {
                return (position.duration() & 0x7fffffff7fffffffL) != Offset.UNSPECIFIED;
            }
        };
        if ((minTouchSize & 0x7fffffff7fffffffL) != Offset.UNSPECIFIED) {
            Modifier box = semantics.then(new SizeElement(Offset.x(minTouchSize), Offset.y(minTouchSize), Float.NaN, Float.NaN, false));
            MeasurePolicy policy = BoxMeasure.measurePolicy(isLeft ? Alignments.TOP_RIGHT : Alignments.TOP_START, false);
            int keyHash = Lists.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, box);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            NodeUpdates.set(NodeSetters.LOCALS_SETTER, composer, locals);
            if (composer.inserting || !ModifierUtils.areEqualNullable(composer.rememberedValue(), keyHash)) {
                StateRestorer.applyIndex(keyHash, composer, keyHash, NodeSetters.KEY_HASH_SETTER);
            }
            NodeUpdates.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            handle(ModifierCompanion.INSTANCE, iconVisible, composer);
            composer.end(true);
        } else {
            handle(semantics, iconVisible, composer);
        }
        return Unit.INSTANCE;
    }

    private void handle(Modifier modifier, Supplier iconVisible, Composer composer) {
        Modifier sized = SizeModifiers.size(modifier, HANDLE_SIZE, HANDLE_SIZE);
        Boxes.spacer((Modifier) new SelectionHandleDrawer(iconVisible, isLeft).invoke(sized, composer, 0), composer, 0);
    }
}
