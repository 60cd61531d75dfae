/*
 * Packs nine composable bodies into one Function3, chosen by the byte kind fixed at construction:
 * explicit cases 0 through 7 and a default branch. invoke treats obj1 as the scope, obj2 as the
 * Composer and obj3 as the changed-flags int. Each branch either emits its UI or calls
 * skipToGroupEnd when shouldExecute returns false. Callback objects are cached in composer slots
 * through rememberedValue and updateRememberedValue, and are rebuilt only when a tracked input
 * changed or the slot still holds the empty marker. Branches that emit layout nodes open a
 * reusable node, reuse it or create it through NodeConstructor, set measure policy, locals, key
 * hash and modifier, emit children and close it with endGroup(true).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambdaImpl2 implements Function3 {

    /**
     * Selects the branch invoke runs; 0 through 7 have their own case and every other value takes
     * the default branch.
     */
    public final byte kind;

    /**
     * First captured input, cast per branch: a list of shop items for kind 0, a game view for
     * kinds 1, 2 and 5, tab labels for kind 3, a label string for kind 4, an item state for kind 6
     * and a cart for kind 7; the default branch only tests it for null.
     */
    public final Object captured;
    /**
     * Second captured input, cast per branch: the view state handed to BidCell by default, the
     * grid list for kind 0, a StateSource for kinds 1, 2, 5 and 6, a ValueFunction for kinds 3 and
     * 4, and the badge holder for kind 7.
     */
    public final Object extra;

    /**
     * Integer input read by every branch: the cell position for BidCell, a count that shows the
     * badge when above zero in kind 0, the selected tab in kind 3 and the count in the subtitle of
     * kind 7; kinds 1, 2, 4, 5 and 6 pass it into their board or callback.
     */
    public final int index;

    /**
     * Fills the fields from the order captured, index, extra, kind; the other constructor fills
     * the same fields from captured, extra, index, kind.
     */
    public ComposableLambdaImpl2(Object p, int index, Object list, byte what) {
        kind = what;
        captured = p;
        this.index = index;
        this.extra = list;
    }

    /**
     * Returns Unit.INSTANCE from every branch; obj1 must be the scope type the chosen branch casts
     * to and obj3 a boxed Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The shared constants and both captured fields are read into locals once so each branch
        // can use them without repeating the lookups.
        LayoutDirection ltrLayout = LayoutDirection.Ltr;
        NodeConstructor schemaHolder = NodeConstructor.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        int index = this.index;
        Unit instance = Unit.INSTANCE;
        Object object = extra;
        Object object1 = captured;

        switch (kind) {
            // Kind outside 0 to 7: when captured is non-null, BidCell is drawn for extra at index
            // inside one replaceable group, otherwise an empty group with a different key is
            // opened, so in both cases exactly one group is closed by the endGroup below.
            default: {
                Scope spacer = (Scope) obj1;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;

                // getClass on the scope throws NullPointerException for a null scope before any
                // composer work starts.
                spacer.getClass();

                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    if (object1 != null) {
                        composer.startReplaceableGroup(-1195092633);
                        GameScreensKt2.BidCell(((SpadesViewState) object), index, (UiComposer) composer, 0);
                    } else {
                        composer.startReplaceableGroup(1606852302);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return instance;
            }
            // Shop tiles are scattered in a zig-zag: rows step down evenly while columns alternate
            // between left and right, and a badge may sit at the bottom.
            case 0: {
                List shopItems = (List) object1;
                List grid = (List) object;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;

                scope.getClass();

                // When neither bit 1 nor bit 2 says whether the scope changed, the composer is
                // asked and 4 (changed) or 2 (unchanged) is set, so the test below sees a definite
                // answer.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.changed(scope) ? 4 : 2);
                }

                // With mask 0x13 the second argument is false only when bits 0, 1 and 4 read
                // exactly 18: flags 18 gives false, while 20 (scope changed) or 19 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int itemCount = shopItems.size();
                    // The count is clamped to one so the height divisor below stays at least 1;
                    // the loop still walks the real list, so an empty list draws no tiles.
                    if (itemCount < 1) {
                        itemCount = 1;
                    }

                    float x = scope.maxWidth() * 0.8f;
                    Dp dp = new Dp(x);
                    // Height-based tile side is maxHeight divided by 1 + (count − 1) × 0.58: with
                    // 3 items and maxHeight 432 the divisor is 2.16 and f is 200. MiscUtil.maxWith
                    // combines f with the Dp of 80% of maxWidth, and max is the value of the Dp it
                    // returns.
                    float f = scope.maxHeight() / (1.0f + (itemCount - 1) * 0.58f);
                    float max = ((Dp) MiscUtil.maxWith(f, dp)).value;
                    // Corner rounding is 16% of the tile side, e.g. 32 for a side of 200.
                    RoundedShape contentColor = ContentColorProvider.rounded(max * 0.16f);

                    composer.startReplaceableGroup(2112090729);

                    Iterator iterator = shopItems.iterator();
                    int shopIndex = 0;

                    while (iterator.hasNext()) {
                        int nextIndex = shopIndex + 1;
                        ShopItemInfo shopItem = (ShopItemInfo) iterator.next();

                        // Vertical fraction spreads tiles from top to bottom: with 3 items they
                        // sit at 0, 0.5 and 1, and a single item sits at 0.5.
                        float j0 = itemCount == 1 ? 0.5f : (((float) shopIndex) / (((float) itemCount) - 1.0f));
                        // Horizontal fraction alternates 0.2 for even positions and 0.8 for odd
                        // ones; a single item is centred at 0.5.
                        float j = itemCount == 1 ? 0.5f : (shopIndex % 2 == 0 ? 0.2f : 0.8f);

                        // Offsets scale the free space rather than the full size, so a tile stays
                        // inside the box: maxWidth 400, side 200 and fraction 0.8 give an x offset
                        // of 160.
                        Modifier modifier = PlacementOffsetElement.offset(modifierCompanion, (scope.maxWidth() - max) * j, (scope.maxHeight() - max) * j0);
                        modifier = SizeModifiers.size(modifier, max);
                        // The non-short-circuit | makes every changed call run on each pass,
                        // keeping the composer's slot reads in the same order; the drawer is
                        // rebuilt when position, count or shape changed.
                        boolean shouldExecute = composer.changed(shopIndex) | composer.changed(itemCount) | composer.changed(contentColor);
                        Object rememberedValue = composer.rememberedValue();

                        if (shouldExecute || rememberedValue == emptyMarker) {
                            rememberedValue = new PlaceholderDrawer(shopIndex, itemCount, contentColor);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        modifier = DrawModifiers.drawWith(modifier, (ValueFunction) rememberedValue);
                        modifier = ButtonUnit.padAll(PhoneEntryScreens.withBackground(modifier, Color.DEFAULT_COLOR, TextDefaults.DEFAULT_SHAPE), 2.0f);
                        Modifier modifier2 = RequestConfigurer.configure(modifier, contentColor);

                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false);
                        // The node's key hash comes from the composer's current compound key,
                        // taken before the node is started.
                        int currentHash = Long.hashCode(composer.compoundKeyHash);

                        CompositionContext context = composer.compositionContext();
                        modifier2 = ComposeUtils2.materialize(composer, modifier2);

                        // The composer reuses the existing node when recomposing and creates one
                        // through NodeConstructor when it is inserting.
                        composer.startReusableNode();

                        if (!composer.inserting) {
                            composer.useNode();
                        } else {
                            composer.createNode(schemaHolder);
                        }

                        // Measure policy, locals and key hash are written in this order, and
                        // Updater.initialize runs before the modifier is set.
                        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                        Updater.set(NodeSetters.LOCALS_SETTER, composer, context);
                        Updater.set(NodeSetters.KEY_HASH_SETTER, composer, currentHash);
                        Updater.initialize(composer);
                        Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier2);
                        // Each tile's content is the item preview filling the tile's width, given
                        // the grid list.
                        ItemPreview.render(shopItem, FillElement.FILL_MAX_WIDTH, false, grid, composer, 48, 4);
                        // Closes the tile node opened by startReusableNode; the endGroup(false)
                        // after the loop closes the replaceable group opened before it.
                        composer.endGroup(true);

                        shopIndex = nextIndex;
                    }
                    composer.endGroup(false);

                    // The badge is drawn only when index is above zero; otherwise an empty group
                    // with a different key keeps one group here in both cases.
                    if (index > 0) {
                        composer.startReplaceableGroup(1050959586);

                        // The badge sits at the bottom centre of the box at 42% of the tile side,
                        // e.g. 84 for a side of 200.
                        Modifier badgeModifier = SizeModifiers.size(scope.transform(modifierCompanion, Alignments.BOTTOM_CENTER), max * 0.42f);
                        Object badgeContent = composer.rememberedValue();

                        // The badge content has no inputs, so it is created once when the slot is
                        // empty and reused on every later pass.
                        if (badgeContent == emptyMarker) {
                            badgeContent = new LocaleHeaderHandler((byte) 14);
                            composer.updateRememberedValue(badgeContent);
                        }

                        ComposeFunctionHost.draw(badgeModifier, (ValueFunction) badgeContent, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1051325727);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return instance;
            }
            // Checkers board; nothing is emitted while the view is null.
            case 1: {
                ModifierWrapper modifierWrapper;
                Composer composer1;

                CheckersView textCard = (CheckersView) object1;
                StateSource stateSource = (StateSource) object;
                modifierWrapper = (ModifierWrapper) obj1;
                composer1 = (Composer) obj2;
                int i2 = (Integer) obj3;

                modifierWrapper.getClass();

                if (composer1.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    if (textCard != null) {
                        // Width is capped at 560 with no minimum, and a 1:1 aspect ratio keeps the
                        // board square.
                        Modifier gameBoardModifier = SizeModifiers.widthIn(modifierCompanion, 0.0F, 560.0F, 1);
                        gameBoardModifier = AspectModifiers.aspectRatio(gameBoardModifier, 1.0F, false);

                        boolean changed = composer1.changedInstance(stateSource);
                        Object remembered = composer1.rememberedValue();

                        // The move callback is rebuilt only when a different StateSource instance
                        // is captured, so otherwise the board receives the same callback across
                        // recompositions.
                        if (changed || remembered == emptyMarker) {
                            remembered = new GameBoardFn(stateSource, (byte) 0);
                            composer1.updateRememberedValue(remembered);
                        }

                        Function2 onMove = (Function2) remembered;
                        SlotRenderer.BoardContent(textCard, this.index, gameBoardModifier, onMove, composer1, 384);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }

                return instance;
            }
            // Board for the Connect4View; nothing is emitted while the view is null.
            case 2: {
                Connect4View panel = (Connect4View) object1;
                StateSource stateSource = (StateSource) object;

                ModifierWrapper modifierWrapper2 = (ModifierWrapper) obj1;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;

                modifierWrapper2.getClass();

                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (panel != null) {
                        // The handler wraps the view and a reference to stateSource's send method
                        // and is rebuilt when either instance changes; | makes both
                        // changedInstance calls run.
                        boolean changed = composer2.changedInstance(panel) | composer2.changedInstance(stateSource);
                        Object remembered = composer2.rememberedValue();

                        if (changed || remembered == emptyMarker) {
                            remembered = new SwitchedAction(panel, (up1) stateSource::send, (byte) 18);
                            composer2.updateRememberedValue(remembered);
                        }

                        ValueFunction handler = (ValueFunction) remembered;
                        Connect4Ui.Board(panel, index, handler, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return instance;
            }
            // Tab row: one equal-width tab per string in the list, a thin divider along the bottom
            // and an accent bar that slides to the selected tab.
            case 3: {
                NodeUpdater modifierKey = NodeSetters.MODIFIER_SETTER;
                NodeUpdater hashKey = NodeSetters.KEY_HASH_SETTER;
                ComposeSlot contextKey = NodeSetters.LOCALS_SETTER;
                ComposeSlot policyKey = NodeSetters.MEASURE_POLICY_SETTER;

                List navItems = (List) object1;
                ValueFunction conditional = (ValueFunction) object;

                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;

                scope.getClass();

                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Each tab takes an equal share of the maximum width; an empty list divides
                    // by zero and yields an infinite width.
                    float tabWidth = scope.maxWidth() / (float) navItems.size();

                    // A spring spec built with 0.8 and 500 drives the indicator's movement.
                    va5 spring = AnimationSpecs.spring(0.8f, 500.0f, null, 4);
                    va5 defaultSpec = AnimationHelperKt.defaultFloatSpec;
                    int tabIndex = 0;
                    int selectedPosition = this.index;

                    // The indicator's target offset is the selected position times the tab width:
                    // 3 tabs in a width of 360 give 120 per tab, so selecting position 2 animates
                    // toward 240.
                    BooleanState itemPositionRef = AnimationHelperKt.animateValue(new Dp((float) selectedPosition * tabWidth), PhoneEntryScreens.colorPairB, spring, null, "tab", composer, 24960, 8);
                    Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    RowLayout rowLayout = BoxLayoutFactory.rowMeasurePolicy(AnimationUtils2.rowArrangement, Alignments.START_ALIGN, composer, 0);
                    int currentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.compositionContext();

                    Modifier materialized = ComposeUtils2.materialize(composer, modifier);
                    composer.startReusableNode();

                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(schemaHolder);
                    }

                    Updater.set(policyKey, composer, rowLayout);
                    Updater.set(contextKey, composer, context);
                    // MiscUtil.setAndApply and setAndIterate receive the key hash and the row
                    // modifier with their setters, in place of the Updater calls used elsewhere;
                    // the iterator from setAndIterate drives the tab loop.
                    MiscUtil.setAndApply(currentHash, composer, hashKey, composer);
                    Iterator itemsIterator = MiscUtil.setAndIterate(composer, materialized, modifierKey, 854549800, navItems);

                    while (itemsIterator.hasNext()) {
                        Object next = itemsIterator.next();
                        int nextIndex = tabIndex + 1;

                        // tabIndex turns negative only after counting past Integer.MAX_VALUE tabs,
                        // and then an index overflow is raised instead of continuing with a bad
                        // position.
                        if (tabIndex < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }

                        String navLabel = (String) next;
                        Modifier selectableModifier = new ValueFlagElement(1.0f, true);
                        // Each tab cell is 48 tall.
                        selectableModifier = SizeModifiers.height(selectableModifier, 48.0f);

                        // The click callback holds the list's ValueFunction and this tab's
                        // position, and is rebuilt when either changes.
                        boolean changed = composer.changed(conditional) | composer.changed(tabIndex);
                        Object rememberedValue = composer.rememberedValue();

                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ItemFn(conditional, tabIndex, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        Modifier clickableModifier = AnimationUtils2.clickable(selectableModifier, false, null, null, (Callback2) rememberedValue, 15);

                        boolean selected = composer.changed(tabIndex);
                        boolean changedSelection = composer.changed(selectedPosition);
                        Object remember2 = composer.rememberedValue();

                        // The semantics callback depends on this tab's position and on the
                        // selected position, so selecting another tab rebuilds it for every tab.
                        if (selected | changedSelection || remember2 == emptyMarker) {
                            remember2 = new TabGlyph(tabIndex, selectedPosition, (byte) 3);
                            composer.updateRememberedValue(remember2);
                        }

                        Modifier boxModifier = ModifierFocus.semantics(clickableModifier, false, (ValueFunction) remember2);
                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionLocalContext = composer.compositionContext();
                        Modifier materialize2 = ComposeUtils2.materialize(composer, boxModifier);
                        composer.startReusableNode();

                        if (!composer.inserting) {
                            composer.useNode();
                        } else {
                            composer.createNode(schemaHolder);
                        }

                        Updater.set(policyKey, composer, measurePolicy);
                        Updater.set(contextKey, composer, compositionLocalContext);
                        MiscUtil.setAndApply(hashCode, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, materialize2);
                        // The selected tab's label uses the accent colour; every other label uses
                        // the theme's secondary text colour.
                        long color = tabIndex == selectedPosition
                                        ? ColorSchemeHolder.ACCENT : ColorSchemeHolder.current().textSecondary;
                        // Labels are set at 16 sp in medium weight from the default font family.
                        FontFamily fontFamily = Fonts.defaultFamily();
                        FontWeight fontWeight = FontWeight.MEDIUM;
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.pack(22.4F, 4294967296L);
                        TextComposable2.text(
                                navLabel,
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                new TextStyleData(
                                        color,
                                        fontSize,
                                        fontWeight,
                                        fontFamily,
                                        0L,
                                        null,
                                        0,
                                        lineHeight,
                                        null,
                                        0,
                                        16646104),
                                composer,
                                0,
                                24960,
                                110590);
                        // Closes this tab's box node.
                        composer.endGroup(true);

                        tabIndex = nextIndex;
                    }
                    // Closes the group around the tab loop, then the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);

                    Alignment centerAlign = Alignments.bottomStart;
                    // Divider: a full-width strip 2 tall in the theme's divider colour at the
                    // bottom start of the box.
                    Modifier line = scope.transform(modifierCompanion, centerAlign);
                    line = SizeModifiers.fillMaxWidth(line, 1.0f);
                    line = SizeModifiers.height(line, 2.0f);

                    StateDelegate stateDelegate = AppColors.colorsLazy;
                    long fill = ColorSchemeHolder.current().dividerColor;
                    Shape shape = TextDefaults.DEFAULT_SHAPE;
                    line = PhoneEntryScreens.withBackground(line, fill, shape);
                    BoxMeasure.box(line, composer, 0);

                    // Indicator under the selected tab, moved by the animated offset.
                    line = scope.transform(modifierCompanion, centerAlign);
                    // The animated Dp is read on each composition, so the bar follows the spring
                    // while it runs.
                    line = ModifierUtils.offset(line, ((Dp) itemPositionRef.getValue()).value, 0.0f, 2);
                    line = SizeModifiers.width(line, tabWidth);
                    line = ButtonUnit.padSymmetricDefault(line, 22.0f, 0.0f, 2);
                    line = SizeModifiers.height(line, 4.0f);
                    // The bar is 4 tall, shaped by the pill shape and filled with the accent
                    // colour.
                    line = RequestConfigurer.configure(line, ContentColorProvider.pill());

                    line = PhoneEntryScreens.withBackground(line, ColorSchemeHolder.ACCENT, shape);
                    BoxMeasure.box(line, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return instance;
            }
            // Label row whose click callback combines the captured ValueFunction with index,
            // rebuilt when either changes.
            case 4: {
                String rateLabel = (String) object1;
                ValueFunction rateFn = (ValueFunction) object;

                Scope rowScope = (Scope) obj1;
                Composer composer4 = (Composer) obj2;
                int flags = (Integer) obj3;

                rowScope.getClass();

                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean postLoc = composer4.changed(rateFn) | composer4.changed(index);
                    Object remember = composer4.rememberedValue();

                    if (postLoc || remember == emptyMarker) {
                        remember = new ItemFn(rateFn, index, (byte) 5);
                        composer4.updateRememberedValue(remember);
                    }

                    LabelRenderer.labelItem(rateLabel, (Callback2) remember, null, null, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            // When the frame is present, its content runs inside a composable lambda with layout
            // direction forced to left-to-right; the lambda is built from kind 11, index, the
            // frame and the StateSource.
            case 5: {
                OchoFrame frame = (OchoFrame) object1;
                StateSource stateSource = (StateSource) object;
                ModifierWrapper contentWrapper = (ModifierWrapper) obj1;
                Composer composer5 = (Composer) obj2;
                int flags = (Integer) obj3;

                contentWrapper.getClass();

                if (composer5.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (frame != null) {
                        LocalProviders.provide(CompositionLocals.layoutDirection.provides(ltrLayout),
                                ComposableLambdaUtils.composableLambda(1157550589,
                                        new ComposableLambdaInvoker((byte) 11, this.index, 0, frame, stateSource), composer5),
                                composer5, 56);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }

                return instance;
            }
            // When the item state is present, its content runs left-to-right inside a composable
            // lambda built from kind 13, index, the state and the StateSource.
            case 6: {
                ItemState nodeState = (ItemState) object1;
                StateSource deps = (StateSource) object;
                ModifierWrapper wrapper = (ModifierWrapper) obj1;
                Composer composer6 = (Composer) obj2;
                int flags = (Integer) obj3;

                wrapper.getClass();
                if (composer6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (nodeState != null) {
                        LocalProviders.provide(CompositionLocals.layoutDirection.provides(ltrLayout),
                                ComposableLambdaUtils.composableLambda(-1248776105,
                                        new ComposableLambdaInvoker((byte) 13, this.index, 0, nodeState, deps), composer6),
                                composer6, 56);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }

                return instance;
            }
            // Cart row: a circular icon box, a text column, then a badge.
            case 7: {
                Cart cart = (Cart) object1;
                MutableValue cartState = (MutableValue) object;
                ModifierWrapper container = (ModifierWrapper) obj1;
                Composer composer7 = (Composer) obj2;
                int flags = (Integer) obj3;

                container.getClass();

                if (composer7.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row fills the width and is clickable, and its click callback is rebuilt
                    // only when a different cart instance is captured.
                    Modifier evenCard = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean changed = composer7.changedInstance(cart);
                    Object rememberedValue = composer7.rememberedValue();

                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CartFn(cart, (byte) 8);
                        composer7.updateRememberedValue(rememberedValue);
                    }

                    Modifier clickableCard = AnimationUtils2.clickable(evenCard, false, null, null, (Callback2) rememberedValue, 15);
                    Object semanticsFn = composer7.rememberedValue();

                    // The semantics callback has no inputs, so it is created once and reused.
                    if (semanticsFn == emptyMarker) {
                        semanticsFn = new SemanticsFn((byte) 10);
                        composer7.updateRememberedValue(semanticsFn);
                    }

                    Modifier paddedCard = ButtonUnit.padSymmetric(ModifierFocus.semantics(clickableCard, true, (ValueFunction) semanticsFn), 14.0f, 12.0f);
                    VerticalBias align = Alignments.CENTER_VERTICALLY;
                    // The row centres its children vertically.
                    RowLayout rowMeasure = BoxLayoutFactory.rowMeasurePolicy(AnimationUtils2.rowArrangement, align, composer7, 48);
                    int rowHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext compositionContext = composer7.compositionContext();

                    Modifier rowItem = ComposeUtils2.materialize(composer7, paddedCard);
                    composer7.startReusableNode();

                    if (!composer7.inserting) {
                        composer7.useNode();
                    } else {
                        composer7.createNode(schemaHolder);
                    }

                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer7, rowMeasure);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer7, compositionContext);
                    Updater.set(NodeSetters.KEY_HASH_SETTER, composer7, rowHash);
                    Updater.initialize(composer7);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer7, rowItem);

                    // A circle of size 42 on the theme's surface colour holds a cart icon of size
                    // 24.
                    Modifier boxDivider = RequestConfigurer.configure(SizeModifiers.size(modifierCompanion, 42.0f), ContentColorProvider.circle);

                    Modifier boxMore = PhoneEntryScreens.withBackground(boxDivider, ColorSchemeHolder.current().surface, TextDefaults.DEFAULT_SHAPE);
                    MeasurePolicy boxLayout = BoxMeasure.measurePolicy(Alignments.CENTER_LEFT, false);

                    int boxHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext compositionContext2 = composer7.compositionContext();

                    Modifier boxMore2 = ComposeUtils2.materialize(composer7, boxMore);
                    composer7.startReusableNode();

                    if (!composer7.inserting) {
                        composer7.useNode();
                    } else {
                        composer7.createNode(schemaHolder);
                    }

                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer7, boxLayout);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer7, compositionContext2);
                    MiscUtil.setAndApply(boxHash, composer7, NodeSetters.KEY_HASH_SETTER, composer7);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer7, boxMore2);

                    Modifier cartSize = SizeModifiers.size(modifierCompanion, 24.0f);
                    IconHost.cartIcon(6, 2, 0L, composer7, cartSize);
                    // Closes the icon box node.
                    composer7.endGroup(true);

                    // The text column holds a title line followed by a subtitle.
                    Modifier innerBox = new ValueFlagElement(1.0f, true);
                    innerBox = ButtonUnit.padSymmetricDefault(innerBox, 12.0f, 0.0f, 2);

                    LinearLayoutPolicy columnMeasure = ColumnLayout.columnMeasurePolicy(AnimationUtils2.columnArrangement, Alignments.CENTER_FRACTION, composer7, 0);
                    int columnHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext compositionContext3 = composer7.compositionContext();

                    Modifier cardItem = ComposeUtils2.materialize(composer7, innerBox);
                    composer7.startReusableNode();

                    if (!composer7.inserting) {
                        composer7.useNode();
                    } else {
                        composer7.createNode(schemaHolder);
                    }

                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer7, columnMeasure);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer7, compositionContext3);
                    MiscUtil.setAndApply(columnHash, composer7, NodeSetters.KEY_HASH_SETTER, composer7);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer7, cardItem);

                    String s = StringResources.stringResource((NamedSetSpec) StringKeySet.titleResource.getValue(), composer7);
                    TextComposable2.text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.titleStyle(18, ColorSchemeHolder.current().textPrimary), composer7, 0, 0, 131070);

                    String s2;

                    // At zero the empty subtitle is shown; any other value fills the count
                    // subtitle with the index as formatted by Formatters.formatCount, e.g. for 3.
                    // Each alternative has its own replaceable group, so the slots stay aligned
                    // when index moves between zero and non-zero.
                    if (index == 0) {
                        composer7.startReplaceableGroup(1595703446);
                        NamedSetSpec emptyLabel = (NamedSetSpec) StringKeySet.emptySubtitleResource.getValue();
                        s2 = StringResources.stringResource(emptyLabel, composer7);
                    } else {
                        composer7.startReplaceableGroup(1595705225);
                        NamedSetSpec nextLabel = (NamedSetSpec) StringKeySet.countSubtitleResource.getValue();
                        s2 = StringResources.stringResourceFormatted(nextLabel, new Object[]{Formatters.formatCount(index, composer7)}, composer7);
                    }
                    composer7.endGroup(false);

                    TextComposable2.text(s2, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.bodyStyle(12, ColorSchemeHolder.current().textSecondary), composer7, 0, 24576, 114686);
                    // Closes the column node; the endGroup(true) after the badge closes the row
                    // node.
                    composer7.endGroup(true);

                    Object current = cartState.getValue();
                    // A null value in the holder shows the badge with 0.
                    long badgeValue = current != null ? ((BadgeValue) current).value : 0L;

                    IconHost.badge(badgeValue, 14, 0L, null, composer7, 48, 12);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, taking extra before index.
     */
    public ComposableLambdaImpl2(Object obj, Object obj2, int i, byte kind) {
        this.kind = kind;
        this.captured = obj;
        this.extra = obj2;
        this.index = i;
    }
}
