/*
 * A one-argument function whose behaviour is fixed by the variant byte given at construction.
 * Variants 0 to 5 move two 32-bit values between a packed long (Offset, zf2, IntSize) and an
 * AnimationVector2D, 6 and 7 copy rectangle edges between oc4 and RectF2, and 8 to 10 and 12 to 16
 * read a field or test from the argument or return it. Variant 11 searches a Piece6 puzzle for a
 * next move, 17 summarises a finished match from the player's seat, and 18, 19 and any other value
 * draw onto a j81. g casts argument to the type its variant expects, so a mismatched argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ValueConverter implements vo1 {
    public final byte variant;

    public ValueConverter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object g(Object argument) {
        byte selected = this.variant;
        ew5 unit = Unit.INSTANCE;
        // result stays null for the cases that can find nothing, 11 and 17.
        Object result = null;
        switch (selected) {
            case 0: {
                // Offset holds x's raw float bits in the high 32 bits and y's in the low 32;
                // shifting right by 32 and casting to int keeps x, and masking keeps y. For
                // example, a high half of 0x3F800000 and a low half of 0x40000000 unpack to (1.0,
                // 2.0).
                long packedValue = ((Offset) argument).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                AnimationVector2D vectorFloat2 = new AnimationVector2D(intBitsToFloat, intBitsToFloat2);
                return vectorFloat2;
            }
            case 1: {
                AnimationVector2D vectorFloat4 = (AnimationVector2D) argument;
                float currentBidd = vectorFloat4.a;
                float vectorBidd = vectorFloat4.b;
                // Inverse of case 0; the mask stops a negative y, whose raw bits have the top bit
                // set, from sign-extending over x in the high half.
                long nextBidd = (long) Float.floatToRawIntBits(currentBidd) << 32 | 
                        (Float.floatToRawIntBits(vectorBidd) & 4294967295L);
                rk3 nextBid = new rk3(nextBidd);
                return nextBid;
            }
            case 2: {
                // zf2 packs two ints the same way, and casting the low half back to int restores
                // its sign, so a low half of 0xFFFFFFFE gives -2; both ints widen to floats for
                // the vector.
                long intOffset = ((zf2) argument).a;
                AnimationVector2D doubleVector = new AnimationVector2D(
                        (int) (intOffset >> 32), (int) (intOffset & 4294967295L));
                return doubleVector;
            }
            case 3: {
                AnimationVector2D vectorFloat3 = (AnimationVector2D) argument;
                // Rounds each component to the nearest int before packing, so (2.6, -1.4) becomes
                // (3, -1); the mask keeps the -1 from filling the high half.
                long nextIntBidd = (long) Math.round(vectorFloat3.a) << 32 | 
                        (Math.round(vectorFloat3.b) & 4294967295L);
                zf2 nextIntBid = new zf2(nextIntBidd);
                return nextIntBid;
            }
            case 4: {
                // Same unpacking as case 2, for an IntSize, giving its high and low halves as
                // floats.
                long sizeStatePacked = ((IntSize) argument).packedValue;
                int sizePackedInt = (int) (sizeStatePacked >> 32);
                int stateOrdinalInt = (int) (sizeStatePacked & 4294967295L);
                AnimationVector2D intStateVector = new AnimationVector2D(sizePackedInt, stateOrdinalInt);
                return intStateVector;
            }
            case 5: {
                AnimationVector2D vectorFloat7 = (AnimationVector2D) argument;
                // Rounds and then raises negatives to 0 so the packed IntSize never holds a
                // negative half: (-0.6, 4.4) rounds to (-1, 4) and is stored as (0, 4).
                int clampedDoubleVectorX = Math.round(vectorFloat7.a);
                if (clampedDoubleVectorX < 0) {
                    clampedDoubleVectorX = 0;
                }
                int clampedDoubleVectorY = Math.round(vectorFloat7.b);
                if (clampedDoubleVectorY < 0) {
                    clampedDoubleVectorY = 0;
                }
                IntSize sizeStatePacked2 = new IntSize(((long) clampedDoubleVectorX << 32) | 
                        (clampedDoubleVectorY & 4294967295L));
                return sizeStatePacked2;
            }
            case 6: {
                oc4 boundsState = (oc4) argument;
                // Copies the four edges a to d across unchanged and in the same order; case 7 is
                // the inverse copy.
                RectF2 rectF22 = new RectF2(boundsState.a, boundsState.b, boundsState.c, boundsState.d);
                return rectF22;
            }
            case 7: {
                RectF2 rectF2StateUnions = (RectF2) argument;
                oc4 boundResults = new oc4(rectF2StateUnions.a, rectF2StateUnions.b, rectF2StateUnions.c, rectF2StateUnions.d);
                return boundResults;
            }
            case 8:
                // Cases 8, 9 and 12 to 15 return a field of the argument unchanged, and case 10
                // boxes the result of isComplete.
                result = ((AnimationVector1D) argument).value;
                return result;
            case 9:
                result = ((Piece6) argument).tubes;
                return result;
            case 10: {
                boolean gridLayerCompleted = ((Piece6) argument).isComplete();
                result = Boolean.valueOf(gridLayerCompleted);
                return result;
            }
            case 11: {
                // Best-first search over moves between groups, with a bounded depth-first search as fallback.
                Piece6 layer2dRemaining = (Piece6) argument;
                // An already completed puzzle skips both searches and falls through to return
                // null.
                if (!layer2dRemaining.isComplete()) {
                    // The size of zg0.o1 over the flattened tubes is computed once and passed to
                    // both countDistinctMinus calls.
                    int distinctGroups = zg0.o1(CollectionHelpers.flatten(layer2dRemaining.tubes)).size();
                    Object heapCompanion = PriorityQueue.Companion;
                    SortKeys sortKeys = new SortKeys((byte) 24);
                    Sorter byPriority = new Sorter(sortKeys, (byte) 16);
                    Sorter sorterDescCallsort = new Sorter(byPriority, (byte) 17);
                    // Queue entries are rq3 pairs of an Integer priority and a Step; the
                    // comparator is built from SortKeys wrapped in two Sorter layers.
                    PriorityQueue searchPriorityQueue = new PriorityQueue(sorterDescCallsort);
                    // Maps each state's letter string to the lowest depth it has been queued at;
                    // the start state is stored at depth 0, so a move leading back to it is never
                    // queued.
                    HashMap searchVisitedCounts = new HashMap();
                    Integer initialHeuristic = FontTypefaceSupport.countDistinctMinus(layer2dRemaining, distinctGroups);
                    Step initialStepNode = new Step(
                            layer2dRemaining,
                            null,
                            null,
                            0,
                            0);
                    searchPriorityQueue.add(new rq3(initialHeuristic, initialStepNode));
                    String initialStateLetters = FontTypefaceSupport.toLetterString(layer2dRemaining);
                    searchVisitedCounts.put(initialStateLetters, 0);
                    // searchNodeCreator numbers each new Step in creation order, starting at 1
                    // after the root's 0; searchNodesExpanded counts polls against the cap of
                    // 40000.
                    int searchNodeCreator = 1;
                    int searchNodesExpanded = 0;
                    List optimalSolution = null;
                    while (true) {
                        boolean isQueueEmpty = ((ArrayList) searchPriorityQueue.items).isEmpty();
                        // The loop ends on an empty queue, on reaching the expansion cap, or on
                        // polling a completed state; only the last sets optimalSolution.
                        if (isQueueEmpty || searchNodesExpanded >= 40000) {
                            break;
                        }
                        searchNodesExpanded++;
                        rq3 currentSearchNode = (rq3) searchPriorityQueue.poll();
                        Step childStepNode = (Step) currentSearchNode.g;
                        Piece6 secondarycurrentGroups = childStepNode.state;
                        int currentCost = childStepNode.depth;
                        boolean isLayerCompleted = secondarycurrentGroups.isComplete();
                        List secondarycurrentState2d = secondarycurrentGroups.tubes;
                        // Completion is tested when a state is polled, not when it is generated.
                        if (isLayerCompleted) {
                            ArrayList solutionSteps = new ArrayList();
                            Step pathBacktraceNode = childStepNode;
                            // Walks parent links back from the completed Step, collecting each
                            // move; the root has a null move, which stops the walk, and reversing
                            // puts the first move from the start state first.
                            while ((pathBacktraceNode != null ? pathBacktraceNode.move : null) != null) {
                                rq3 pathStepNodeItem = pathBacktraceNode.move;
                                solutionSteps.add(pathStepNodeItem);
                                pathBacktraceNode = pathBacktraceNode.parent;
                            }
                            optimalSolution = kotlin.collections.CollectionsKt.asReversed(solutionSteps);
                            break;
                        }
                        String stateKeysLetters = FontTypefaceSupport.toLetterString(secondarycurrentGroups);
                        Integer minimumStateVisited = (Integer) searchVisitedCounts.get(stateKeysLetters);
                        int knownMinimumVisited = minimumStateVisited != null ? minimumStateVisited.intValue() : Integer.MAX_VALUE;
                        // Skips stale entries: if a cheaper path to this state was recorded after
                        // this entry was queued, the stored depth is now below this entry's depth.
                        if (knownMinimumVisited < currentCost) {
                            continue;
                        }
                        int destinationGroup = secondarycurrentState2d.size();
                        // Tries every ordered pair of group indices, including a group paired with
                        // itself, and leaves legality to canPour.
                        for (int fromGroup = 0; fromGroup < destinationGroup; fromGroup++) {
                            int possibleCardPairs = secondarycurrentState2d.size();
                            for (int toGroup = 0; toGroup < possibleCardPairs; toGroup++) {
                                boolean isAllowedMove = FontTypefaceSupport.canPour(
                                        secondarycurrentGroups, fromGroup, toGroup);
                                if (isAllowedMove) {
                                    List secondaryLoopCurrentGroup = (List) secondarycurrentState2d.get(toGroup);
                                    boolean isSecondaryGroupEmpty = secondaryLoopCurrentGroup.isEmpty();
                                    // Moving a group of one kind into an empty group gains nothing.
                                    boolean isUsefulMove = !isSecondaryGroupEmpty;
                                    // isUsefulMove turns false only when the target group is empty
                                    // and zg0.y0 of the source group has exactly one element;
                                    // every other allowed pour goes on.
                                    if (!isUsefulMove) {
                                        List primarySearchCurrentGroup = (List) secondarycurrentState2d.get(fromGroup);
                                        List primarySearchCardTail = zg0.y0(primarySearchCurrentGroup);
                                        int primarySearchTailSize = primarySearchCardTail.size();
                                        isUsefulMove = primarySearchTailSize != 1;
                                    }
                                    if (isUsefulMove) {
                                        Piece6 successorState = FontTypefaceSupport.pour(
                                                secondarycurrentGroups, fromGroup, toGroup);
                                        String successorKey = FontTypefaceSupport.toLetterString(successorState);
                                        int successorNodeCost = currentCost + 1;
                                        Integer successorVisitedCurrent = (Integer) searchVisitedCounts.get(successorKey);
                                        int successorDefaultCost = successorVisitedCurrent != null ? successorVisitedCurrent.intValue() : Integer.MAX_VALUE;
                                        boolean isLowerCost = successorDefaultCost > successorNodeCost;
                                        // A successor is queued only if its depth is strictly
                                        // below any depth recorded for its letter string, so a
                                        // state reached again at equal or greater depth is
                                        // dropped.
                                        if (isLowerCost) {
                                            searchVisitedCounts.put(successorKey, successorNodeCost);
                                            Integer successorNodeHeuristic = FontTypefaceSupport.countDistinctMinus(successorState, distinctGroups);
                                            // Priority is heuristic plus depth: a successor at
                                            // depth 3 whose heuristic is 4 is queued with priority
                                            // 7.
                                            Integer successorPriority = successorNodeHeuristic.intValue() + successorNodeCost;
                                            Integer fromGroupNumber = fromGroup;
                                            Integer toGroupIndex = toGroup;
                                            // The move is kept as the pair (fromGroup, toGroup) so
                                            // the path back from a completed state can be
                                            // replayed.
                                            rq3 layerMoveEdge = new rq3(fromGroupNumber, toGroupIndex);
                                            Step successorSearchNode = new Step(
                                                    successorState,
                                                    childStepNode,
                                                    layerMoveEdge,
                                                    successorNodeCost,
                                                    searchNodeCreator);
                                            rq3 priorityQueueNode = new rq3(
                                                    successorPriority,
                                                    successorSearchNode);
                                            searchPriorityQueue.add(priorityQueueNode);
                                            searchNodeCreator++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // If the search found a path and zg0.D0 gives a non-null step from it, that
                    // step is returned; otherwise the bounded depth-first search runs.
                    if (optimalSolution != null) {
                        rq3 firstSolutionStep = (rq3) zg0.D0(optimalSolution);
                        if (firstSolutionStep != null) {
                            return firstSolutionStep;
                        }
                    }
                    Set visitedRecursiveNodes = new HashSet();
                    Counter2 recursiveNodeBudget = new Counter2();
                    List recursivePath = new ArrayList();
                    // searchSolution gets a fresh Counter2, a limit of 120000, an empty visited
                    // set and an empty path list; recursivePath is used only when it returns true.
                    boolean isPathSearchResult = FontTypefaceSupport.searchSolution(
                            recursiveNodeBudget, 120000, visitedRecursiveNodes, layer2dRemaining, recursivePath);
                    List searchPathSteps2 = null;
                    if (isPathSearchResult) {
                        searchPathSteps2 = recursivePath;
                    }
                    if (searchPathSteps2 != null) {
                        rq3 recursiveFirstStep = (rq3) zg0.D0(searchPathSteps2);
                        // Whatever zg0.D0 gives for the recursive path is returned, even null;
                        // when searchSolution fails, case 11 ends with null.
                        return recursiveFirstStep;
                    }
                }
                return result;
            }
            case 12:
                result = ((Layout2) argument).canPullStacks;
                return result;
            case 13:
                result = ((Layout2) argument).tableauCount;
                return result;
            case 14:
                result = ((Layout2) argument).mulliganAvailable;
                return result;
            case 15:
                result = ((Layout2) argument).foundationCount;
                return result;
            case 16: {
                Scope layoutModelSurface = (Scope) argument;
                // Returns the argument itself; the cast only checks its type.
                result = layoutModelSurface;
                return result;
            }
            case 17: {
                MatchState resultState = (MatchState) argument;
                // Returns null unless the match has ended with an outcome and at least one score.
                int mySeatPlayerIndex = resultState.mySeat;
                Cell voxelGridRemaining = resultState.ended;
                MatchOutcome searchAwareCurrentGroups = voxelGridRemaining != null ? voxelGridRemaining.outcome : null;
                if (searchAwareCurrentGroups != null) {
                    List dualStateWinners = searchAwareCurrentGroups.winners;
                    List dualStateHeuristic = searchAwareCurrentGroups.scores;
                    boolean isDualStateEmpty = dualStateHeuristic.isEmpty();
                    if (isDualStateEmpty) {
                        return result;
                    }
                    // A seat outside the score list counts as 0 for the player: with scores [5, 9,
                    // 7], seat 1 gives 9 and seat 3 gives 0.
                    int mySeatIndex = mySeatPlayerIndex >= 0 && mySeatPlayerIndex < dualStateHeuristic.size()
                            ? ((Number) dualStateHeuristic.get(mySeatPlayerIndex)).intValue()
                            : 0;
                    List bestOpponentScores = new ArrayList();
                    int seatIndex = 0;
                    // Collects each score not at the player's seat, in seat order; seat 1 with
                    // scores [5, 9, 7] gives [5, 7], and an out-of-range seat gives every score.
                    for (Object searchAwareFrontier : dualStateHeuristic) {
                        int searchAwareTotalHeuristic = seatIndex + 1;
                        // seatIndex starts at 0 and only grows, so this check trips only if the
                        // index overflows int.
                        if (seatIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((Number) searchAwareFrontier).intValue();
                        boolean isMyScoringSeat = seatIndex == mySeatPlayerIndex;
                        if (!isMyScoringSeat) {
                            bestOpponentScores.add(searchAwareFrontier);
                        }
                        seatIndex = searchAwareTotalHeuristic;
                    }
                    // The opponents' scores are reduced through zg0.L0, and a null result becomes
                    // 0.
                    Integer oppositeScore = (Integer) zg0.L0(bestOpponentScores);
                    int oppositeScoreValue = oppositeScore != null ? oppositeScore.intValue() : 0;
                    // contains receives the seat boxed as an Integer, so it matches only Integer
                    // entries in winners.
                    boolean isMySeatWinner = dualStateWinners.contains(mySeatPlayerIndex);
                    // Sole and shared wins exclude each other: with seat 1, winners [1] gives
                    // only-winner true and tie false, winners [1, 2] gives the reverse, and a seat
                    // absent from winners gives both false.
                    boolean isMySeatOnlyWinner = isMySeatWinner && dualStateWinners.size() == 1;
                    boolean isMySeatTieWinner = isMySeatWinner && dualStateWinners.size() > 1;
                    Integer mySeatScore = mySeatIndex;
                    Integer oppositeScoreBoxed = oppositeScoreValue;
                    Outcome outcome = new Outcome(
                            isMySeatOnlyWinner,
                            isMySeatTieWinner,
                            mySeatScore,
                            oppositeScoreBoxed,
                            null,
                            16);
                    return outcome;
                }
                return result;
            }
            case 18: {
                j81 drawScope3 = (j81) argument;
                // Passes the colour from um.d to j81.d0 and returns Unit; the default case does
                // the same with AppColors.background.
                j81.d0(drawScope3, um.d(3426360330L), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 19: {
                // Board panel with the dice artwork, a header strip and five dice slots.
                j81 drawScope2 = (j81) argument;
                // Width and height are the floats in the high and low halves of d(). Padding is
                // 4.5% of width and dice size the smaller of 12.5% of width and 22% of height: at
                // 400 by 300, padding is 18 and dice size is min(50, 66) = 50.
                float gradientSizeWidth = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                float gradientSizeHeight = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L));
                float gradientDrawPadding = 0.045f * gradientSizeWidth;
                float gradientDiceSize = Math.min(0.125f * gradientSizeWidth, 0.22f * gradientSizeHeight);
                float headerLeft = gradientDrawPadding * 1.1f;
                float headerBottom = gradientSizeHeight - gradientDrawPadding;
                // The header strip sits at the bottom, 1.42 dice sizes tall and inset 1.1 paddings
                // from each side: at 400 by 300 it spans x 19.8 to 380.2 and y 211 to 282.
                float headerTop = headerBottom - 1.42f * gradientDiceSize;
                float headerRight = gradientSizeWidth - headerLeft;
                oc4 headerRect = new oc4(headerLeft, headerTop, headerRight, headerBottom);
                float innerRight = gradientSizeWidth - gradientDrawPadding;
                // The inner panel fills the area above the header, inset by one padding and ending
                // 0.55 paddings above it: (18, 18) to (382, 201.1) in the same example.
                float innerBottom = headerTop - 0.55f * gradientDrawPadding;
                oc4 innerBounds = new oc4(gradientDrawPadding, gradientDrawPadding, innerRight, innerBottom);
                float gradientRadius = gradientDrawPadding * 1.6f;
                UiHelpers2.drawRoundedFrame(drawScope2, mp2.k(0L, drawScope2.d()), GradientPresets.frame, false, 61, gradientRadius);
                rq3[] gradientStops = new rq3[4];
                // Four stops at offsets 0, 0.06, 0.9 and 1; the two middle ones both use
                // fh0.TRANSPARENT, and the outer two use colours from fh0.copy.
                Float stopStart = 0.0f;
                long topShade = fh0.copy(0.28f, 0.0f, 0.0f, 0.0f, 14, fh0.DEFAULT_COLOR);
                gradientStops[0] = new rq3(stopStart, new fh0(topShade));
                Float stopFadeIn = 0.06f;
                long middleColor = fh0.TRANSPARENT;
                gradientStops[1] = new rq3(stopFadeIn, new fh0(middleColor));
                Float stopFadeOut = 0.9f;
                gradientStops[2] = new rq3(stopFadeOut, new fh0(middleColor));
                Float stopEnd = 1.0f;
                long baseColor = fh0.BLACK;
                long bottomShade = fh0.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                gradientStops[3] = new rq3(stopEnd, new fh0(bottomShade));
                // Each two-float long puts the first value's raw bits in the high half and the
                // second's in the low half; since & binds tighter than |, the mask applies to the
                // low value alone, and here both halves hold gradientRadius.
                j81.o0(drawScope2, vr5.s(gradientStops, 0.0f, 0.0f, 14), 0L, 0L,
                        (long) Float.floatToRawIntBits(gradientRadius) << 32 | Float.floatToRawIntBits(gradientRadius) & 4294967295L,
                        0.0f, null, 246);
                long edgeColor = fh0.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                long strokeSize = (long) Float.floatToRawIntBits(gradientRadius) << 32 | Float.floatToRawIntBits(gradientRadius) & 4294967295L;
                // b() scales stroke widths and the offsets that grow outlines around the panels.
                float strokeWidthNormal = drawScope2.b() * 1.2f;
                j81.z0(drawScope2, edgeColor, 0L, 0L, strokeSize, new qh5(strokeWidthNormal, 0.0f, 0, 0, null, 30), 0.0f, 230);
                float innerWidth = innerRight - gradientDrawPadding;
                // The inner size is truncated to whole numbers and raised to at least 1 for the
                // bitmap: 364 by 183.1 gives 364 by 183, and a width of 0.4 gives 1.
                int faceWidth = (int) innerWidth;
                if (faceWidth < 1) {
                    faceWidth = 1;
                }
                float innerHeight = innerBottom - gradientDrawPadding;
                int faceHeight = (int) innerHeight;
                if (faceHeight < 1) {
                    faceHeight = 1;
                }
                float gradientDicePadding = gradientDrawPadding * 0.9f;
                long shadowColor = fh0.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                // The shadow box starts 2 b() above and left of the inner panel and is 4 b() wider
                // and taller, so it extends 2 b() past each side; its corner radius grows by the
                // same 2 b().
                float shadowLeft = gradientDrawPadding - drawScope2.b() * 2.0f;
                float shadowTop = gradientDrawPadding - drawScope2.b() * 2.0f;
                long innerCorner = (long) Float.floatToRawIntBits(gradientDicePadding) << 32
                        | Float.floatToRawIntBits(gradientDicePadding) & 4294967295L;
                float shadowWidth = drawScope2.b() * 4.0f + innerWidth;
                float shadowHeight = drawScope2.b() * 4.0f + innerHeight;
                long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 4294967295L;
                float shadowRadius = drawScope2.b() * 2.0f + Float.intBitsToFloat((int) (innerCorner >> 32));
                j81.z0(drawScope2, shadowColor,
                        (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 4294967295L,
                        shadowSize,
                        (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 4294967295L,
                        null, 0.0f, 240);
                ArtStore artStore = ArtRegistry.store;
                // The face is a bitmap of the truncated inner size made by
                // ButtonUnit.renderNoiseBitmapDefault from the primary and secondary entries under
                // the yahtzee_dice key, looked up twice, and passed as a shader brush with
                // innerBounds to j81.o0.
                j81.o0(drawScope2,
                        UiHelpers2.createShaderBrush(AudioUtils.createBitmap(
                                faceWidth,
                                faceHeight,
                                ButtonUnit.renderNoiseBitmapDefault(
                                        faceWidth,
                                        faceHeight,
                                        ArtRegistry.get(Names.key("yahtzee_dice")).primary,
                                        ArtRegistry.get(Names.key("yahtzee_dice")).secondary,
                                        23,
                                        0.45f,
                                        0.0f,
                                        160)), innerBounds.e()),
                        innerBounds.e(), innerBounds.d(), innerCorner, 0.0f, null, 240);
                UiHelpers2.drawTrail(drawScope2, innerBounds, Float.intBitsToFloat((int) (innerCorner >> 32)), gradientDicePadding, 0.6f);
                long mintColor = fh0.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ColorSpaceConstants.INSTANCE.mint);
                // The mint outline sits 1.2 b() outside the inner panel on each side, inside the 2
                // b() shadow box.
                float mintLeft = gradientDrawPadding - drawScope2.b() * 1.2f;
                float mintTop = gradientDrawPadding - drawScope2.b() * 1.2f;
                float mintWidth = drawScope2.b() * 2.4f + innerWidth;
                float mintHeight = drawScope2.b() * 2.4f + innerHeight;
                long mintSize = (long) Float.floatToRawIntBits(mintWidth) << 32 | Float.floatToRawIntBits(mintHeight) & 4294967295L;
                float mintRadius = drawScope2.b() * 1.2f + Float.intBitsToFloat((int) (innerCorner >> 32));
                long mintCorner = (long) Float.floatToRawIntBits(mintRadius) << 32 | Float.floatToRawIntBits(mintRadius) & 4294967295L;
                float mintStrokeWidth = drawScope2.b() * 1.1f;
                j81.z0(drawScope2, mintColor,
                        (long) Float.floatToRawIntBits(mintLeft) << 32 | Float.floatToRawIntBits(mintTop) & 4294967295L,
                        mintSize, mintCorner, new qh5(mintStrokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                long haloColor = fh0.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                // The halo box around the header extends 1.5 b() past each side, so its width and
                // height each grow by 3 b().
                float haloLeft = headerLeft - drawScope2.b() * 1.5f;
                float haloTop = headerTop - drawScope2.b() * 1.5f;
                long haloOrigin = (long) Float.floatToRawIntBits(haloLeft) << 32 | Float.floatToRawIntBits(haloTop) & 4294967295L;
                float headerRectWidth = headerRight - headerLeft;
                float haloWidth = drawScope2.b() * 3.0F + headerRectWidth;
                float haloHeight = drawScope2.b() * 3.0F + (headerBottom - headerTop);
                long haloSize = (long) Float.floatToRawIntBits(haloWidth) << 32 | Float.floatToRawIntBits(haloHeight) & 4294967295L;
                float haloStrokeRadius = gradientDrawPadding * 0.7f;
                j81.z0(drawScope2, haloColor, haloOrigin, haloSize,
                        (long) Float.floatToRawIntBits(haloStrokeRadius) << 32 | Float.floatToRawIntBits(haloStrokeRadius) & 4294967295L,
                        null, 0.0F, 240);
                GradientSpec headerGradient = new GradientSpec(
                        um.d(4293507450L),
                        um.d(4291992149L),
                        um.d(4289227308L),
                        0.8F);
                float headerCorner = gradientDrawPadding * 0.6f;
                UiHelpers2.drawRoundedFrame(drawScope2, headerRect, headerGradient, false, 62, headerCorner);
                UiHelpers2.drawTrail(drawScope2, headerRect, headerCorner, gradientDrawPadding * 0.5F, 0.45F);
                // Five slots split the header width evenly, each centred in its fifth: with header
                // width 360.4 starting at x 19.8, slot 0 sits at x 55.84 and slot 4 at 344.16.
                for (int diceIndex = 0; diceIndex < 5; diceIndex++) {
                    // Every slot uses the same y, the low half of headerRect.c().
                    float diceY = Float.intBitsToFloat((int) (headerRect.c() & 4294967295L));
                    float diceX = (diceIndex + 0.5F) * headerRectWidth / 5.0F + headerLeft;
                    long diceCenter = (long) Float.floatToRawIntBits(diceX) << 32 | 
                            (Float.floatToRawIntBits(diceY) & 4294967295L);
                    // Each die box is a square 1.2 dice sizes wide around its centre, 60 by 60
                    // when dice size is 50, with corners of 0.24 dice sizes.
                    float diceHalfSize = gradientDiceSize * 0.6f;
                    float diceCenterXFloat = Float.intBitsToFloat((int) (diceCenter >> 32));
                    float diceStartX = diceCenterXFloat - diceHalfSize;
                    float diceCenterYFloat = Float.intBitsToFloat((int) (diceCenter & 4294967295L));
                    float diceStartY = diceCenterYFloat - diceHalfSize;
                    float diceEndX = diceCenterXFloat + diceHalfSize;
                    float diceEndY = diceCenterYFloat + diceHalfSize;
                    rq3[] diceGradientStops = new rq3[2];
                    long diceBaseColor = fh0.BLACK;
                    long diceTopShade = fh0.copy(0.32F, 0.0F, 0.0F, 0.0F, 14, diceBaseColor);
                    diceGradientStops[0] = new rq3(stopStart, new fh0(diceTopShade));
                    long diceBottomShade = fh0.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, diceBaseColor);
                    diceGradientStops[1] = new rq3(stopEnd, new fh0(diceBottomShade));
                    GradientBrush diceCapGradient = vr5.s(diceGradientStops, diceStartY, diceEndY, 8);
                    long diceGradientStart = (long) Float.floatToRawIntBits(diceStartX) << 32
                            | Float.floatToRawIntBits(diceStartY) & 4294967295L;
                    float diceWidth = diceEndX - diceStartX;
                    long diceGradientSize = (long) Float.floatToRawIntBits(diceWidth) << 32
                            | Float.floatToRawIntBits(diceEndY - diceStartY) & 4294967295L;
                    float diceCornerRadius = 0.24F * gradientDiceSize;
                    j81.o0(drawScope2, diceCapGradient, diceGradientStart, diceGradientSize,
                            (long) Float.floatToRawIntBits(diceCornerRadius) << 32 | Float.floatToRawIntBits(diceCornerRadius) & 4294967295L,
                            0.0F, null, 240);
                    long rimShadowColor = fh0.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, fh0.DEFAULT_COLOR);
                    // A strip 1.2 b() tall and as wide as the die runs along the bottom edge of
                    // each die box.
                    float diceRimStartY = diceEndY - drawScope2.b() * 1.2F;
                    long diceRimStart = (long) Float.floatToRawIntBits(diceStartX) << 32
                            | Float.floatToRawIntBits(diceRimStartY) & 4294967295L;
                    float diceRimHeight = drawScope2.b() * 1.2F;
                    j81.z0(drawScope2, rimShadowColor, diceRimStart,
                            (long) Float.floatToRawIntBits(diceWidth) << 32 | Float.floatToRawIntBits(diceRimHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L,
                            null, 0.0f, 240);
                }
                return unit;
            }
            default: {
                // Any variant above 19 ends here.
                j81 drawScope = (j81) argument;
                j81.d0(drawScope, AppColors.background, 0L, 0L, 0.0F, null, 126);
                return unit;
            }
        }
    }
}
