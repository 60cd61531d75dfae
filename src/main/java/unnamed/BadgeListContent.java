/*
 * Builds a card that lists public rooms, in two layers selected by kind. Kind 0 is the outer
 * layer: it wraps a full-width surface around a composable lambda that is a new kind 1 instance
 * carrying the same rooms, flag and callbacks. Kind 1 emits one full-width layout node and, inside
 * it, one ItemCard per room, with a spacer before every room except the first. Each card's
 * callback is a RoomJoinAction kept in the composer's remembered slot, so it is rebuilt only when
 * one of its inputs changes.
 */
package unnamed;

import java.util.Iterator;

public final class BadgeListContent implements ComposeFunction3 {
    public final byte kind;
    public final PublicRoomInfoList badges;
    public final boolean showLabels;
    public final ValueFunction onBadgeClick;
    public final Supplier onDismiss;

    public BadgeListContent(
        PublicRoomInfoList rooms,
        boolean showLabels,
        ValueFunction onBadgeClick,
        Supplier onDismiss,
        byte kind
    ) {
        this.kind = kind;
        this.badges = rooms;
        this.showLabels = showLabels;
        this.onBadgeClick = onBadgeClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope holder = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass serves as a null check and throws if holder is null.
                holder.getClass();
                // changed & 17 is compared with 16 and passed to shouldSkip together with bit 0;
                // the surface is emitted only when shouldSkip returns true.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    Extensions.surface(SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 22.0F, ComposableLambdaUtils.composableLambda(73867292, new BadgeListContent(this.badges, this.showLabels, this.onBadgeClick, this.onDismiss, (byte) 1), composer), composer, 3462, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ColumnScope wrapper = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                wrapper.getClass();
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    Modifier weightModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    LayoutResult layoutResult = RememberUtils.remember(AnimationUtils2.DEFAULT, Alignments.START_FRACTION, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifier = Builtins.resolve(composer, weightModifier);
                    LocalKeys.defaultKey.getClass();
                    // A node is created when composer.skipping is true and reused otherwise;
                    // either way the setters below write into it.
                    composer.startNode();
                    if (composer.skipping) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }

                    // The layout result, composition context, key hash and modifier are written to
                    // the node through their setters, with Updater.init called between the key
                    // hash and the modifier.
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, layoutResult);
                    Updater.set(NodeSetters.DENSITY_SETTER, composer, compositionContext);
                    Updater.set(NodeSetters.LAYOUT_DIRECTION_SETTER, composer, Integer.valueOf(compositeKeyHash));
                    Updater.init(composer);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
                    composer.startGroup(-2088407053);
                    Iterator iterator = this.badges.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int index2 = index + 1;
                        // index turns negative only after Integer.MAX_VALUE rooms, and in that
                        // case Lists.throwIndexOverflow throws.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        PublicRoomInfo room = (PublicRoomInfo) element;
                        // The two branches open groups with different keys, so the first row and
                        // later rows stay apart. For three rooms, two spacers are emitted.
                        if (index > 0) {
                            composer.startGroup(-943475411);
                            RoundRectKt.spacer(0, composer);
                        } else {
                            composer.startGroup(817044865);
                        }
                        composer.endGroup(false);

                        boolean showLabels = this.showLabels;
                        boolean changedLabels = composer.changedBoolean(showLabels);
                        ValueFunction onBadgeClick = this.onBadgeClick;
                        boolean changed2 = changedLabels | composer.changed(onBadgeClick);
                        boolean changed3 = composer.changedRef(room);
                        Supplier onDismiss = this.onDismiss;
                        boolean changed4 = changed2 | changed3 | composer.changed(onDismiss);
                        Object rememberedValue = composer.rememberedValue();
                        // The RoomJoinAction is rebuilt when showLabels, onBadgeClick, the room
                        // reference or onDismiss changed, or when the slot still holds the empty
                        // marker.
                        if (changed4 || rememberedValue == EmptyMarker2.EMPTY) {
                            RoomJoinAction selectionLambda = new RoomJoinAction(showLabels, onBadgeClick, room, onDismiss, (byte) 1);
                            composer.recordValue(selectionLambda);
                            rememberedValue = selectionLambda;
                        }

                        PhoneEntryScreens.ItemCard(room, (Callback2) rememberedValue, composer, 0);
                        index = index2;
                    }
                    // This closes the group opened just before the loop; endGroup(true) follows
                    // after it.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
        }
    }
}
