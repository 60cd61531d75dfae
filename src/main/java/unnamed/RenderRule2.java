/*
 * Implements a two-argument function whose behaviour depends on kind. Kind 0 draws target through
 * CircleDrawer2.show, and kind 2 applies target to a ResourceRef. Kind 1 and every other value lay
 * out a row with one suitItem per suit. In the row cases, bits of the Integer argument decide
 * whether the composer runs the body or skips its group. The body creates or reuses a node, sets
 * its properties, and keeps one remembered callback per suit.
 */
package unnamed;

import java.util.List;

public final class RenderRule2 implements PairFunction {
    public final byte kind;
    public final ValueFunction target;

    /**
     * This constructor always sets kind 0; the second constructor takes kind as an argument.
     */
    public RenderRule2(int unusedFlag, ValueFunction target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        EmptyMarker marker = EmptyMarker2.EMPTY;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        VoidResult unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                UiComposer addComposer = (UiComposer) param1;
                ((Integer) param2).getClass();
                int flags = StringResources.adjustFlags(1);
                CircleDrawer2.show(this.target, addComposer, flags);
                return unit;
            }
            case 1: {
                UiComposer wrappedComposition = (UiComposer) param1;
                int flags2 = (Integer) param2;
                // Passes bit 0 and whether the low two bits differ from 2. For example, flags 2
                // gives (0, false) and flags 3 gives (1, true). When shouldExecute returns false,
                // skipToGroupEnd skips the whole body.
                if (wrappedComposition.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ColumnSpacing columnSpacing = new ColumnSpacing(10.0f, true, new Logger2((byte) 1));

                    ColumnLayout layoutPolicy = RowLayout.measurePolicy(columnSpacing, Alignments.ROW_ALIGNMENT, wrappedComposition, 6);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its two
                    // halves.
                    int id = Long.hashCode(wrappedComposition.compoundKeyHash);
                    LocalsMap compositionContext = wrappedComposition.currentLocals();

                    Modifier materialized = Builtins.materialize(wrappedComposition, emptyModifier);
                    ComposeKeys.defaultKey.getClass();

                    wrappedComposition.startReusableNode();

                    // This comes before the NodeUpdater calls, which then set the measure policy,
                    // locals, key hash and modifier in that order.
                    if (wrappedComposition.inserting) {
                        wrappedComposition.createNode(nodeFactory);
                    } else {
                        wrappedComposition.useNode();
                    }

                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, wrappedComposition, layoutPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, wrappedComposition, compositionContext);
                    Integer keyHash = id;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, wrappedComposition, keyHash);
                    NodeUpdater.updateKeyHash(wrappedComposition);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, wrappedComposition, materialized);

                    wrappedComposition.startReplaceGroup(636497055);

                    // One suitItem is emitted per suit, in this list's order.
                    List<Suit> suits = (List<Suit>) ComposeUtils.listOf(new Suit[] {
                            Suit.SPADES,
                            Suit.HEARTS,
                            Suit.CLUBS,
                            Suit.DIAMONDS
                    });

                    for (Suit suit : suits) {
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first already reports a change.
                        boolean changed = wrappedComposition.changed(this.target) | wrappedComposition.changedInt(suit.ordinal());
                        Object prevValue = wrappedComposition.rememberedValue();
                        // A new ConsumerThunk is built and remembered when target or the suit's
                        // ordinal changed, or when the slot holds EMPTY; otherwise the stored
                        // callback is reused.
                        if (changed || prevValue == marker) {
                            prevValue = new ConsumerThunk(this.target, suit, (byte) 0);
                            wrappedComposition.updateRememberedValue(prevValue);
                        }

                        CardGameComponents.suitItem(suit, (Callback2) prevValue, wrappedComposition, 0);
                    }

                    // These two endGroup calls close the groups opened by startReplaceGroup and
                    // startReusableNode above, innermost first.
                    wrappedComposition.endGroup(false);
                    wrappedComposition.endGroup(true);
                } else {
                    wrappedComposition.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ResourceRef resourceRef = (ResourceRef) param1;
                ((Integer) param2).getClass();

                // Returns whatever target yields for the ResourceRef, while every other branch
                // returns Unit.
                return this.target.invoke(resourceRef);
            }
            // Builds the same row as case 1, except for the replace-group key and the tag passed
            // to ConsumerThunk (1 instead of 0).
            default: {
                UiComposer wrappedComposition2 = (UiComposer) param1;
                int flags3 = (Integer) param2;

                if (wrappedComposition2.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    ColumnSpacing columnSpacing = new ColumnSpacing(10.0f, true, new Logger2((byte) 1));

                    ColumnLayout layoutPolicy = RowLayout.measurePolicy(columnSpacing, Alignments.ROW_ALIGNMENT, wrappedComposition2, 6);
                    int id = Long.hashCode(wrappedComposition2.compoundKeyHash);
                    LocalsMap compositionContext = wrappedComposition2.currentLocals();

                    Modifier materialized = Builtins.materialize(wrappedComposition2, emptyModifier);
                    ComposeKeys.defaultKey.getClass();

                    wrappedComposition2.startReusableNode();

                    if (wrappedComposition2.inserting) {
                        wrappedComposition2.createNode(nodeFactory);
                    } else {
                        wrappedComposition2.useNode();
                    }

                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, wrappedComposition2, layoutPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, wrappedComposition2, compositionContext);
                    Integer keyHash = id;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, wrappedComposition2, keyHash);
                    NodeUpdater.updateKeyHash(wrappedComposition2);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, wrappedComposition2, materialized);

                    wrappedComposition2.startReplaceGroup(-672942596);

                    List<Suit> suits = (List<Suit>) ComposeUtils.listOf(new Suit[] {
                            Suit.SPADES,
                            Suit.HEARTS,
                            Suit.CLUBS,
                            Suit.DIAMONDS
                    });

                    for (Suit suit : suits) {
                        boolean changed = wrappedComposition2.changed(this.target) | wrappedComposition2.changedInt(suit.ordinal());
                        Object prevValue = wrappedComposition2.rememberedValue();
                        if (changed || prevValue == marker) {
                            prevValue = new ConsumerThunk(this.target, suit, (byte) 1);
                            wrappedComposition2.updateRememberedValue(prevValue);
                        }

                        CardGameComponents.suitItem(suit, (Callback2) prevValue, wrappedComposition2, 0);
                    }

                    wrappedComposition2.endGroup(false);
                    wrappedComposition2.endGroup(true);
                } else {
                    wrappedComposition2.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Kind is stored as given, so any value other than 0, 1 or 2 takes the default branch in
     * invoke.
     */
    public RenderRule2(ValueFunction target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
