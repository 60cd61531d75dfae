/*
 * Lays out and draws the dominoes table inside a constraints box. It sizes the tiles to fit the
 * space, then turns the chain, the stock, the other seats' hands and the own hand into one keyed
 * list of positioned items. After that it draws the table, labels, markers, hint and optional
 * board. The selected and hovered values decide which tile's candidate placements become markers,
 * and the tile size is read from and lowered in the shared FitState. The item list is given to
 * stateHolder through a remembered side-effect callback, while taps and drawing go through
 * remembered handlers built from the same markers and metrics.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable content that renders the seat arrangement with its tiles, labels and hints.
 */
public final class SeatArrangementContent implements ThreeArgFunction {
    public SeatArrangementContent(float density, DominoesPlayerView layoutInfo, FitState fitState, CardFlingState stateHolder, Animatable onSeatClick, boolean selectable, boolean disabled, MatchState matchState, int dealerSeat, boolean showNameLabels, MutableValue selectedSeat, MutableValue hoveredSeat, Map seatsByPlayer, DealPhase seatArrangement, TwoArgFunction onTap, Counter sizes, MutableValue focus, long tintColor) {
        this.density = density;
        this.layoutInfo = layoutInfo;
        this.fitState = fitState;
        this.stateHolder = stateHolder;
        this.onSeatClick = onSeatClick;
        this.selectable = selectable;
        this.disabled = disabled;
        this.matchState = matchState;
        this.dealerSeat = dealerSeat;
        this.showNameLabels = showNameLabels;
        this.selectedSeat = selectedSeat;
        this.hoveredSeat = hoveredSeat;
        this.seatsByPlayer = seatsByPlayer;
        this.seatArrangement = seatArrangement;
        this.onTap = onTap;
        this.sizes = sizes;
        this.focus = focus;
        this.tintColor = tintColor;
    }

    /**
     * The dominoes table's form (BridgeTableKt.ResultPanel): its states come from mutableStateOf
     * (StateDelegate, a MutableValue), and its move kind says whether the view changed by a new
     * deal (Deal) or by a move (Play: the tiles stay in place).
     */
    public SeatArrangementContent(float density, DominoesPlayerView layoutInfo, FitState fitState, CardFlingState stateHolder, Animatable onSeatClick, boolean selectable, boolean disabled, MatchState matchState, int dealerSeat, boolean showNameLabels, MutableState selectedSeat, MutableState hoveredSeat, Map seatsByPlayer, MoveKind play, TwoArgFunction onTap, Counter sizes, MutableState focus, long tintColor) {
        this(density, layoutInfo, fitState, stateHolder, onSeatClick, selectable, disabled, matchState, dealerSeat, showNameLabels,
                (MutableValue) selectedSeat, (MutableValue) hoveredSeat, seatsByPlayer, play == MoveKind.Deal ? DealPhase.Deal : DealPhase.Play,
                onTap, sizes, (MutableValue) focus, tintColor);
    }

    public final float density;
    public final DominoesPlayerView layoutInfo;
    public final FitState fitState;
    public final CardFlingState stateHolder;
    public final Animatable onSeatClick;
    public final boolean selectable;
    public final boolean disabled;
    public final MatchState matchState;
    public final int dealerSeat;
    public final boolean showNameLabels;
    public final MutableValue selectedSeat;
    public final MutableValue hoveredSeat;
    public final Map seatsByPlayer;
    public final DealPhase seatArrangement;
    public final TwoArgFunction onTap;
    public final Counter sizes;
    public final MutableValue focus;
    public final long tintColor;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Runs as the content of a constraints box: p1 is the box scope, p2 the composer and p3
        // the change flags for the scope.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        UiComposer composer = (UiComposer) p2;
        int dirty = (Integer) p3;
        long constraints = scope.constraints;
        // When the caller gives no change bits for the scope, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded before the skip test.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags under mask 0x13 read exactly 18. Otherwise control jumps
        // to the group end at the bottom and returns Unit.
        boolean cond = composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18);
        UnitValue unit1 = Unit.INSTANCE;
        if (cond) {
            float padWidth1 = ConstraintsUtil.maxWidth(constraints);
            float padWidth = ConstraintsUtil.maxHeight(constraints);
            float density = this.density;
            DominoesPlayerView layoutInfo = this.layoutInfo;
            // Metrics are rebuilt on each run from the maximum width and height, so every pose
            // below follows the box's current size.
            LayoutMetrics metrics = new LayoutMetrics(padWidth1, padWidth, density, layoutInfo);
            List played = layoutInfo.chain;
            boolean showBoard = layoutInfo.showBoard;
            List hiddenSeats = layoutInfo.markedSeats;
            List slots = layoutInfo.hand;
            List seatCounts = layoutInfo.handSizes;
            int columns = layoutInfo.stockCount;
            int seatCount = layoutInfo.seatCount;
            MutableValue selectedSeat = this.selectedSeat;
            Domino selected = (Domino) selectedSeat.getValue();
            MutableValue hoveredSeat = this.hoveredSeat;
            // The selected tile wins over the hovered one. The chosen tile decides which seat
            // indexes, and so which candidate placements, are considered.
            Domino holes = selected == null ? (Domino) hoveredSeat.getValue() : selected;
            Map seatsByPlayer = this.seatsByPlayer;
            Iterable seatIndexes1;
            if (holes != null) {
                // The lookup uses the tile's key. A tile missing from the map, or no tile at all,
                // yields the empty list, so no candidates are built.
                seatIndexes1 = (List) seatsByPlayer.get(holes.key());
            } else {
                seatIndexes1 = null;
            }
            if (seatIndexes1 == null) {
                seatIndexes1 = EmptyCards.EMPTY;
            }
            int capacity = CollectionSizes.capacityOf(seatIndexes1, 10);
            ArrayList suitRanges = new ArrayList<>(capacity);
            for (Number seat : (Iterable<Number>) seatIndexes1) {
                int offset = seat.intValue();
                suitRanges.add(BridgeTableKt.findCardRange(layoutInfo, holes, offset));
            }

            FitState stateVar = this.fitState;
            // The search starts from the stored tile size, capped at 32 dp in pixels (for example
            // 64 at density 2).
            float padValue = Math.min(stateVar.getTileSize(), density * 32.0F);
            oc4 metrics4;
            // Shrink the tile size until the chain and every candidate placement fit.
            while (true) {
                // The floor is tested before fitting, so shrinking stops once the size is at or
                // under eight units even if nothing fits, and the last shrink can land below the
                // floor. Example: starting at 64 with unitSize 5 (floor 40), the size goes 64,
                // 59.52, 55.35, 51.48, 47.87, 44.52, 41.41, 38.51 and stops.
                float maxFit = metrics.unitSize * 8.0F;
                metrics4 = metrics.arcBounds;
                if (!(padValue > maxFit)) {
                    break;
                }
                List chain = layoutInfo.chain;
                int startValue = layoutInfo.startValue;
                fits: {
                    // A size fits when the bare chain can be laid out and every candidate layout
                    // also succeeds. With no candidates, the bare chain alone is enough. The first
                    // failing candidate leaves the labelled block and falls through to the shrink.
                    if (MarkerPolicy.buildPath(chain, startValue, metrics.pathOrigin, metrics4, padValue, null, null) != null) {
                        if (suitRanges.isEmpty()) {
                            break;
                        }
                        for (Object item : suitRanges) {
                            ColorStop suitRange = (ColorStop) item;
                            ArcRange rankRange = (ArcRange) suitRange.first;
                            ArcRange rank = (ArcRange) suitRange.second;
                            if (MarkerPolicy.buildPath(layoutInfo.chain, layoutInfo.startValue, metrics.pathOrigin, metrics4, padValue, rankRange, rank) == null) {
                                break fits;
                            }
                        }
                        break;
                    }
                }
                // Each failed try shrinks the size by 7 percent.
                padValue *= 0.93F;
            }

            // The stored size is only ever lowered here, and each run starts from min(stored, 32
            // dp), so the tile size never grows back within this FitState.
            if (padValue < stateVar.getTileSize()) {
                stateVar.setTileSize(padValue);
            }

            // Chain layout at the final size. When this is null, no chain tiles are placed.
            ArcPath path = MarkerPolicy.buildPath(layoutInfo.chain, layoutInfo.startValue, metrics.pathOrigin, metrics4, padValue, null, null);
            ArrayList markerList = new ArrayList<>();

            for (Number seat2 : (Iterable<Number>) seatIndexes1) {
                int datum = seat2.intValue();
                ColorStop suitRange2 = BridgeTableKt.findCardRange(layoutInfo, holes, datum);
                ArcRange rankRange2 = (ArcRange) suitRange2.first;
                ArcRange rank2 = (ArcRange) suitRange2.second;
                ArcPath cell = MarkerPolicy.buildPath(layoutInfo.chain, layoutInfo.startValue, metrics.pathOrigin, metrics4, padValue, rankRange2, rank2);
                ColorStop markerPair = null;
                if (cell != null) {
                    ArcSegment arc2;
                    // A candidate placed through the first range is marked at the path's head
                    // segment, otherwise at its tail. Seats with no path or no segment get no
                    // marker.
                    if (rankRange2 != null) {
                        arc2 = (ArcSegment) cell.headSegment;
                    } else {
                        arc2 = (ArcSegment) cell.tailSegment;
                    }
                    if (arc2 != null) {
                        markerPair = new ColorStop(Integer.valueOf(datum), arc2);
                    }
                }
                if (markerPair != null) {
                    markerList.add(markerPair);
                }
            }

            // markers maps each seat index to the segment where the chosen tile would land. Its
            // size later decides whether the choose-side hint shows.
            Map markers = Collections2.mapFrom(markerList);
            List items = ComposeUtils.newBuffer();
            // Pose of the first stack slot. Face-down and own-hand items get a copy of it as their
            // target.
            TPose base = metrics.stackPose(0);
            DealPhase arrangementVar1 = this.seatArrangement;
            // Gather sends every tile to consecutive stack slots through stackIndex, which keeps
            // counting across the chain, the other hands and the own hand. Deal turns on the
            // staggered delays.
            boolean layoutInfo2 = arrangementVar1 == DealPhase.Gather;
            boolean useIndexed = arrangementVar1 == DealPhase.Deal;

            for (int idx = 0; idx < columns; idx++) {
                // Stock tiles are keyed from y and their index, so each slot keeps its identity
                // across runs.
                String key = HashUtils.hashKey("y", idx);
                TPose placement = layoutInfo2 ? BridgeTableKt.tabStyle(metrics, idx) : metrics.stackPose(idx);
                items.add(new SeatItem(key, null, placement, null, 56));
            }

            int dealerSeat1 = this.dealerSeat;
            int stackIndex = 0;
            if (path != null) {
                Iterator iter = ((List) path.segments).iterator();
                int n2 = 0;
                while (iter.hasNext()) {
                    Object wrapper = iter.next();
                    int next = n2 + 1;
                    // n2 counts chain positions. The check raises once the count turns negative,
                    // before n2 indexes into played.
                    if (n2 < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    ArcSegment labelId = (ArcSegment) wrapper;
                    Laid col = (Laid) played.get(n2);
                    // The tile is stored low pip first, so its key is the same whichever way round
                    // it was laid.
                    Domino labelId3 = new Domino(Math.min(col.first, col.second), Math.max(col.first, col.second));
                    int colBitmap = col.seat;
                    // Later chain tiles get a higher z (100, 101, ...), so they draw above earlier
                    // ones and below a lifted hand tile at 400.
                    float rankZ = n2 + 100.0F;
                    int startRank = labelId.startValue;
                    int suitGroup = labelId.endValue;
                    float angle1 = labelId.angle;
                    // A segment running from the higher value to the lower one is turned by 180
                    // degrees.
                    if (startRank > suitGroup) {
                        angle1 += 180.0F;
                    }
                    long arcFraction = labelId.position;
                    TPose style = new TPose(arcFraction, angle1, padValue, true, rankZ);

                    LayoutPosition mySeat3 = BridgeTableKt.seatForOffset(colBitmap, dealerSeat1, seatCount);

                    // For a tile played from another seat, the second pose is that seat's hand
                    // slot one past its current count, for example index 3 of 4 when the seat
                    // holds 3. Tiles played from dealerSeat get none.
                    TPose discardTarget = colBitmap != dealerSeat1
                            ? metrics.handPose(mySeat3, ((Number) seatCounts.get(colBitmap)).intValue(), ((Number) seatCounts.get(colBitmap)).intValue() + 1, false)
                            : null;

                    // Chain tiles, revealed tiles and the own hand all build keys from b and the
                    // tile key, so a tile keeps one key as it moves between them.
                    String key2 = HashUtils.hashKey("b", labelId3.key());
                    if (layoutInfo2) {
                        style = BridgeTableKt.tabStyle(metrics, stackIndex);
                        stackIndex++;
                    }
                    items.add(new SeatItem(key2, labelId3, style, discardTarget, 16));
                    n2 = next;
                }
            }

            DealPhase phase = DealPhase.Deal;
            String seatStr2 = "-";
            // Every seat except dealerSeat shows its handSizes count of tiles, face up where
            // revealedHands has a list for it and face down otherwise.
            for (int seat = 0; seat < seatCount; seat++) {
                if (seat != dealerSeat1) {
                    LayoutPosition side = BridgeTableKt.seatForOffset(seat, dealerSeat1, seatCount);
                    int spanCount = ((Number) seatCounts.get(seat)).intValue();
                    List seatsAtLane = (List) CollectionUtils2.getOrNull(seat, layoutInfo.revealedHands);
                    for (int span = 0; span < spanCount; span++) {
                        TPose style3 = metrics.handPose(side, span, spanCount, seatsAtLane != null);
                        if (layoutInfo2) {
                            style3 = BridgeTableKt.tabStyle(metrics, stackIndex);
                            stackIndex++;
                        }

                        // Revealed tiles are shown only up to the revealed list's length.
                        // Positions past it fall back to face-down tiles.
                        if (seatsAtLane != null && span < seatsAtLane.size()) {
                            Domino rawLabel = (Domino) seatsAtLane.get(span);
                            String label2 = HashUtils.hashKey("b", rawLabel.key());
                            TPose target3 = metrics.handPose(side, span, spanCount, false);
                            items.add(new SeatItem(label2, rawLabel, style3, target3, 48));
                        } else {
                            // Java's % keeps the sign of the left operand, so the bit expression
                            // adds seatCount when the result is negative. Example with 4 seats and
                            // dealerSeat 2: seat 0 gives -2, corrected to 2, so its spans get 140,
                            // 420, 700.
                            int blockSize = (seat - dealerSeat1) % seatCount;
                            // Face-down keys come from the seat and the span, so they stay stable
                            // per position rather than per tile.
                            String labelKey2 = MiscUtil.joinWithIndex(seat, span, "o", "-");
                            TPose target4 = TPose.copy(base, 0L, 0.0F, 0.0F, false, false, 119);
                            // Deal delay staggered by the seat's non-negative offset from the own seat
                            int labelElevation = useIndexed
                                    ? (span * seatCount + (blockSize + (((blockSize ^ seatCount) & (-blockSize | blockSize)) >> 31 & seatCount))) * 70
                                    : 0;
                            items.add(new SeatItem(labelKey2, null, style3, target4, labelElevation, phase));
                        }
                    }
                }
            }

            Iterator handIter = slots.iterator();
            int handIndex = 0;
            boolean selectable = this.selectable;
            boolean disabled = this.disabled;
            while (handIter.hasNext()) {
                Object entry = handIter.next();
                int nextIndex = handIndex + 1;
                if (handIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Domino tile = (Domino) entry;
                // A hand tile is playable when seatsByPlayer has an entry for its key. When
                // selection is on and not disabled, playable tiles are raised and the rest are
                // dimmed.
                boolean playable = seatsByPlayer.containsKey(tile.key());
                // Pose and z here follow hoveredSeat. The matching tile is lifted to z 400.
                boolean isSelected = UiHelpers.areEqualNullable((Domino) hoveredSeat.getValue(), tile);
                TPose pose = metrics.centerPose(handIndex, slots.size(), isSelected);
                boolean dimmed = selectable && !playable && !disabled;
                boolean raised = selectable && playable && !disabled;
                TPose style = TPose.copy(pose, 0L, 0.0F, isSelected ? 400.0F : pose.zIndex, dimmed, raised, 15);
                String tileKey = HashUtils.hashKey("b", tile.key());
                if (layoutInfo2) {
                    style = BridgeTableKt.tabStyle(metrics, stackIndex);
                    stackIndex++;
                }
                TPose target = TPose.copy(base, 0L, 0.0F, 0.0F, false, false, 119);
                // The own hand uses offset 0 in the same formula as the other seats; for example,
                // index 2 with 4 seats gives 560.
                int delay = useIndexed ? handIndex * seatCount * 70 : 0;
                items.add(new SeatItem(tileKey, tile, style, target, delay, phase));
                handIndex = nextIndex;
            }

            List layout4 = ComposeUtils.finalizeChunk(items);
            CardFlingState stat4 = this.stateHolder;
            // The callback that hands the item list to stateHolder is rebuilt only when either
            // instance changes, and is passed to sideEffect.
            boolean x2 = composer.changedInstance(stat4) | composer.changedInstance(layout4);
            Object handle = composer.rememberedValue();
            if (x2 || handle == EmptyMarker2.EMPTY) {
                handle = new OnSeatClick(stat4, layout4, (byte) 22);
                composer.updateRememberedValue(handle);
            }
            TextDefaults.sideEffect((Callback2) handle, composer);

            // Derived values built from markers, metrics, the hover value and the selection
            // inputs. The tap handler below is rebuilt when any of them changes.
            MutableValue label2 = BubbleFrameStyles.rememberDerived(new ChartLayoutFunction(markers, padValue, layoutInfo, metrics, hoveredSeat, (byte) 0), composer);
            TwoArgFunction onTap = this.onTap;
            Counter sizes = this.sizes;
            MutableValue refs3 = BubbleFrameStyles.rememberDerived(new ScoreLabelFunction(selectable, disabled, arrangementVar1, seatsByPlayer, layoutInfo, onTap, hoveredSeat, sizes), composer);
            MutableValue highlight = BubbleFrameStyles.rememberDerived(new ActionLambda6(selectable, disabled, arrangementVar1, seatsByPlayer, (byte) 0), composer);
            MutableValue ref4 = BubbleFrameStyles.rememberDerived(new SeatHighlightFunction(seatsByPlayer, markers, metrics, layoutInfo, stat4, padValue, onTap, hoveredSeat, sizes), composer);

            // The summary text is filled with the first chain tile's first value, the last chain
            // tile's second value and the hand joined by commas. Both ends read "-" for an empty
            // chain.
            LocaleString ref5 = (LocaleString) StringKeys.tableSummaryText.getValue();

            String seatStr1;
            if (played.isEmpty()) {
                // Each branch opens and closes its own replace group, so the composer can tell the
                // cases apart across runs.
                composer.startReplaceGroup(-60124322);
                composer.end(false);
                seatStr1 = "-";
            } else {
                composer.startReplaceGroup(-1387412509);
                Laid seatItem2 = (Laid) CollectionUtils2.firstOrNull(played);
                seatStr1 = Formatters.formatValue(seatItem2 != null ? seatItem2.first : -1, composer);
                composer.end(false);
            }

            if (played.isEmpty()) {
                composer.startReplaceGroup(-60053890);
            } else {
                composer.startReplaceGroup(-1387410236);
                Laid seatItem3 = (Laid) CollectionUtils2.lastOrNull(played);
                seatStr2 = Formatters.formatValue(seatItem3 != null ? seatItem3.second : -1, composer);
            }
            composer.end(false);

            List slotList = layoutInfo.hand;
            Object suit2 = composer.rememberedValue();
            // The hand formatter is remembered once with no keys, since it is built from a
            // constant alone.
            if (suit2 == EmptyMarker2.EMPTY) {
                suit2 = new DrawStep((byte) 20);
                composer.updateRememberedValue(suit2);
            }

            String bubbleText = StringResources.formatString(ref5, new Object[]{seatStr1, seatStr2,
                    Formatters.styled(CollectionUtils2.joinToString(slotList, ", ", null, null, (Callback1) suit2, 30), TextDefaults.highlightStyle(composer))}, composer);
            TextDefaults.drawBackground(BridgeTableKt.tableBackground, null, composer, 6);
            long surfaceColor = BridgeTableKt.surfaceColor;
            long bubbleConfig2dColor2 = ColorValue.TRANSPARENT;
            TextDefaults.drawOutline(metrics.tableOutline, surfaceColor, null, null, 30.0F, 13.0F, bubbleConfig2dColor2, composer, 221232, 140);

            // The semantics callback is rebuilt only when the summary text changes, and it applies
            // to the whole box.
            boolean textChanged2 = composer.changed(bubbleText);
            Object eventHandler = composer.rememberedValue();
            if (textChanged2 || eventHandler == EmptyMarker2.EMPTY) {
                eventHandler = new ContentDescriptionSetter(bubbleText, (byte) 28);
                composer.updateRememberedValue(eventHandler);
            }
            Modifier overlay = ModifierFocus.semantics(FillElement.FILL_MAX_SIZE, false, (Callback1) eventHandler);

            boolean touchZone = composer.changed(label2) | composer.changed(highlight) | composer.changed(ref4) | composer.changed(refs3);
            Object hidden1 = composer.rememberedValue();
            MutableValue mv = this.focus;
            if (touchZone || hidden1 == EmptyMarker2.EMPTY) {
                hidden1 = new SeatTapHandler(label2, highlight, ref4, refs3, selectedSeat, hoveredSeat, mv);
                composer.updateRememberedValue(hidden1);
            }
            // Pointer input is keyed on Unit. The handler is the remembered SeatTapHandler, which
            // is given the derived values along with selectedSeat, hoveredSeat and focus.
            Modifier pointerInteraction = PointerInputs.pointerInput(overlay, unit1, (PointerInputEventHandler) hidden1);

            Animatable onSeatClick = this.onSeatClick;
            // The draw callback is rebuilt when any input it reads changes, by instance or by
            // value.
            boolean keyChange2 = composer.changedInstance(onSeatClick) | composer.changedInstance(stat4) | composer.changedInstance(markers)
                    | composer.changedFloat(padValue) | composer.changedBoolean(selectable) | composer.changedInstance(layoutInfo)
                    | composer.changedBoolean(disabled) | composer.changedInstance(metrics);
            Object clickHandler = composer.rememberedValue();
            if (keyChange2 || clickHandler == EmptyMarker2.EMPTY) {
                clickHandler = new SeatPointerHandler(onSeatClick, stat4, markers, padValue, selectable, layoutInfo, disabled, metrics, selectedSeat, mv);
                composer.updateRememberedValue(clickHandler);
            }
            ComposableLambdaUtils.canvas(pointerInteraction, (Callback1) clickHandler, composer, 0);

            if (columns > 0) {
                composer.startReplaceGroup(-56253891);
                long poseOffset = metrics.labelAnchor;
                // Offsets are packed as two floats in one long, with x in the high 32 bits and y
                // in the low 32. The stock label sits 5.5 label steps left of the anchor.
                float labelX = Float.intBitsToFloat((int) (poseOffset >> 32)) - metrics.labelStep * 5.5F;
                float labelY = Float.intBitsToFloat((int) (poseOffset & 0xffffffffL));
                long labelXBits = Float.floatToRawIntBits(labelX);
                BridgeTableKt.SeatLabel(Float.floatToRawIntBits(labelY) & 0xffffffffL | labelXBits << 32,
                        ComposableLambdaUtils.composableLambda(-103739890, new SeatNameBuilder(layoutInfo, (byte) 13), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-56076106);
                composer.end(false);
            }

            MatchState home = this.matchState;
            Iterable summaries = home.seats;
            // Players are indexed by seat in a map with a capacity of at least 16. A later entry
            // for the same seat replaces an earlier one.
            int mapSize = Collections2.mapCapacity(CollectionSizes.capacityOf(summaries, 10));
            if (mapSize < 16) {
                mapSize = 16;
            }
            LinkedHashMap label4 = new LinkedHashMap<>(mapSize);
            for (Object player : summaries) {
                label4.put(((SeatUi) player).seat, player);
            }

            composer.startReplaceGroup(-1387276616);
            boolean showNameLabels = this.showNameLabels;
            for (int seatIndex4 = 0; seatIndex4 < seatCount; seatIndex4++) {
                composer.startReplaceGroup(-55870421);
                // Seats without a player draw nothing but still close their group, so the group
                // order stays the same.
                SeatUi playerZoom = (SeatUi) label4.get(seatIndex4);
                if (playerZoom == null) {
                    composer.end(false);
                } else {
                    LayoutPosition bubbleConfig5 = BridgeTableKt.seatForOffset(seatIndex4, dealerSeat1, seatCount);
                    String label5;
                    // The dealerSeat label uses the own-name string unless showNameLabels asks for
                    // real names.
                    if (seatIndex4 == dealerSeat1 && !showNameLabels) {
                        composer.startReplaceGroup(-1387271446);
                        label5 = StringResources.resolveString((LocaleString) OwnSeatStrings.ownName.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1387270160);
                        composer.end(false);
                        label5 = playerZoom.name;
                    }
                    long blockOffset = metrics.seatOffset(bubbleConfig5);
                    long blockKey = this.tintColor;
                    BridgeTableKt.SeatLabel(blockOffset, ComposableLambdaUtils.composableLambda(325147367,
                            new SeatNameOverlayContent(playerZoom, label5, layoutInfo, seatIndex4, home, blockKey, dealerSeat1), composer), composer, 48);
                    composer.end(false);
                }
            }
            composer.end(false);

            // Seat markers show only when some seats are listed and the board is hidden. Each
            // marker sits 30 dp below its seat's label offset, inside a movable group keyed by
            // markerKey.
            if (!hiddenSeats.isEmpty() && !showBoard) {
                composer.startReplaceGroup(-55084974);
                composer.startMovableGroup(-1387249832, layoutInfo.markerKey);
                composer.startReplaceGroup(-1387248792);
                for (Number rawOffset : (List<Number>) hiddenSeats) {
                    BridgeTableKt.SeatLabel(PackedOffset.plus(metrics.seatOffset(BridgeTableKt.seatForOffset(rawOffset.intValue(), dealerSeat1, seatCount)),
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(30.0F * density) & 0xffffffffL), SeatMarkers.marker, composer, 48);
                }
                HashUtils.endBlock(composer, false, false, false);
            } else {
                composer.startReplaceGroup(-54835114);
                composer.end(false);
            }

            String hint;
            // At most one hint shows, in this order: the first-move hint when the chain is empty
            // and an opening tile exists, then the choose-side hint when a tile is hovered and has
            // more than one marker, then the alternate hint. There is no hint when selection is
            // off or disabled.
            if (selectable && !disabled) {
                if (played.isEmpty() && layoutInfo.openingTile != null) {
                    composer.startReplaceGroup(-1387236716);
                    hint = StringResources.resolveString((LocaleString) StringKeys.firstMoveHint.getValue(), composer);
                    composer.end(false);
                } else if ((Domino) hoveredSeat.getValue() != null && markers.size() > 1) {
                    composer.startReplaceGroup(-1387233773);
                    hint = StringResources.resolveString((LocaleString) StringKeys.chooseSideHint.getValue(), composer);
                    composer.end(false);
                } else if (layoutInfo.showAltHint) {
                    composer.startReplaceGroup(-1387231596);
                    hint = StringResources.resolveString((LocaleString) StringKeys.alternateHint.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-54447119);
                    composer.end(false);
                    hint = null;
                }
            } else {
                composer.startReplaceGroup(-54726863);
                composer.end(false);
                hint = null;
            }

            Bounds tableRect = metrics.tableRect;
            if (hint != null) {
                composer.startReplaceGroup(-54402354);
                // The hint sits at the horizontal centre, 46 dp above the table's bottom edge.
                float hintY = tableRect.bottom - 46.0F * density;
                BridgeTableKt.SeatLabel((long) Float.floatToRawIntBits(padWidth1 / 2.0F) << 32 | Float.floatToRawIntBits(hintY) & 0xffffffffL,
                        ComposableLambdaUtils.composableLambda(1981538070, new HintText(hint, (byte) 0), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-54271658);
                composer.end(false);
            }

            if (showBoard) {
                composer.startReplaceGroup(-54157826);
                composer.startMovableGroup(-1387219924, layoutInfo.centerKey);
                // The board is centred in the box, then shifted by the table centre's distance
                // from mid-height, divided by density to turn pixels into dp.
                BridgeTableKt.SeatBidBoard(layoutInfo, home, showNameLabels,
                        UiHelpers.offsetBy(scope.align(ModifierCompanion.INSTANCE, Alignments.CENTER), 0.0F,
                        (Float.intBitsToFloat((int) (tableRect.center() & 0xffffffffL)) - padWidth / 2.0F) / density, 1), composer, 0);
                composer.end(false);
                composer.end(false);
                return unit1;
            }
            composer.startReplaceGroup(-53981002);
            composer.end(false);
            return unit1;
        }
        composer.skipToGroupEnd();
        return unit1;
    }
}
