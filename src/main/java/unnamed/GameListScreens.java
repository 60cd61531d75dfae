/*
 * Builds a game list screen on a Composer: a sorted, category-filtered, searchable two-column
 * grid, the tile for each game, and a search field. renderGameList keeps the search text and the
 * selected category name in saveable state. It sorts the catalog, filters it, picks a featured
 * game once, and hands the results to a remembered GameScreenContent that becomes the grid's
 * content. renderTileItem and renderSearchField build nested layout nodes by hand: each one opens
 * a reusable node, sets its measure policy, locals, key hash and modifier, emits its children and
 * then closes the node with end(true). Each function skips its body when its change flags show
 * nothing new, and registers a restart lambda that carries its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GameListScreens {
    /**
     * Thirty-two game ids in a fixed order. In this file, only the first ten are read, as
     * candidates for the featured game.
     */
    public static final List gameIds;

    static {
        String[] ids = new String[]{"hokm", "backgammon", "pasur", "shelem", "chess", "mensch", "dooz",
                "ocho", "billiards", "connect4", "checkers", "reversi", "hearts",
                "spades", "darts", "bowling", "minigolf", "carrom", "mancala",
                "dots", "yahtzee", "seabattle", "klondike", "spiderette", "freecell",
                "g2048", "sudoku", "water", "minesweeper", "memory", "sliding",
                "lights"};
        gameIds = ComposeUtils.listOfArgs(ids);
    }

    /**
     * The roles of the parameters are shown by how they are used. avatar feeds the count-based
     * sorter, and onSelect feeds the favorites sorter and the grid content. settings chooses the
     * sort mode, httpClient seeds the featured pick, title goes to the content, and profile
     * supplies a bottom inset.
     */
    public static final void renderGameList(Map avatar, Set onSelect,
                                             SortMode settings, long httpClient,
                                             ValueFunction title, Measurable2 profile,
                                             Composer $composer, int $changed) {
        avatar.getClass();
        onSelect.getClass();
        settings.getClass();
        title.getClass();
        $composer.startRestartGroup(-1272833373);
        // Every argument except httpClient is checked with the composer. The slot for httpClient
        // (bit 1024) is therefore set only if the caller's $changed already carries it.
        int $dirty = $changed | ($composer.changed(avatar) ? 4 : 2) | ($composer.changed(onSelect) ? 32 : 16)
                | ($composer.changedInt(settings.ordinal()) ? 256 : 128)
                | ($composer.changedInstance(title) ? 16384 : 8192)
                | ($composer.changed(profile) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bit of all six slots. The body
        // is skipped only when every slot reads as unchanged and bit 0 is clear. This includes bit
        // 1024, which only the caller can supply.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object[] noInputs = new Object[0];
            Object queryInit = $composer.rememberedValue();
            EmptySentinel empty = EmptyMarker2.EMPTY;
            // The initializer object has no keys, so it is created on the first composition and
            // reused afterwards.
            if (queryInit == empty) {
                queryInit = new ServiceProvider((byte) 11);
                $composer.updateRememberedValue(queryInit);
            }

            // This saveable state holds the raw search text. It is trimmed later for each game
            // that is checked.
            MutableState query = (MutableState) CoroutineSupport.rememberSaveable(noInputs,
                    (Callback2) queryInit, $composer, 48);
            Object[] noInputs1 = new Object[0];
            Object categoryInit = $composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new ServiceProvider((byte) 12);
                $composer.updateRememberedValue(categoryInit);
            }

            // This second saveable state holds the selected category's name, or null when no
            // category is chosen.
            MutableState queryState = (MutableState) CoroutineSupport.rememberSaveable(noInputs1,
                    (Callback2) categoryInit, $composer, 48);
            String categoryName = (String) queryState.getValue();
            DirectionTable entries = GameCategory.ENTRIES;
            GameCategory activeCategory;
            // The saved name is matched against name() of each GameCategory entry. A name with no
            // matching entry ends the loop with null, which is treated the same as no category
            // selected.
            if (categoryName != null) {
                entries.getClass();
                ElementIterator categoryLookup = new ElementIterator(entries, (byte) 0);
                while (true) {
                    Object element;
                    if (categoryLookup.hasNext()) {
                        element = categoryLookup.next();
                        if (!UiHelpers.areEqualNullable(((GameCategory) element).name(), categoryName)) {
                            continue;
                        }
                    } else {
                        element = null;
                    }

                    activeCategory = (GameCategory) element;
                    break;
                }
            } else {
                activeCategory = null;
            }

            // isRtl is true only when the current language code equals "fa". It is a key of the
            // sort memo and is passed to LocaleComparator.
            boolean isRtl = TextDefaults.currentLanguage($composer).equals("fa");
            int favoritesFlags = $dirty & 0x70;
            // The sorted list is rebuilt when onSelect (0x70 == 32), settings (0x380 == 256) or
            // avatar (0xe == 4) is reported changed, or when isRtl changes. GameCatalog.games is
            // read only during that rebuild.
            boolean sortChanged = favoritesFlags == 32 | ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4
                    | $composer.changedBoolean(isRtl);
            Object sorted = $composer.rememberedValue();
            if (sortChanged || sorted == empty) {
                // CardSorterDesc is kept for ordinal 0, replaced by LocaleComparator for ordinal
                // 1, and placed behind the avatar count Sorter for ordinal 2. Any other ordinal
                // goes to Preconditions.unreachable().
                Comparator comparator = new CardSorterDesc((byte) 7);
                int ordinal = settings.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.unreachable();
                            return;
                        }

                        Sorter byCount = new Sorter(avatar, (byte) 4);
                        comparator = new ChainedComparator(byCount, comparator);
                    } else {
                        comparator = new LocaleComparator(isRtl);
                    }
                }

                List games = GameCatalog.games;
                // In every mode, the onSelect sorter is the first argument of the outer
                // ChainedComparator, with the mode's comparator as the second.
                Sorter byFavorite = new Sorter(onSelect, (byte) 5);
                sorted = CollectionUtils2.sortedWith(games, new ChainedComparator(byFavorite, comparator));
                $composer.updateRememberedValue(sorted);
            }

            Iterable sortedGames = (List) sorted;
            ArrayList visibleGames = new ArrayList<>();
            Iterator gameIterator = sortedGames.iterator();
            GameCategory iranian;
            while (true) {
                boolean hasNext = gameIterator.hasNext();
                iranian = GameCategory.Iranian;
                if (!hasNext) {
                    break;
                }

                Object element = gameIterator.next();
                GameCard game = (GameCard) element;
                // inCategory is 1 when no category is active, or when the Iranian category is
                // active and game.iranian is true, or when another category is active and equals
                // game.category. For example, with Iranian active, a game whose category field is
                // Iranian but whose iranian flag is false gets 0.
                int inCategory = activeCategory != null && (activeCategory != iranian || !game.iranian)
                        && (activeCategory == iranian || game.category != activeCategory) ? 0 : 1;
                // The keywords are trimmed again for each game. When they are empty, only the
                // category test applies. Otherwise, the primary or the secondary display name must
                // contain them.
                String keywords = Strings.trim((String) query.getValue()).toString();
                if (inCategory != 0) {
                    if (keywords.length() != 0 && (!StringExt.contains(game.displayName.primary, keywords, true)
                            && !StringExt.contains(game.displayName.secondary, keywords, true))) {
                        continue;
                    }

                    visibleGames.add(element);
                }
            }

            // Categories that contain at least one game
            ArrayList categories = new ArrayList<>();
            entries.getClass();
            ElementIterator categoryIterator = new ElementIterator(entries, (byte) 0);
            categoryLoop:
            while (categoryIterator.hasNext()) {
                Object candidate = categoryIterator.next();
                GameCategory category = (GameCategory) candidate;
                List games = GameCatalog.games;
                // An empty catalog adds no category.
                if (games == null || !games.isEmpty()) {
                    Iterator cardIterator = games.iterator();
                    GameCard card;
                    // The loop stops at the first card whose category equals the candidate or, for
                    // the Iranian category, at any card flagged iranian. Running out of cards
                    // skips the add. Unlike the grid filter, a card whose category field is
                    // Iranian counts here even without the flag.
                    do {
                        if (!cardIterator.hasNext()) {
                            continue categoryLoop;
                        }

                        card = (GameCard) cardIterator.next();
                    } while ((category != iranian || !card.iranian) && card.category != category);

                    categories.add(candidate);
                }
            }

            Object featured = $composer.rememberedValue();
            // This memo has no keys, so the featured game is picked once while the slot lives. A
            // null result is stored as well, and because null is not the sentinel it is not picked
            // again. Later values of httpClient do not change the pick.
            if (featured == empty) {
                // The candidates are the first ten ids, from "hokm" to "connect4". Ids that
                // findGame does not return a card for are dropped.
                Iterable firstIds = CollectionUtils2.take(gameIds, 10);
                ArrayList localGames = new ArrayList<>();
                for (String id : (Iterable<String>) firstIds) {
                    GameCard card = GameCatalog.findGame(id);
                    if (card != null) {
                        localGames.add(card);
                    }
                }

                ArrayList available = new ArrayList<>();
                int size = localGames.size();
                int index = 0;
                while (index < size) {
                    Object card = localGames.get(index);
                    index++;
                    // Cards that report isUnavailable() are left out of the draw.
                    if (!((GameCard) card).isUnavailable()) {
                        available.add(card);
                    }
                }

                if (available.isEmpty()) {
                    featured = null;
                } else {
                    long count = available.size();
                    // Example: with 4 available cards, a seed of 10 gives 10 % 4 = 2, which is
                    // index 2. A seed of -3 gives -3 % 4 = -3, and the sign mask adds 4 to reach
                    // index 1.
                    long remainder = httpClient % count;
                    // Floor modulo, so a negative seed still gives a valid index
                    featured = (GameCard) available.get((int) (remainder
                            + (count & ((remainder ^ count) & (-remainder | remainder)) >> 63)));
                }

                $composer.updateRememberedValue(featured);
            }

            GameCard featuredGame = (GameCard) featured;
            // The grid has two columns. The bottom padding is the profile's bottom inset plus 20,
            // so an inset of 16 gives 36.
            GridColumns columns = new GridColumns(2);
            FillModifier fillMaxSize = FillElement.FILL_MAX_SIZE;
            StateDelegate theme = AppColors.colorsLazy;
            Modifier gridModifier = PhoneEntryScreens.background(fillMaxSize, AppColors.current().background,
                    TextDefaults.DEFAULT_SHAPE);
            float bottom = profile.bottom() + 20.0F;
            PaddingSpec padding1 = new PaddingSpec(14.0F, 12.0F, 14.0F, bottom);
            ColumnSpacing verticalArrangement = new ColumnSpacing(14.0F, true, new Preconditions((byte) 1));
            ColumnSpacing itemArrangement = new ColumnSpacing(14.0F, true, new Preconditions((byte) 1));
            // The content block is rebuilt when either saveable state, the active category's
            // ordinal, the category list, the featured game, the visible list, or title (0xe000 ==
            // 16384) or onSelect (0x70 == 32) changes. A null category is keyed as ordinal -1.
            boolean contentChanged = $composer.changed(query)
                    | $composer.changedInt(activeCategory == null ? -1 : activeCategory.ordinal())
                    | $composer.changed(queryState)
                    | $composer.changedInstance(categories)
                    | $composer.changedInstance(featuredGame)
                    | ($dirty & 0xe000) == 16384
                    | $composer.changedInstance(visibleGames)
                    | favoritesFlags == 32;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The content captures both states, so the grid can read and write the search text
                // and the category name.
                GameScreenContent screenContent = new GameScreenContent(activeCategory, featuredGame,
                        visibleGames, query, queryState, categories, title, onSelect);
                $composer.updateRememberedValue(screenContent);
                content = screenContent;
            }

            ListUtils.lazyGrid(columns, gridModifier, null, padding1,
                    itemArrangement, verticalArrangement, null,
                    false, null, (ValueFunction) content, $composer,
                    1769472, 916);
        } else {
            $composer.skipToGroupEnd();
        }

        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls renderGameList again with the same arguments and the
            // original $changed.
            scope.job = new GameListLambda(avatar, onSelect,
                    settings, httpClient, title, profile, $changed);
        }
    }

    /**
     * Draws one tile for the GameCard url: a card that scales down when pressed, with a banner, an
     * auto-sized title, an optional status line and a favorite badge. $clickHandler runs when the
     * tile is clicked.
     */
    public static final void renderTileItem(int $changed, Callback2 $clickHandler,
                                             GameCard url, Composer $composer, Modifier modifier, boolean isFavorite) {
        url.getClass();
        String gameId = url.gameId;
        $clickHandler.getClass();
        $composer.startRestartGroup(2106663821);
        int $dirty = $changed | ($composer.changed(url) ? 4 : 2);
        // isFavorite is asked about only when the caller left bits 0x30 clear. url, modifier and
        // $clickHandler are always checked.
        $dirty = (($changed & 0x30) == 0 ? $dirty | ($composer.changedBoolean(isFavorite) ? 32 : 16) : $dirty)
                | ($composer.changed(modifier) ? 256 : 128)
                | ($composer.changedInstance($clickHandler) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the "same" bits for url, isFavorite, modifier and
        // $clickHandler. The tile is skipped only when all four read as unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Map styles = GameCatalog4.games;
            ThemeStyle style = GameCatalog4.getStyle(gameId);
            // The tile's tint animates toward the background colour of the game's style, so a
            // style change fades rather than jumps.
            CardRenderer tint = Transitions.animateValue(style.background, null, $composer, 384, 2);
            Object cachedSource = $composer.rememberedValue();
            EmptySentinel empty = EmptyMarker2.EMPTY;
            // The same interaction source feeds both collectIsPressed and clickable. Pressing the
            // tile is what drives the scale animation.
            ScrollState3 interactionSource = (ScrollState3) (cachedSource == empty
                    ? MiscUtil.rememberNew($composer) : cachedSource);
            // The target scale is 0.95 while the tile is pressed and 1.0 otherwise, and a spring
            // animates between the two.
            BooleanState scale = AnimationHelperKt.animateFloat(
                    ((Boolean) StringResources.collectIsPressed(interactionSource, $composer).getValue()).booleanValue()
                            ? 0.95F : 1.0F,
                    AnimationSpecs.spring(0.55F, 900.0F, null, 4), "tile", $composer, 3120, 20);
            String gameTitle = url.displayName.resolve($composer);
            // The semantics description is the resolved title and tagline joined by the separator
            // literal.
            String description = MiscUtil.concat(gameTitle, "\u060c ", url.tagline.resolve($composer));
            Modifier faded = AspectModifiers.aspectRatio(modifier, 0.8F, false);
            boolean scaleChanged = $composer.changed(scale);
            Object scaleBlock = $composer.rememberedValue();
            // The scale block is rebuilt only when the animated scale state object changes. The
            // layer block below has no keys and is built once.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PaintAction(scale, (byte) 17);
                $composer.updateRememberedValue(scaleBlock);
            }

            Modifier scaled = ModifierOffset.scaled(faded, (ValueFunction) scaleBlock);
            Object layerBlock = $composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new StateMapper((byte) 3);
                $composer.updateRememberedValue(layerBlock);
            }

            Modifier base = ActionDispatcher2.clip(PhoneEntryScreens.withLayer(scaled, (ValueFunction) layerBlock),
                    ContentColorProvider.rounded(30.0F));
            StateDelegate theme = AppColors.colorsLazy;
            long surface = AppColors.current().surface;
            ShapeType shape = TextDefaults.DEFAULT_SHAPE;
            // The modifiers are applied in this order: aspect ratio 0.8, then scale, then layer,
            // then a clip to 30. After that come the surface background, 6 of padding, a clip to
            // 25, the style background, and finally clickable on the shared interaction source.
            Modifier border = AnimationUtils2.clickable(
                    PhoneEntryScreens.background(
                            ActionDispatcher2.clip(Paddings.padding(PhoneEntryScreens.background(base, surface, shape), 6.0F),
                                    ContentColorProvider.rounded(25.0F)),
                            style.background, shape),
                    interactionSource, null, false, null,
                    null, $clickHandler, 28);
            boolean descriptionChanged = $composer.changed(description);
            Object semanticsBlock = $composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new BubbleFrame(description, (byte) 14);
                $composer.updateRememberedValue(semanticsBlock);
            }

            // The true argument is passed with the semantics block, which sets the remembered
            // description on the tile.
            Modifier tileModifier = SemanticsModifiers.semantics(border, true, (ValueFunction) semanticsBlock);
            BoxPolicy boxPolicy = BoxAlignment.measurePolicy(MarkerPolicy.BOX_ALIGN, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.materialize($composer, tileModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition. Either way, the four setters below must follow before any child is
            // emitted.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalMap, $composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, $composer, hashValue);
            ComposeSetter.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, $composer, materialized);
            // When statusText returns a status, the banner's top padding grows from 40 to 56 to
            // leave room for it.
            String status = ComposableLambdaUtils.statusText(url, $composer);
            BannerRenderer.renderBanner(gameId, tint, PaddingModifiers.paddingEdges(FillElement.FILL_MAX_SIZE, 0.0F,
                    status != null ? 56.0F : 40.0F, 0.0F, 0.0F, 13), $composer, 64);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingEdges(emptyModifier, 14.0F, 10.0F, 14.0F, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AnimationUtils2.ARRANGE_TOP, Alignments.COLUMN_ALIGN,
                    $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils2.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeSetter.set(setLocalMap, $composer, columnLocalMap);
            MiscUtil.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeSetter.set(setModifier, $composer, columnMaterialized);
            TextStyleData titleStyle = ColorMath.titleStyle(22, style.foreground);
            // A title containing a space may wrap to two lines, and any other title stays on one
            // line. The text is auto-sized from 22 sp down to 14 sp in 1 sp steps.
            int maxLines = StringExt.containsChar(gameTitle, ' ') ? 2 : 1;
            long minSize = SpacingUnits.sp(14);
            long maxSize = SpacingUnits.sp(22);
            long step = SpacingUnits.sp(1);
            TextComponents.autoSizeText(gameTitle, null, titleStyle, 0, false, maxLines, 0,
                    new AutoSize(minSize, maxSize, step), $composer, 0, 442);
            // Both branches open and close a replace group with different keys, so the group
            // structure stays balanced whether or not a status is shown.
            if (status == null) {
                $composer.startReplaceGroup(-1716272960);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1716272959);
                TextCard.text(status, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.captionStyle(12, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, style.foreground)),
                        $composer, 0, 24960, 110590);
                $composer.end(false);
            }

            TextComponents.divider(style.foreground, PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    56.0F, $composer, 432, 0);
            // end(true) closes the column node. The badge below is a child of the outer box.
            $composer.end(true);
            // The favorite badge is aligned with BADGE_ALIGN inside the box, with 8 of padding. It
            // is sized to 26 and drawn as a circle on the surface colour.
            if (isFavorite) {
                $composer.startReplaceGroup(655989471);
                StyledTextSpec badgeIcon = StringResources.badgeIcon();
                long accent = AppColors.ACCENT;
                BiasAlignment badgeAlign = MarkerPolicy.BADGE_ALIGN;
                ImageDrawer.icon(badgeIcon, null,
                        Paddings.padding(PhoneEntryScreens.background(ActionDispatcher2.clip(SizeModifiers.size(
                                Paddings.padding(ModifierFactory.instance.align(emptyModifier, badgeAlign), 8.0F), 26.0F),
                                ContentColorProvider.circle), AppColors.current().surface, shape), 3.0F),
                        accent, $composer, 48, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(656168527);
                $composer.end(false);
            }

            // This end(true) closes the outer box node opened for the tile.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the tile with the same url, isFavorite, modifier, handler
            // and original flags.
            scope.job = new ItemRestartLambda(url, isFavorite, modifier,
                    $clickHandler, $changed);
        }
    }

    /**
     * placeholder holds the field's current text. When it is empty, the hint is shown. When it is
     * non-empty, a clear button appears that calls onValueChange through ClearTextLambda.
     */
    public static final void renderSearchField(String placeholder, ValueFunction onValueChange,
                                                Composer $composer, int $changed) {
        $composer.startRestartGroup(1317464339);
        int $dirty = $changed | ($composer.changed(placeholder) ? 4 : 2)
                | ($composer.changedInstance(onValueChange) ? 32 : 16);
        // 18 is 2 + 16. The field is skipped only when both placeholder and onValueChange read as
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cachedFocus = $composer.rememberedValue();
            EmptySentinel empty = EmptyMarker2.EMPTY;
            if (cachedFocus == empty) {
                cachedFocus = new ScrollState();
                $composer.updateRememberedValue(cachedFocus);
            }

            ScrollState focusHandle = (ScrollState) cachedFocus;
            SoftInputController keyboard = (SoftInputController) $composer.consume(Locals.inputController);
            Object cachedFocused = $composer.rememberedValue();
            if (cachedFocused == empty) {
                // The focused state starts false, is updated by the focus listener on the text
                // field, and only selects the border colour.
                cachedFocused = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedFocused);
            }

            MutableState focused = (MutableState) cachedFocused;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier field = ActionDispatcher2.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F),
                    ContentColorProvider.rounded());
            StateDelegate theme = AppColors.colorsLazy;
            // The 2-wide border uses the accent colour while the field is focused and the outline
            // colour otherwise.
            Modifier bordered = ChallengeCheck.border(
                    PhoneEntryScreens.background(field, AppColors.current().surface, TextDefaults.DEFAULT_SHAPE),
                    2.0F, ((Boolean) focused.getValue()).booleanValue() ? AppColors.ACCENT : AppColors.current().outline,
                    ContentColorProvider.rounded());
            Object cachedSource = $composer.rememberedValue();
            ScrollState3 interactionSource = (ScrollState3) (cachedSource == empty
                    ? MiscUtil.rememberNew($composer) : cachedSource);
            boolean keyboardChanged = $composer.changed(keyboard);
            Object clickAction = $composer.rememberedValue();
            // Clicking anywhere on the row runs FocusClickAction with the focus handle and the
            // keyboard controller. The action is rebuilt when the keyboard controller changes.
            if (keyboardChanged || clickAction == empty) {
                clickAction = new FocusClickAction(focusHandle, keyboard);
                $composer.updateRememberedValue(clickAction);
            }

            Modifier rowModifier = PaddingModifiers.paddingEdges(AnimationUtils2.clickable(bordered, interactionSource, null, false,
                    null, null, (Callback2) clickAction, 28), 14.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlignment rowAlign = Alignments.ROW_ALIGN;
            RowPolicy rowPolicy = RowLayout.rowPolicy(AnimationUtils2.ARRANGE_START, rowAlign, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.materialize($composer, rowModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalMap, $composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, $composer, hashValue);
            ComposeSetter.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, $composer, materialized);
            StyledTextSpec searchIcon = IconSet.searchIcon();
            long muted = AppColors.MUTED;
            ImageDrawer.icon(searchIcon, null, SizeModifiers.size(emptyModifier, 22.0F), muted, $composer, 432, 0);
            // This box takes the width left between the search icon and the clear button, with 10
            // of horizontal padding. It stacks the hint under the text field.
            Modifier boxModifier = UiHelpers2.paddingHorizontal(new ValueFlagElement(1.0F, true), 10.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxAlignment.measurePolicy(MarkerPolicy.FIELD_ALIGN, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils2.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeSetter.set(setLocalMap, $composer, boxLocalMap);
            MiscUtil.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ComposeSetter.set(setModifier, $composer, boxMaterialized);
            // The hint is drawn only for empty text, inside the box and before the field. Both
            // branches open a group that the shared end(false) below closes.
            if (placeholder.length() == 0) {
                $composer.startReplaceGroup(-707803);
                String hint = StringResources.stringResource((StringResource) SearchStrings.HINT.getValue(), $composer);
                long hintColor = AppColors.current().mutedText;
                FontFamilies defaultFont = FontTokens.DEFAULT;
                FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                FontWeightValues fontWeight = FontWeightValues.NORMAL;
                long fontSize = SpacingUnits.sp(16);
                long lineHeight = SpacingUnits.pack(23.2F, 4294967296L);
                TextCard.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleData(hintColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                        $composer, 0, 24576, 114686);
            } else {
                $composer.startReplaceGroup(-615547);
            }

            $composer.end(false);
            long textColor = AppColors.current().textPrimary;
            FontFamilies font = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            FontWeightValues fontWeight = FontWeightValues.NORMAL;
            long fontSize = SpacingUnits.sp(16);
            long lineHeight = SpacingUnits.pack(23.2F, 4294967296L);
            // The text style for the field is 16 sp in the primary text colour, and the cursor is
            // drawn with an accent brush.
            TextStyleData fp1 = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight,
                    null, 0, 16646104);
            SolidColorBrush textStyle = new SolidColorBrush(AppColors.ACCENT);
            Modifier focusable = InputModifiers.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), focusHandle);
            Object focusListener = $composer.rememberedValue();
            // The focus listener has no keys, so it is made once. It holds the same focused state
            // for the life of the slot.
            if (focusListener == empty) {
                focusListener = new FocusChangeBlock(focused, (byte) 26);
                $composer.updateRememberedValue(focusListener);
            }

            Modifier textFieldModifier = FocusModifiers.onFocusChanged(focusable, (ValueFunction) focusListener);
            int callbackFlags = $dirty & 0x70;
            // The field receives the text's change bits (0xe) and the callback's change bits
            // (0x70) from $dirty, merged with a constant flag.
            TextFields.basicTextField(placeholder, onValueChange, textFieldModifier, false, fp1,
                    null, null, true, 0,
                    0, null, null, textStyle,
                    null, $composer,
                    $dirty & 0xe | 0x6000000 | callbackFlags, 0, 48856);
            $composer.end(true);
            // The clear button is built only when there is text to clear. The empty branch still
            // opens and closes a group with its own key.
            if (placeholder.length() > 0) {
                $composer.startReplaceGroup(1899291144);
                StyledTextSpec clearIcon = ComposeUtils2.clearIcon();
                String clearLabel = StringResources.stringResource((StringResource) CommonStrings.CLEAR.getValue(), $composer);
                long hintColor = AppColors.current().mutedText;
                Modifier clearModifier = ActionDispatcher2.clip(SizeModifiers.size(emptyModifier, 36.0F),
                        ContentColorProvider.circle);
                // The clear action is rebuilt when onValueChange is reported changed (0x70 == 32).
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object clearAction = $composer.rememberedValue();
                if (callbackChanged != 0 || clearAction == empty) {
                    clearAction = new ClearTextLambda(onValueChange, (byte) 4);
                    $composer.updateRememberedValue(clearAction);
                }

                ImageDrawer.icon(clearIcon, clearLabel, UiHelpers2.padding(AnimationUtils2.clickableSimple(clearModifier,
                        false, null, null, (Callback2) clearAction, 15), 7.0F), hintColor, $composer, 0, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1899519211);
                $composer.end(false);
            }

            // This end(true) closes the row node that holds the icon, the box and the clear
            // button.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the field with the same text, callback and original
            // $changed.
            scope.job = new StringValueLambda(placeholder, onValueChange, $changed, (byte) 10);
        }
    }
}
