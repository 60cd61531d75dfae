/*
 * A composable body, run with a Composer and a change mask, that emits one layout node with a
 * top-left box measure policy and then emits the wrapped content inside it. $id picks a switch
 * branch, but case 0 and the default branch run the same steps, so every id produces the same
 * node. When the composer's S check fails, the whole group is skipped instead.
 */
package unnamed;

public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector; every value reaches one of two identical branches.
     */
    public final byte $id;
    public final ComposeContent content;

    public ComposeLambda2(ComposeContent composeContent, byte id) {
        this.$id = id;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeContent composeContent = this.content;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // S receives bit 0 of changed and whether the low two bits differ from 2. For
                    // changed = 2 it gets 0 and false; for changed = 3 it gets 1 and true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false);
                        int compositeKeyHash = Lists.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        ApplierHolder.defaultKey.getClass();
                        composer.startReusableNode();
                        // A new node is built from nodeFactory only while inserting. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                        NodeUpdates.set(NodeSetters.LOCALS_SETTER, composer, localMap);
                        NodeSetter setCompositeKeyHash = NodeSetters.KEY_HASH_SETTER;
                        // The key hash is reapplied only when inserting or when it differs from
                        // the remembered value, which skips the setter on recompositions where it
                        // is unchanged.
                        if (composer.inserting || !ModifierUtils.areEqualNullable(composer.rememberedValue(), compositeKeyHash)) {
                            StateRestorer.applyIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdates.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
                        // Content is emitted last, after the node's measure policy, locals, key
                        // hash and modifier are set.
                        HashCombiner.emitContent(0, composeContent, composer, true);
                    } else {
                        // When S returns false, nothing is emitted and the composer jumps past
                        // this group's contents.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Repeats the case 0 steps one for one.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false);
                        int compositeKeyHash = Lists.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        ApplierHolder.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                        NodeUpdates.set(NodeSetters.LOCALS_SETTER, composer, localMap);
                        NodeSetter setCompositeKeyHash = NodeSetters.KEY_HASH_SETTER;
                        if (composer.inserting || !ModifierUtils.areEqualNullable(composer.rememberedValue(), compositeKeyHash)) {
                            StateRestorer.applyIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdates.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
                        HashCombiner.emitContent(0, composeContent, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
