/*
 * Renders chat reaction and report UI as composable functions that drive a Composer by hand. Each
 * function opens a restart group and builds a dirty bitmask from its changed argument. It then
 * either emits layout nodes or skips to the group's end, and on the way out gives the returned
 * scope a block that calls it again with the same arguments. The static list reasons is filled
 * once from ReasonCodes.codes through findReason. ReasonPicker and CategoryList draw RoomRole
 * icons resolved by that same lookup. Remembered lambdas and animatables sit in the composer's
 * slot table, so each rememberedValue/updateRememberedValue pair must keep its place in the call
 * order across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and a static initializer; being abstract, it is not instantiated here.
 */
public abstract class ReportContentKt {

    /**
     * Roles in the order of ReasonCodes.codes, one per code that findReason resolves; a code
     * listed twice yields two entries. ReasonPicker draws one tile per element in this order. It
     * is assigned once in the static initializer.
     */
    public static final ArrayList reasons;

    static {
        // Each code goes through findReason, which throws NullPointerException on a null code, so
        // a null element in ReasonCodes.codes would make initialization of this class fail.
        Iterable codeList = ReasonCodes.codes;
        ArrayList list = new ArrayList<>();
        for (String code : (Iterable<String>) codeList) {
            RoomRole role = findReason(code);
            // Codes with no matching role are dropped rather than stored as null, so readers of
            // reasons can cast every element to RoomRole without a null check.
            if (role != null) {
                list.add(role);
            }
        }
        reasons = list;
    }

    /**
     * Finds the first reaction on the bubble whose tags contain reason, then draws an icon button
     * whose content lambda receives that reaction's code, a reward flag, the handlers, the bubble
     * and the three callbacks. onDismiss, onConfirm and icon are null-checked on entry and bubble
     * is dereferenced in the body; reason and handlers may be null.
     */
    public static final void ReportDialog(Bubble bubble, String reason, HandlerTriple handlers, Supplier onDismiss, Supplier onConfirm, Supplier icon, Composer composer, int changed) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any group is started, so the composer is left untouched.
        onDismiss.getClass();
        onConfirm.getClass();
        icon.getClass();
        // The integer key names this restart group; it must stay the same across recompositions
        // and is paired with endRestartGroup at the end.
        composer.startRestartGroup(1946937664);
        int dirty;
        // changed packs three bits per parameter, starting at bit 1 for bubble. When bits 1-2 are
        // zero the state is unknown, so it is compared here: 4 means changed, 2 means unchanged.
        // Bit 3 (value 8) switches the comparison to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(bubble) : composer.changedInstance(bubble)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other parameters use the same scheme, each slot three bits higher: reason 16/32,
        // handlers 128/256, onDismiss 1024/2048, onConfirm 8192/16384 and icon 65536/131072. Any
        // slot the caller already filled is kept as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(handlers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(icon) ? 131072 : 65536) : dirty;
        boolean noReward = false;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The second argument is
        // false only when the masked value is 74898 (0x12492), meaning bit 0 is clear and every
        // slot holds 2 or 6. In every other case the body runs; otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Linear search that ends at the first reaction whose tags contain reason, or with
            // found set to null when the list runs out. With reason null the loop condition never
            // stops early, so every reaction is visited and found ends null. Example: with
            // reactions [A(tags [x]), B(tags [r])] and reason r, the search stops on B.
            Iterator iterator = bubble.reactions.iterator();
            Function2 noHandler;
            Object found;
            ReasonEntry entry;
            do {
                boolean hasNext = iterator.hasNext();
                // noHandler is set to null on every pass and only serves as the fallback in the
                // showReward test below.
                noHandler = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (ReasonEntry) found;
            } while (reason == null || !entry.tags.contains(reason));
            // matchCode is null when no reaction matched or reason was null, and the content
            // lambda receives it that way.
            ReasonEntry match = (ReasonEntry) found;
            String matchCode = match != null ? match.code : null;
            // The reward flag is true only when handlers is non-null, its onSuccess is non-null
            // and the bubble id is positive. Example: with onSuccess set and id 0 it is false;
            // with id 5 it is true.
            boolean showReward = (handlers != null ? handlers.onSuccess : noHandler) != null && bubble.id > 0L ? true : noReward;
            // flags >> 15 & 0xe moves icon's slot (bits 16-18) down into slot 0 for iconButton, so
            // its change state is passed on. 0x30 fills the content lambda's slot. The lambda key
            // 1766214927 must stay fixed so the lambda keeps its remembered state.
            ChatUiComponents.iconButton(icon, ComposableLambdaUtils.composableLambda(1766214927, new BubbleContent(showReward, matchCode, handlers, bubble, icon, onDismiss, onConfirm), composer), composer, flags >> 15 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block holding all six arguments and the original
        // changed mask, so a restart recomputes the dirty bits from the caller's flags.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ReportDialogBlock(bubble, reason, handlers, onDismiss, onConfirm, icon, changed);
        }
    }

    /**
     * Draws one 48-unit tile per element of reasons inside a pill-shaped row. The tile whose role
     * key equals reason is highlighted, and tapping a tile passes its role to onSelect through a
     * remembered click handler. A null reason selects no tile; onSelect is null-checked on entry.
     */
    public static final void ReasonPicker(String reason, ValueFunction onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
        ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
        ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
        ComposeSlot layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
        Shape shape = TextDefaults.DEFAULT_SHAPE;
        onSelect.getClass();
        composer.startRestartGroup(-2091694939);
        // Unlike ReportDialog, all three parameters are compared every time, whatever bits the
        // caller set, and the results are ORed onto changed.
        int dirty = changed | (composer.changed(reason) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of slots 0-2. Only the value 146 (0x92) skips the body,
        // that is when all three slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The consumed local sets the starting value of each tile's scale animatable and is
            // captured by each tile's effect lambda.
            boolean visible = (Boolean) composer.consume(ThemeLocals.inspectionMode);
            // Remembered without keys, so the draw-behind block is created on first composition
            // and reused for the life of this group.
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (drawBlock == empty) {
                drawBlock = new OpDispatcher((byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier modifier1 = ModifierUtils.clip(DpUtils.drawBehind(modifier, (ValueFunction) drawBlock), ContentColorProvider.pill());
            StateDelegate colorsDelegate = AppColors.colorsLazy;
            Modifier modifier2 = ButtonUnit.padSymmetric(DpUtils.background(modifier1, AppColors.current().surfaceVariant, shape), 8.0F, 6.0F);
            // The row spaces tiles 4 units apart and centres them vertically; 54 is the flag mask
            // passed through to RowLayout.create.
            ColumnLayout layout = RowLayout.create(new ColumnSpacing(4.0F, true, new Logger2((byte) 1)), Alignments.CENTER_ALIGN, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = Builtins.materialize(composer, modifier2);
            LocalKeys.defaultKey.getClass();
            // Node emission: startNode, then createNode while the composer is inserting or useNode
            // to reuse the existing node, then the measure policy, locals, key hash and modifier
            // setters. Every later node block in this file follows the same sequence and is closed
            // by end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(layoutKey, composer, layout);
            Updater.set(contextKey, composer, localMap);
            Updater.set(hashKey, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(modifierKey, composer, modifier4);
            // The loop runs inside a replace group, so the varying number of tiles lives in a
            // group of its own, closed by end(false) after the loop.
            composer.startReplaceGroup(164308070);
            ArrayList allReasons = ReportContentKt.reasons;
            int size = allReasons.size();
            int index = 0;
            int position = 0;
            // The loop walks by position instead of with an iterator; index counts the tiles and
            // serves as one of the keys for each tile's effect.
            while (position < size) {
                Object item = allReasons.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per element, so it can turn negative only
                // after int overflow, which Lists.throwIndexOverflow reports.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                RoomRole role = (RoomRole) item;
                // Each tile owns one animatable in the slot table, created on first composition at
                // 1 when the consumed flag is true and 0 when it is false. Because it is
                // remembered without keys, a later change of the flag does not reset it.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = TextDefaults.animatableOf(visible ? 1.0F : 0.0F);
                    composer.updateRememberedValue(remembered);
                }
                Animatable scale = (Animatable) remembered;
                // The effect lambda is rebuilt when the flag, the tile index or the animatable
                // instance changes, and is then handed to launchedEffect with Unit as its key.
                boolean effectChanged = composer.changed(visible) | composer.changed(index) | composer.changedInstance(scale);
                Object effect = composer.rememberedValue();
                boolean visibleNow;
                if (!effectChanged && effect != empty) {
                    visibleNow = visible;
                } else {
                    effect = new ToggleAction(visibleNow = visible, index, scale, null, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, Unit.INSTANCE);
                // equals returns false for a null reason, so no tile is selected then. Example:
                // with reason k, only the role whose key is k gets the fill and border.
                boolean selected = role.key.equals(reason);
                String label = StringResources.resolve(role.label, composer);
                Modifier extra = ModifierCompanion.INSTANCE;
                // Tiles are 48 units square. The graphics layer reads this tile's animatable
                // through a remembered ValueLambda, which is rebuilt only when the animatable
                // instance changes.
                Modifier modifier5 = SizeModifiers.size(extra, 48.0F);
                boolean scaleChanged = composer.changedInstance(scale);
                Object layerBlock = composer.rememberedValue();
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new ValueLambda(scale, (byte) 10);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier modifier6 = ModifierUtils2.withLayer(modifier5, (ValueFunction) layerBlock);
                RoundedShape circle = RoundedShape.RECTANGLE;
                // A selected tile gets the accent colour at 0.22 plus a 2-unit accent border; an
                // unselected tile is transparent with no border. extra stays the plain modifier
                // companion when the tile is not selected, so then() adds nothing.
                Modifier modifier7 = DpUtils.background(ModifierUtils.clip(modifier6, circle), selected ? Color.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, AppColors.accent) : Color.TRANSPARENT, shape);
                if (selected) {
                    extra = Borders.border(extra, 2.0F, AppColors.accent, circle);
                }
                Modifier modifier8 = modifier7.then(extra);
                // (dirty & 0x70) == 32 is true when onSelect's slot reads changed. That test and a
                // change in the role ordinal decide when the handler capturing onSelect and role
                // is rebuilt.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.changed(role.ordinal());
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new TaskDispatcher2(onSelect, role, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                Modifier modifier9 = AnimationUtils2.clickable(modifier8, false, null, null, (Supplier) onClick, 15);
                boolean semanticsChanged = composer.changed(label) | composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    // The semantics block carries the resolved label and the selection state, and
                    // is rebuilt whenever either of them changes.
                    semanticsBlock = new ReasonSelection(label, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier modifier10 = ModifierFocus.semantics(modifier9, false, (ValueFunction) semanticsBlock);
                BoxPolicy boxPolicy = BoxMeasure.remember(Alignments.CENTER, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier11 = Builtins.materialize(composer, modifier10);
                LocalKeys.defaultKey.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutKey, composer, boxPolicy);
                Updater.set(contextKey, composer, itemLocalMap);
                Updater.set(hashKey, composer, itemKeyHash);
                Updater.reconcile(composer);
                Updater.set(modifierKey, composer, modifier11);
                // The 38-unit role icon sits centred in the 48-unit box; end(true) then closes
                // this tile's node.
                RoleIcons.draw(role, null, 38.0F, composer, 384, 2);
                composer.end(true);
                visible = visibleNow;
                index = nextIndex;
            }
            // end(false) closes the replace group around the tiles, and end(true) closes the row
            // node opened before the loop.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps reason, onSelect, modifier and the original changed mask, so
            // the next restart compares all three parameters afresh.
            scope.job = new SwitchLambda(reason, onSelect, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a row of reaction chips, one for each entry in list that has at least one tag and a
     * code findReason resolves. An add button follows when onAdd is non-null. A chip is
     * highlighted when its tags contain reason, and shows the role icon plus a tag count. When no
     * entry qualifies, nothing is emitted and the function returns early.
     */
    public static final void CategoryList(List list, String reason, ValueFunction onSelect, Supplier onAdd, Modifier modifier, Composer composer, int changed) {
        Shape shape = TextDefaults.DEFAULT_SHAPE;
        ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
        ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
        ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
        ComposeSlot layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
        VerticalBias alignment = Alignments.CENTER_ALIGN;
        composer.startRestartGroup(-928380965);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: list 2/4 (value 8 selects changedInstance), reason 16/32, onSelect 128/256
            // and onAdd 1024/2048. 0x6000 fills the modifier slot unconditionally, so the modifier
            // never counts as changed in the skip test.
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAdd) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifier1;
        // 0x2493 keeps bit 0 and the low bit of the five slots; only the value 9362 (0x2492) skips
        // the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Filter pass: an entry is kept only with a non-empty tag list and a code that
            // resolves to a role, and a null code throws from findReason. Example: from [a(tags
            // []), b(tags [u], known code), c(tags [v], unknown code)], only b is kept.
            ArrayList visibleEntries = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object candidate = next = iterator.next();
                ReasonEntry entry = (ReasonEntry) next;
                if (!entry.tags.isEmpty() && findReason(entry.code) != null) {
                    visibleEntries.add(candidate);
                }
            }
            // Early exit: the restart group is closed here and given a restart block, which holds
            // no modifier, before returning. No node is emitted for an empty filtered list, and
            // the endRestartGroup at the bottom is not reached on this path.
            if (visibleEntries.isEmpty()) {
                ResourceHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.job = new DispatchTask2(list, reason, onSelect, onAdd, changed);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 6 units of top padding are added to the base modifier companion, not to the
            // modifier parameter.
            Modifier modifier2 = ButtonUnit.padEdgesDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnLayout layout = RowLayout.create(new ColumnSpacing(6.0F, true, new Logger2((byte) 1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = Builtins.materialize(composer, modifier2);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(layoutKey, composer, layout);
            Updater.set(contextKey, composer, localMap);
            // applyNodes sets the key hash here, in place of the Updater.set plus reconcile pair
            // that ReasonPicker uses.
            NodeFactory.applyNodes(hashCode, composer, hashKey, composer);
            Updater.set(modifierKey, composer, modifier4);
            composer.startReplaceGroup(1208840913);
            int size = visibleEntries.size();
            int position = 0;
            EmptyMarker empty;
            // empty is loaded at the top of each pass; after the loop it serves the add button's
            // remembered semantics block.
            while (true) {
                empty = EmptyMarker2.EMPTY;
                if (position >= size) {
                    break;
                }
                Object item = visibleEntries.get(position);
                position++;
                ReasonEntry entry = (ReasonEntry) item;
                String code = entry.code;
                List tags = entry.tags;
                // The role is looked up again because the filter kept entries, not roles; the
                // filter pass already found a role for this code.
                RoomRole role = findReason(code);
                if (role != null) {
                    int mine;
                    // mine is 1 when reason is among the entry's tags and 0 otherwise; a null
                    // reason never counts as mine.
                    if (reason != null && tags.contains(reason)) {
                        mine = 1;
                    } else {
                        mine = 0;
                    }
                    // The accessibility description is a formatted string filled with the role's
                    // resolved label and the formatted tag count, and is resolved on each pass.
                    String description = StringResources.resolveFormatted((StringResource) TextStyles.textStyle72.getValue(), new Object[]{StringResources.resolve(role.label, composer), Formatters.formatCount(tags.size(), composer)}, composer);
                    Modifier modifier5 = ModifierUtils.clip(SizeModifiers.sizeIn(base, 34.0F, 0.0F, 2), ContentColorProvider.pill());
                    StateDelegate colorsDelegate = AppColors.colorsLazy;
                    long chipColor;
                    if (mine != 0) {
                        long accent = AppColors.accent;
                        // The caller's own chip uses the accent colour at 0.3 on dark themes and
                        // 0.16 on light ones; other chips use surfaceVariant. The 2-unit border
                        // follows the same split, accent against outline.
                        chipColor = Color.copy(AppColors.current().isDark ? 0.3F : 0.16F, 0.0F, 0.0F, 0.0F, 14, accent);
                    } else {
                        chipColor = AppColors.current().surfaceVariant;
                    }
                    Modifier modifier6 = Borders.border(DpUtils.background(modifier5, chipColor, shape), 2.0F, mine != 0 ? AppColors.accent : AppColors.current().outline, ContentColorProvider.pill());
                    Modifier modifier7;
                    // When onSelect is null the chip is not clickable. Each branch opens a replace
                    // group with its own key, so the slot table can tell the layouts apart when
                    // onSelect switches between null and non-null.
                    if (onSelect != null) {
                        composer.startReplaceGroup(-1072134241);
                        // (flags & 0x380) == 256 is true when onSelect's slot reads changed; a new
                        // entry instance also rebuilds the handler. The handler passes the whole
                        // entry, not the role, to onSelect.
                        boolean clickChanged = (flags & 0x380) == 256 | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new TaskDispatcher2(onSelect, entry, (byte) 12);
                            composer.updateRememberedValue(onClick);
                        }
                        modifier7 = AnimationUtils2.clickable(base, false, null, null, (Supplier) onClick, 15);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1072133018);
                        composer.end(false);
                        modifier7 = base;
                    }
                    Modifier modifier8 = modifier6.then(modifier7);
                    boolean descriptionChanged = composer.changed(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == empty) {
                        // Semantics are merged (true), so the chip and its children are described
                        // together by the formatted description.
                        semanticsBlock = new ContentDescriptionSetter(description, (byte) 16);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier9 = ButtonUnit.padEdges(ModifierFocus.semantics(modifier8, true, (ValueFunction) semanticsBlock), 6.0F, 3.0F, 10.0F, 3.0F);
                    ColumnLayout chipLayout = RowLayout.create(AnimationUtils2.START, alignment, composer, 48);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier10 = Builtins.materialize(composer, modifier9);
                    LocalKeys.defaultKey.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(layoutKey, composer, chipLayout);
                    Updater.set(contextKey, composer, chipLocalMap);
                    NodeFactory.applyNodes(chipKeyHash, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, modifier10);
                    RoleIcons.draw(role, null, 24.0F, composer, 384, 2);
                    // The count is hidden only when this is the caller's chip and it has one tag;
                    // every other chip shows it. Example: tags [me] with mine 1 hides the count,
                    // while tags [me, other] shows the formatted count of 2.
                    if (tags.size() <= 1 && mine != 0) {
                        composer.startReplaceGroup(-618637504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-618852768);
                        StringResources.spacer(composer, SizeModifiers.width(base, 4.0F));
                        String countText = Formatters.formatCount(tags.size(), composer);
                        // Count colour is accent on dark and accentStrong on light for the
                        // caller's chip, and textSecondary elsewhere; the text is 13 sp at medium
                        // weight.
                        long countColor = mine != 0 ? AppColors.current().isDark ? AppColors.accent : AppColors.accentStrong : AppColors.current().textSecondary;
                        TextStyleData typography = TextStyleData.Default;
                        FontFamily family = FontUtils.defaultFamily();
                        FontWeight weight = FontWeight.MEDIUM;
                        long fontSize = TextUnits.sp(13);
                        long lineHeight = TextUnits.of(18.199999F, 4294967296L);
                        TextComposable2.text(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyleData(countColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    composer.end(true);
                }
            }
            composer.end(false);
            // The add button is a 34-unit clipped box with a surfaceVariant fill, a 2-unit outline
            // border and onAdd as its click action; its semantics, with the resolved label, are
            // not merged. modifier1 is set to base for the restart block.
            if (onAdd != null) {
                composer.startReplaceGroup(-1179280520);
                String addLabel = StringResources.resolve((StringResource) PlayersChatStrings.addReaction.getValue(), composer);
                modifier1 = base;
                Modifier modifier5 = SizeModifiers.size(modifier1, 34.0F);
                RoundedShape circle = RoundedShape.RECTANGLE;
                Modifier modifier6 = ModifierUtils.clip(modifier5, circle);
                StateDelegate colorsDelegate = AppColors.colorsLazy;
                Modifier modifier7 = AnimationUtils2.clickable(Borders.border(DpUtils.background(modifier6, AppColors.current().surfaceVariant, shape), 2.0F, AppColors.current().outline, circle), false, null, null, onAdd, 15);
                boolean labelChanged = composer.changed(addLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new ContentDescriptionSetter(addLabel, (byte) 17);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier modifier8 = ModifierFocus.semantics(modifier7, false, (ValueFunction) semanticsBlock);
                BoxPolicy boxPolicy = BoxMeasure.remember(Alignments.CENTER, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = Builtins.materialize(composer, modifier8);
                LocalKeys.defaultKey.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutKey, composer, boxPolicy);
                Updater.set(contextKey, composer, buttonLocalMap);
                NodeFactory.applyNodes(buttonKeyHash, composer, hashKey, composer);
                Updater.set(modifierKey, composer, modifier9);
                // The add-reaction icon is built once and cached.
                StyledTextSpec addIcon = ButtonUnit.defaultIcon;
                // The field is a static on ButtonUnit: the first composition that finds it null
                // builds the vector and stores it, and later compositions skip the building.
                if (addIcon == null) {
                    // The vector has a 24 by 24 viewport and five closed subpaths filled with a
                    // solid black brush; the colour on screen comes from the tint passed to
                    // ImageDrawer.draw below.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorResources.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(Color.BLACK);
                    PathBuilder path = Paths.startAt(24.0F, 4.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveTo(23.55F, 3.0F, 24.0F, 3.45F, 24.0F, 4.0F);
                    path.close();
                    path.moveTo(21.52F, 8.95F);
                    path.curveTo(21.83F, 9.91F, 22.0F, 10.94F, 22.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F);
                    path.reflectiveCurveTo(2.0F, 17.52F, 2.0F, 12.0F);
                    path.curveTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                    path.curveToRelative(1.5F, 0.0F, 2.92F, 0.34F, 4.2F, 0.94F);
                    path.curveTo(16.08F, 3.27F, 16.0F, 3.62F, 16.0F, 4.0F);
                    path.curveToRelative(0.0F, 1.35F, 0.9F, 2.5F, 2.13F, 2.87F);
                    path.curveTo(18.5F, 8.1F, 19.65F, 9.0F, 21.0F, 9.0F);
                    path.curveTo(21.18F, 9.0F, 21.35F, 8.98F, 21.52F, 8.95F);
                    path.close();
                    path.moveTo(7.0F, 9.5F);
                    path.curveTo(7.0F, 10.33F, 7.67F, 11.0F, 8.5F, 11.0F);
                    path.reflectiveCurveTo(10.0F, 10.33F, 10.0F, 9.5F);
                    path.reflectiveCurveTo(9.33F, 8.0F, 8.5F, 8.0F);
                    path.reflectiveCurveTo(7.0F, 8.67F, 7.0F, 9.5F);
                    path.close();
                    path.moveTo(16.31F, 14.0F);
                    path.horizontalLineTo(7.69F);
                    path.curveToRelative(-0.38F, 0.0F, -0.63F, 0.42F, -0.44F, 0.75F);
                    path.curveTo(8.2F, 16.39F, 9.97F, 17.5F, 12.0F, 17.5F);
                    path.reflectiveCurveToRelative(3.8F, -1.11F, 4.75F, -2.75F);
                    path.curveTo(16.94F, 14.42F, 16.7F, 14.0F, 16.31F, 14.0F);
                    path.close();
                    path.moveTo(17.0F, 9.5F);
                    path.curveTo(17.0F, 8.67F, 16.33F, 8.0F, 15.5F, 8.0F);
                    path.reflectiveCurveTo(14.0F, 8.67F, 14.0F, 9.5F);
                    path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(17.0F, 10.33F, 17.0F, 9.5F);
                    path.close();
                    // addPath takes the accumulated path nodes with the black fill, and build()
                    // turns the builder into the vector that is stored in the static field.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    addIcon = builder.build();
                    ButtonUnit.defaultIcon = addIcon;
                }
                long tint = AppColors.current().textSecondary;
                // The icon is drawn at 18 units inside the 34-unit box, tinted textSecondary and
                // with no content description of its own, since the box's semantics carry the
                // label.
                ImageDrawer.draw(addIcon, null, SizeModifiers.size(modifier1, 18.0F), tint, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            } else {
                modifier1 = base;
                composer.startReplaceGroup(-1178654909);
                composer.end(false);
            }
            // Closes the outer row node opened before the chips.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the incoming modifier is kept for the restart block; when the body
            // runs, base is passed instead.
            modifier1 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new CategoryListBlock(list, reason, onSelect, onAdd, modifier1, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width bar with a reply icon and a text column. The column holds a line
     * formatted with bubble.name and a preview, which is the sticker label for sticker bubbles and
     * bubble.text otherwise. A sticker bubble also shows its image, and a 44-unit cancel button
     * runs onCancel. onCancel is null-checked on entry.
     */
    public static final void ItemSummary(Bubble bubble, Supplier onCancel, Modifier modifier, Composer composer, int changed) {
        onCancel.getClass();
        composer.startRestartGroup(-1335269308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(bubble) : composer.changedInstance(bubble)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slots: bubble 2/4 (value 8 selects changedInstance) and onCancel 16/32; 0x180 fills the
        // modifier slot, so it never counts as changed.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCancel) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier1;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chain is full width, 12 units of horizontal padding and 6 on top, then a clip to
            // a 16-unit rounded shape before the surfaceVariant fill.
            Modifier modifier2 = ModifierUtils.clip(ButtonUnit.padEdgesDefault(ButtonUnit.padSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13), ContentColorProvider.rounded(16.0F));
            StateDelegate colorsDelegate = AppColors.colorsLazy;
            Modifier modifier4 = DpUtils.background(modifier2, AppColors.current().surfaceVariant, TextDefaults.DEFAULT_SHAPE);
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Remembered without keys, so the draw-behind block is created once and reused for the
            // life of this group.
            if (drawBlock == empty) {
                drawBlock = new OpDispatcher((byte) 8);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier modifier5 = ButtonUnit.padEdges(DpUtils.drawBehind(modifier4, (ValueFunction) drawBlock), 14.0F, 4.0F, 4.0F, 4.0F);
            VerticalBias alignment = Alignments.CENTER_ALIGN;
            ColumnLayout layout = RowLayout.create(AnimationUtils2.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = Builtins.materialize(composer, modifier5);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(layoutKey, composer, layout);
            ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
            Updater.set(contextKey, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.set(hashKey, composer, keyHash);
            Updater.reconcile(composer);
            ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
            Updater.set(modifierKey, composer, modifier6);
            StyledTextSpec replyIcon = ComposeUtils4.getAutoMirroredReply();
            long accent = AppColors.accent;
            ImageDrawer.draw(replyIcon, null, SizeModifiers.size(base, 22.0F), accent, composer, 432, 0);
            StringResources.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The text column takes weight 1, which pushes the optional sticker image and the
            // cancel button to the end of the row.
            ValueFlagElement weight = new ValueFlagElement(1.0F, true);
            LayoutResult columnPolicy = RememberUtils.boxMeasure(AnimationUtils2.TOP, Alignments.START_FRACTION, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = Builtins.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(layoutKey, composer, columnPolicy);
            Updater.set(contextKey, composer, columnLocalMap);
            NodeFactory.applyNodes(columnKeyHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, modifier7);
            // The headline colour depends on the theme: accentStrong on light, accent on dark, at
            // size 13 in the emphasized style.
            TextComposable2.text(StringResources.resolveFormatted((StringResource) PlayersChatStrings.replyingTo.getValue(), new Object[]{bubble.name}, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.emphasized(13, !AppColors.current().isDark ? AppColors.accentStrong : accent), composer, 0, 24960, 110590);
            String preview;
            // isSticker is checked twice, once to choose the preview string and again after the
            // column to add the image. For a sticker, bubble.text goes to GameIcon.show instead of
            // being shown as text.
            if (bubble.isSticker()) {
                composer.startReplaceGroup(1878915621);
                preview = StringResources.resolve((StringResource) TrickFriendsStrings.sticker.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1878917250);
                composer.end(false);
                preview = bubble.text;
            }
            TextComposable2.text(preview, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.regular(13, AppColors.current().textSecondary), composer, 0, 24960, 110590);
            composer.end(true);
            if (bubble.isSticker()) {
                composer.startReplaceGroup(-1156921569);
                GameIcon.show(bubble.text, null, 34.0F, false, composer, 3456, 2);
            } else {
                composer.startReplaceGroup(-1504777414);
            }
            composer.end(false);
            Modifier modifier8 = AnimationUtils2.clickable(ModifierUtils.clip(SizeModifiers.size(base, 44.0F), RoundedShape.RECTANGLE), false, null, null, onCancel, 15);
            // Remembered without keys and created once; the close icon below provides the cancel
            // label as its content description.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new OpDispatcher((byte) 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier9 = ModifierFocus.semantics(modifier8, false, (ValueFunction) semanticsBlock);
            BoxPolicy boxPolicy = BoxMeasure.remember(Alignments.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = Builtins.materialize(composer, modifier9);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(layoutKey, composer, boxPolicy);
            Updater.set(contextKey, composer, buttonLocalMap);
            NodeFactory.applyNodes(buttonKeyHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, modifier10);
            StyledTextSpec closeIcon = ComposeSupport.trailingIcon();
            String cancelLabel = StringResources.resolve((StringResource) PlayersChatStrings.cancelReply.getValue(), composer);
            long tint = AppColors.current().textSecondary;
            ImageDrawer.draw(closeIcon, cancelLabel, SizeModifiers.size(base, 22.0F), tint, composer, 384, 0);
            composer.end(true);
            // The first end(true) closes the cancel button's box and the second closes the outer
            // row.
            composer.end(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(bubble, onCancel, modifier1, changed, (byte) 4);
        }
    }

    /**
     * Draws a quoted-message card: a coloured bar drawn behind a rounded card, a reply icon, the
     * sender name, and then either a sticker image with the sticker label or the quoted text, in a
     * column at most 220 units wide. When inverted is true, every colour is taken from
     * Color.DEFAULT_COLOR. entry is null-checked on entry.
     */
    public static final void StickerCard(ReplyInfo entry, boolean inverted, Modifier modifier, Composer composer, int changed) {
        entry.getClass();
        composer.startRestartGroup(-1827221112);
        // entry is always compared by instance, whatever bits 1-3 of changed hold. inverted uses
        // 16/32 when its slot is unknown, and 0x180 fills the modifier slot.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(inverted) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier1;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long barColor;
            // All four colours depend on inverted alone. In the inverted case the card is
            // DEFAULT_COLOR at 0.22; otherwise it is surfaceDark on dark themes and surface on
            // light ones.
            if (inverted) {
                barColor = Color.DEFAULT_COLOR;
            } else {
                barColor = AppColors.accent;
            }
            long cardColor;
            if (inverted) {
                cardColor = Color.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, Color.DEFAULT_COLOR);
            } else {
                StateDelegate colorsDelegate = AppColors.colorsLazy;
                cardColor = AppColors.current().isDark ? AppColors.current().surfaceDark : AppColors.current().surface;
            }
            long textColor;
            if (inverted) {
                textColor = Color.DEFAULT_COLOR;
            } else {
                StateDelegate colorsDelegate = AppColors.colorsLazy;
                textColor = AppColors.current().textPrimary;
            }
            long titleColor;
            if (inverted) {
                titleColor = Color.DEFAULT_COLOR;
            } else {
                StateDelegate colorsDelegate = AppColors.colorsLazy;
                titleColor = AppColors.current().isDark ? AppColors.accent : AppColors.accentStrong;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier2 = DpUtils.background(ModifierUtils.clip(ButtonUnit.padEdgesDefault(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), ContentColorProvider.rounded(12.0F)), cardColor, TextDefaults.DEFAULT_SHAPE);
            // The bar's draw block captures barColor, so it is rebuilt whenever that colour
            // changes, for example when inverted flips.
            boolean barChanged = composer.changed(barColor);
            Object drawBlock = composer.rememberedValue();
            if (barChanged || drawBlock == EmptyMarker2.EMPTY) {
                drawBlock = new DrawAction(barColor, (byte) 6);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier modifier4 = ButtonUnit.padEdges(DpUtils.drawBehind(modifier2, (ValueFunction) drawBlock), 12.0F, 4.0F, 10.0F, 5.0F);
            VerticalBias alignment = Alignments.CENTER_ALIGN;
            LinearArrangement start = AnimationUtils2.START;
            ColumnLayout layout = RowLayout.create(start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = Builtins.materialize(composer, modifier4);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(layoutKey, composer, layout);
            ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
            Updater.set(contextKey, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.set(hashKey, composer, keyHash);
            Updater.reconcile(composer);
            ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
            Updater.set(modifierKey, composer, modifier5);
            ImageDrawer.draw(ComposeUtils4.getAutoMirroredReply(), null, SizeModifiers.size(base, 16.0F), titleColor, composer, 432, 0);
            StringResources.spacer(composer, SizeModifiers.width(base, 6.0F));
            // widthIn caps the text column at 220 units and sets no lower bound.
            Modifier modifier6 = SizeModifiers.widthIn(base, 0.0F, 220.0F, 1);
            LayoutResult columnPolicy = RememberUtils.boxMeasure(AnimationUtils2.TOP, Alignments.START_FRACTION, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = Builtins.materialize(composer, modifier6);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(layoutKey, composer, columnPolicy);
            Updater.set(contextKey, composer, columnLocalMap);
            NodeFactory.applyNodes(columnKeyHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, modifier7);
            TextComposable2.text(entry.senderName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.emphasized(12, titleColor), composer, 0, 24960, 110590);
            // When kind equals "sticker", a row shows entry.text as a 26-unit sticker image
            // followed by the sticker label. Any other kind shows entry.text as plain text.
            if (ModifierUtils.areEqual(entry.kind, "sticker")) {
                composer.startReplaceGroup(1835966045);
                ColumnLayout stickerLayout = RowLayout.create(start, alignment, composer, 48);
                int stickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap stickerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = Builtins.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutKey, composer, stickerLayout);
                Updater.set(contextKey, composer, stickerLocalMap);
                NodeFactory.applyNodes(stickerKeyHash, composer, hashKey, composer);
                Updater.set(modifierKey, composer, modifier8);
                GameIcon.show(entry.text, null, 26.0F, false, composer, 3456, 2);
                StringResources.spacer(composer, SizeModifiers.width(base, 4.0F));
                // Both the sticker label and the quoted text use textColor at 0.85, at size 13 in
                // the regular style.
                TextComposable2.text(StringResources.resolve((StringResource) TrickFriendsStrings.sticker.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.regular(13, Color.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, textColor)), composer, 0, 24576, 114686);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1836334480);
                TextComposable2.text(entry.text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.regular(13, Color.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, textColor)), composer, 0, 24960, 110590);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new StickerCardRestart(entry, inverted, modifier1, changed);
        }
    }

    /**
     * Opens a dialog titled with the report title. Its content lambda holds the current reason,
     * four fixed report choices and both callbacks. changed comes first and reason last in the
     * parameter list, and reason, onReport and onDismiss are null-checked on entry.
     */
    public static final void ReasonSelector(int changed, Supplier onDismiss, ValueFunction onReport, Composer composer, String reason) {
        reason.getClass();
        onReport.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(178213974);
        // Only reason (2/4) and onReport (16/32) are compared here; onDismiss gets no slot bits of
        // its own.
        int dirty = (composer.changed(reason) ? 4 : 2) | changed | (composer.changedInstance(onReport) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The choice list is rebuilt each time the body runs, with keys insult, spam, personal
            // and other in that order, each paired with its string resource.
            Pair[] options = new Pair[4];
            StringResource insultLabel = (StringResource) PlayersChatStrings.insult.getValue();
            options[0] = new Pair("insult", insultLabel);
            StringResource spamLabel = (StringResource) PlayersChatStrings.spam.getValue();
            options[1] = new Pair("spam", spamLabel);
            StringResource personalLabel = (StringResource) PlayersChatStrings.personal.getValue();
            options[2] = new Pair("personal", personalLabel);
            StringResource otherLabel = (StringResource) PlayersChatStrings.other.getValue();
            options[3] = new Pair("other", otherLabel);
            List list = Lists.listOfArgs(options);
            StateDelegate colorsDelegate = AppColors.colorsLazy;
            // showDialog receives onDismiss, the surfaceVariant background, the resolved title and
            // the textPrimary colour. The content lambda key 1477356290 must stay fixed.
            DialogUtils.showDialog(onDismiss, AppColors.current().surfaceVariant, StringResources.resolve((StringResource) PlayersChatStrings.reportTitle.getValue(), composer), AppColors.current().textPrimary, false,
                    ComposableLambdaUtils.composableLambda(1477356290, new SettingsScreenLambda(reason, list, onDismiss, onReport, (byte) 1), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new TextActionFunction(reason, onReport, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Puts content in a full-width surface with 22 as its third argument. The group is skipped
     * only when bits 0-1 of changed equal 2.
     */
    public static final void EmptyState(ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-222710502);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Extensions.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 22.0F, ComposableLambdaUtils.composableLambda(1940795060, new ButtonRowContent2(content, (byte) 0), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableLambda2(content, changed, (byte) 1);
        }
    }

    /**
     * A reason's tile in a list of reasons: the reaction tile of ReportedUserRow, calling onSelect
     * with the reason when tapped.
     */
    public static final void reasonRow(String reason, boolean selected, Function1 onSelect, Composer composer, int changed) {
        // onSelect is reused when it already is a ValueFunction. Otherwise a new adapter is
        // created on every call, so ReportedUserRow's instance comparison of onClick reports a
        // change each time.
        ValueFunction onClick = onSelect instanceof ValueFunction ? (ValueFunction) onSelect : new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                return onSelect.invoke(value);
            }
        };
        ReportedUserRow(reason, selected, onClick, composer, changed);
    }

    /**
     * Draws a 76-unit-high tile, rounded at 16, holding the reason's icon at 68 units with its
     * scale taken from an animatable. When selected is true, a 24-unit gradient badge with a
     * 14-unit icon sits at the bottom right. A tap runs a remembered handler holding the Haptics
     * value read from LocalHolder.feedbackKey, onClick, reason and a counter.
     */
    public static final void ReportedUserRow(String reason, boolean selected, ValueFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1663783347);
        int dirty = changed | (composer.changed(reason) ? 4 : 2);
        // Slots: reason 2/4, selected 16/32 when its slot is unknown, and onClick 128/256, which
        // is always compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Haptics contentColor = (Haptics) composer.consume(LocalHolder.feedbackKey);
            // reasonFlags holds reason's slot (bits 1-3). It is tested against 4 for a changed
            // reason and forwarded to GameIcon.show.
            int reasonFlags = flags & 0xe;
            String label = GameIcon.resolveLabel(reason, composer);
            Object rememberedCounter = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The counter starts at 0. When the slot already holds a value, that value is cast and
            // reused; otherwise rememberCounter provides one.
            Counter counter = (Counter) (rememberedCounter == empty ? HashCombiner.rememberCounter(0, composer) : rememberedCounter);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // The scale animatable starts at 1 and is created once per tile.
                rememberedScale = TextDefaults.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            // The counter's current value is passed to launchedEffect as its key. The effect
            // lambda, holding the animatable and the counter, is rebuilt only for a new animatable
            // instance.
            Integer count = counter.value();
            boolean scaleChanged = composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (scaleChanged || effect == empty) {
                effect = new ValueAnimationSequence(scale, counter, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, count);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.clip(SizeModifiers.height(base, 76.0F), ContentColorProvider.rounded(16.0F));
            // The click handler is rebuilt when the Haptics instance changes, when onClick's slot
            // reads 256, or when reason's slot reads 4.
            boolean clickChanged = composer.changedInstance(contentColor) | (flags & 0x380) == 256 | reasonFlags == 4;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                BranchTask task = new BranchTask(contentColor, onClick, reason, counter, (byte) 2);
                composer.updateRememberedValue(task);
                clickHandler = task;
            }
            Modifier modifier1 = AnimationUtils2.clickable(modifier, false, null, null, (Supplier) clickHandler, 15);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSetter(label, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier2 = ModifierFocus.semantics(modifier1, false, (ValueFunction) semanticsBlock);
            Alignment boxAlignment = Alignments.CENTER;
            BoxPolicy boxPolicy = BoxMeasure.remember(boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = Builtins.materialize(composer, modifier2);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(layoutKey, composer, boxPolicy);
            ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
            Updater.set(contextKey, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.set(hashKey, composer, keyHash);
            Updater.reconcile(composer);
            ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
            Updater.set(modifierKey, composer, modifier4);
            // The layer block captures scale and selected; it is rebuilt for a new animatable
            // instance or when selected's slot reads changed (32).
            boolean layerChanged = composer.changedInstance(scale) | (flags & 0x70) == 32;
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ScaleAction(scale, selected, (byte) 0);
                composer.updateRememberedValue(layerBlock);
            }
            // 0xd80 adds fixed bits for the icon's later parameters to the forwarded reason bits.
            GameIcon.show(reason, ModifierUtils2.withLayer(base, (ValueFunction) layerBlock), 68.0F, false, composer, reasonFlags | 0xd80, 0);
            // Each branch opens its own replace group, so toggling selected swaps the badge in and
            // out without disturbing the slots that follow.
            if (selected) {
                composer.startReplaceGroup(1940020002);
                Alignment badgeAlignment = Alignments.BOTTOM_RIGHT;
                Modifier modifier5 = DpUtils.gradientBackground(ModifierUtils.clip(SizeModifiers.size(ButtonUnit.padAll(ModifierFactory.instance.transform(base, badgeAlignment), 4.0F), 24.0F), RoundedShape.RECTANGLE), GradientBrushes.createBrush());
                BoxPolicy badgePolicy = BoxMeasure.remember(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = Builtins.materialize(composer, modifier5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutKey, composer, badgePolicy);
                Updater.set(contextKey, composer, badgeLocalMap);
                NodeFactory.applyNodes(badgeKeyHash, composer, hashKey, composer);
                Updater.set(modifierKey, composer, modifier6);
                StyledTextSpec badgeIcon = Clamp.icon();
                long tint = GradientBrushes.ColorOutline;
                ImageDrawer.draw(badgeIcon, null, SizeModifiers.size(base, 14.0F), tint, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1940401519);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ReportedUserRowRestart(changed, onClick, reason, selected);
        }
    }

    /**
     * Lays out a 4-column lazy grid, full width and 256 units high, on the surface colour, with 10
     * units of padding and 6 units between rows and columns. Grid items come from a remembered
     * block holding onPick, the dark-theme flag and a Cart read from DrawConfig.defaultBrush.
     * onPick is null-checked on entry.
     */
    public static final void PreviewFrame(ValueFunction onPick, Modifier modifier, float f, Composer composer, int changed) {
        onPick.getClass();
        composer.startRestartGroup(1389818051);
        // 0x1b0 fills the slots of modifier and f, so only onPick's slot (2/4) is compared here.
        int dirty = changed | (composer.changedInstance(onPick) ? 4 : 2) | 0x1b0;
        boolean same = true;
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            boolean booleanValue = AppColors.current().isDark;
            GridColumns columns = new GridColumns(4);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 256.0F);
            StateDelegate colorsDelegate = AppColors.colorsLazy;
            Modifier modifier4 = DpUtils.background(modifier2, AppColors.current().surface, TextDefaults.DEFAULT_SHAPE);
            Insets padding = new Insets(10.0F, 10.0F, 10.0F, 10.0F);
            ColumnSpacing rowSpacing = new ColumnSpacing(6.0F, true, new Logger2((byte) 1));
            ColumnSpacing colSpacing = new ColumnSpacing(6.0F, true, new Logger2((byte) 1));
            // same is always true, so callbackChanged is true exactly when onPick's slot reads
            // changed (4).
            boolean callbackChanged = (dirty & 0xe) != 4 ? false : same;
            boolean itemsChanged = composer.changed(booleanValue) | callbackChanged | composer.changedInstance(cart);
            Object itemsBlock = composer.rememberedValue();
            if (itemsChanged || itemsBlock == EmptyMarker2.EMPTY) {
                itemsBlock = new ListItemAction(onPick, booleanValue, cart, (byte) 0);
                composer.updateRememberedValue(itemsBlock);
            }
            LazyGrids.lazyVerticalGrid(columns, modifier4, null, padding, colSpacing, rowSpacing, null, false, null, (ValueFunction) itemsBlock, composer, 1772544, 916);
            // After the body runs, the restart block receives 256 and base, whatever values came
            // in; on the skip path the incoming f and modifier are kept.
            f = 256.0F;
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ImageBlock(onPick, modifier1, f, changed, (byte) 0);
        }
    }

    /**
     * Shows a row with a pill of loading dots, then reason as secondary text at 13 sp, normal
     * weight. reason is null-checked on entry.
     */
    public static final void SectionHeader(String reason, Modifier modifier, Composer composer, int changed) {
        reason.getClass();
        composer.startRestartGroup(-1902902913);
        int dirty = changed | (composer.changed(reason) ? 4 : 2);
        // Only reason is compared. 0x13 keeps bit 0 and the low bits of reason's and modifier's
        // slots, and the modifier slot can only be set by the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 8 units of top padding and 2 at the bottom are added to the caller's modifier.
            Modifier modifier1 = ButtonUnit.padEdgesDefault(modifier, 0.0F, 8.0F, 0.0F, 2.0F, 5);
            VerticalBias alignment = Alignments.CENTER_ALIGN;
            ColumnLayout layout = RowLayout.create(AnimationUtils2.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Builtins.materialize(composer, modifier1);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(layoutKey, composer, layout);
            ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
            Updater.set(contextKey, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.set(hashKey, composer, keyHash);
            Updater.reconcile(composer);
            ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
            Updater.set(modifierKey, composer, modifier2);
            RoundedShape circle = ContentColorProvider.pill();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier4 = ModifierUtils.clip(base, circle);
            StateDelegate colorsDelegate = AppColors.colorsLazy;
            Modifier modifier5 = ButtonUnit.padSymmetric(DpUtils.background(modifier4, AppColors.current().surfaceVariant, TextDefaults.DEFAULT_SHAPE), 12.0F, 9.0F);
            BoxPolicy boxPolicy = BoxMeasure.remember(Alignments.TOP_START, false);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = Builtins.materialize(composer, modifier5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(layoutKey, composer, boxPolicy);
            Updater.set(contextKey, composer, bubbleLocalMap);
            NodeFactory.applyNodes(bubbleKeyHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, modifier6);
            // The loading dots are drawn in textSecondary at size 7 inside the padded pill.
            ChatUiComponents.loadingDots(AppColors.current().textSecondary, null, 7.0F, composer, 384, 2);
            composer.end(true);
            StringResources.spacer(composer, SizeModifiers.width(base, 8.0F));
            long textColor = AppColors.current().textSecondary;
            TextStyleData typography = TextStyleData.Default;
            FontFamily family = FontUtils.defaultFamily();
            FontWeight weight = FontWeight.NORMAL;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.of(18.85F, 4294967296L);
            // dirty & 0xe forwards reason's slot bits to the text call.
            TextComposable2.text(reason, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyleData(textColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104), composer, dirty & 0xe, 24960, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new HeadlineBlock(reason, modifier, changed, (byte) 0);
        }
    }

    /**
     * Linear scan over RoomRole.roles that returns the first role whose key equals reason, or null
     * when none does. A null reason throws NullPointerException, an empty table gives null, and
     * with duplicate keys the earlier role wins. It runs once per code during class initialization
     * and per entry in CategoryList, each call scanning from the start.
     */
    public static final RoomRole findReason(String reason) {
        reason.getClass();
        DirectionTable table = RoomRole.roles;
        table.getClass();
        ElementIterator it = new ElementIterator(table, (byte) 0);
        while (true) {
            Object candidate;
            if (it.hasNext()) {
                candidate = it.next();
                // Roles that do not match go back to the top of the loop; the first match falls
                // through to the return with candidate set.
                if (!((RoomRole) candidate).key.equals(reason)) {
                    continue;
                }
            } else {
                // Once the iterator runs out, candidate is set to null, and the same return hands
                // that back.
                candidate = null;
            }
            return (RoomRole) candidate;
        }
    }
}
