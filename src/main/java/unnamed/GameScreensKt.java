/*
 * Builds the game-picker screens as composable render functions, plus a few plain helpers for
 * titles, prices and score ordering. Every render function follows the same shape. It merges the
 * caller's changed bits with per-parameter change checks into $dirty, and asks shouldExecute
 * whether anything differs. When something differs, it builds nodes and remembered values in a
 * fixed order; otherwise it skips. In both cases it ends by handing endRestartGroup a block made
 * from the same arguments. renderGameScreen is the hub: it collects session and shop state, keeps
 * saveable level, player, editing, draft and sort values, opens item and stats dialogs from plain
 * remembered selections, and then shows a no-session prompt, an empty message or a two-column
 * score grid, calling renderDifficultyButton and renderPlayerLabel on the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract holder whose members are all static, so it is used through the class name rather than
 * through an instance.
 */
public abstract class GameScreensKt {
    /**
     * Fixed, ordered list of 24 game keys. gameTitle gives only "cards" and "puzzles" their own
     * string resources and looks every other key up through GameCatalog.findGame, so a key added
     * here without a catalog entry gets an empty title from gameTitle.
     */
    public static final List gameKeys = Lists.listOfArgs(new String[]{
            "cards", "ocho", "backgammon", "chess", "checkers", "go",
            "dominoes", "reversi", "connect4",
            "mancala", "dots", "mensch", "seabattle", "dooz",
            "yahtzee", "billiards", "darts", "bowling", "minigolf", "carrom",
            "sudoku", "g2048", "minesweeper", "puzzles"});

    /**
     * Draws the game list inside a full-width card. All list drawing happens in the card's content
     * lambda, which receives the games, state, a remembered task scope, the cart, onSelect, the
     * resolved search hint and the search object; this method itself only decides whether to
     * rebuild that lambda.
     */
    public static final void renderGameList(List games, ShopState state, Cart cart,
                                            ValueFunction onSelect, Search search,
                                            UiComposer $composer, int changed) {
        // The integer is this function's fixed group key. endRestartGroup below closes the group
        // on both the run path and the skip path, so every exit must pass through it.
        $composer.startRestartGroup(647601983);
        int $dirty;
        // $dirty packs one low force bit and then three bits per parameter: games uses bits 1–3,
        // state 4–6, cart 7–9, onSelect 10–12 and search 13–15. A slot the caller already filled
        // is kept as is. An empty slot is filled by asking the composer, with 4 meaning the value
        // differs from last run and 2 meaning it is the same. Example: changed = 0 and only cart
        // new gives slot values 2, 2, 4, 2, 2.
        if ((changed & 6) == 0) {
            // Bit 8, the top bit of games' slot, switches the check from changed to
            // changedInstance (identity). Cart uses bit 0x200 for the same switch on its own slot.
            $dirty = (((changed & 8) == 0 ? $composer.changed(games) : $composer.changedInstance(games)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The remaining slots follow the same rule, each filled only when the caller left it zero:
        // 32/16 for state, 256/128 for cart, 2048/1024 for onSelect and 16384/8192 for search, as
        // their "differs"/"same" pair.
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? $composer.changed(cart) : $composer.changedInstance(cart)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(search) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps the force bit and the low bit of each of the five slots. 9362 = 2 + 16
        // + 128 + 1024 + 8192 is the pattern where all five read "same" and the force bit is
        // clear; only then is the second argument false and the body may be skipped. One changed
        // parameter, or a forced run, executes the whole body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // rememberedValue takes no key, so stored values are matched purely by call order.
            // EMPTY comes back the first time a slot is read, so the scope is created once and
            // reused on every later run. Adding, removing or reordering remember steps in this
            // body shifts every slot after it.
            Object value = $composer.rememberedValue();
            if (value == EmptyMarker2.EMPTY) {
                value = Effects.rememberScope($composer);
                $composer.updateRememberedValue(value);
            }
            TaskScope scope = (TaskScope) value;
            // The hint is resolved through the composer on each executed run and handed to the
            // card content as a finished string.
            String searchHint = StringResources.resolve((StringResource) StringKeySet.searchHint.getValue(), $composer);
            // A new content lambda is built from the current arguments and the remembered scope
            // each time the body runs.
            Widgets.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 22.0F,
                    ComposableLambdaUtils.composableLambda(524078937,
                            new ChallengeItemContent(games, state, scope, cart, onSelect, searchHint, search), $composer),
                    $composer, 3462, 2);
        } else {
            // Skip path: nothing changed and nothing forced a run, so the composer keeps what this
            // group produced last time.
            $composer.skipToGroupEnd();
        }
        // When a handle comes back, its job gets a block built from the same five arguments and
        // the caller's original changed value, not $dirty, so a re-run starts the per-slot checks
        // again from the caller's flags.
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new RenderGameListBlock(games, state, cart, onSelect, search, changed);
        }
    }

    /**
     * Draws a label centred in a full-width box that is clipped to rounded corners (18) and filled
     * with the scheme's surface colour. The label is the only input, so the box is rebuilt only
     * when the label changes or a run is forced.
     */
    public static final void renderSectionTitle(String label, UiComposer $composer, int changed) {
        $composer.startRestartGroup(-443959289);
        // With one parameter, label's slot is bits 1–3, and it is always checked here regardless
        // of the caller's flags. The skip test ($dirty & 3) != 2 is false only when the force bit
        // is clear and label reads 2, "same".
        int $dirty = ($composer.changed(label) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier clipped = RequestConfigurer.withSize(FillElement.FILL_MAX_WIDTH, ContentColorProvider.rounded(18.0F));
            StateDelegate colorsLazy = AppColors.colorsLazy;
            Modifier modifier = PhoneEntryScreens.withBackground(clipped, AppColors.getColorScheme().surface, TextDefaults.DEFAULT_SHAPE);
            BoxPolicy measurePolicy = BoxMeasure.boxMeasure(Alignments.CENTER, false);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, modifier);
            // The node sequence used throughout this file is: startNode; createNode on first
            // insertion or useNode to reuse the existing node; measure policy, local values and
            // key hash; commit; and the modifier last. A matching endGroup(true) closes the node
            // after its children are added.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            Updater.setValue(NodeSetters.MEASURE_POLICY_SETTER, $composer, measurePolicy);
            Updater.setValue(NodeSetters.DENSITY_SETTER, $composer, localValues);
            Integer hashKey = hashCode;
            Updater.setValue(NodeSetters.KEY_HASH_SETTER, $composer, hashKey);
            Updater.commit($composer);
            Updater.setValue(NodeSetters.MODIFIER_SETTER, $composer, composed);
            // ($dirty & 0xe) forwards label's slot to renderLabel's first slot unchanged. 0x30
            // puts a fixed mark in the second slot, which holds the constant empty string.
            DrawableLoader.renderLabel(label, "", false, $composer, ($dirty & 0xe) | 0x30, 4);
            // Closes the box node; leaving it open would make the next sibling in the caller's
            // layout a child of this box.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new HeadRow(label, changed, (byte) 12);
        }
    }

    /**
     * Draws an 84 by 56 canvas whose painter depends only on a tier derived from level, so level
     * changes inside one tier reuse the cached painter. Note that changed comes before the
     * composer in this parameter list.
     */
    public static final void renderLevelBadge(int level, int changed, UiComposer $composer) {
        $composer.startRestartGroup(-1324973866);
        int $dirty = ($composer.changedInt(level) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Tiers are tested from the top. Level 5000 and above gives 6, 2000–4999 gives 5,
            // 800–1999 gives 3, and anything lower, including zero and negatives, gives 2.
            // Example: 1200 fails the first two tests and passes the third, so the tier is 3.
            int tier = level >= 5000 ? 6 : level >= 2000 ? 5 : level >= 800 ? 3 : 2;
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 84.0F, 56.0F);
            // changedInt(tier) compares against the tier seen at this point on the last run. Going
            // from 900 to 1900 keeps the stored painter (both tier 3), while 1900 to 2100 moves to
            // tier 5 and builds a new IconPainter2.
            boolean invalid = $composer.changedInt(tier);
            Object painter = $composer.rememberedValue();
            if (invalid || painter == EmptyMarker2.EMPTY) {
                painter = new IconPainter2(tier, (byte) 20);
                $composer.updateRememberedValue(painter);
            }
            ComposableLambdaUtils.canvas(modifier, (ValueFunction) painter, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new LevelBadgeBlock(level, changed, (byte) 2);
        }
    }

    /**
     * Draws a full-width row with the formatted value on the left and a tappable sort control
     * (icon plus the current order's label) in a box on the right. Tapping toggles a remembered
     * expanded flag; while it is true, a dialog anchored top-right is composed with sort, onSort
     * and expanded.
     */
    public static final void renderGameStat(int value, SortOrder sort, ValueFunction onSort,
                                            UiComposer $composer, int changed) {
        $composer.startRestartGroup(-2081387652);
        // All three slots are filled unconditionally: value by int comparison, sort by comparing
        // its ordinal, and onSort by identity.
        int $dirty = changed | ($composer.changedInt(value) ? 4 : 2) | ($composer.changedInt(sort.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(onSort) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of three slots. 146 = 2 + 16 + 128 is the
        // all-"same" pattern, so the body is skipped only when value, sort and onSort are all
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // expanded starts false on first composition and is kept in its slot afterwards. It is
            // not keyed on any argument, so a new sort or value leaves an open dialog open.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                remembered = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ButtonUnit.padSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 2.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_ALIGN;
            RowArrangement arrangement = AnimationUtils2.defaultArrangement;
            ColumnLayout rowLayout = RowLayout.rememberColumnLayout(arrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, rowModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.setValue(setMeasurePolicy, $composer, rowLayout);
            ComposeSlot setDensity = NodeSetters.DENSITY_SETTER;
            Updater.setValue(setDensity, $composer, localValues);
            Integer hashKey = hashCode;
            ComposeSlot setHashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.setValue(setHashKey, $composer, hashKey);
            Updater.commit($composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.setValue(setModifier, $composer, composed);
            // The count is formatted through NumberFormats first and then fills the statValue
            // template.
            String valueText = StringResources.resolveFormatted((StringResource) CommonStrings.statValue.getValue(),
                    new Object[]{NumberFormats.formatNumber(value, $composer)}, $composer);
            StateDelegate colorsLazy = AppColors.colorsLazy;
            TextStyleData valueStyle = ColorMath.textStyleSized(13, AppColors.getColorScheme().textPrimary);
            TextCard.renderText(valueText, new ValueFlagElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, $composer, 0, 0, 131068);
            // This box holds the sort row and, after that row closes, the dialog. The dialog
            // therefore belongs to the same parent as the control that opens it.
            BoxPolicy boxPolicy = BoxMeasure.boxMeasure(Alignments.TOP_LEFT, false);
            int hashCode1 = Long.hashCode($composer.compositionKey);
            LocalValues localValues1 = $composer.compositionContext();
            Modifier composed1 = Builtins.composeModifier($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.setValue(setMeasurePolicy, $composer, boxPolicy);
            Updater.setValue(setDensity, $composer, localValues1);
            KeyHashUpdater.update(hashCode1, $composer, setHashKey, $composer);
            Updater.setValue(setModifier, $composer, composed1);
            Modifier clipped = RequestConfigurer.withSize(companion, ContentColorProvider.rounded());
            // The toggle is remembered with no key. It captures only the expanded holder, which is
            // itself created once, so the stored callback stays valid for the life of this group.
            Object toggle = $composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ActionStateSetter(expanded, (byte) 24);
                $composer.updateRememberedValue(toggle);
            }
            Modifier clickable = AnimationUtils2.clickable(clipped, false, null, null, (Callback2) toggle, 15);
            Object semantics = $composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ScreenPainter((byte) 22);
                $composer.updateRememberedValue(semantics);
            }
            // Modifiers apply in order: rounded clip, click handler, semantics from the remembered
            // ScreenPainter, then padding 8 and 4 around the row content.
            Modifier sortModifier = ButtonUnit.padSymmetric(Semantics.withFocus(clickable, false, (ValueFunction) semantics), 8.0F, 4.0F);
            ColumnLayout sortRowLayout = RowLayout.rememberColumnLayout(arrangement, centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compositionKey);
            LocalValues localValues2 = $composer.compositionContext();
            Modifier composed2 = Builtins.composeModifier($composer, sortModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.setValue(setMeasurePolicy, $composer, sortRowLayout);
            Updater.setValue(setDensity, $composer, localValues2);
            KeyHashUpdater.update(hashCode2, $composer, setHashKey, $composer);
            Updater.setValue(setModifier, $composer, composed2);
            StyledTextSpec sortIcon = AppIcons.sort();
            String sortDescription = StringResources.resolve((StringResource) CommonStrings.sortDescription.getValue(), $composer);
            long accent = AppColors.paletteL;
            // The icon and the sort label share the paletteL accent. The label text comes from
            // sort.label, so it follows the current order.
            ImageDrawer.drawStyled(sortIcon, sortDescription, SizeModifiers.size(companion, 18.0F), accent, $composer, 384, 0);
            StringResources.spacer($composer, SizeModifiers.width(companion, 4.0F));
            TextCard.renderText(StringResources.resolve(sort.label, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.textStyleSized(13, accent), $composer, 0, 0, 131070);
            // Closes the sort row only; the box and the outer row stay open so the dialog can be
            // added inside the box.
            $composer.endGroup(true);
            // Each branch opens its own replace group with a distinct key, so the dialog's slots
            // are dropped when it closes rather than matched against the empty branch. The empty
            // else group keeps both paths the same shape.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceGroup(943943022);
                CornerAlignment topEnd = Alignments.TOP_RIGHT;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ActionStateSetter(expanded, (byte) 25);
                    $composer.updateRememberedValue(dismiss);
                }
                // Dismiss is a second keyless ActionStateSetter over expanded (kind 25, while the
                // opening toggle is kind 24). The dialog content lambda is rebuilt from sort,
                // onSort and expanded on each run of this branch.
                ButtonRowContent2.ShowDialog(topEnd, 0L, (Callback2) dismiss, null,
                        ComposableLambdaUtils.composableLambda(-1328997510, new SwitchLambda(sort, onSort, expanded, (byte) 25), $composer),
                        $composer, 24966, 10);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(944775248);
                $composer.endGroup(false);
            }
            // These two calls close the top-left box and then the outer row, in reverse order of
            // their startNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ComposableLambdaInvoker(value, sort, onSort, changed);
        }
    }

    /**
     * Builds the header card. It remembers a task scope and an expanded flag that starts false,
     * reads the current language, and gives these together with state, cart, onAction and search
     * to the card's content lambda.
     */
    public static final void renderGameHeader(ShopState state, Cart cart, ValueFunction onAction,
                                              Search search, UiComposer $composer, int changed) {
        $composer.startRestartGroup(1054201590);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Here cart's switch between changed and changedInstance is bit 0x40, the top bit of
            // its slot (bits 4–6).
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(cart) : $composer.changedInstance(cart)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(search) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the all-"same" pattern for four slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object value = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (value == empty) {
                value = Effects.rememberScope($composer);
                $composer.updateRememberedValue(value);
            }
            TaskScope scope = (TaskScope) value;
            // This slot is read right after the scope slot. Both are unkeyed, so the header keeps
            // the same scope and expanded holder for as long as it stays in the composition,
            // whatever arguments arrive.
            Object expandedValue = $composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            String currentLang = TextDefaults.currentLanguage($composer);
            Widgets.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 22.0F,
                    ComposableLambdaUtils.composableLambda(2101191312,
                            new ChallengeItemContent(state, scope, cart, onAction, currentLang, search, expanded), $composer),
                    $composer, 3462, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new GameHeaderBlock((byte) 9, changed, state, cart, onAction, search);
        }
    }

    /**
     * Draws a row holding a 24-unit icon tinted paletteD, then the label in medium 15sp
     * primary-coloured text weighted to fill the row with padding 10, and, only when badge is
     * positive, a count badge at the end.
     */
    public static final void renderLabeledIcon(QuestId icon, String label, int badge, UiComposer $composer,
                                               int changed) {
        $composer.startRestartGroup(2086581304);
        // icon and label are always checked. badge is checked only when the caller left its slot
        // (mask 0x180) at zero; otherwise the caller's value for that slot is kept.
        int dirtyBase = ($composer.changed(icon) ? 4 : 2) | changed | ($composer.changed(label) ? 32 : 16);
        int $dirty = (changed & 0x180) == 0 ? dirtyBase | ($composer.changedInt(badge) ? 256 : 128) : dirtyBase;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.CENTER_ALIGN;
            ColumnLayout rowLayout = RowLayout.rememberColumnLayout(AnimationUtils2.defaultArrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier composed = Builtins.composeModifier($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            Updater.setValue(NodeSetters.MEASURE_POLICY_SETTER, $composer, rowLayout);
            Updater.setValue(NodeSetters.DENSITY_SETTER, $composer, localValues);
            Integer hashKey = hashCode;
            Updater.setValue(NodeSetters.KEY_HASH_SETTER, $composer, hashKey);
            Updater.commit($composer);
            Updater.setValue(NodeSetters.MODIFIER_SETTER, $composer, composed);
            StateDelegate colorsLazy = AppColors.colorsLazy;
            long accent = AppColors.paletteD;
            // ($dirty & 0xe) passes the icon's slot to drawStyled's first slot. 0x1b0 puts fixed
            // marks in the next two slots, which hold the null description and the constant size
            // modifier.
            ImageDrawer.drawStyled(icon, null, SizeModifiers.size(companion, 24.0F), accent, $composer, ($dirty & 0xe) | 0x1b0, 0);
            long primary = AppColors.getColorScheme().primary;
            SystemFontFamily defaultFamily = FontFamily.DEFAULT;
            FontFamilyRef fontFamily = FontUtils.defaultFamily();
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long fontSize = TextUnits.intSp(15);
            long lineHeight = TextUnits.floatSp(21.0F, 4294967296L);
            TextStyleSpec labelStyle = new TextStyleSpec(primary, fontSize, medium, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextCard.renderText(label, ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0F, true), 10.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, ($dirty >> 3) & 0xe, 0, 131068);
            // Zero and negative counts show no badge. ($dirty >> 6) & 0xe moves badge's slot (bits
            // 7–9) to renderCountBadge's first slot, for example 256 >> 6 = 4. Both branches open
            // a group with its own key and share the single endGroup(false) after them.
            if (badge > 0) {
                $composer.startReplaceGroup(1267975341);
                NumberFormats.renderCountBadge(badge, ($dirty >> 6) & 0xe, $composer, null);
            } else {
                $composer.startReplaceGroup(652546246);
            }
            $composer.endGroup(false);
            // Closes the row node started above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new LabeledIconBlock(icon, label, badge, changed);
        }
    }

    /**
     * Draws a full-width card whose content lambda is built from state.rewards alone. The change
     * check still compares the whole state by identity, so a new state object with the same
     * rewards still runs the body and rebuilds the lambda.
     */
    public static final void renderGameFooter(ShopState state, UiComposer $composer, int changed) {
        $composer.startRestartGroup(1540494515);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Rewards rewards = state.rewards;
            Widgets.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 22.0F,
                    ComposableLambdaUtils.composableLambda(-1177319975, new ComposeContentLambda2(rewards, (byte) 19), $composer),
                    $composer, 3462, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new MenuContentLambda(state, changed);
        }
    }

    /**
     * Draws a full-width chip card (20.0F passed to card) whose background comes from
     * holder.selected. The selected argument, holder, onClick and the language flag all go to the
     * content lambda.
     */
    public static final void renderFilterChip(ItemHolder holder, boolean selected,
                                              Callback2 onClick, UiComposer $composer, int changed) {
        $composer.startRestartGroup(-1862966787);
        int $dirty = ($composer.changedInstance(holder) ? 4 : 2) | changed | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // isFa is true only for the exact code "fa"; a regional form such as "fa-IR" compares
            // unequal and gives false.
            boolean isFa = TextDefaults.currentLanguage($composer).equals("fa");
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long background;
            if (holder.selected) {
                StateDelegate colorsLazy = AppColors.colorsLazy;
                // Dark and light schemes each get their own fixed ARGB colour through fromArgb. A
                // holder that is not selected uses the scheme's mutedText.
                background = ColorUtil.fromArgb(AppColors.getColorScheme().isDark ? 4282069282L : 4294964438L);
            } else {
                StateDelegate colorsLazy = AppColors.colorsLazy;
                background = AppColors.getColorScheme().mutedText;
            }
            Widgets.card(modifier, background, 20.0F,
                    ComposableLambdaUtils.composableLambda(1200145443, new FilterChipContent(isFa, holder, onClick, selected), $composer),
                    $composer, 3462, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new FilterChipBlock(holder, selected, onClick, changed, (byte) 5);
        }
    }

    /**
     * Draws a clickable row painted with a two-stop horizontal gradient that calls onOpen when
     * tapped. A weighted column holds the stats title and a summary line, and a large glyph in
     * GradientBrushes.ColorStart sits at the row's end.
     */
    public static final void renderStatsRow(ShopState state, Callback2 onOpen, UiComposer $composer, int changed) {
        $composer.startRestartGroup(652747455);
        int $dirty = changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onOpen) ? 32 : 16);
        // 0x13 checks the force bit and two slots. 18 = 2 + 16 means state and onOpen are both
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // ownedCount is the number of items whose plusIncluded flag is set; an empty list
            // short-circuits to zero. Example: three items flagged true, false, true give 2.
            List items = state.items;
            int ownedCount;
            if (items != null && items.isEmpty()) {
                ownedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                ownedCount = 0;
                while (iterator.hasNext()) {
                    // The increment runs only for plusIncluded items. If the count wraps past
                    // Integer.MAX_VALUE it turns negative and throwCountOverflow is called; the
                    // throw null after it ends this path if that helper returns.
                    if (((ShopItemInfo) iterator.next()).plusIncluded && ++ownedCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Modifier clipped = RequestConfigurer.withSize(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ContentColorProvider.rounded(22.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ColorUtil.fromArgb(4282000486L);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorUtil.fromArgb(4280489284L);
            gradientColors[1] = new ColorValue(endColor);
            // Modifiers apply in order: rounded clip, gradient, click handler for onOpen, then
            // padding 14. The padding therefore sits inside the painted, clickable area.
            Modifier rowModifier = ButtonUnit.padAll(AnimationUtils2.clickable(DpUtils.gradientBackground(clipped,
                    LayoutSpec.horizontalGradient(0.0F, 0.0F, 14, Lists.listOfArgs(gradientColors))), false, null, null, onOpen, 15), 14.0F);
            VerticalAlign centerVertically = Alignments.CENTER_ALIGN;
            ColumnLayout rowLayout = RowLayout.rememberColumnLayout(AnimationUtils2.defaultArrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, rowModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.setValue(setMeasurePolicy, $composer, rowLayout);
            ComposeSlot setDensity = NodeSetters.DENSITY_SETTER;
            Updater.setValue(setDensity, $composer, localValues);
            Integer hashKey = hashCode;
            ComposeSlot setHashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.setValue(setHashKey, $composer, hashKey);
            Updater.commit($composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.setValue(setModifier, $composer, composed);
            ValueFlagElement weighted = new ValueFlagElement(1.0F, true);
            // A start-aligned column with 3 between its children. It takes weight 1, so it fills
            // the width the glyph leaves.
            LayoutResult columnLayout = RememberUtils.rememberLayout(new ColumnSpacing(3.0F, true, new Logger2((byte) 1)),
                    Alignments.START_FRACTION, $composer, 6);
            int hashCode1 = Long.hashCode($composer.compositionKey);
            LocalValues localValues1 = $composer.compositionContext();
            Modifier composed1 = Builtins.composeModifier($composer, weighted);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.setValue(setMeasurePolicy, $composer, columnLayout);
            Updater.setValue(setDensity, $composer, localValues1);
            KeyHashUpdater.update(hashCode1, $composer, setHashKey, $composer);
            Updater.setValue(setModifier, $composer, composed1);
            SectionHeaders.renderTitle(0, 6, $composer, null,
                    StringResources.resolve((StringResource) StringTokens.statsTitle.getValue(), $composer), false);
            String summary;
            // Members see one number, the plusIncluded count, in the memberSummary template.
            // Others see that count and state.rewards.count in ownedSummary. Each branch has its
            // own group key, so changing membership swaps groups instead of reusing slots.
            if (state.member) {
                $composer.startReplaceGroup(1893513900);
                summary = StringResources.resolveFormatted((StringResource) StringKeySet.memberSummary.getValue(),
                        new Object[]{NumberFormats.formatNumber(ownedCount, $composer)}, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1893516916);
                summary = StringResources.resolveFormatted((StringResource) StringKeySet.ownedSummary.getValue(),
                        new Object[]{NumberFormats.formatNumber(ownedCount, $composer), NumberFormats.formatNumber(state.rewards.count, $composer)},
                        $composer);
                $composer.endGroup(false);
            }
            TextCard.renderText(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.textStyleColored(14, ColorValue.DEFAULT_COLOR), $composer, 0, 0, 131070);
            // Closes the column; the glyph text that follows is a direct child of the outer row.
            $composer.endGroup(true);
            TextCard.renderText("\u2039", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.textStyleSized(26, GradientBrushes.ColorStart), $composer, 6, 0, 131070);
            // Closes the gradient row.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new StatsRowBlock(state, onOpen, changed);
        }
    }

    /**
     * Draws the name-editing row: a rounded, muted-colour strip with an edit icon, a box in which
     * a placeholder (only for an empty name) sits under a text field bound to name and setter, and
     * a 22-unit circular close icon that calls onOpen when tapped.
     */
    public static final void renderPlayerLabel(int changed, Callback2 onOpen,
                                               ValueFunction setter, UiComposer $composer, String name) {
        $composer.startRestartGroup(1896092384);
        // Slots are name at bits 1–3, setter at 4–6 and onOpen at 7–9. changed is the first
        // parameter here but still carries the caller's flag word.
        int $dirty = changed | ($composer.changed(name) ? 4 : 2) | ($composer.changedInstance(setter) ? 32 : 16)
                | ($composer.changedInstance(onOpen) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                // The ScrollState is created once and is the same object that the focus effect
                // captures and that the text field below uses as its focus requester.
                remembered = new ScrollState();
                $composer.updateRememberedValue(remembered);
            }
            ScrollState focus = (ScrollState) remembered;
            Object focusEffect = $composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new TargetLambda(focus, null, (byte) 0);
                $composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, the effect is launched when this row enters the composition, and
            // later runs of the body do not restart it.
            Effects.launchedEffect((EffectBlock) focusEffect, $composer, Unit.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer paddings are applied before the rounded clip and the background, so they
            // stay outside the coloured shape. The padSymmetricDefault call after the background
            // then insets the content inside it.
            Modifier clipped = RequestConfigurer.withSize(ButtonUnit.padEdgesDefault(ButtonUnit.padSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 6.0F, 7), ContentColorProvider.rounded(14.0F));
            StateDelegate colorsLazy = AppColors.colorsLazy;
            Modifier rowModifier = ButtonUnit.padSymmetricDefault(PhoneEntryScreens.withBackground(clipped, AppColors.getColorScheme().mutedText, TextDefaults.DEFAULT_SHAPE),
                    12.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_ALIGN;
            ColumnLayout rowLayout = RowLayout.rememberColumnLayout(AnimationUtils2.defaultArrangement, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, rowModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.setValue(setMeasurePolicy, $composer, rowLayout);
            ComposeSlot setDensity = NodeSetters.DENSITY_SETTER;
            Updater.setValue(setDensity, $composer, localValues);
            Integer hashKey = hashCode;
            ComposeSlot setHashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.setValue(setHashKey, $composer, hashKey);
            Updater.commit($composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.setValue(setModifier, $composer, composed);
            StyledTextSpec editIcon = AppIcons.edit();
            long iconTint = AppColors.getColorScheme().textPrimary;
            ImageDrawer.drawStyled(editIcon, null, SizeModifiers.size(companion, 20.0F), iconTint, $composer, 432, 0);
            Modifier fieldModifier = ButtonUnit.padSymmetric(new ValueFlagElement(1.0F, true), 8.0F, 12.0F);
            BoxPolicy boxPolicy = BoxMeasure.boxMeasure(Alignments.TOP_LEFT, false);
            int hashCode1 = Long.hashCode($composer.compositionKey);
            LocalValues localValues1 = $composer.compositionContext();
            Modifier composed1 = Builtins.composeModifier($composer, fieldModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.setValue(setMeasurePolicy, $composer, boxPolicy);
            Updater.setValue(setDensity, $composer, localValues1);
            KeyHashUpdater.update(hashCode1, $composer, setHashKey, $composer);
            Updater.setValue(setModifier, $composer, composed1);
            // An empty name draws the placeholder first in the box, so the field is drawn over it.
            // The two branches use different group keys, so the placeholder's slots are dropped
            // once text is entered.
            if (name.length() == 0) {
                $composer.startReplaceGroup(-994014734);
                String placeholder = StringResources.resolve((StringResource) CommonStrings.namePlaceholder.getValue(), $composer);
                long placeholderColor = AppColors.getColorScheme().textPrimary;
                SystemFontFamily defaultFamily = FontFamily.DEFAULT;
                FontFamilyRef fontFamily = FontUtils.defaultFamily();
                FontWeightValue regular = FontWeightValue.NORMAL;
                long fontSize = TextUnits.intSp(15);
                long lineHeight = TextUnits.floatSp(21.75F, 4294967296L);
                TextCard.renderText(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleSpec(placeholderColor, fontSize, regular, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                        $composer, 0, 24576, 114686);
            } else {
                $composer.startReplaceGroup(-993916712);
            }
            $composer.endGroup(false);
            long textColor = AppColors.getColorScheme().primary;
            SystemFontFamily defaultFamily = FontFamily.DEFAULT;
            FontFamilyRef fontFamily = FontUtils.defaultFamily();
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long fontSize = TextUnits.intSp(15);
            long lineHeight = TextUnits.floatSp(21.0F, 4294967296L);
            TextStyleSpec fieldStyle = new TextStyleSpec(textColor, fontSize, medium, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            SolidColorBrush cursorBrush = new SolidColorBrush(AppColors.paletteL);
            // The field takes name's and setter's slots straight from $dirty (bits 1–6) plus the
            // fixed mark 0x6000000. It fills the box width, is tied to the remembered focus
            // requester, and draws its cursor in paletteL.
            ComposeHelpers.layoutLabeled(name, setter, InputModifiers.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0F), focus), false,
                    fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, $composer,
                    ($dirty & 0xe) | 0x6000000 | ($dirty & 0x70), 0, 48856);
            // Closes the box holding placeholder and field; the close icon below is a child of the
            // outer row.
            $composer.endGroup(true);
            String closeDescription = StringResources.resolve((StringResource) CommonStrings.closeDescription.getValue(), $composer);
            StyledTextSpec closeIcon = ComposeSupport.trailingIcon();
            long closeTint = AppColors.getColorScheme().textPrimary;
            // The close icon's click runs onOpen. In renderGameScreen that argument is the
            // SearchOpenToggle of kind 5 built over editingName and nameDraft.
            ImageDrawer.drawStyled(closeIcon, closeDescription,
                    AnimationUtils2.clickable(RequestConfigurer.withSize(SizeModifiers.size(companion, 22.0F), ContentColorProvider.circle), false, null, null, onOpen, 15),
                    closeTint, $composer, 0, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new PlayerLabelBlock(name, setter, onOpen, changed, (byte) 3);
        }
    }

    /**
     * Draws a horizontal lazy row on the secondary colour, with padding 12 by 8 and spacing 6. Its
     * items come from a lambda over selected, onClick, level and setter. A scroll state from
     * Defaults7.obtainState and an effect keyed on level go with the row.
     */
    public static final void renderDifficultyButton(NamedItem level, boolean selected,
                                                    kotlin.jvm.functions.Function0 onClick, ValueFunction setter,
                                                    UiComposer $composer, int changed) {
        $composer.startRestartGroup(2143878146);
        // level is compared by ordinal and selected as a boolean, while onClick and setter are
        // compared by identity. 1170 below is the all-"same" sum for these four slots.
        int $dirty = changed | ($composer.changedInt(level.ordinal()) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(setter) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Scheduler listState = Defaults7.obtainState($composer);
            boolean listChanged = $composer.changed(listState);
            int levelBits = $dirty & 0xe;
            // invalid is true when the list state object changed or level's slot reads 4,
            // "differs". In that case the effect block is rebuilt so it captures the current
            // listState and level.
            boolean invalid = listChanged | levelBits == 4;
            Object scrollEffect = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (invalid || scrollEffect == empty) {
                scrollEffect = new CoroutineBody(listState, level, null, (byte) 14);
                $composer.updateRememberedValue(scrollEffect);
            }
            // level is the effect's key, so choosing another level relaunches the effect.
            Effects.launchedEffect((EffectBlock) scrollEffect, $composer, level);
            Modifier fill = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            StateDelegate colorsLazy = AppColors.colorsLazy;
            Modifier modifier = PhoneEntryScreens.withBackground(fill, AppColors.getColorScheme().secondary, TextDefaults.DEFAULT_SHAPE);
            PaddingSpec padding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
            ColumnSpacing spacing = new ColumnSpacing(6.0F, true, new Logger2((byte) 1));
            // Each term compares one slot with its "differs" value: selected 32, onClick 256,
            // level 4, setter 2048. Any hit rebuilds the item lambda. Otherwise the stored lambda
            // is reused, and the row keeps the same content instance.
            int contentChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (levelBits == 4 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = $composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                DifficultyButtonLambda lambda = new DifficultyButtonLambda(selected, onClick, level, setter, (byte) 3);
                $composer.updateRememberedValue(lambda);
                content = lambda;
            }
            LazyLists.lazyRow(modifier, listState, padding, spacing, null, null, false, null, (ValueFunction) content, $composer, 24960, 488);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ComposeContentLambda(level, selected, onClick, setter, changed, (byte) 5);
        }
    }

    /**
     * Top-level game screen. It collects the session token and the shop state, keeps five saveable
     * values and three plain remembered selections, and launches start-up, session and load
     * effects. Item and stats dialogs are composed whenever a selection is set. It then draws one
     * full-size column: an action row when showTitle is false, and below it a no-session prompt,
     * or the difficulty row with an optional name field, followed by either an empty message or a
     * two-column lazy grid.
     */
    public static final void renderGameScreen(Cart cart, String gameKey, Callback2 onBack,
                                              Callback2 onStartAction, Callback2 onReset,
                                              ValueFunction onGameSelected, ValueFunction onPlayerNameSet,
                                              boolean showTitle, ContextHolder modifier,
                                              Callback2 onPlayWithThem, UiComposer $composer, int changed) {
        $composer.startRestartGroup(-868046148);
        int paramsDirty;
        // Ten parameters give ten three-bit slots, from cart at bits 1–3 to onPlayWithThem at bits
        // 28–30. Each slot is checked only when the caller left it zero, and cart uses bit 8 to
        // switch to an identity check.
        if ((changed & 6) == 0) {
            paramsDirty = (((changed & 8) == 0 ? $composer.changed(cart) : $composer.changedInstance(cart)) ? 4 : 2) | changed;
        } else {
            paramsDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            paramsDirty |= $composer.changed(gameKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            paramsDirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            paramsDirty |= $composer.changedInstance(onStartAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            paramsDirty |= $composer.changedInstance(onReset) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            paramsDirty |= $composer.changedInstance(onGameSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            paramsDirty |= $composer.changedInstance(onPlayerNameSet) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            paramsDirty |= $composer.changedBoolean(showTitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            paramsDirty |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        // onPlayWithThem is the tenth slot: 536870912 (bit 29) marks "differs" and 268435456 (bit
        // 28) marks "same".
        int $dirty = (changed & 0x30000000) == 0
                ? paramsDirty | ($composer.changedInstance(onPlayWithThem) ? 536870912 : 268435456) : paramsDirty;
        // 0x12492493 picks the force bit and the low bit of all ten slots. 306783378 is
        // 0x12492492, the sum of the ten "same" values, so the body is skipped only when every
        // parameter is unchanged and no run is forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            SoloRepository repository = cart.shop;
            // The token state comes from cart.session and the shop state from the repository's
            // shopStateView. A null shop state means nothing has loaded yet, as the loaded flag
            // below shows.
            BooleanState tokenState = ResultUtils.collectAsState(cart.session.state, null, $composer, 48, 2);
            MutableValue shopState = ResultUtils.collectAsState((kotlinx.coroutines.flow.StateFlow) repository.shopStateView, $composer);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            String primaryLabel = StringResources.resolve((StringResource) DefaultIcons.primaryLabel.getValue(), $composer);
            String secondaryLabel = StringResources.resolve((StringResource) StringTokens.secondaryLabel.getValue(), $composer);
            // The start-up effect is stored once and launched with key Unit, so it runs when the
            // screen enters the composition and is not restarted on later runs.
            Object initEffect = $composer.rememberedValue();
            if (initEffect == empty) {
                initEffect = new LaunchedEffectBlock(2, null, (byte) 3);
                $composer.updateRememberedValue(initEffect);
            }
            Effects.launchedEffect((EffectBlock) initEffect, $composer, Unit.INSTANCE);
            CachedToken token = (CachedToken) tokenState.getValue();
            // tokenId is the token subject's id, or null when there is no token.
            String tokenId = token != null ? token.subject.id : null;
            // The session effect block is rebuilt when the repository object changes, and the
            // effect is relaunched whenever tokenId changes, including a change from null to an id
            // and back.
            boolean repositoryChanged = $composer.changedInstance(repository);
            Object sessionEffect = $composer.rememberedValue();
            if (repositoryChanged || sessionEffect == empty) {
                sessionEffect = new CoroutineBody2(repository, null, (byte) 1);
                $composer.updateRememberedValue(sessionEffect);
            }
            Effects.launchedEffect((EffectBlock) sessionEffect, $composer, tokenId);
            Object levelFactory = $composer.rememberedValue();
            if (levelFactory == empty) {
                levelFactory = new DefaultValueFactory((byte) 21);
                $composer.updateRememberedValue(levelFactory);
            }
            // Five saveable values, each seeded by a DefaultValueFactory of kind 21 to 25 and
            // created with an empty input array. From their later uses: levelName and sortName
            // hold enum constant names, playerName and nameDraft hold strings, and editingName
            // holds a Boolean.
            MutableValue levelName = (MutableValue) CoroutineSupport.rememberSaveable(new Object[0], (Callback2) levelFactory, $composer, 48);
            Object playerFactory = $composer.rememberedValue();
            if (playerFactory == empty) {
                playerFactory = new DefaultValueFactory((byte) 22);
                $composer.updateRememberedValue(playerFactory);
            }
            MutableValue playerName = (MutableValue) CoroutineSupport.rememberSaveable(new Object[0], (Callback2) playerFactory, $composer, 48);
            Object editingFactory = $composer.rememberedValue();
            if (editingFactory == empty) {
                editingFactory = new DefaultValueFactory((byte) 23);
                $composer.updateRememberedValue(editingFactory);
            }
            MutableValue editingName = (MutableValue) CoroutineSupport.rememberSaveable(new Object[0], (Callback2) editingFactory, $composer, 48);
            Object draftFactory = $composer.rememberedValue();
            if (draftFactory == empty) {
                draftFactory = new DefaultValueFactory((byte) 24);
                $composer.updateRememberedValue(draftFactory);
            }
            MutableValue nameDraft = (MutableValue) CoroutineSupport.rememberSaveable(new Object[0], (Callback2) draftFactory, $composer, 48);
            Object sortFactory = $composer.rememberedValue();
            if (sortFactory == empty) {
                sortFactory = new DefaultValueFactory((byte) 25);
                $composer.updateRememberedValue(sortFactory);
            }
            MutableValue sortName = (MutableValue) CoroutineSupport.rememberSaveable(new Object[0], (Callback2) sortFactory, $composer, 48);
            // valueOf needs each stored string to be the exact name of a NamedItem or SortOrder
            // constant. Any other text throws IllegalArgumentException here, on every run that
            // reaches this line.
            NamedItem level = NamedItem.valueOf((String) levelName.getValue());
            SortOrder sort = SortOrder.valueOf((String) sortName.getValue());
            // selectedItem, selectedStats and menuOpen are plain remembered state rather than
            // saveable. selectedItem and selectedStats start null, and menuOpen starts false.
            Object selectedItemValue = $composer.rememberedValue();
            if (selectedItemValue == empty) {
                selectedItemValue = BubbleFrameStyles.mutableStateOf(null);
                $composer.updateRememberedValue(selectedItemValue);
            }
            MutableValue selectedItem = (MutableValue) selectedItemValue;
            Object selectedStatsValue = $composer.rememberedValue();
            if (selectedStatsValue == empty) {
                selectedStatsValue = BubbleFrameStyles.mutableStateOf(null);
                $composer.updateRememberedValue(selectedStatsValue);
            }
            MutableValue selectedStats = (MutableValue) selectedStatsValue;
            Object menuOpenValue = $composer.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuOpenValue);
            }
            MutableValue menuOpen = (MutableValue) menuOpenValue;
            // loaded is true once the shop state holds a value. It is one of the load effect's
            // keys, so the effect relaunches when loading completes.
            Boolean loaded = (ShopState) shopState.getValue() != null;
            // The load effect is rebuilt when onPlayWithThem's slot reads "differs" (536870912
            // under mask 0x70000000), when gameKey's does (32 under 0x70), or when any of the four
            // state holders it captures compares unequal.
            boolean loadChanged = ($dirty & 0x70000000) == 536870912
                    | (($dirty & 0x70) == 32 | $composer.changed(shopState) | $composer.changed(levelName)
                    | $composer.changed(playerName) | $composer.changed(editingName));
            Object loadEffect = $composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ScoreLoadEffect(gameKey, onPlayWithThem, shopState, levelName, playerName, selectedItem, editingName, null);
                $composer.updateRememberedValue(loadEffect);
            }
            int shiftedDirty = $dirty >> 3;
            // The effect's keys are gameKey and loaded. Switching game, or the shop state moving
            // between null and non-null, relaunches it.
            Effects.launchedEffect2(gameKey, loaded, (EffectBlock) loadEffect, $composer);
            ShopItemInfo selectedValue = (ShopItemInfo) selectedItem.getValue();
            // With no selected item, an empty group is opened and closed so both branches keep the
            // same shape. A selected item opens the item dialog.
            if (selectedValue == null) {
                $composer.startReplaceGroup(38138151);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(38138152);
                ShopState stateValue = (ShopState) shopState.getValue();
                if (stateValue == null) {
                    // Falls back to an empty ShopState, so the dialog can open before the shop
                    // state has loaded.
                    stateValue = new ShopState();
                }
                // Dismiss (kind 20) captures only selectedItem, which never changes after
                // creation, so it is stored once. The close action also captures levelName and
                // editingName and is rebuilt when either holder changes.
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ActionStateSetter(selectedItem, (byte) 20);
                    $composer.updateRememberedValue(dismiss);
                }
                Callback2 onDismissItem = (Callback2) dismiss;
                boolean closeChanged = $composer.changed(levelName) | $composer.changed(editingName);
                Object close = $composer.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new DialogDismissAction(selectedItem, levelName, editingName, (byte) 2);
                    $composer.updateRememberedValue(close);
                }
                Callback2 onItemClose = (Callback2) close;
                // reset is rebuilt only when onReset's slot (mask 0xe000) reads 16384, "differs".
                // select below follows the same rule for onGameSelected, with 131072 under
                // 0x70000.
                int resetChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object reset = $composer.rememberedValue();
                if (resetChanged != 0 || reset == empty) {
                    reset = new ItemAction(onReset, selectedItem, (byte) 4);
                    $composer.updateRememberedValue(reset);
                }
                Callback2 onItemReset = (Callback2) reset;
                int selectChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
                Object select = $composer.rememberedValue();
                if (selectChanged != 0 || select == empty) {
                    select = new MultiCaseCallback(onGameSelected, selectedItem, (byte) 2);
                    $composer.updateRememberedValue(select);
                }
                ValueFunction onItemSelected = (ValueFunction) select;
                Object statsSetter = $composer.rememberedValue();
                if (statsSetter == empty) {
                    statsSetter = new StateSetter(selectedStats, (byte) 16);
                    $composer.updateRememberedValue(statsSetter);
                }
                // ($dirty << 3) & 0x1c00000 moves onPlayerNameSet's slot from bits 19–21 up to
                // bits 22–24, its eighth-parameter slot in showItemDialog. 0x180180 puts fixed
                // marks in the third and seventh slots, the keyless remembered dismiss and stats
                // setter.
                ScoreDialogs.showItemDialog(selectedValue, stateValue, onDismissItem, onItemClose, onItemReset, onItemSelected,
                        (ValueFunction) statsSetter, onPlayerNameSet, $composer, ($dirty << 3) & 0x1c00000 | 0x180180);
                $composer.endGroup(false);
            }
            Order statsValue = (Order) selectedStats.getValue();
            if (statsValue == null) {
                $composer.startReplaceGroup(38772535);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(38772536);
                ShopState stateValue = (ShopState) shopState.getValue();
                LabelSet playerStats;
                // Falls back to an empty LabelSet when either the shop state or its stats field is
                // null.
                if (stateValue == null || (playerStats = stateValue.stats) == null) {
                    playerStats = new LabelSet();
                }
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ActionStateSetter(selectedStats, (byte) 21);
                    $composer.updateRememberedValue(dismiss);
                }
                // ($dirty << 6) & 0x380 moves cart's slot from bits 1–3 to bits 7–9, where cart
                // sits as the third argument. Cart.STABILITY is shifted into the same slot, and
                // 0xc00 marks the keyless dismiss in slot four.
                ScoreDialogs.showStatsDialog(statsValue, playerStats, cart, (Callback2) dismiss, $composer,
                        Cart.STABILITY << 6 | 0xc00 | ($dirty << 6) & 0x380);
                $composer.endGroup(false);
            }
            FillModifier fillSize = FillElement.FILL_MAX_SIZE;
            StateDelegate colorsLazy = AppColors.colorsLazy;
            // The whole screen is one full-size column on the secondary colour, and every section
            // below is a child of it.
            Modifier background = PhoneEntryScreens.withBackground(fillSize, AppColors.getColorScheme().secondary, TextDefaults.DEFAULT_SHAPE);
            LayoutResult columnLayout = RememberUtils.rememberLayout(Arrangements.columnArrangement, Alignments.START_FRACTION, $composer, 0);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, background);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.setValue(setMeasurePolicy, $composer, columnLayout);
            ComposeSlot setDensity = NodeSetters.DENSITY_SETTER;
            Updater.setValue(setDensity, $composer, localValues);
            Integer hashKey = hashCode;
            ComposeSlot setHashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.setValue(setHashKey, $composer, hashKey);
            Updater.commit($composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.setValue(setModifier, $composer, composed);
            $composer.startReplaceGroup(1201214690);
            // The action row, with title, back callback and an actions lambda over levelName and
            // shopState, is drawn only when showTitle is false. shiftedDirty & 0x70 carries
            // onBack's slot (bits 7–9 shifted down by 3) to actionRow's second slot.
            if (!showTitle) {
                $composer.startReplaceGroup(1201123921);
                String title = StringResources.resolve((StringResource) ScreenStrings.screenTitle.getValue(), $composer);
                ComposeContent actions = ComposableLambdaUtils.composableLambda(1264512580,
                        new ComposableWrapper2Lambda(levelName, shopState, (byte) 24), $composer);
                ChatUiComponents.actionRow(title, onBack, null, actions, $composer, shiftedDirty & 0x70 | 0xc00, 4);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1201338224);
                $composer.endGroup(false);
            }
            // No token: a padded, centred column holds a 72-unit spinner, the noSessionMessage
            // text in medium 18sp, and a full-width primary button 56 high that calls
            // onStartAction.
            if ((CachedToken) tokenState.getValue() == null) {
                $composer.startReplaceGroup(1201384817);
                Modifier padded = ButtonUnit.padAll(fillSize, 24.0F);
                LayoutResult centeredColumn = RememberUtils.rememberLayout(new ColumnSpacing(14.0F, false, new Logger2((byte) 0)),
                        Alignments.CENTER_HORIZONTAL, $composer, 54);
                int hashCode1 = Long.hashCode($composer.compositionKey);
                LocalValues localValues1 = $composer.compositionContext();
                Modifier composed1 = Builtins.composeModifier($composer, padded);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.setValue(setMeasurePolicy, $composer, centeredColumn);
                Updater.setValue(setDensity, $composer, localValues1);
                KeyHashUpdater.update(hashCode1, $composer, setHashKey, $composer);
                Updater.setValue(setModifier, $composer, composed1);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                NumberFormats.renderSpinner(6, 2, 0L, $composer, SizeModifiers.size(companion, 72.0F));
                String message = StringResources.resolve((StringResource) StringKeySet.noSessionMessage.getValue(), $composer);
                long primary = AppColors.getColorScheme().primary;
                SystemFontFamily defaultFamily = FontFamily.DEFAULT;
                FontFamilyRef fontFamily = FontUtils.defaultFamily();
                FontWeightValue medium = FontWeightValue.MEDIUM;
                long fontSize = TextUnits.intSp(18);
                long lineHeight = TextUnits.floatSp(25.199999F, 4294967296L);
                TextStyleSpec messageStyle = new TextStyleSpec(primary, fontSize, medium, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextCard.renderText(message, null, 0L, 0L, 0L, TextColors.defaultTextColors(), 0L, 0, false, 0, 0, messageStyle,
                        $composer, 0, 0, 130046);
                // ($dirty >> 6) & 0x70 moves onStartAction's slot from bits 10–12 to bits 4–6, the
                // button's second slot, where onStartAction is passed.
                AnimateUtils.primaryButton(StringResources.resolve((StringResource) ScreenStrings.actionLabel.getValue(), $composer), onStartAction,
                        SizeModifiers.fillMaxWidth(companion, 1.0F), null, null, null, false, 56.0F, 0.0F, 21,
                        $composer, ($dirty >> 6) & 0x70 | 0x30c00180, 376);
                HashUtils.drawDivider($composer, true, false, false);
            } else {
                $composer.startReplaceGroup(1201906640);
                $composer.endGroup(false);
                // With a token, the difficulty row comes first. Its toggle (kind 4) and level
                // setter are rebuilt whenever any holder they capture changes.
                boolean editing = (Boolean) editingName.getValue();
                boolean toggleChanged = $composer.changed(editingName) | $composer.changed(nameDraft);
                Object toggle = $composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new SearchOpenToggle(editingName, nameDraft, (byte) 4);
                    $composer.updateRememberedValue(toggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                boolean levelSelectChanged = $composer.changed(levelName) | $composer.changed(playerName)
                        | $composer.changed(editingName) | $composer.changed(nameDraft);
                Object levelSelect = $composer.rememberedValue();
                if (levelSelectChanged || levelSelect == empty) {
                    levelSelect = new DispatchLambda(levelName, playerName, editingName, nameDraft, (byte) 18);
                    $composer.updateRememberedValue(levelSelect);
                }
                // The Boolean in editingName is passed as the callee's selected flag. changed 0
                // leaves every slot empty, so renderDifficultyButton checks each argument itself.
                renderDifficultyButton(level, editing, onToggle, (ValueFunction) levelSelect, $composer, 0);
                // While editing is on, the name field is shown for nameDraft, with a draft setter
                // and a close action of kind 5 over the same two holders as the kind 4 toggle.
                // changed 0 again leaves all checks to the callee.
                if ((Boolean) editingName.getValue()) {
                    $composer.startReplaceGroup(177325003);
                    String draft = (String) nameDraft.getValue();
                    boolean draftChanged = $composer.changed(nameDraft);
                    Object draftSetter = $composer.rememberedValue();
                    if (draftChanged || draftSetter == empty) {
                        draftSetter = new StateSetter(nameDraft, (byte) 21);
                        $composer.updateRememberedValue(draftSetter);
                    }
                    ValueFunction onDraftChange = (ValueFunction) draftSetter;
                    boolean closeChanged = $composer.changed(editingName) | $composer.changed(nameDraft);
                    Object close = $composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new SearchOpenToggle(editingName, nameDraft, (byte) 5);
                        $composer.updateRememberedValue(close);
                    }
                    renderPlayerLabel(0, (Callback2) close, onDraftChange, $composer, draft);
                } else {
                    $composer.startReplaceGroup(1202193328);
                }
                $composer.endGroup(false);
                // Until the shop state loads, a centred empty message and a divider fill the rest
                // of the column. Once it has loaded, the grid is drawn instead.
                ShopState stateValue = (ShopState) shopState.getValue();
                if (stateValue == null) {
                    $composer.startReplaceGroup(1202245253);
                    BoxPolicy boxPolicy = BoxMeasure.boxMeasure(Alignments.CENTER, false);
                    int hashCode1 = Long.hashCode($composer.compositionKey);
                    LocalValues localValues1 = $composer.compositionContext();
                    Modifier composed1 = Builtins.composeModifier($composer, fillSize);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.setValue(setMeasurePolicy, $composer, boxPolicy);
                    Updater.setValue(setDensity, $composer, localValues1);
                    KeyHashUpdater.update(hashCode1, $composer, setHashKey, $composer);
                    Updater.setValue(setModifier, $composer, composed1);
                    String emptyMessage = StringResources.resolve((StringResource) StringKeySet.emptyMessage.getValue(), $composer);
                    long textColor = AppColors.getColorScheme().textPrimary;
                    SystemFontFamily defaultFamily = FontFamily.DEFAULT;
                    FontFamilyRef fontFamily = FontUtils.defaultFamily();
                    FontWeightValue medium = FontWeightValue.MEDIUM;
                    long fontSize = TextUnits.intSp(18);
                    long lineHeight = TextUnits.floatSp(25.199999F, 4294967296L);
                    TextCard.renderText(emptyMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(textColor, fontSize, medium, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                            $composer, 0, 0, 131070);
                    HashUtils.drawDivider($composer, true, false, false);
                } else {
                    $composer.startReplaceGroup(1202440336);
                    $composer.endGroup(false);
                    Scheduler scrollHolder = Defaults7.obtainState($composer);
                    String levelValue = (String) levelName.getValue();
                    String playerValue = (String) playerName.getValue();
                    Boolean editingValue = (Boolean) editingName.getValue();
                    boolean scrollChanged = $composer.changed(scrollHolder);
                    Object scrollEffect = $composer.rememberedValue();
                    if (scrollChanged || scrollEffect == empty) {
                        scrollEffect = new CoroutineBody2(scrollHolder, null, (byte) 23);
                        $composer.updateRememberedValue(scrollEffect);
                    }
                    // The scroll effect is rebuilt when the grid state object changes, and
                    // relaunched whenever the level, player or editing value changes.
                    Effects.launchedEffect3(levelValue, playerValue, editingValue, (EffectBlock) scrollEffect, $composer);
                    Object itemSetter = $composer.rememberedValue();
                    if (itemSetter == empty) {
                        itemSetter = new StateSetter(selectedItem, (byte) 22);
                        $composer.updateRememberedValue(itemSetter);
                    }
                    ValueFunction onItemClick = (ValueFunction) itemSetter;
                    // With showTitle true, the bottom inset is modifier.bottomPadding(). With
                    // showTitle false, fixedBottom is cleared and the inset is read from the
                    // navigation bars instead, each case in its own replace group.
                    float fixedBottomInset = modifier.bottomPadding();
                    DpValue fixedBottom = new DpValue(fixedBottomInset);
                    if (!showTitle) {
                        fixedBottom = null;
                    }
                    float bottomInset;
                    if (fixedBottom == null) {
                        $composer.startReplaceGroup(177345738);
                        WeakHashMap insetsCache = e36.w;
                        bottomInset = ButtonUnit.createContextHolder(ql5.p($composer).navigationBars, $composer).bottomPadding();
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(177342452);
                        $composer.endGroup(false);
                        bottomInset = fixedBottom.value;
                    }
                    GridColumns columns = new GridColumns(2);
                    // The fourth padding value is the inset plus 24: an inset of 16 gives 40.
                    PaddingSpec contentPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, bottomInset + 24.0F);
                    ColumnSpacing rowSpacing = new ColumnSpacing(10.0F, true, new Logger2((byte) 1));
                    ColumnSpacing columnSpacing = new ColumnSpacing(10.0F, true, new Logger2((byte) 1));
                    // The grid content lambda captures eighteen values. It is rebuilt when
                    // onReset's slot differs (16384 under 0xe000), when onPlayerNameSet's differs
                    // (1048576 under 0x380000), when cart differs by slot or by identity, or when
                    // any captured holder, state, label, ordinal, scope or repository compares
                    // unequal. Otherwise the stored lambda is reused.
                    boolean contentChanged = ($dirty & 0xe000) == 16384 | ($composer.changed(editingName) | $composer.changed(nameDraft)
                            | $composer.changedInstance(stateValue) | $composer.changedInt(level.ordinal())
                            | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(cart))
                            | $composer.changed(levelName) | $composer.changed(playerName))
                            | ($dirty & 0x380000) == 1048576 | $composer.changed(primaryLabel) | $composer.changedInt(sort.ordinal())
                            | $composer.changed(sortName) | $composer.changedInstance(scope) | $composer.changedInstance(repository)
                            | $composer.changed(secondaryLabel);
                    Object content = $composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new ScoreScreenContent(stateValue, onItemClick, level, cart, onReset, onPlayerNameSet, sort, editingName,
                                nameDraft, levelName, playerName, primaryLabel, sortName, scope, menuOpen, repository, selectedStats,
                                secondaryLabel);
                        $composer.updateRememberedValue(content);
                    }
                    // Two fixed columns, 10 spacing in both directions, and full size, with the
                    // remembered item setter reached through the content lambda.
                    ListUtils.lazyGrid(columns, fillSize, scrollHolder, contentPadding, columnSpacing, rowSpacing, null, false, null,
                            (ValueFunction) content, $composer, 1769520, 912);
                    $composer.endGroup(false);
                }
            }
            // Closes the outer column node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ShellPanelBlock(cart, gameKey, onBack, onStartAction, onReset, onGameSelected, onPlayerNameSet, showTitle, modifier, onPlayWithThem, changed);
        }
    }

    /**
     * Passes extraInfo.message to onPlayerNameSet unless it is blank, in which case playerLabel1
     * is passed instead. Example: a message of "  " is blank, so playerLabel1 is used, while "abc"
     * is passed as is.
     */
    public static final void renderGameScreen$applyDisplayName(ValueFunction onPlayerNameSet, String playerLabel1, ErrorResult extraInfo) {
        String message = extraInfo.message;
        onPlayerNameSet.invoke(!TextChecks.isBlank(message) ? message : playerLabel1);
    }

    /**
     * Draws a column with a section header built from CircleDrawer2.slotName(title), followed by
     * tiles spaced 8 apart. The tile lambda captures scores, dateFmtLauncher, content and title.
     */
    public static final void renderScoreList(String title, ArrayList scores, String dateFmtLauncher,
                                             ComposeFunction content, UiComposer $composer, int changed) {
        $composer.startRestartGroup(160379972);
        // title, scores and dateFmtLauncher are compared with changed, and content with
        // changedInstance (identity).
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(scores) ? 32 : 16)
                | ($composer.changed(dateFmtLauncher) ? 256 : 128) | ($composer.changedInstance(content) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            LayoutResult columnLayout = RememberUtils.rememberLayout(new ColumnSpacing(6.0F, true, new Logger2((byte) 1)),
                    Alignments.START_FRACTION, $composer, 6);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, ModifierCompanion.INSTANCE);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            Updater.setValue(NodeSetters.MEASURE_POLICY_SETTER, $composer, columnLayout);
            Updater.setValue(NodeSetters.DENSITY_SETTER, $composer, localValues);
            Integer hashKey = hashCode;
            Updater.setValue(NodeSetters.KEY_HASH_SETTER, $composer, hashKey);
            Updater.commit($composer);
            Updater.setValue(NodeSetters.MODIFIER_SETTER, $composer, composed);
            ChatUiComponents.sectionHeader(CircleDrawer2.slotName(title, $composer), null, null, 0L, null, $composer, 0, 30);
            ColumnSpacing spacing = new ColumnSpacing(8.0F, true, new Logger2((byte) 1));
            // If any of the four slots reads "differs" (2048, 256, 4 or 32), the tile lambda is
            // rebuilt; otherwise the stored one is reused.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0);
            Object listContent = $composer.rememberedValue();
            if (invalid != 0 || listContent == EmptyMarker2.EMPTY) {
                DispatchLambda block = new DispatchLambda(scores, dateFmtLauncher, content, title, (byte) 19);
                $composer.updateRememberedValue(block);
                listContent = block;
            }
            TileStyles.tiles(null, null, null, spacing, null, null, false, null, (ValueFunction) listContent, $composer, 24576, 495);
            // Closes the column node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ComposeFunction((byte) 17, changed, title, scores, dateFmtLauncher, content);
        }
    }

    /**
     * Draws a 108-wide selectable tile. Its scale animates to 1.0 when selected and 0.94
     * otherwise. When selected it gets a tinted paletteD fill and a 3-wide paletteD border;
     * otherwise it gets mutedText and a transparent border. Inside, a 78-high box holding content
     * sits above the label.
     */
    public static final void renderTile(String label, boolean selected, Function0 onClick,
                                        ComposeContent content, UiComposer $composer, int changed) {
        $composer.startRestartGroup(1013071814);
        int $dirty = changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The target value flips with selected, and the animation is labelled "tile". 0.5 and
            // 600 go to createDefaultSizing as given.
            BooleanState scale = Animations.animateFloat(selected ? 1.0F : 0.94F, ModifierUtils.createDefaultSizing(0.5F, 600.0F, null, 4),
                    "tile", $composer, 3120, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.width(companion, 108.0F);
            // The graphics-layer block captures the animated state object. It is rebuilt only when
            // that object itself changes, not when its value moves.
            boolean scaleChanged = $composer.changed(scale);
            Object scaleLayer = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new PaintAction(scale, (byte) 21);
                $composer.updateRememberedValue(scaleLayer);
            }
            Modifier clipped = RequestConfigurer.withSize(GraphicsModifiers.graphicsLayer(sized, (ValueFunction) scaleLayer),
                    ContentColorProvider.rounded(20.0F));
            StateDelegate colorsLazy = AppColors.colorsLazy;
            // Order: scale layer, rounded clip, background, border with the same rounded shape,
            // then the click handler for onClick. The selected fill is a copy of paletteD with
            // 0.18 as its first argument.
            Modifier clickable = AnimationUtils2.clickable(BorderModifiers.border(PhoneEntryScreens.withBackground(clipped,
                            selected ? ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, AppColors.paletteD) : AppColors.getColorScheme().mutedText,
                            TextDefaults.DEFAULT_SHAPE),
                    selected ? 3.0F : 0.0F, selected ? AppColors.paletteD : ColorValue.TRANSPARENT, ContentColorProvider.rounded(20.0F)),
                    false, null, null, onClick, 15);
            int labelBits = $dirty & 0xe;
            // The semantics block depends on label and selected, so it is rebuilt when either slot
            // reads "differs" (4 or 32).
            int semanticsChanged = (labelBits == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = $composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new FocusLambda(selected, label, (byte) 2);
                $composer.updateRememberedValue(semantics);
            }
            Modifier tileModifier = ButtonUnit.padAll(Semantics.withFocus(clickable, false, (ValueFunction) semantics), 6.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
            LayoutResult columnLayout = RememberUtils.rememberLayout(new ColumnSpacing(4.0F, true, new Logger2((byte) 1)),
                    centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compositionKey);
            LocalValues localValues = $composer.compositionContext();
            Modifier composed = Builtins.composeModifier($composer, tileModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.setValue(setMeasurePolicy, $composer, columnLayout);
            ComposeSlot setDensity = NodeSetters.DENSITY_SETTER;
            Updater.setValue(setDensity, $composer, localValues);
            Integer hashKey = hashCode;
            ComposeSlot setHashKey = NodeSetters.KEY_HASH_SETTER;
            Updater.setValue(setHashKey, $composer, hashKey);
            Updater.commit($composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.setValue(setModifier, $composer, composed);
            Modifier iconArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 78.0F);
            BoxPolicy boxPolicy = BoxMeasure.boxMeasure(Alignments.TOP_LEFT, false);
            int hashCode1 = Long.hashCode($composer.compositionKey);
            LocalValues localValues1 = $composer.compositionContext();
            Modifier composed1 = Builtins.composeModifier($composer, iconArea);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.setValue(setMeasurePolicy, $composer, boxPolicy);
            Updater.setValue(setDensity, $composer, localValues1);
            KeyHashUpdater.update(hashCode1, $composer, setHashKey, $composer);
            Updater.setValue(setModifier, $composer, composed1);
            ContentSlots.render(6, content, $composer, true);
            // The label is paletteE when selected and the scheme's primary otherwise. labelBits
            // forwards label's slot to renderText's first slot.
            long textColor = selected ? AppColors.paletteE : AppColors.getColorScheme().primary;
            SystemFontFamily defaultFamily = FontFamily.DEFAULT;
            FontFamilyRef fontFamily = FontUtils.defaultFamily();
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long fontSize = TextUnits.intSp(12);
            long lineHeight = TextUnits.floatSp(16.8F, 4294967296L);
            TextCard.renderText(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyleSpec(textColor, fontSize, medium, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                    $composer, labelBits, 24960, 110590);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ComposeContentLambda(label, selected, onClick, content, changed, (byte) 4);
        }
    }

    /**
     * Adds one keyed item to a lazy list scope. The key is the caller's, the content type is a new
     * ScreenPainter of kind 24, and the body is content wrapped in ButtonRowContent2 kind 1 under
     * a fixed composable key.
     */
    public static final void addSectionItem(ListScope scope, String key, ComposeContent content) {
        ScreenPainter contentType = new ScreenPainter((byte) 24);
        ButtonRowContent2 itemContent = new ButtonRowContent2(content, (byte) 1);
        scope.item(key, contentType, new ComposeContent(1078308555, true, itemContent));
    }

    /** addSectionItem under the name the shop's list content (ShopRenderer) calls it by. */
    public static final void renderTabContent(ListScope scope, String key, ComposeContent content) {
        addSectionItem(scope, key, content);
    }

    /** renderTile for callers that hold the composer by its base name (the shop's item grid, ListItemLambda). */
    public static final void renderTile(String label, boolean selected, Function0 onClick,
                                        ComposeContent content, Composer $composer, int changed) {
        // The cast needs the passed Composer to be a UiComposer at run time; any other Composer
        // throws ClassCastException.
        renderTile(label, selected, onClick, content, (UiComposer) $composer, changed);
    }

    /**
     * A coin price wins when present and is returned as is. Otherwise a rial price is divided by
     * 1000.0, so 250000 rials gives 250.0. An item with neither price gives Double.MAX_VALUE,
     * which orders after every priced item in an ascending sort.
     */
    public static final double scoreValue(ShopItemInfo item) {
        Integer coins = item.priceCoins;
        if (coins != null) {
            return coins.intValue();
        }
        Number rials = item.priceRials;
        if (rials != null) {
            return rials.longValue() / 1000.0;
        }
        return Double.MAX_VALUE;
    }

    /**
     * "cards" and "puzzles" return fixed string resources, each inside its own replace group.
     * Every other key, null included, goes through the catalog path.
     */
    public static final String gameTitle(String key, UiComposer $composer) {
        if (ModifierUtils.areEqualNullable(key, "cards")) {
            $composer.startReplaceGroup(-1887974727);
            String text = StringResources.resolve((StringResource) CommonStrings.cardsTitle.getValue(), $composer);
            $composer.endGroup(false);
            return text;
        }
        if (ModifierUtils.areEqualNullable(key, "puzzles")) {
            $composer.startReplaceGroup(-1887972773);
            String text = StringResources.resolve((StringResource) CommonStrings.puzzlesTitle.getValue(), $composer);
            $composer.endGroup(false);
            return text;
        }
        $composer.startReplaceGroup(-1887969833);
        // A key missing from the catalog, or a game with no displayName, leaves text null. The
        // inner group keys differ for the name-present and name-absent cases, and the outer group
        // is closed after the inner one.
        GameKey catalog = GameCatalog.findGame(key);
        String text = null;
        LocalizedText localizedText;
        if (catalog != null) {
            localizedText = catalog.displayName;
        } else {
            localizedText = null;
        }
        if (localizedText == null) {
            $composer.startReplaceGroup(1602470285);
        } else {
            $composer.startReplaceGroup(-1887970060);
            text = localizedText.resolve($composer);
        }
        $composer.endGroup(false);
        // This path turns a missing name into "" rather than null.
        String result = text == null ? "" : text;
        $composer.endGroup(false);
        return result;
    }

    /**
     * Order 0 returns the given list itself, unsorted. Orders 1 to 4 return sortedWith using
     * CardSorterDesc comparators of kinds 16 to 19. Any other ordinal reaches
     * Logger2.unreachable().
     */
    public static final List sortScores(ArrayList scores, SortOrder sort) {
        switch (sort.ordinal()) {
            case 0:
                return scores;
            case 1:
                return CollectionUtils2.sortedWith(scores, new CardSorterDesc((byte) 16));
            case 2:
                return CollectionUtils2.sortedWith(scores, new CardSorterDesc((byte) 17));
            case 3:
                return CollectionUtils2.sortedWith(scores, new CardSorterDesc((byte) 18));
            case 4:
                return CollectionUtils2.sortedWith(scores, new CardSorterDesc((byte) 19));
            default:
                Logger2.unreachable();
                return null;
        }
    }

    /** The game's confirm dialog (DialogContentKt.confirmDialog, its button in the accent colour); TextActionFunction kind 3 restarts it. */
    public static final void gameScreen(int changed, Supplier onDismiss, Function1 onConfirm, Composer composer, String text) {
        // changed, onDismiss, onConfirm and text are passed straight through; the key -1318541573
        // and kind 3 are fixed for this dialog.
        DialogContentKt.confirmDialog(changed, onDismiss, onConfirm, composer, text, ButtonStyle.ACCENT, -1318541573, (byte) 3);
    }
}
