/*
 * Composes one page of a dice game as a full-size column: a score table, a dice row forced to
 * left-to-right, a status line, and a bottom bar that holds either a score button or a roll button
 * with a roll counter. The e method gets a layout scope, a composer and a change mask. It sizes
 * the dice from the scope's dimensions, builds player labels from the item indices, and keeps each
 * click handler in the composer, building a new one only when an input it depends on changes or no
 * handler is stored yet. The status text follows the game phase: finished, another player's turn,
 * joker, out of rolls, all held, or ready. Each node opened with e0 must be closed by a matching
 * q(true), innermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListPageContent implements ap1 {
    public final YahtzeeView query;
    public final List items;
    public final boolean isMultiSelect;
    public final vd3 selectedIndex;
    public final SoundPlayer callbacks;
    public final StateSource onRefresh;
    public final boolean hasResults;
    public final boolean isExpanded;
    public final boolean isSelectable;
    public final YahtzeeView onItemClick;
    public final String label;
    public final LinkedHashMap indexMap;
    public final rr3 listState;
    public final vd3 primaryColors;
    public final vd3 secondaryColors;
    public final RoomState2 pageScope;
    public final boolean isCompact;
    public final vd3 surfaceColors;
    public final wq0 itemBuilder;
    public final rr3 pagerState;
    public final vd3 contentColors;
    public final vd3 titleColors;
    public final boolean showHeader;

    public ListPageContent(YahtzeeView query, List items, boolean isMultiSelect, vd3 selectedIndex, SoundPlayer callbacks, StateSource onRefresh, boolean hasResults, boolean isExpanded, boolean isSelectable, YahtzeeView onItemClick, String label, LinkedHashMap indexMap, rr3 listState, vd3 primaryColors, vd3 secondaryColors, RoomState2 pageScope, boolean isCompact, vd3 surfaceColors, wq0 itemBuilder, rr3 pagerState, vd3 contentColors, vd3 titleColors, boolean showHeader) {
        this.query = query;
        this.items = items;
        this.isMultiSelect = isMultiSelect;
        this.selectedIndex = selectedIndex;
        this.callbacks = callbacks;
        this.onRefresh = onRefresh;
        this.hasResults = hasResults;
        this.isExpanded = isExpanded;
        this.isSelectable = isSelectable;
        this.onItemClick = onItemClick;
        this.label = label;
        this.indexMap = indexMap;
        this.listState = listState;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.pageScope = pageScope;
        this.isCompact = isCompact;
        this.surfaceColors = surfaceColors;
        this.itemBuilder = itemBuilder;
        this.pagerState = pagerState;
        this.contentColors = contentColors;
        this.titleColors = titleColors;
        this.showHeader = showHeader;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // These four setters are applied to the column, the box and the row in the same order:
        // policy, locals, key hash, modifier.
        vj0 modifierSetter = NodeSetters.MODIFIER_SETTER;
        vj0 keyHashSetter = NodeSetters.KEY_HASH_SETTER;
        vj0 localsSetter = NodeSetters.LOCALS_SETTER;
        vj0 policySetter = NodeSetters.MEASURE_POLICY_SETTER;
        dy scope = (dy) obj;
        ot1 composer = (ot1) obj2;
        int changed = (Integer) obj3;
        // If the caller has not said whether scope changed (bits 1–2 clear), the composer is
        // asked, and the mask gets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The second argument is false only when these bits equal 18,
        // meaning bit 1 and bit 4 are set and bit 0 is clear, and composer.S then decides whether
        // the body runs.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Example: if scope.c() is 300, height is 280 and the cap is 173.6. n34.f combines
            // that cap with 34% of scope.b() to give the die size.
            float height = scope.c() - 20.0F;
            f61 maxItemSize = new f61(0.62F * height);
            float itemSize = ((f61) n34.f(scope.b() * 0.34F, maxItemSize)).f;
            eg1 columnBase = FillElement.FILL_MAX_SIZE;
            zq horizontalAlignment = eb2.u;
            vh0 columnPolicy = th0.a(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wu3 locals = composer.m();
            Modifier columnModifier = fp.H(composer, columnBase);
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            // When composer.S is set, l creates the node from nodeFactory; otherwise n0 is called.
            // The box and row nodes below make the same choice.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(policySetter, composer, columnPolicy);
            rl5.n(localsSetter, composer, locals);
            n34.p(keyHash, composer, keyHashSetter, composer);
            rl5.n(modifierSetter, composer, columnModifier);
            List items = this.items;
            // Presized with ah0.n0(items, 10). Each item is read as a Number index and turned into
            // that player's label.
            ArrayList playerLabels = new ArrayList<>(ah0.n0(items, 10));
            Iterator iterator = items.iterator();
            boolean isSelectable = this.isSelectable;
            YahtzeeView onItemClick = this.onItemClick;
            String label = this.label;
            LinkedHashMap indexMap = this.indexMap;
            while (iterator.hasNext()) {
                playerLabels.add(YahtzeeUi.playerLabel(onItemClick, isSelectable, label, indexMap, ((Number) iterator.next()).intValue()));
            }
            rr3 listState = this.listState;
            int selectedCategory = listState.h();
            vd3 selectedIndex = this.selectedIndex;
            SoundPlayer callbacks = this.callbacks;
            StateSource onRefresh = this.onRefresh;
            YahtzeeView query = this.query;
            // The non-short-circuit | makes every composer check run even after an earlier one
            // reports a change, so each check keeps its own slot.
            boolean invalid = composer.g(selectedIndex) | composer.i(callbacks) | composer.i(onRefresh) | composer.i(query);
            Object onCategoryClick = composer.P();
            vd3 primaryColors = this.primaryColors;
            vd3 secondaryColors = this.secondaryColors;
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // A handler is built when an input changed or the slot still holds the empty marker.
            // k0 stores it, so later passes reuse it.
            if (invalid || onCategoryClick == empty) {
                onCategoryClick = new CategoryClickHandler(query, callbacks, listState, onRefresh, primaryColors, selectedIndex, secondaryColors);
                composer.k0(onCategoryClick);
            }
            vo1 onRowClick = (vo1) onCategoryClick;
            Modifier tableModifier = ut5.U0(o25.d(new zp2(1.0F, true), 1.0F), 10.0F, 4.0F);
            boolean isMultiSelect = this.isMultiSelect;
            // The table gets the list state's value as read at this point. The bottom bar reads
            // listState.h() again on its own.
            ScoreTable.content(query, items, playerLabels, selectedCategory, isMultiSelect, onRowClick, tableModifier, composer, 0);
            int rollsLeft = query.rollsLeft;
            List dice = query.dice;
            boolean finished = query.finished;
            int currentPlayer = query.currentPlayer;
            List allowedCategories = query.allowedCategories;
            boolean hasResults = this.hasResults;
            boolean isExpanded = this.isExpanded;
            rr3 pagerState = this.pagerState;
            // Dice row is always laid out left to right
            LocalProviders.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    rl.Z(-1011824823,
                            new DiceRowContent(this.pageScope, hasResults, isExpanded, query, this.isCompact, this.surfaceColors, callbacks, this.itemBuilder, height, itemSize, pagerState), composer),
                    composer, 56);
            // Every path out of the resolved block assigns status, and that includes the joker
            // path, which breaks out early.
            String status;
            resolved: {
                // A finished game shows an empty status. Each branch brackets its work with b0 and
                // q(false) so that what it opens is also closed.
                if (finished) {
                    composer.b0(-929047019);
                    composer.q(false);
                    status = "";
                } else if (!hasResults) {
                    composer.b0(1771147199);
                    status = yq2.Y((xg5) GameStrings.playerTurn.getValue(),
                            new Object[]{YahtzeeUi.playerLabel(onItemClick, isSelectable, label, indexMap, currentPlayer)}, composer);
                    composer.q(false);
                } else if (!isExpanded) {
                    composer.b0(1771149995);
                    // With results but not expanded, isSelectable chooses between playerTurn and
                    // waitingTurn.
                    status = yq2.Y(isSelectable ? (xg5) GameStrings.playerTurn.getValue() : (xg5) GameStrings.waitingTurn.getValue(),
                            new Object[]{YahtzeeUi.playerLabel(onItemClick, isSelectable, label, indexMap, currentPlayer)}, composer);
                    composer.q(false);
                } else {
                    // The block is left early as soon as a die shows a face outside 1..6, which
                    // skips the joker status. An empty dice list passes this loop.
                    jokerCheck: {
                        if (!dice.isEmpty()) {
                            Iterator diceIterator = dice.iterator();
                            while (diceIterator.hasNext()) {
                                int face = ((Number) diceIterator.next()).intValue();
                                if (1 > face || face >= 7) {
                                    break jokerCheck;
                                }
                            }
                        }
                        // All dice show the same face and the player's slot 11 of 13 is already filled
                        if (zg0.y0(dice).size() == 1) {
                            List scores = query.scores;
                            // Scores are stored 13 per player, so player 2 reads index 2*13+11 =
                            // 37. An index out of range counts as -1 and fails the >= 0 test.
                            int slot = currentPlayer * 13 + 11;
                            if (((Number) (slot >= 0 && slot < scores.size() ? scores.get(slot) : Integer.valueOf(-1))).intValue()
                                    >= 0) {
                                composer.b0(1771161985);
                                int onlyCategory;
                                // The jokerUpper text, naming the category through categoryLabel,
                                // is used only when exactly one category is allowed and it lies in
                                // 0..5. Otherwise the jokerAny text is used.
                                if (allowedCategories.size() == 1 && (onlyCategory = ((Number) allowedCategories.get(0)).intValue()) >= 0 && onlyCategory < 6) {
                                    composer.b0(1771163436);
                                    status = yq2.Y((xg5) JokerStrings.jokerUpper.getValue(),
                                            new Object[]{YahtzeeUi.categoryLabel(((Number) allowedCategories.get(0)).intValue(), composer)}, composer);
                                    composer.q(false);
                                } else {
                                    composer.b0(1771166511);
                                    status = yq2.X((xg5) JokerStrings.jokerAny.getValue(), composer);
                                    composer.q(false);
                                }
                                // Closes the outer joker group before the break, so the rollsLeft
                                // checks below are skipped.
                                composer.q(false);
                                break resolved;
                            }
                        }
                    }
                    // rollsLeft is tested first, so having no rolls left takes priority over
                    // pagerState reading 31.
                    if (rollsLeft == 0) {
                        composer.b0(1771169045);
                        status = yq2.X((xg5) GameStrings.noRollsLeft.getValue(), composer);
                        composer.q(false);
                    } else if (pagerState.h() == 31) {
                        composer.b0(1771172185);
                        status = yq2.X((xg5) GameStrings.allDiceHeld.getValue(), composer);
                        composer.q(false);
                    } else {
                        composer.b0(1771174645);
                        status = yq2.X((xg5) GameStrings.rollOrScore.getValue(), composer);
                        composer.q(false);
                    }
                }
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier statusModifier = ut5.X0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The colour comes from contentColors only when hasResults is true; otherwise 0L is
            // passed.
            GameControls.statusText(384, 0, hasResults ? ((y33) this.contentColors.getValue()).e : 0L, composer, statusModifier, status, hasResults);
            Modifier barModifier = ut5.U0(o25.e(o25.d(base, 1.0F), 78.0F), 16.0F, 4.0F);
            LinearLayoutPolicy boxPolicy = Boxes.policy(eb2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wu3 boxLocals = composer.m();
            Modifier boxModifier = fp.H(composer, barModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(policySetter, composer, boxPolicy);
            rl5.n(localsSetter, composer, boxLocals);
            n34.p(boxKeyHash, composer, keyHashSetter, composer);
            rl5.n(modifierSetter, composer, boxModifier);
            // A non-negative category that is in allowedCategories, with isMultiSelect set, shows
            // the score button. Any other value, negatives included, falls through to the roll
            // row. potentialScores is indexed by the category number.
            int category = listState.h();
            if (category >= 0 && isMultiSelect && allowedCategories.contains(category)) {
                composer.b0(-65517069);
                String scoreText = yq2.Y((xg5) GameStrings.scoreFor.getValue(),
                        new Object[]{ScoreFormat.points(((Number) query.potentialScores.get(category)).intValue(), composer), YahtzeeUi.categoryLabel(category, composer)}, composer);
                // composer.e(category) is part of the check because ScoreClickAction captures the
                // category, so a stored action must not outlive a category change.
                boolean scoreInvalid = composer.g(selectedIndex) | composer.i(callbacks) | composer.i(onRefresh) | composer.e(category);
                Object onScore = composer.P();
                if (scoreInvalid || onScore == empty) {
                    onScore = new ScoreClickAction(category, callbacks, onRefresh, primaryColors, selectedIndex, secondaryColors);
                    composer.k0(onScore);
                }
                Extensions.wideButton(scoreText, (ko1) onScore, o25.d(base, 1.0F), ButtonStyles.scoreStyle, null, null, false, 54.0F, 0.0F, 20, composer, 817889664, 368);
                composer.q(false);
            } else {
                composer.b0(-65055510);
                ar verticalAlignment = eb2.r;
                MeasurePolicy rowPolicy = ti4.a(new lj(12.0F, true, new Logger2((byte) 1)), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                wu3 rowLocals = composer.m();
                Modifier rowModifier = fp.H(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                rl5.n(policySetter, composer, rowPolicy);
                rl5.n(localsSetter, composer, rowLocals);
                n34.p(rowKeyHash, composer, keyHashSetter, composer);
                rl5.n(modifierSetter, composer, rowModifier);
                String rollText = yq2.X((xg5) GameStrings.roll.getValue(), composer);
                vd3 titleColors = this.titleColors;
                boolean rollInvalid = composer.g(titleColors) | composer.i(onRefresh);
                Object onRoll = composer.P();
                if (rollInvalid || onRoll == empty) {
                    onRoll = new YahtzeeRollClick(onRefresh, primaryColors, titleColors, secondaryColors, pagerState);
                    composer.k0(onRoll);
                }
                GameControls.rollButton(rollText, (ko1) (kp1) onRoll, new zp2(1.0F, true), ButtonStyles.rollStyle, 54.0F, this.showHeader, composer, 24576);
                // After a finished game with no results the counter shows 0 instead of the last
                // rollsLeft.
                YahtzeeUi.rollCounter(!hasResults && finished ? 0 : rollsLeft, 0, composer);
                // Closes the row node, then the group of this else branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the bar box, then the outer column, matching the two e0 openings above in
            // reverse order.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when composer.S says the body need not run; composer.V handles the skip.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
