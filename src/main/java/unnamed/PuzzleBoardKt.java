/*
 * Draws a dice scoresheet through composer calls. cellTypes fixes the row order. drawBoard wraps
 * the sheet in a semantics description and remembers the serial of the latest score present at
 * first composition. drawCell renders one seat's cell for one row from the view's scores,
 * previews, sums and winners, and drawCellIcon renders the matching row label. drawLabel shows a
 * scored value whose backdrop and text both read one Animatable, and textStyle builds every text
 * style from a scale. Each composable opens a restart group and registers a lambda holding its own
 * arguments so it can be rerun alone, and every replace group opened is closed with end before
 * returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PuzzleBoardKt {
    /**
     * Colors built from packed ARGB values; cellColor5 is the default cell text color in drawCell
     * and cellColor6 the label color in drawCellIcon.
     */
    public static final long cellColor1 = ColorUtils.fromArgb(4294702566L);
    public static final long cellColor2 = ColorUtils.fromArgb(4293319618L);
    public static final long cellColor3 = ColorUtils.fromArgb(4288526298L);
    public static final long cellColor4 = ColorUtils.fromArgb(4292901498L);
    public static final long cellColor5 = ColorUtils.fromArgb(4288320132L);
    public static final long cellColor6 = ColorUtils.fromArgb(4282071606L);
    public static final long cellColor7 = ColorUtils.fromArgb(4294961315L);
    public static final long cellColor8 = ColorUtils.fromArgb(4294941215L);

    /**
     * Row order of the sheet, 17 entries: header, boxes 0 to 5, the bonus row, boxes 6 to 12, the
     * total row and the RoundMarker row; drawCell and drawCellIcon dispatch on these same markers.
     */
    public static final List cellTypes;

    static {
        List list = ComposeUtils.newBuffer();
        list.add(HeaderMarker.INSTANCE);
        for (int i = 0; i < 6; i++) {
            list.add(new SheetRowMarker(i));
        }
        list.add(BonusMarker.INSTANCE);
        for (int i = 6; i < 13; i++) {
            list.add(new SheetRowMarker(i));
        }
        list.add(TotalMarker.INSTANCE);
        list.add(RoundMarker.INSTANCE);
        cellTypes = ComposeUtils.finalizeChunk(list);
    }

    public static final void drawBoard(
            final YahtzeeView view,
            final List palette,
            final ArrayList dice,
            final int focusedSeat,
            final boolean modalOpen,
            final Function1 onSelect,
            Modifier modifier,
            Composer composer,
            final int $changed
    ) {
        view.getClass();
        onSelect.getClass();
        modifier.getClass();
        composer.startRestartGroup(1289804618);
        // Each argument gets its own three-bit slot (4/2 for view, 32/16 for palette and so on),
        // the upper flag meaning changed. The test below runs the body unless every slot reads
        // unchanged and bit 0 does not force it.
        int $changed0 = $changed | (composer.changedInstance(view) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changed(dice) ? 256 : 128) | (composer.changed(focusedSeat) ? 2048 : 1024) | (composer.changed(modalOpen) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute($changed0 & 1, (0x92493 & $changed0) != 599186)) {
            // Written only while the slot is empty, so the serial of the latest score at first
            // composition stays the baseline for as long as this group lives; with no score yet it
            // is 0.
            Object serialValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (serialValue == empty) {
                YahtzeeScored last = view.last;
                serialValue = last != null ? last.serial : 0;
                composer.updateRememberedValue(serialValue);
            }
            int serial = ((Number) serialValue).intValue();
            boolean isRtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
            String description = StringResources.resolve((StringResource) ValueTable.boardDescription.getValue(), composer);
            boolean descriptionChanged = composer.changed(description);
            Object toggleableOnClick = composer.rememberedValue();
            // The semantics action is rebuilt only when the resolved description text differs from
            // the remembered one.
            if (descriptionChanged || toggleableOnClick == empty) {
                toggleableOnClick = new TextSemanticsAction(description, (byte) 1);
                composer.updateRememberedValue(toggleableOnClick);
            }
            Modifier semanticsModifier = ModifierFocus.semantics(modifier, false, (Function1) toggleableOnClick);
            // The sheet body is a composable lambda carrying every argument plus the layout
            // direction and the baseline serial.
            AnimateUtils.constrainedBox(semanticsModifier, null, ComposableLambdaUtils.composableLambda(552148020, new YahtzeeSheetContent(palette, view, isRtl, dice, focusedSeat, modalOpen, serial, onSelect), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart job reruns drawBoard with the same arguments when only this scope is
            // invalidated.
            endRestartGroup.job = new ScoreDrawLambda(view, palette, dice, focusedSeat, modalOpen, onSelect, modifier, $changed);
        }
    }

    public static final void drawCell(
            final SheetRow row,
            final YahtzeeView view,
            final int seat,
            final String fullName,
            final int focusedSeat,
            final boolean editable,
            final int updateSerial,
            final float s,
            final Function1 onSelect,
            Composer composer,
            final int $changed
    ) {
        composer.startRestartGroup(1788792988);
        // Change flags in three-bit slots: seat at 256/128, editable at 131072/65536 and onSelect
        // at 67108864/33554432. Later tests read these slots to decide whether remembered objects
        // must be rebuilt.
        final int i = $changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(view) ? 32 : 16) | (composer.changed(seat) ? 256 : 128) | (composer.changed(fullName) ? 2048 : 1024) | (composer.changed(focusedSeat) ? 16384 : 8192) | (composer.changed(editable) ? 131072 : 65536) | (composer.changed(s) ? 8388608 : 4194304) | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        if (composer.shouldExecute(i & 1, (i & 0x2492493) != 38347922)) {
            final YahtzeeScored last = view.last;
            boolean over = view.over;
            int turn = view.turn;
            // Rebuilt when the view instance or the seat changes, since (i & 0x380) == 256 reads
            // seat's slot as changed. valueForSeat maps a box index to this seat's score, and -1
            // is treated as an unfilled box below.
            boolean invalidatedKey1 = composer.changedInstance(view) | (i & 0x380) == 256;
            Object value2 = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (invalidatedKey1 || value2 == empty) {
                value2 = new DrawCommand3(view, seat, (byte) 11);
                composer.updateRememberedValue(value2);
            }
            Function1 valueForSeat = (Function1) value2;
            final boolean highlightHeader = Intrinsics.areEqual(row, HeaderMarker.INSTANCE);
            final EmptyModifier fillMax = EmptyModifier.INSTANCE;
            if (highlightHeader) {
                composer.startReplaceGroup(-2021952121);
                List palette = DiceComposables.palette;
                // Seats past the palette wrap around: with four colors, seat 5 takes color 1.
                long colorValue = ((ColorValue) palette.get(seat % palette.size())).value;
                // The seat on turn, while the game is not over, gets DEFAULT_COLOR text over an
                // OverlayPainter that is rebuilt when highlight or the seat color changes.
                boolean highlight = seat == turn && !over;
                TextStyleData typography = textStyle(0.88F * s, highlight ? ColorValue.DEFAULT_COLOR : colorValue, true);
                Modifier clipped = DrawModifiers.clip(PaddingModifiers.padSymmetricDefault(fillMax, 3.0F, 0.0F, 2), Shapes.pill());
                boolean overlayChanged = composer.changed(highlight) | composer.changed(colorValue);
                Object overlay = composer.rememberedValue();
                if (overlayChanged || overlay == empty) {
                    overlay = new OverlayPainter(highlight, colorValue, (byte) 4);
                    composer.updateRememberedValue(overlay);
                }
                TextComposable2.render(fullName, PaddingModifiers.padding(DrawModifiers.drawBehind(clipped, (Function1) overlay), 6.0F, 1.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, typography, composer, i >> 9 & 0xe, 24960, 109564);
                composer.end(false);
            } else {
                boolean isSheetRow = row instanceof SheetRowMarker;
                long textColor = cellColor5;
                if (isSheetRow) {
                    composer.startReplaceGroup(-2021270710);
                    int seat0 = ((SheetRowMarker) row).index;
                    int value = ((Number) valueForSeat.invoke(seat0)).intValue();
                    if (value != -1) {
                        composer.startReplaceGroup(-2021237044);
                        // Animates only when the latest score is this seat's, in this box, and
                        // newer than updateSerial. For example, last = seat 1, box 4, serial 9
                        // with updateSerial 7 passes 9 to drawLabel. Any other cell passes 0, so
                        // drawLabel starts its Animatable at 1 instead of 0.
                        final int winningSerial = last != null && last.seat == seat && last.box == seat0 && last.serial > updateSerial ? 1 : 0;
                        int serial = winningSerial != 0 && last != null ? last.serial : 0;
                        drawLabel(NumberFormats.format(value, composer), s, serial, composer, i >> 18 & 0x70);
                        composer.end(false);
                    } else if (seat == turn && view.allowed.contains(seat0)) {
                        composer.startReplaceGroup(-2020945241);
                        boolean focused = focusedSeat == seat0;
                        int wlReference = ((Number) view.preview.get(seat0)).intValue();
                        Modifier snapshotFlow = DrawModifiers.clip(PaddingModifiers.padSymmetric(FillElement.FILL_MAX_SIZE, 4.0F, 2.0F), Shapes.rounded(6.0F));
                        // The background painter is keyed on focus and editable; (i & 0x70000) ==
                        // 131072 reads editable's slot as changed.
                        boolean selectionChanged = composer.changed(focused) | (i & 0x70000) == 131072;
                        Object selection = composer.rememberedValue();
                        if (selectionChanged || selection == empty) {
                            selection = new SelectionFunction(focused, editable);
                            composer.updateRememberedValue(selection);
                        }
                        Modifier decorated = DrawModifiers.drawBehind(snapshotFlow, (Function1) selection);
                        Modifier clickModifier;
                        // Only editable cells get a click handler. RowSelectModifier binds
                        // onSelect to this row and is rebuilt when onSelect's slot (0xe000000) or
                        // row's slot (0xe) reads changed.
                        if (editable) {
                            composer.startReplaceGroup(1043201652);
                            Object stored = composer.rememberedValue();
                            ScrollState3 pressSource = (ScrollState3) (stored == empty ? MiscUtil.rememberNew(composer) : stored);
                            int keysChanged = ((i & 0xe000000) == 67108864 ? 1 : 0) | ((i & 0xe) != 4 ? 0 : 1);
                            Object rowSelectModifier = composer.rememberedValue();
                            if (keysChanged != 0 || rowSelectModifier == empty) {
                                rowSelectModifier = new RowSelectModifier(onSelect, row, (byte) 12);
                                composer.updateRememberedValue(rowSelectModifier);
                            }
                            clickModifier = AnimationUtils2.clickable(fillMax, pressSource, null, false, null, null, (Function0) rowSelectModifier, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1043204580);
                            composer.end(false);
                            clickModifier = fillMax;
                        }
                        Modifier modifier = decorated.then(clickModifier);
                        MeasurePolicy measurePolicy = BoxAlignment.boxMeasure(Alignments.CENTER, false);
                        int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposeUtils2.materialize(composer, modifier);
                        LocalKeys.defaultKey.getClass();
                        // Emits a layout node directly: a new node while inserting, otherwise the
                        // existing one is reused. The measure policy, locals, key hash and
                        // modifier are then written onto it, and end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.INSTANCE);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                        ComposeSetter.set(NodeSetters.DENSITY_SETTER, composer, localMap);
                        Integer keyHash = compoundKeyHash2;
                        ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
                        ComposeSetter.reconcile(composer);
                        ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized4);
                        String text3 = NumberFormats.format(wlReference, composer);
                        // Focused previews use DEFAULT_COLOR. Unfocused previews of zero or less
                        // use a copy of cellColor5 made with 0.6 as its first copy argument, so a
                        // preview of 0 looks different from a positive one.
                        if (focused) {
                            textColor = ColorValue.DEFAULT_COLOR;
                        } else if (wlReference <= 0) {
                            textColor = ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, textColor);
                        }
                        TextComposable2.render(text3, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle(s, textColor, focused), composer, 0, 24576, 114686);
                        // The first end closes the layout node and the second closes this branch's
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020115898);
                        composer.end(false);
                    }
                    // Closes the group opened for the numbered-box row.
                    composer.end(false);
                } else if (Intrinsics.areEqual(row, BonusMarker.INSTANCE)) {
                    composer.startReplaceGroup(-2020059385);
                    int upper = ((Number) view.upperSums.get(seat)).intValue();
                    final IndexRange intProgression2 = new IndexRange(0, 5, 1);
                    // the upper section is complete once boxes 0..5 all hold a score
                    boolean allFilled;
                    check:
                    {
                        if (!(intProgression2 instanceof Collection) || !((Collection) intProgression2).isEmpty()) {
                            Iterator iterator = intProgression2.iterator();
                            while (((IntRangeIterator) iterator).remaining) {
                                if (((Number) valueForSeat.invoke(Integer.valueOf(((IntIterator) iterator).nextInt()))).intValue() == -1) {
                                    allFilled = false;
                                    break check;
                                }
                            }
                        }
                        allFilled = true;
                    }
                    // Reaching 63 in the upper sum shows the 35 bonus. It animates only when the
                    // newest score is this seat's, in box 0 to 5, newer than updateSerial, and the
                    // sum before it was below 63. For example, upper 65 with last.points 4 gives
                    // 61, so it animates; with last.points 2 it gives 63 and does not.
                    if (upper >= 63) {
                        composer.startReplaceGroup(1043221050);
                        final String unfolded5 = NumberFormats.format(35, composer);
                        int serial = 0;
                        if (last != null && last.seat == seat && last.box >= 0 && last.box < 6 && last.serial > updateSerial && upper - last.points < 63) {
                            serial = last.serial;
                        }
                        drawLabel(unfolded5, s, serial, composer, i >> 18 & 0x70);
                        composer.end(false);
                    } else if (allFilled) {
                        composer.startReplaceGroup(-2019672567);
                        TextComposable2.render(NumberFormats.format(0, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle(s, DiceComposables.accentColor, true), composer, 0, 24576, 114686);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2019585395);
                        TextComposable2.render(MiscUtil.concat(NumberFormats.format(upper, composer), "/", NumberFormats.format(63, composer)), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle(0.74F * s, textColor, false), composer, 0, 24576, 114686);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (Intrinsics.areEqual(row, TotalMarker.INSTANCE)) {
                    composer.startReplaceGroup(-2019411671);
                    int value3 = ((Number) view.bonuses.get(seat)).intValue();
                    // Shows the bonus count times 100, so 2 gives 200, animating when the newest
                    // score carries a bonus for this seat and is newer than updateSerial. A count
                    // of 0 draws nothing but still opens a group.
                    if (value3 > 0) {
                        composer.startReplaceGroup(1043238319);
                        final String str2 = NumberFormats.format(value3 * 100, composer);
                        int serial2 = 0;
                        if (last != null && last.seat == seat && last.bonus > 0 && last.serial > updateSerial) {
                            serial2 = last.serial;
                        }
                        drawLabel(str2, s, serial2, composer, i >> 18 & 0x70);
                    } else {
                        composer.startReplaceGroup(-2019209210);
                    }
                    // Closes whichever inner group was opened, then the total row's group.
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Any other marker ends in Preconditions.unreachable, after the just-opened
                    // group is closed.
                    if (!Intrinsics.areEqual(row, RoundMarker.INSTANCE)) {
                        composer.startReplaceGroup(1043155490);
                        composer.end(false);
                        Preconditions.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-2019167980);
                    int total = ((Number) view.totals.get(seat)).intValue();
                    // Winners are marked only once view.over is set, with their own color in place
                    // of the accent color.
                    boolean winner = over && view.winners.contains(Integer.valueOf(seat));
                    TextStyleData typo2 = textStyle(1.1F * s, winner ? ColorUtils.fromArgb(4290283019L) : DiceComposables.accentColor, true);
                    TextComposable2.render(NumberFormats.format(total, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, typo2, composer, 0, 24576, 114686);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart job reruns drawCell with every original argument, updateSerial included.
            endRestartGroup.job = new CellRestartLambda(row, view, seat, fullName, focusedSeat, editable, updateSerial, s, onSelect, $changed);
        }
    }

    public static final void drawCellIcon(
            final SheetRow row,
            final int focusedSeat,
            final float s,
            final float s2,
            Composer composer,
            final int $changed
    ) {
        composer.startRestartGroup(790559259);
        // Only row, s and s2 take change slots, and the skip test reads their unchanged flags
        // together with bit 0.
        final int $dirty = $changed | (composer.changed(row) ? 4 : 2) | (composer.changed(s) ? 256 : 128) | (composer.changed(s2) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x483) != 1154)) {
            // The header row has no label; it only opens and closes an empty group.
            if (Intrinsics.areEqual(row, HeaderMarker.INSTANCE)) {
                composer.startReplaceGroup(-2049661179);
                composer.end(false);
            } else {
                boolean isSheetRow = row instanceof SheetRowMarker;
                final long value = cellColor6;
                if (isSheetRow) {
                    composer.startReplaceGroup(-481758619);
                    final int boxIndex = ((SheetRowMarker) row).index;
                    // Boxes 0 to 5 draw an icon painted by TextSegmentsAction for this row,
                    // rebuilt when row's slot reads changed. Higher boxes show their category name
                    // as text instead.
                    if (boxIndex >= 0 && boxIndex < 6) {
                        composer.startReplaceGroup(-2049592638);
                        Modifier startRestartGroup = SizeModifiers.size(EmptyModifier.INSTANCE, 0.74F * s);
                        final boolean invalidatedKey1 = ($dirty & 0xe) == 4;
                        Object consumed = composer.rememberedValue();
                        if (invalidatedKey1 || consumed == EmptyMarker2.EMPTY) {
                            consumed = new TextSegmentsAction(row, (byte) 17);
                            composer.updateRememberedValue(consumed);
                        }
                        StringResources.box(composer, DrawModifiers.drawBehind(startRestartGroup, (Function1) consumed));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2049287908);
                        TextComposable2.render(DiceComposables.categoryName(boxIndex, composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle(0.9F * s2, value, true), composer, 0, 24960, 110590);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (Intrinsics.areEqual(row, BonusMarker.INSTANCE)) {
                    composer.startReplaceGroup(-2049143634);
                    TextComposable2.render(StringResources.resolve((StringResource) ValueTable.bonusLabel.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle(0.82F * s2, value, false), composer, 0, 24960, 110590);
                    composer.end(false);
                } else if (Intrinsics.areEqual(row, TotalMarker.INSTANCE)) {
                    composer.startReplaceGroup(-2048965260);
                    TextComposable2.render(StringResources.resolve((StringResource) ValueTable.totalLabel.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle(0.82F * s2, value, false), composer, 0, 24960, 110590);
                    composer.end(false);
                } else {
                    // Any other marker ends in Preconditions.unreachable after closing the
                    // just-opened group.
                    if (!Intrinsics.areEqual(row, RoundMarker.INSTANCE)) {
                        composer.startReplaceGroup(-481760366);
                        composer.end(false);
                        Preconditions.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-2048794171);
                    TextComposable2.render(StringResources.resolve((StringResource) ValueTable.roundLabel.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle(1.05F * s2, value, true), composer, 0, 24576, 114686);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart job reruns drawCellIcon with the same row, sizes and flags.
            endRestartGroup.job = new CellIconLambda(row, focusedSeat, s, s2, $changed);
        }
    }

    public static final void drawLabel(
            final String s,
            final float s2,
            final int n,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-948135124);
        int $changed0;
        // Flags are computed here only for slots the caller left at zero. drawCell fills the
        // second slot itself, since i >> 18 & 0x70 moves its s flags there.
        if (($changed & 6) == 0) {
            $changed0 = ($composer.changed(s) ? 4 : 2) | $changed;
        } else {
            $changed0 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed0 |= $composer.changed(s2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed0 |= $composer.changed(n) ? 256 : 128;
        }
        if ($composer.shouldExecute($changed0 & 1, ($changed0 & 147) != 146)) {
            // scoreBits is n's slot, and 256 means n changed, which resets the Animatable. It
            // starts at 0 for a positive n so it can run up, and at 1 when n is 0 or less.
            int scoreBits = $changed0 & 896;
            final boolean invalidatedKey1 = scoreBits == 256;
            Object o = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (invalidatedKey1 || o == empty) {
                o = TextDefaults.animatableOf(n > 0 ? 0.0F : 1.0F);
                $composer.updateRememberedValue(o);
            }
            final Animatable animatable = (Animatable) o;
            Integer score = n;
            // The effect lambda is rebuilt when n or the Animatable instance changes, and score is
            // passed to launchedEffect as its key.
            final boolean invalidatedKey2 = scoreBits == 256 | $composer.changedInstance(animatable);
            Object rememberedValue = $composer.rememberedValue();
            if (invalidatedKey2 || rememberedValue == empty) {
                rememberedValue = new ValueAnimationLambda(n, animatable, null, (byte) 8);
                $composer.updateRememberedValue(rememberedValue);
            }
            TextDefaults.launchedEffect((Function2) rememberedValue, $composer, score);
            final MeasurePolicy measurePolicy = BoxAlignment.boxMeasure(Alignments.CENTER, false);
            final int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            final LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final EmptyModifier fillMax = EmptyModifier.INSTANCE;
            final Modifier materialize = ComposeUtils2.materialize($composer, fillMax);
            LocalKeys.defaultKey.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, measurePolicy);
            ComposeSetter.set(NodeSetters.DENSITY_SETTER, $composer, localMap);
            Integer keyHash = compoundKeyHash2;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, $composer, keyHash);
            ComposeSetter.reconcile($composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, $composer, materialize);
            // The backdrop circle is 2.4 times s2 across, e.g. 48 for s2 = 20. It and the text
            // read the same Animatable through two separate AnimationStep lambdas.
            Modifier circle = SizeModifiers.size(fillMax, 2.4F * s2);
            boolean invalidatedKey3 = $composer.changedInstance(animatable);
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalidatedKey3 || rememberedValue2 == empty) {
                rememberedValue2 = new AnimationStep(animatable, (byte) 16);
                $composer.updateRememberedValue(rememberedValue2);
            }
            StringResources.box($composer, DrawModifiers.drawBehind(circle, (Function1) rememberedValue2));
            TextStyleData style = textStyle(1.02F * s2, DiceComposables.accentColor, true);
            boolean invalidatedKey4 = $composer.changedInstance(animatable);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalidatedKey4 || rememberedValue3 == empty) {
                rememberedValue3 = new AnimationStep(animatable, (byte) 17);
                $composer.updateRememberedValue(rememberedValue3);
            }
            TextComposable2.render(s, ModifierOffset.graphicsLayer(fillMax, (Function1) rememberedValue3), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, $composer, $changed0 & 0xe, 24576, 114684);
            // end(true) closes the layout node opened for this label.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart job reruns drawLabel with the same text, size, serial and flags.
            endRestartGroup.job = new PairAction(s, s2, n, $changed);
        }
    }

    /**
     * Builds a base style at size 13 whose weight and line height depend on bold. It then copies
     * it with font size set to scale and line height to scale * 1.15, centered within the line, so
     * the base size and line height are replaced. For example, scale 20 gives size 20 and line
     * height 23, and drawCell's header at s = 20 gets 17.6 and 20.24.
     */
    public static final TextStyleData textStyle(float scale, long color, boolean bold) {
        TextStyleData style;
        if (bold) {
            SystemFontFamily defaultFamily = FontFamily.DEFAULT;
            FontFamily font = ColorSchemeHolder.currentTheme();
            FontWeightValues weight = FontWeightValues.BOLD;
            long size = SpacingUnits.fromInt(13);
            long lineHeight = SpacingUnits.fromFloat(18.199999F, 4294967296L);
            style = new TextStyleData(color, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
        } else {
            SystemFontFamily defaultFamily = FontFamily.DEFAULT;
            FontFamily font = ColorSchemeHolder.currentTheme();
            FontWeightValues weight = FontWeightValues.NORMAL;
            long size = SpacingUnits.fromInt(13);
            long lineHeight = SpacingUnits.fromFloat(18.85F, 4294967296L);
            style = new TextStyleData(color, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
        }
        return TextStyleData.copy(style, 0L, SpacingUnits.fromFloat(scale, 4294967296L),
                null, null, 0L, null, 0,
                SpacingUnits.fromFloat(scale * 1.15F, 4294967296L), new LineHeightStyle(LineHeightStyle.ALIGNMENT_CENTER, 17, 0), 0, 15597565);
    }
}
