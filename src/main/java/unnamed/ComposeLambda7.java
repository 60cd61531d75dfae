/*
 * Serves as composable content with three behaviours chosen by kind. Kind 0 and any kind above 1
 * draw a row of cards. Keys from an ArrayList are looked up in a HashMap, keys with no card are
 * dropped, and each found card is drawn inside a movable group keyed by its key, with a remembered
 * DispatchTask click handler. Kind 1, set only by the six-argument constructor, builds a profile
 * panel: an avatar, a header line, a name, a progress bar, and a clickable row whose handler is
 * built from expanded, followed by an animated reveal of the entries list. The fields are stored
 * untyped, and each branch casts them to the types that its constructor supplied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ComposeLambda7 implements Function3 {
    /**
     * 0 selects hand cards plus trailing content, 1 the profile panel, and any other value table
     * cards.
     */
    public final byte kind;
    public final Object items;
    /**
     * In the card kinds this is converted to pixels for the card width. In kind 1 it is passed as
     * the first argument of ProgressBar.render.
     */
    public final float size;
    public final Object options;
    public final Object state;
    public final Object map;
    public final Object labels;

    /**
     * Builds kind 1. items holds the profile, options the title, state the expanded value, map the
     * rotation, and labels the entry list.
     */
    public ComposeLambda7(PlayerProfile profile, String title, float size, MutableValue expanded, AnimatedFloat rotation, List entries) {
        kind = 1;
        this.items = profile;
        this.options = title;
        this.size = size;
        this.state = expanded;
        this.map = rotation;
        this.labels = entries;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // All fields are read into locals once, and each branch then casts the ones it uses.
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        EmptyMarker empty = SlotMarkers.EMPTY;
        Object labels = this.labels;
        Object map = this.map;
        Object state = this.state;
        Object options = this.options;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    ArrayList keys = (ArrayList) items;
                    CardRenderer renderer = (CardRenderer) options;
                    SoundPlayer interaction = (SoundPlayer) state;
                    HashMap cardsByKey = (HashMap) map;
                    ComposeContent trailing = StaticContents.trailingContent;
                    IntHolder selection = (IntHolder) labels;
                    ConstrainedBoxScope scope = (ConstrainedBoxScope) first;
                    ComposerHandle composer = (ComposerHandle) second;
                    int changed = (Integer) third;
                    // If bits 1 and 2 of changed are both clear, the caller gave no verdict on
                    // scope, so it is asked here. changed 0 gives dirty 4 when the scope differs
                    // and 2 when it does not. Otherwise changed is used as passed.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    // The second argument is false only when the bits under 0x13 equal exactly 18
                    // (bit 1 clear, bits 2 and 16 set). Only then may shouldExecute report a skip,
                    // which leads to skipToGroupEnd.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        float size = this.size;
                        float cardWidth = density.toPx(size);
                        // Cards keep a 1 : 1.42 shape. If toPx yields 100, the height is 142.
                        float cardHeight = cardWidth * 1.42F;
                        ArrayList entries = new ArrayList<>();
                        int count = keys.size();
                        int index = 0;
                        // Key order is kept, and a key missing from the map yields no entry, so an
                        // empty or unmatched key list draws no cards.
                        while (index < count) {
                            Object element = keys.get(index);
                            index++;
                            String key = (String) element;
                            HandCard card = (HandCard) cardsByKey.get(key);
                            KeyedPair pair;
                            if (card != null) {
                                pair = new KeyedPair(key, card);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                entries.add(pair);
                            }
                        }
                        // This group wraps the whole card loop and is closed by the endGroup after
                        // the loop, so the start and end calls must stay paired.
                        composer.startReplaceGroup(1734578286);
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object element = entries.get(entryIndex);
                            entryIndex++;
                            KeyedPair pair = (KeyedPair) element;
                            String key = (String) pair.first;
                            HandCard card = (HandCard) pair.second;
                            // Keying the group by the card key lets each card's remembered handler
                            // follow that card when keys are reordered.
                            composer.startMovableGroup(1734579423, key);
                            // The non-short-circuit | makes all four comparisons run on every
                            // pass, whatever the earlier ones return.
                            boolean invalid = composer.changedInstance(cardsByKey) | composer.changed(key) | composer.changedInstance(card) | composer.changedInstance(keys);
                            Object remembered = composer.rememberedValue();
                            Object onClick;
                            ArrayList currentKeys;
                            // The stored handler is reused only when nothing compared has changed
                            // and the slot already holds a value. Otherwise a fresh DispatchTask
                            // is built and stored.
                            if (!invalid && remembered != empty) {
                                onClick = remembered;
                                currentKeys = keys;
                            } else {
                                onClick = new DispatchTask(cardsByKey, key, card, currentKeys = keys, selection, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            HandCardView.render(card, cardWidth, cardHeight, size, renderer, interaction, (NoArgFunction) onClick, composer, 294912);
                            composer.endGroup(false);
                            keys = currentKeys;
                        }
                        composer.endGroup(false);
                        // Trailing content is drawn after all cards in the same scope, with only
                        // bits 1 to 3 of dirty passed on.
                        trailing.invoke(scope, composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerProfile profile = (PlayerProfile) items;
                    String title = (String) options;
                    MutableValue expanded = (MutableValue) state;
                    AnimatedFloat rotation = (AnimatedFloat) map;
                    List entries = (List) labels;
                    ComposerHandle composer = (ComposerHandle) second;
                    int changed = (Integer) third;
                    // Kind 1 ignores first, so it tests only the bits under 0x11, and a skip is
                    // possible only when they equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column fills the width with 12 units of padding on every side.
                        // Every child below, and the reveal, is placed inside it.
                        Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalArrangement top = LayoutHelpers.verticalTop;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                        // Each layout node follows the same order. First the policy, key hash,
                        // locals and materialized modifier are gathered. Then a node is created
                        // when inserting or reused otherwise. Then policy, locals, key hash and
                        // modifier are set. Each startReusableNode is closed by an endGroup(true)
                        // after that node's children.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeConstructor.INSTANCE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer hashValue = columnHash;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                        NodeUpdater.set(setKeyHash, composer, hashValue);
                        NodeUpdater.refresh(composer);
                        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        VerticalAlignment rowTop = Alignments.top;
                        HorizontalArrangement rowStart = LayoutHelpers.horizontalStart;
                        // The header row holds the 54-unit circular avatar box and the weighted
                        // info column.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, rowTop, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        KeyHashUpdater.apply(headerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        Modifier avatarClip = ClipModifiers.clip(SizeModifiers.size(modifier, 54.0F), ContentColorProvider.circle);
                        Modifier avatarModifier = DrawModifiers.background(avatarClip, Palette.avatarBackground, ContentColorProvider.circle);
                        LinearLayoutPolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.center, false);
                        int avatarHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap avatarLocals = composer.currentLocals();
                        Modifier avatarMaterialized = ComposeUtils.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, avatarLocals);
                        KeyHashUpdater.apply(avatarHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarMaterialized);
                        IconVector avatarIcon = ComposeUtils.leadingIcon();
                        long avatarTint = BaseColors.light;
                        // The 30-unit icon is the avatar box's only child, so endGroup(true)
                        // closes the box right after it.
                        IconView.render(avatarIcon, null, SizeModifiers.size(modifier, 30.0F), avatarTint, composer, 3504, 0);
                        composer.endGroup(true);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Weight 1 lets the info column take the space left beside the avatar,
                        // with 12 units of start padding.
                        Modifier infoModifier = PaddingModifiers.paddingEdges(rowScope.weight(modifier, 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap infoLocals = composer.currentLocals();
                        Modifier infoMaterialized = ComposeUtils.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, infoPolicy);
                        NodeUpdater.set(setLocals, composer, infoLocals);
                        KeyHashUpdater.apply(infoHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, infoMaterialized);
                        VerticalAlignment centered = Alignments.centerVertically;
                        RowPolicy titlePolicy = RowLayout.measurePolicy(rowStart, centered, composer, 48);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap titleLocals = composer.currentLocals();
                        Modifier titleMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        KeyHashUpdater.apply(titleHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleMaterialized);
                        TextComposable2.render(StringResources.text((StringKey) TrickFriendsStrings.headerLabel.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                ColorMath.regular(12, AppColors.current().subtleColor), composer, 0, 24576, 114686);
                        // The weighted spacer pushes the bold title to the far end of the header
                        // line.
                        StringResources.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                        TextComposable2.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(12, AppColors.current().subtleColor), composer, 0, 24576, 114686);
                        composer.endGroup(true);
                        String name;
                        // The name falls back to a string resource when either the profile or its
                        // name is null.
                        if (profile != null) {
                            name = profile.name;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            // The two branches open replace groups with different keys because
                            // only one of them reads a string resource through the composer.
                            composer.startReplaceGroup(-778506203);
                            name = StringResources.text((StringKey) TrickFriendsStrings.defaultName.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-778506668);
                        }
                        composer.endGroup(false);
                        // The muted colour depends on profile alone. A profile with a null name
                        // shows the default text in the primary colour.
                        TextComposable2.render(name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.regular(19, profile == null ? AppColors.mutedText : AppColors.current().textPrimary),
                                composer, 0, 24576, 114686);
                        // The progress row holds the weighted progress bar and, after it, the
                        // clickable row.
                        Modifier progressRowModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowPolicy progressPolicy = RowLayout.measurePolicy(rowStart, centered, composer, 48);
                        int progressHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap progressLocals = composer.currentLocals();
                        Modifier progressMaterialized = ComposeUtils.materialize(composer, progressRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, progressPolicy);
                        NodeUpdater.set(setLocals, composer, progressLocals);
                        KeyHashUpdater.apply(progressHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, progressMaterialized);
                        Modifier barModifier = rowScope.weight(modifier, 1.0F, true);
                        ProgressBar.render(this.size, barModifier, 0, composer, 0, 4);
                        Modifier toggleClip = ClipModifiers.clip(PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), ShapeProvider.smallRounded());
                        // The click handler is rebuilt only when the composer reports expanded as
                        // changed or the slot is still empty. Otherwise the stored one is reused,
                        // so the clickable modifier keeps the same handler object.
                        boolean expandedChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new FlagStateToggle(expanded, (byte) 5);
                            composer.updateRememberedValue(onToggle);
                        }
                        Modifier toggleModifier = PaddingModifiers.paddingSymmetric(LayoutHelpers.clickable(toggleClip, false, null, null, (NoArgFunction) onToggle, 15), 8.0F, 4.0F);
                        RowPolicy togglePolicy = RowLayout.measurePolicy(rowStart, centered, composer, 48);
                        int toggleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap toggleLocals = composer.currentLocals();
                        Modifier toggleMaterialized = ComposeUtils.materialize(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, togglePolicy);
                        NodeUpdater.set(setLocals, composer, toggleLocals);
                        KeyHashUpdater.apply(toggleHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, toggleMaterialized);
                        TextComposable2.render(StringResources.text((StringKey) TrickFriendsStrings.actionLabel.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ColorMath.regular(12, AppColors.current().subtleColor), composer, 0, 0, 131070);
                        IconVector chevron = ComposeUtils.trailingIcon();
                        long chevronTint = AppColors.current().subtleColor;
                        // The chevron is rotated by the current value of rotation, read on each
                        // pass.
                        IconView.render(chevron, null, ComposeUtils.rotate(SizeModifiers.size(modifier, 18.0F), ((Number) rotation.getValue()).floatValue()), chevronTint, composer, 48, 0);
                        // These four calls close, in order, the clickable row, the progress row,
                        // the info column and the header row. The outer column stays open for the
                        // reveal.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Visibility follows expanded. Content appears with expand plus fade-in
                        // and leaves with shrink plus fade-out. The entries list is drawn by a
                        // ListContent held in a remembered lambda.
                        AnimatedReveal.render((Boolean) expanded.getValue(), null, Transitions.expand(null, 15).plus(Transitions.fadeIn(null, 3)),
                                Transitions.shrink(null, 15).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.remember(1204925848, new ListContent(entries, (byte) 3), composer),
                                composer, 1600518, 18);
                        // This call closes the outer column opened first in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList keys = (ArrayList) items;
                    CardRenderer renderer = (CardRenderer) options;
                    SoundPlayer interaction = (SoundPlayer) state;
                    HashMap cardsByKey = (HashMap) map;
                    IntHolder selection = (IntHolder) labels;
                    ComposerHandle composer = (ComposerHandle) second;
                    int changed = (Integer) third;
                    // Like kind 1, this branch ignores first and checks only the bits under 0x11.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        float size = this.size;
                        float cardWidth = density.toPx(size);
                        float cardHeight = 1.42F * cardWidth;
                        ArrayList entries = new ArrayList<>();
                        int count = keys.size();
                        int index = 0;
                        while (index < count) {
                            Object element = keys.get(index);
                            index++;
                            String key = (String) element;
                            TableCard card = (TableCard) cardsByKey.get(key);
                            KeyedPair pair;
                            if (card != null) {
                                pair = new KeyedPair(key, card);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                entries.add(pair);
                            }
                        }
                        // Unlike kind 0, this branch has no surrounding replace group and no
                        // trailing content. Each table card gets its own movable group.
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object element = entries.get(entryIndex);
                            entryIndex++;
                            KeyedPair pair = (KeyedPair) element;
                            String key = (String) pair.first;
                            TableCard card = (TableCard) pair.second;
                            composer.startMovableGroup(349418561, key);
                            // The | operators run every comparison, exactly as in the hand-card
                            // branch.
                            boolean invalid = composer.changedInstance(cardsByKey) | composer.changed(key) | composer.changedInstance(card) | composer.changedInstance(keys);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // This uses the same remember rule as kind 0 but builds
                                // DispatchTask with kind byte 3 instead of 1.
                                onClick = new DispatchTask(cardsByKey, key, card, keys, selection, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            TableCardView.render(card, cardWidth, cardHeight, size, renderer, interaction, (NoArgFunction) onClick, composer, 294912);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The card-list kinds with their version counter (an IntHolder: MoveAnimations' Counter), which removals bump. */
    public ComposeLambda7(ArrayList items, float size, Object options, SoundPlayer state, HashMap map, IntHolder labels, byte kind) {
        this.kind = kind;
        this.items = items;
        this.size = size;
        this.options = options;
        this.state = state;
        this.map = map;
        this.labels = labels;
    }

    /**
     * The fields match the overload above. The card branches cast labels to IntHolder, so the
     * value passed here must also be one for those kinds to run.
     */
    public ComposeLambda7(ArrayList items, float size, Object options, SoundPlayer state, HashMap map, MutableValue labels, byte kind) {
        this.kind = kind;
        this.items = items;
        this.size = size;
        this.options = options;
        this.state = state;
        this.map = map;
        this.labels = labels;
    }
}
