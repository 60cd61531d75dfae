/*
 * Acts as a two-argument composable body whose kind byte picks what it emits. Kind 0 lays out a
 * box around InnerBox, sized from packed when packed holds a size. Kinds 1, 2 and any other value
 * hand packed and modifier to one of three renderers. The composer and changed-flags arguments
 * arrive as Object and are cast on entry, so a wrong type fails with ClassCastException. The
 * two-argument constructor always yields kind 0.
 */
package unnamed;

public final class ComposeLambdaAction implements Lambda2 {
    public final byte kind;
    public final long packed;
    public final Modifier modifier;

    public ComposeLambdaAction(long packed, Modifier modifier) {
        this.kind = 0;
        this.packed = packed;
        this.modifier = modifier;
    }

    public ComposeLambdaAction(long packed, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.packed = packed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        Integer changed = (Integer) changedObject;
        switch(this.kind) {
            case 0: {
                int changedFlags = changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2: changed = 2
                // gives (0, false) and changed = 3 gives (1, true). When the composer declines,
                // the group is skipped rather than emitted again.
                if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier modifier0 = this.modifier;
                    // 0x7FC000007FC00000: both halves NaN, i.e. no size given
                    if(this.packed != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        Modifier sized = SizeModifiers.sizeIn(modifier0, DpSize.unpackHeight(this.packed), DpSize.unpackWidth(this.packed), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = BoxMeasure.measurePolicy(Alignments.TOP_CENTER, false);
                        // The key hash, current locals and materialized modifier are read before
                        // startNode, while the composer still sits in this group, and are then
                        // written onto the node by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = Builtins.materialize(composer, sized);
                        composer.startNode();
                        // inserting decides between building a fresh node through NodeConstructor
                        // and reusing the one already in place; either way the setters that follow
                        // target that node.
                        if(composer.inserting) {
                            composer.createNode(NodeConstructor.INSTANCE);
                        }
                        else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
                        NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                        // InnerBox renders as the node's content with a null modifier, since the
                        // size and caller modifier already sit on the enclosing node; the two
                        // endGroup calls then close, innermost first, the node and the group.
                        InnerBox.render(0, 1, composer, null);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1243644858);
                        // Without a size, no wrapper node is made and the caller's modifier goes
                        // straight to InnerBox.
                        InnerBox.render(0, 0, composer, modifier0);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GameUiKt.ColorBox(this.packed, this.modifier, composer, StringResources.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CardBackground.render(this.packed, this.modifier, composer, StringResources.updateFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 1, 2 and every other kind pass the same packed value and modifier on; only
                // the number given to updateFlags differs here.
                BoxPainter.render(this.packed, this.modifier, composer, StringResources.updateFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
