/*
 * Wraps many composable calls behind one two-argument callback. Each constructor stores a kind
 * code, up to three captured objects and an int. f(p0, p1) then uses the kind to pick a body,
 * which casts those values and calls the matching UI function with p0 as the composer. Kinds 0 to
 * 25 each have a branch, and any other kind falls through to PanelScreens.Panel. Kinds 0, 9 and 11
 * first test p1's low bits through p0.S and call only p0.V when it returns false; kinds 0 and 11
 * also build layout nodes inline. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shared two-argument composable callback: {@code kind} picks the body, which casts
 * the captured values to the types it needs and passes them on.
 */
public final class ComposeLambdaWrapper implements zo1 {
    /**
     * Kinds 0, 6, 9, 11, 12, 15, 16, 17, 18, 21 and 23 pass this to their UI call as an argument;
     * for kind 11 it is the seat given the second highlight. Every other kind uses it only as a
     * bit value fed to yq2.a0.
     */
    public final int selectedIndex;
    /**
     * The three captures are stored as Object and cast only inside f. If a kind is paired with
     * captures of the wrong types, a ClassCastException appears when f runs, not at construction.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    /** Selects which body {@link #f} runs. */
    public final byte kind;

    /**
     * Fixes kind 3. Its body passes these three captures to ActionHandling.ActionHost in this same
     * order, and value becomes the yq2.a0 bit value.
     */
    public ComposeLambdaWrapper(final ActionHandler2 actionUseCase,
        final vd3 snackbarCommand,
        final ComposeContent vm, final int value) {
        kind = 3;
        valueA = actionUseCase;
        valueB = snackbarCommand;
        valueC = vm;
        selectedIndex = value;
    }

    /**
     * General form: the caller chooses kind, and bm, fn and nodeType fill valueA, valueB and
     * valueC in that order.
     */
    public ComposeLambdaWrapper(final Object bm,
        final Object fn,
        final Object nodeType, final int width0, final byte kind) {
        this.kind = kind;
        valueA = bm;
        valueB = fn;
        valueC = nodeType;
        selectedIndex = width0;
    }

    /**
     * Fixes kind 11. state and nodeType feed the score table, index is the seat given the second
     * highlight, and bm maps a seat number to its display name.
     */
    public ComposeLambdaWrapper(final HeartsView state,
        final HeartsHandResult nodeType,
        final int index, final kotlin.jvm.functions.Function1 bm) {
        kind = 11;
        valueA = state;
        valueB = nodeType;
        selectedIndex = index;
        valueC = bm;
    }

    /**
     * Same field mapping as the general constructor, except that the int comes third.
     */
    public ComposeLambdaWrapper(final Object state,
        final Object nodeType,
        final int fn, final Object index, final int flags, final byte kind) {
        this.kind = kind;
        valueA = state;
        valueB = nodeType;
        selectedIndex = fn;
        valueC = index;
    }

    /**
     * Puts gameState in valueB and bm in valueC. These are the slots kinds 9 and 0 read, as a
     * StateSource and as a vb5 whose getValue gives the MatchState.
     */
    public ComposeLambdaWrapper(final Object matchup,
        final int refresher,
        final StateSource gameState, final vb5 bm, final byte kind) {
        this.kind = kind;
        valueA = matchup;
        selectedIndex = refresher;
        valueB = gameState;
        valueC = bm;
    }

    /**
     * Fixes kind 21: x becomes InfoRow's leading int, and the two strings and the modifier follow
     * in order.
     */
    public ComposeLambdaWrapper(final int x, final String uiState,
        final String ui, final Modifier progress, final int flags) {
        kind = 21;
        selectedIndex = x;
        valueA = uiState;
        valueB = ui;
        valueC = progress;
    }

    /**
     * Same slot layout as the constructor above but with Object captures; the int goes to
     * selectedIndex.
     */
    public ComposeLambdaWrapper(final Object vm,
        final int width0,
        final Object nodeType, final Object width1, final int flags, final byte kind) {
        this.kind = kind;
        valueA = vm;
        selectedIndex = width0;
        valueB = nodeType;
        valueC = width1;
    }

    @Override
    public final Object f(final Object p0, final Object p1) {
        // Branches are tested in a fixed order and each match returns at once, so exactly one body
        // handles a given kind.
        final byte kind = this.kind;

        if (kind != 21) { }
        else {
            int $changed = yq2.a0(1);
            CardGameComponents.InfoRow(selectedIndex, (String)valueA, (String)valueB, (Modifier)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 18) {
            // Here selectedIndex goes to LabeledDivider as a real argument, so yq2.a0 receives the
            // fixed value 385 instead.
            int $changed = yq2.a0(385);
            Dividers.LabeledDivider((String)valueA, selectedIndex, (ko1)valueB, (vo1)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 15) { }
        else {
            int $changed = yq2.a0(1);
            CardComponents.LabelText((String)valueA, selectedIndex, (ValueFlagElement)valueB, (Supplier)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 19) {
            // The flag-style kinds OR selectedIndex with 1 before calling yq2.a0, so bit 0 of that
            // input is always set: selectedIndex 6 gives a0(7), and 7 also gives a0(7).
            int $changed = yq2.a0(selectedIndex | 1);
            SelectionGroups.SelectionGroup((Cart)valueA, (Set)valueB, (ko1)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 24) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            CursorHandles.cursorHandle((DurationSource)valueA, (Modifier)valueB, (zo1)valueC, (ot1)p0, $changed); // zg2.i in the first commit, the cursor handle; its BadgeState is DurationSource as in ButtonUnit.ShowBadge
            return Unit.INSTANCE;
        }

        if (kind != 25) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            BannerRenderer.renderBanner((String)valueA, (CardRenderer)valueB, (Modifier)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 5) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            CircleDrawer2.OptionRow((ArrayList)valueA, (vo1)valueB, (Modifier)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 22) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            Coroutines.DismissContainer((DismissHandle)valueA, (Modifier)valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 12) { }
        else {
            int $changed = yq2.a0(1);
            Coroutines.PathItem((LazyLayoutItemProvider)valueA, valueB, (int)selectedIndex, valueC, (ot1)p0, $changed); // PathState in the first commit: the item provider, as SkippableItem takes it
            return Unit.INSTANCE;
        }

        if (kind == 9) {
            // p1 is unboxed as an Integer. Its bit 0, and whether its low two bits differ from 2,
            // go to p0.S. For example, p1 = 2 gives S(0, false) and p1 = 3 gives S(1, true). When
            // S returns false, the body only calls V.
            if (((ot1)p0).S(((Integer)p1).intValue() & 1, (((Integer)p1).intValue() & 3) != 2)) {
                // selectedIndex * 1000L is computed in long, so 3,000,000 yields 3,000,000,000
                // without int overflow. valueC's getValue is read afresh on each call.
                DartsUi.boardLayout((DartsView)valueA, (MatchState)((vb5)valueC).getValue(), selectedIndex * 1000L, (StateSource)valueB, (ot1)p0, 0);
            } else {
                ((ot1)p0).V();
            }
            return Unit.INSTANCE;
        }

        if (kind == 1) {
            int $changed = yq2.a0(selectedIndex | 1);
            ButtonUnit.ShowBadge((DurationSource)valueA, (LayoutSide)valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 4) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            ReportContentKt.ItemSummary((Bubble)valueA, (Supplier)valueB, (Modifier)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 8) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            ListRenderer.ListContainer((ListHolder)valueA, (Modifier)valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 16) { }
        else {
            int $changed = yq2.a0(1);
            ShapeRenderer.ShapeList((List)valueA, (int)selectedIndex, (vo1)valueB, (Modifier)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 20) {
            int $changed = yq2.a0(selectedIndex | 1);
            ((Cache)valueA).render(valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 14) {
            int $changed = yq2.a0(selectedIndex | 1);
            ComposeUtils4.ObserveLifecycle((ResultProvider)valueA, (ContextHolder3)valueB, (vo1)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 13) {
            int $changed = yq2.a0(selectedIndex | 1);
            // Kinds 13 and 20 make the same render call with valueB, valueC, p0 and the bit value,
            // but here the receiver is a DelegatingCache and in kind 20 it is a Cache.
            DelegatingCache vm = (DelegatingCache)valueA;
            vm.render(valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 23) { }
        else {
            int $changed = yq2.a0(1);
            // This is the only kind that casts p0 to UiComposer rather than ot1.
            GameScreensKt2.SeatPanel((SpadesViewState)valueA, (int)selectedIndex, (Callback1)valueB, (Modifier)valueC, (UiComposer)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 2) {
            int $changed = yq2.a0(selectedIndex | 1);
            RequestConfigurer.render((Modifier)valueA, valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind == 0) {
            // Same p1 bit gate as kind 9; when it returns false, the whole box is skipped and only
            // V is called.
            if (((ot1)p0).S(((Integer)p1).intValue() & 1, (((Integer)p1).intValue() & 3) != 2)) {
                FillElement fill = FillElement.FILL_MAX_SIZE;
                // Full-size background built from BackgroundColors.start and BackgroundColors.end,
                // used as the box node's modifier.
                Modifier background = MathUtil.themedBackground(3078, BackgroundColors.start, BackgroundColors.end, (ot1)p0, fill, "plum");
                LinearLayoutPolicy boxPolicy = BoxAlignment.c(eb2.h, false);
                // The key hash and current locals are read from p0 before e0 opens the node, and
                // are applied through the setters below.
                int keyHash = Long.hashCode(((ot1)p0).T);
                wu3 locals = ((ot1)p0).m();
                Modifier boxModifier = fp.H((ot1)p0, background);
                ComposeKeys.defaultKey.getClass();
                ((ot1)p0).e0();
                // After e0, p0.S decides between calling l with NodeConstructor and calling n0.
                // The setter calls that follow run in either case.
                if (((ot1)p0).S) {
                    ((ot1)p0).l(NodeConstructor.INSTANCE);
                } else {
                    ((ot1)p0).n0();
                }

                // Measure policy, locals and key hash are applied, rl5.k runs, and then the
                // modifier is set. The billiards board rendered next is the box's content, and
                // q(true) closes the node.
                rl5.n(NodeSetters.MEASURE_POLICY_SETTER, (ot1)p0, boxPolicy);
                rl5.n(NodeSetters.LOCALS_SETTER, (ot1)p0, locals);
                Integer num = Integer.valueOf(keyHash);
                rl5.n(NodeSetters.KEY_HASH_SETTER, (ot1)p0, num);
                rl5.k((ot1)p0);
                rl5.n(NodeSetters.MODIFIER_SETTER, (ot1)p0, boxModifier);
                CircleDrawer2.BilliardsBoard((BilliardsView)valueA, (MatchState)((vb5)valueC).getValue(), selectedIndex * 1000L, (StateSource)valueB, (ot1)p0, 0);
                ((ot1)p0).q(true);
            } else {
                ((ot1)p0).V();
            }
            return Unit.INSTANCE;
        }

        if (kind == 7) {
            // Unlike the other flag-style kinds, the 1 is ORed onto yq2.a0's result rather than
            // its input: a0(selectedIndex) | 1.
            int $dirty = yq2.a0(selectedIndex);
            ((ComposeContent)valueA).invoke(valueB, valueC, p0, $dirty | 1);
            return Unit.INSTANCE;
        }

        if (kind != 17) { }
        else {
            int $changed = yq2.a0(1);
            Layouts.DualList((List)valueA, (List)valueB, (int)selectedIndex, (vo1)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        if (kind != 10) { }
        else {
            ((Integer)p1).intValue();
            // The bit value is built inline from selectedIndex | 1, as in the flag-style kinds
            // above.
            BackgroundBox.Background((Disposable)valueA, (MeasureSource)valueB, (ko1)valueC, (ot1)p0, yq2.a0(selectedIndex | 1));
            return Unit.INSTANCE;
        }

        if (kind != 11) { }
        else {
            vj0 n = NodeSetters.MODIFIER_SETTER;
            vj0 q = NodeSetters.KEY_HASH_SETTER;
            vj0 o = NodeSetters.LOCALS_SETTER;
            vj0 p = NodeSetters.MEASURE_POLICY_SETTER;
            HeartsView state = (HeartsView)valueA;
            HeartsHandResult nodeType = (HeartsHandResult)valueB;
            kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1)valueC;
            // Kind 11 unboxes p1 once and reuses it for the same S gate that kinds 0 and 9 use.
            int $changed = (Integer)p1;
            LinearArrangement rowArrangement = Arrangements.START;
            VerticalBias rowAlignment = eb2.r;
            if (((ot1)p0).S($changed & 1, ($changed & 3) != 2)) {
                // Outer column with spacing 6. Each node opened below nests inside it until the
                // column's closing q(true).
                LinearLayoutPolicy column = BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte)1)), eb2.t, (ot1)p0, 6);
                int columnKey = Long.hashCode(((ot1)p0).T);
                wu3 columnLocals = ((ot1)p0).m();
                Modifier modifier = EmptyModifier.INSTANCE;
                Modifier columnModifier = fp.H((ot1)p0, modifier);
                LocalKeys.defaultKey.getClass();
                ((ot1)p0).e0();
                if (((ot1)p0).S) {
                    ((ot1)p0).l(NodeConstructor.INSTANCE);
                } else {
                    ((ot1)p0).n0();
                }

                rl5.n(p, (ot1)p0, column);
                rl5.n(o, (ot1)p0, columnLocals);
                n34.p(columnKey, (ot1)p0, q, (ot1)p0);
                rl5.n(n, (ot1)p0, columnModifier);

                // header row
                MeasurePolicy headerRow = ti4.a(rowArrangement, rowAlignment, (ot1)p0, 48);
                int headerKey = Long.hashCode(((ot1)p0).T);
                wu3 headerLocals = ((ot1)p0).m();
                Modifier headerModifier = fp.H((ot1)p0, modifier);
                ((ot1)p0).e0();
                if (((ot1)p0).S) {
                    ((ot1)p0).l(NodeConstructor.INSTANCE);
                } else {
                    ((ot1)p0).n0();
                }

                rl5.n(p, (ot1)p0, headerRow);
                rl5.n(o, (ot1)p0, headerLocals);
                n34.p(headerKey, (ot1)p0, q, (ot1)p0);
                rl5.n(n, (ot1)p0, headerModifier);
                // The blank first header cell is 112 wide, matching the 112-wide name cell in each
                // seat row.
                no5.b("", o25.l(modifier, 112.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ot1)p0, 54, 0, 262140);
                String pointsHeader = yq2.X((xg5)TrickFriendsStrings.pointsHeader.getValue(), (ot1)p0);
                // Header widths 70 and 64 match the points and score cells in each seat row, so
                // the columns line up; change them together.
                Modifier pointsHeaderModifier = o25.l(modifier, 70.0F);
                long baseColor = fh0.DEFAULT_COLOR;
                TextStyleData pointsHeaderStyle = ColorMath.labelStyle(12, fh0.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, baseColor));
                no5.b(pointsHeader, pointsHeaderModifier, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, pointsHeaderStyle, (ot1)p0, 48, 0, 130044);
                String totalHeader = yq2.X((xg5)TrickFriendsStrings.totalHeader.getValue(), (ot1)p0);
                Modifier totalHeaderModifier = o25.l(modifier, 64.0F);
                TextStyleData totalHeaderStyle = ColorMath.labelStyle(12, fh0.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, baseColor));
                no5.b(totalHeader, totalHeaderModifier, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, totalHeaderStyle, (ot1)p0, 48, 0, 130044);
                ((ot1)p0).q(true);
                // The q(true) just above closes the header row. The b0 group opened next holds the
                // seat rows and is closed by the q(false) after the loop; the q(true) after that
                // closes the outer column.
                List scores = state.score;
                // maxScore is computed once from scores and compared with each seat's score to
                // decide whether that seat gets the icon.
                int maxScore = ((Number)zg0.O0(scores)).intValue();
                ((ot1)p0).b0(-1157657725);
                // Seat order comes from zg0.b1 applied to cm.H(scores) with an IndexMapper over
                // state. Each element is read as an int index into scores.
                List<Number> seats = (List<Number>)zg0.b1(cm.H(scores), new IndexMapper(state, (byte)0));

                for (Number number : seats) {
                    int seat = number.intValue();
                    long highlight;
                    // The moon seat takes precedence over selectedIndex: if both are 2, seat 2
                    // gets the moon highlight. All other seats use fh0.DEFAULT_COLOR.
                    if (nodeType.moon == seat) {
                        highlight = um.d(4294954829L);
                    } else if (seat == selectedIndex) {
                        highlight = um.d(4288669951L);
                    } else {
                        highlight = fh0.DEFAULT_COLOR;
                    }

                    // one row per seat
                    MeasurePolicy seatRow = ti4.a(rowArrangement, rowAlignment, (ot1)p0, 48);
                    int seatRowKey = Long.hashCode(((ot1)p0).T);
                    wu3 seatRowLocals = ((ot1)p0).m();
                    Modifier seatRowModifier = fp.H((ot1)p0, modifier);
                    LocalKeys.defaultKey.getClass();
                    ((ot1)p0).e0();
                    if (((ot1)p0).S) {
                        ((ot1)p0).l(NodeConstructor.INSTANCE);
                    } else {
                        ((ot1)p0).n0();
                    }

                    rl5.n(p, (ot1)p0, seatRow);
                    rl5.n(o, (ot1)p0, seatRowLocals);
                    n34.p(seatRowKey, (ot1)p0, q, (ot1)p0);
                    rl5.n(n, (ot1)p0, seatRowModifier);
                    Modifier nameCellWidth = o25.l(modifier, 112.0F);
                    // Name cell with spacing 4, holding the optional icon followed by the name.
                    MeasurePolicy nameCell = ti4.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte)1)), rowAlignment, (ot1)p0, 54);
                    int nameCellKey = Long.hashCode(((ot1)p0).T);
                    wu3 nameCellLocals = ((ot1)p0).m();
                    Modifier nameCellModifier = fp.H((ot1)p0, nameCellWidth);
                    ((ot1)p0).e0();
                    if (((ot1)p0).S) {
                        ((ot1)p0).l(NodeConstructor.INSTANCE);
                    } else {
                        ((ot1)p0).n0();
                    }

                    rl5.n(p, (ot1)p0, nameCell);
                    rl5.n(o, (ot1)p0, nameCellLocals);
                    n34.p(nameCellKey, (ot1)p0, q, (ot1)p0);
                    rl5.n(n, (ot1)p0, nameCellModifier);
                    // the seat holding the top score gets a hearts icon
                    if (((Number)scores.get(seat)).intValue() == maxScore) {
                        ((ot1)p0).b0(1564776296);
                        Suit suit = Suit.HEARTS;
                        long heartColor = um.d(4294954829L);
                        SpadesWidgets.drawSuitIcon(suit, 12.0F, new fh0(heartColor), null, (ot1)p0, 438, 8);
                    } else {
                        ((ot1)p0).b0(1263471050);
                    }

                    ((ot1)p0).q(false);
                    // The name comes from lambda.invoke(seat), cast to String, and passes through
                    // gh5.O0 with 11 before it is shown.
                    no5.b(gh5.O0((String)lambda.invoke(seat), 11), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            ColorMath.emphasized(15, highlight), (ot1)p0, 0, 24576, 114686);
                    ((ot1)p0).q(true);
                    List points = nodeType.points;
                    // A seat outside the points list shows 0. With three entries, seat 3 gives 0
                    // rather than an index exception.
                    int pts = (seat >= 0 && seat < points.size()) ? ((Number)points.get(seat)).intValue() : 0;
                    String ptsText = FontTypefaceSupport.formatSignedNumber(pts, 0, (ot1)p0);
                    Modifier ptsModifier = o25.l(modifier, 70.0F);
                    // Only positive points get the first colour; 0 and negative points share the
                    // second.
                    TextStyleData ptsStyle = ColorMath.emphasized(17, um.d(pts > 0 ? 4294938531L : 4287357851L));
                    no5.b(ptsText, ptsModifier, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, ptsStyle, (ot1)p0, 48, 0, 130044);
                    // The last cell shows scores.get(seat), styled with the same highlight as the
                    // seat's name.
                    String scoreText = Formatters.formatNumber(((Number)scores.get(seat)).intValue(), (ot1)p0);
                    Modifier scoreModifier = o25.l(modifier, 64.0F);
                    TextStyleData scoreStyle = ColorMath.emphasized(17, highlight);
                    no5.b(scoreText, scoreModifier, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, scoreStyle, (ot1)p0, 48, 0, 130044);
                    ((ot1)p0).q(true);
                }

                ((ot1)p0).q(false);
                ((ot1)p0).q(true);
                // This runs after the column's q(true), so the hand-finished message sits beside
                // the table rather than inside it. In other phases an empty group with a different
                // key is opened instead.
                if (state.phase == HeartsPhase.HandFinished) {
                    ((ot1)p0).b0(-1394095746);
                    String message = yq2.X((xg5)TrickFriendsStrings.handFinished.getValue(), (ot1)p0);
                    long messageColor = fh0.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, fh0.DEFAULT_COLOR);
                    SystemFontFamily styleDefaults = FontFamily.DEFAULT;
                    uj1 family = AppFonts.defaultFamily();
                    xk1 weight = xk1.NORMAL;
                    long fontSize = tl5.m(13);
                    long lineHeight = tl5.t(18.85F, 4294967296L);
                    TextStyleData messageStyle = new TextStyleData(messageColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                    no5.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, (ot1)p0, 0, 0, 131070);
                } else {
                    ((ot1)p0).b0(-267197142);
                }

                ((ot1)p0).q(false);
            } else {
                ((ot1)p0).V();
            }
            return Unit.INSTANCE;
        }

        if (kind != 6) { }
        else {
            CheckersView view = (CheckersView)valueA;
            // Kind 6 passes selectedIndex as an int offset and, like kind 18, gives yq2.a0 the
            // fixed value 385.
            int tipOffsetPx = (int)selectedIndex;
            Modifier modifier = (Modifier)valueB;
            Function2 onTap = (Function2)valueC;
            SlotRenderer.BoardContent(view, (int)tipOffsetPx, modifier, onTap, (ot1)p0, yq2.a0(385));
            return Unit.INSTANCE;
        }

        if (kind != 3) { }
        else {
            int $changed = yq2.a0(selectedIndex | 1);
            ActionHandling.ActionHost((ActionHandler2)valueA, (vd3)valueB, (ComposeContent)valueC, (ot1)p0, $changed);
            return Unit.INSTANCE;
        }

        // Reached by every kind outside 0 to 25, including negative byte values.
        int $changed = yq2.a0(selectedIndex | 1);
        PanelScreens.Panel((PanelState)valueA, (vo1)valueB, (LaneVariant)valueC, (ot1)p0, $changed);
        return Unit.INSTANCE;
    }
}
