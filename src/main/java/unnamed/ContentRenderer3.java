/*
 * Draws a titled value as composable content in one of two forms chosen by kind. Kind 0 wraps it
 * in a full-size layout node that uses the box measure policy with center alignment; any other
 * kind draws it directly. Both forms read change bits from the Integer argument and call
 * skipToGroupEnd when skipping returns false.
 */
package unnamed;

public final class ContentRenderer3 implements TwoArgFunction {
    public final byte kind;
    public final TitledValue content;

    public ContentRenderer3(TitledValue content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TitledValue content = this.content;
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // The arguments are bit 0 and whether the low two bits equal 2. For example, 2
                // passes 0 and false, and 3 passes 1 and true.
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fill = FillElement.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = BoxAlignment.boxMeasure(MarkerPolicy.CENTER, false);
                    // The composer's long compound key hash is folded to an int for the node's key
                    // setter.
                    int key = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.locals();
                    Modifier materialized = ComposeUtils2.rememberModifier(composer, fill);
                    LocalKeys.defaultKey.getClass();
                    // A node is created while inserting and reused otherwise. The setters below
                    // then apply, in order, the measure policy, the locals and the key hash, then
                    // init, then the modifier. After that the child is drawn inside, and
                    // finish(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(key));
                    ComposeSetter.init(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    FontTypefaceSupport.drawTitledValue(content, null, composer, 0, 2);
                    composer.finish(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    FontTypefaceSupport.drawTitledValue(content, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
