/*
 * Collects unrelated static helpers; their only shared state is five icon fields filled lazily by
 * the icon getters. The card-game helpers score cards and suits against a trump. The sliding-tile
 * helpers scramble a board with generateBoard and neighbors, and solve it by repeated bounded
 * searchDepth passes guided by totalDistance. The layout and text helpers measure one line of a
 * weighted flow row, pack and combine float pairs in a long, set spans and build a StaticLayout.
 * The composables share one pattern: per-parameter change bits, remembered objects, then a restart
 * job registered at the end.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Every member is static, and the abstract modifier stops direct instantiation.
 */
public abstract class ComposeUtils4 {
   /**
    * Zero counts as non-negative and maps to Duration.INFINITE. subtractTimeSafe negates this
    * result when a nanosecond difference has wrapped, so a wrapped negative result yields positive
    * infinity.
    */
   public static final long signedInfinity(long value) {
      return value < 0L ? Duration.NEG_INFINITE : Duration.INFINITE;
   }

   /**
    * The new holder is passed twice to ComposeUtils2.create together with block, and the object
    * that call returns is stored in the holder's h field before the holder is returned.
    */
   public static qr4 createHolder(zo1 block) {
      qr4 holder = new qr4();
      holder.h = ComposeUtils2.create(holder, holder, block);
      return holder;
   }

   /**
    * Scores a candidate card in tiers. A trump scores 1000 plus its rank ordinal, which beats
    * every other tier. A non-trump ace scores 500. A king scores 300 when opCards holds the
    * same-suit ace. A card with points and no same-suit ace in opCards scores ordinal + 4*count -
    * 40. Any other card scores 6*count + 2*ordinal, where count is the number of same-suit cards
    * in opCards.
    */
   public static int scoreCandidate(Card card, ArrayList opCards, Suit trump) {
      ArrayList opSameSuit = new ArrayList<>();
      int opCount = opCards.size();
      for (int index = 0; index < opCount; index++) {
         Object element = opCards.get(index);
         if (((Card) element).suit == card.suit) {
            opSameSuit.add(element);
         }
      }

      // wsLen is the number of cards in opCards that share the candidate's suit; the last two
      // tiers read it.
      int wsLen = opSameSuit.size();
      boolean hasOpAce = false;
      if (!opSameSuit.isEmpty()) {
         int sameSuitCount = opSameSuit.size();
         // The scan stops at the first same-suit ace, because only its presence matters.
         for (int index = 0; index < sameSuitCount; index++) {
            if (((Card) opSameSuit.get(index)).rank == Rank.ACE) {
               hasOpAce = true;
               break;
            }
         }
      }

      // The trump test runs before the ace test, so a trump ace scores 1000 plus its ordinal
      // instead of 500.
      if (card.suit == trump) {
         return card.rank.ordinal() + 1000;
      } else if (card.rank == Rank.ACE) {
         return 500;
      } else if (card.rank == Rank.KING && hasOpAce) {
         return 300;
      } else if (ResultUtils.pointsOf(card) > 0 && !hasOpAce) {
         // Example: a card with ordinal 10, two same-suit cards in opCards and no ace there scores
         // 10 + 8 - 40 = -22.
         return card.rank.ordinal() + (wsLen * 4 - 40);
      } else {
         // Example: a card with ordinal 3 and two same-suit cards in opCards scores 2*6 + 3*2 =
         // 18.
         return wsLen * 6 + card.rank.ordinal() * 2;
      }
   }

   /**
    * Each long carries two floats, one in the high 32 bits and one in the low 32 bits. Each pair
    * of matching halves is passed with fraction to Coroutines.M, and the two results are packed
    * back in the same layout.
    */
   public static final long lerpPacked(float fraction, long start, long stop) {
      float x = Coroutines.M(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
      float y = Coroutines.M(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
      // The low half is masked to 32 bits before the OR; without the mask, sign extension of a
      // negative y bit pattern would overwrite x's bits.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * initialState is wrapped in a LambdaDispatcher3 with tag 22. updateState must pass the
    * one-argument arity check before the Saver is built from the two.
    */
   public static final Saver createStateFlow(zo1 initialState, vo1 updateState) {
      LambdaDispatcher3 createFailure = new LambdaDispatcher3(initialState, (byte) 22);
      TypeChecks.checkFunctionArity(1, updateState);
      return new Saver(createFailure, updateState);
   }

   /**
    * Measures the children from startIndex up to endIndex as one line. Children without weight are
    * measured first, against the main-axis space still left. Weighted children then share what
    * remains in proportion to their weight. Positions are filled through measurePolicy.c, and
    * measurePolicy.j builds the result. Each placeables entry is filled in place, so a non-null
    * entry left by an earlier call is reused and not measured again.
    */
   public static final TableSource measureFlowRow(ri4 measurePolicy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
      int crossAxisMax, int arrangementSpacing, OverlayFactory measureScope, List measurables, DrawItem[] placeables,
      int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
      // spacing is a long so that the product (weightChildrenCount - 1) * spacing is computed in
      // 64 bits.
      long spacing = arrangementSpacing;
      int count = endIndex - startIndex;
      int[] mainAxisSizes = new int[count];
      int crossAxisSpace = 0;
      int weightChildrenCount = 0;
      int fixedSpace = 0;
      int spaceAfterLast = 0;
      float totalWeight = 0.0F;

      for (int index = startIndex; index < endIndex; index++) {
         Measurable measurable = (Measurable) measurables.get(index);
         float weight = ComposeUtils4_androidKt.G(ComposeUtils4_androidKt.B(measurable));
         if (weight > 0.0F) {
            totalWeight += weight;
            weightChildrenCount++;
         } else {
            // remaining is the main-axis space left before this child, and it may be negative
            // after earlier children overflowed.
            int remaining = mainAxisMax - fixedSpace;
            DrawItem placeable = placeables[index];
            if (placeable == null) {
               int maxMainSize;
               // An unbounded maximum stays unbounded for the child; otherwise the remaining
               // space, clamped at 0, is the child's limit.
               if (mainAxisMax == Integer.MAX_VALUE) {
                  maxMainSize = Integer.MAX_VALUE;
               } else {
                  maxMainSize = remaining < 0 ? 0 : remaining;
               }

               placeable = (DrawItem) measurable.measure(measurePolicy.d(0, maxMainSize, crossAxisMax, false));
            }

            int mainSize = measurePolicy.h(placeable);
            int crossSize = measurePolicy.e(placeable);
            mainAxisSizes[index - startIndex] = mainSize;
            int leftover = remaining - mainSize;
            if (leftover < 0) {
               leftover = 0;
            }

            // The gap after a child is cut to the space it left over. Example: remaining 100,
            // child size 95, spacing 8 gives leftover 5, so the gap is 5 and fixedSpace grows by
            // 100.
            spaceAfterLast = Math.min(arrangementSpacing, leftover);
            fixedSpace += mainSize + spaceAfterLast;
            crossAxisSpace = Math.max(crossAxisSpace, crossSize);
            placeables[index] = placeable;
         }
      }

      int weightedSpace;
      if (weightChildrenCount == 0) {
         // With no weighted children, the gap after the last fixed child is taken back, so the
         // line carries no trailing gap.
         fixedSpace -= spaceAfterLast;
         weightedSpace = 0;
      } else {
         long totalSpacing = (weightChildrenCount - 1) * spacing;
         // The target is mainAxisMax when bounded and mainAxisMin otherwise. Fixed sizes and the
         // gaps between weighted children are taken off it, and the result is clamped at 0.
         long remainingToTransfer = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
         if (remainingToTransfer < 0L) {
            remainingToTransfer = 0L;
         }

         // Example: 100 px and weights 1 and 2 give 33.33 per unit, which rounds to shares of 33
         // and 67.
         float weightUnitSpace = remainingToTransfer / totalWeight;

         for (int index = startIndex; index < endIndex; index++) {
            // After every rounded share is subtracted, remainingToTransfer holds only the rounding
            // error. Example: three weight-1 children in 100 px each round to 33, leaving 1.
            remainingToTransfer -= (long) Math.round(ComposeUtils4_androidKt.G(ComposeUtils4_androidKt.B((Measurable) measurables.get(index))) * weightUnitSpace);
         }

         int weightedChildrenSize = 0;

         for (int index = startIndex; index < endIndex; index++) {
            // The first pass filled every non-weighted slot, so a slot still null must belong to a
            // weighted child; the state check enforces this.
            if (placeables[index] == null) {
               Measurable measurable = (Measurable) measurables.get(index);
               RowColumnParentData parentData = ComposeUtils4_androidKt.B(measurable);
               float weight = ComposeUtils4_androidKt.G(parentData);
               if (!(weight > 0.0F)) {
                  Preconditions.throwIllegalState("All weights <= 0 should have placeables");
               }

               // spread the rounding remainder one pixel at a time
               int remainderUnit = Long.signum(remainingToTransfer);
               // Continuing the example, remainingToTransfer is 1, so the first weighted child
               // gets 33 + 1 = 34 and later children get 33 once the error reaches 0.
               int childMainAxisSize = Math.round(weight * weightUnitSpace) + remainderUnit;
               remainingToTransfer -= (long) remainderUnit;
               int maxSize = Math.max(0, childMainAxisSize);
               // The minimum main size equals maxSize when the child fills (the default without
               // parent data) and maxSize is bounded; otherwise it is 0, so the child may measure
               // smaller than its share.
               DrawItem placeable = (DrawItem) measurable.measure(measurePolicy.d(
                  (parentData != null ? parentData.fill : true) && maxSize != Integer.MAX_VALUE ? maxSize : 0, maxSize, crossAxisMax, true));
               int mainSize = measurePolicy.h(placeable);
               int crossSize = measurePolicy.e(placeable);
               mainAxisSizes[index - startIndex] = mainSize;
               weightedChildrenSize += mainSize;
               crossAxisSpace = Math.max(crossAxisSpace, crossSize);
               placeables[index] = placeable;
            }
         }

         // Weighted sizes plus their gaps are clamped to at least 0 and then to at most the space
         // fixed children left.
         weightedSpace = (int) (weightedChildrenSize + totalSpacing);
         int available = mainAxisMax - fixedSpace;
         if (weightedSpace < 0) {
            weightedSpace = 0;
         }

         if (weightedSpace > available) {
            weightedSpace = available;
         }
      }

      int totalMainSize = weightedSpace + fixedSpace;
      // The layout is never smaller than mainAxisMin or negative; the cross size is the tallest
      // child but at least crossAxisMin, with crossAxisMin clamped at 0.
      int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
      int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
      // The positions array starts empty; it is passed to measurePolicy.c with the sizes and then
      // handed to measurePolicy.j.
      int[] mainAxisPositions = new int[count];
      measurePolicy.c(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
      return measurePolicy.j(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
   }

   /**
    * Returns the cells around index on a size-by-size grid in the order above, below, left, right,
    * with null in the array wherever that neighbour is off the grid. Example: size 3 and index 4
    * (row 1, column 1) give 1, 7, 3 and 5.
    */
   public static ArrayList neighbors(int size, int index) {
      int row = index / size;
      int col = index % size;
      return Lists.newArrayList(
         new Integer[]{row > 0 ? index - size : null, row < size - 1 ? size + index : null, col > 0 ? index - 1 : null, col < size - 1 ? index + 1 : null}
      );
   }

   /**
    * Starts from the solved board, values 1 to n-1 followed by 0, and makes 14*n random slides of
    * the empty cell. A legal slide is the only change ever made, so the board can always be
    * solved. The seed feeds BubbleFrameStyles.toIntSize, so the same size and seed give the same
    * board.
    */
   public static ItemRecord generateBoard(int size, long seed) {
      Random2 rng = BubbleFrameStyles.toIntSize(seed);
      int n = size * size;
      ArrayList grid = new ArrayList<>(n);

      for (int i = 0; i < n; i++) {
         // Example for size 3: the list is 1 through 8 followed by 0, so the empty cell starts at
         // index 8.
         grid.add((i + 1) % n);
      }

      int empty = grid.indexOf(0);
      int lastDir = -1;

      // scramble by random slides that never undo the previous one
      for (int step = 0; step < n * 14; step++) {
         // lastDir holds the cell the empty slot just left; dropping it from the candidates keeps
         // a slide from undoing the one before it.
         ArrayList valid = neighbors(size, empty);
         ArrayList moves = new ArrayList<>();
         int validCount = valid.size();

         for (int index = 0; index < validCount; index++) {
            Object element = valid.get(index);
            if (((Number) element).intValue() != lastDir) {
               moves.add(element);
            }
         }

         // The move is chosen through rng.i with bounds 0 and moves.size() from the candidates
         // that remain.
         int next = ((Number) moves.get(rng.i(0, moves.size()))).intValue();
         ArrayList mutGrid = new ArrayList<>(grid);
         // The tile at next moves into the empty cell and next becomes the empty cell; the swap is
         // made on a fresh copy of the list.
         mutGrid.set(empty, mutGrid.get(next));
         mutGrid.set(next, 0);
         grid = mutGrid;
         lastDir = empty;
         empty = next;
      }

      ItemRecord puzzle = new ItemRecord(size, 0, seed, grid);
      // When the scramble happens to end solved, generation is retried with seed + 1, so the
      // returned puzzle is never already solved.
      return !puzzle.isSolved() ? puzzle : generateBoard(size, 1L + seed);
   }

   /**
    * Sums the row and column distance of each tile from its goal cell; tile v belongs at index v -
    * 1, and the empty cell (0) is skipped. Example for size 3: tile 5 at index 0 targets index 4,
    * which is 1 row and 1 column away, so it adds 2.
    */
   public static final int totalDistance(int[] tiles, int size) {
      int dist = 0;

      for (int i = 0; i < tiles.length; i++) {
         int v = tiles[i];
         if (v != 0) {
            int target = v - 1;
            int dr = Math.abs(i / size - target / size);
            int dc = Math.abs(i % size - target % size);
            dist += dr + dc;
         }
      }

      return dist;
   }

   /**
    * One bounded depth-first pass of an iterative-deepening search over the tiles array. It
    * returns -1 when solved, and then bestFirstMove.value holds the first move of the solution.
    * Otherwise it returns the smallest f above the threshold, to use as the next threshold. The
    * tiles array is mutated during the pass and restored before return.
    */
   public static final int searchDepth(
      Counter2 bestFirstMove,
      Counter2 nodeCount,
      int size,
      int[] tiles,
      int emptyIndex,
      int depth,
      int threshold,
      int lastDir,
      int firstMoveRef
   ) {
      // f is the moves made so far (depth) plus the distance estimate; a branch whose f passes the
      // threshold is cut and reports f as a candidate for the next threshold.
      int f = totalDistance(tiles, size) + depth;
      if (f > threshold) {
         return f;
      } else if (totalDistance(tiles, size) == 0) {
         bestFirstMove.value = firstMoveRef;
         return -1;
      } else if (++nodeCount.value > 250000) {
         return Integer.MAX_VALUE;
      } else {
         ArrayList moves = neighbors(size, emptyIndex);
         int moveCount = moves.size();
         int min = Integer.MAX_VALUE;

         for (int index = 0; index < moveCount; index++) {
            int next = ((Number) moves.get(index)).intValue();
            // lastDir is the cell the empty slot came from, so moving straight back is skipped.
            if (next != lastDir) {
               // The neighbouring tile slides into the empty cell before the recursive call, and
               // lines after the call move it back. The caller's array is therefore unchanged
               // after each branch.
               tiles[emptyIndex] = tiles[next];
               tiles[next] = 0;
               // At depth 0 the cell moved into becomes the first-move reference; deeper calls
               // pass their reference on unchanged.
               int result = searchDepth(bestFirstMove, nodeCount, size, tiles, next, depth + 1, threshold, emptyIndex, depth == 0 ? next : firstMoveRef);
               tiles[next] = tiles[emptyIndex];
               tiles[emptyIndex] = 0;
               if (result == -1) {
                  return -1;
               }

               // min keeps the smallest f any branch exceeded, which is the tightest threshold for
               // the next pass.
               if (result < min) {
                  min = result;
               }
            }
         }

         return min;
      }
   }

   /**
    * Removes key from an immutable map held in Host2.z. Each entry's a and b hold neighbouring
    * keys, and MarkerPolicy.G marks a missing neighbour, so the entries form a chain. The loop
    * rebuilds the state, then retries until the key is absent or stateRef.h accepts the change
    * from oldState to state.
    */
   public static void removeKey(OrderedList key) {
      yb5 stateRef;
      gv3 oldState;
      gv3 state;
      do {
         stateRef = Host2.z;
         oldState = (gv3) stateRef.getValue();
         PersistentMap handlers = oldState.h;
         qw2 oldEntry = (qw2) handlers.get(key);
         if (oldEntry == null) {
            state = oldState;
         } else {
            Object newF = oldEntry.a;
            Object newG = oldEntry.b;
            TrieNode root = handlers.node;
            // A null key is hashed as 0. When the trie root comes back unchanged, the map is
            // reused; an empty buffer collapses to PersistentMap.EMPTY.
            TrieNode newHandlers = root.remove(key != null ? key.hashCode() : 0, key, 0, null);
            if (root != newHandlers) {
               handlers = newHandlers.buffer.length == 0 ? PersistentMap.EMPTY : new PersistentMap(newHandlers, handlers.size - 1);
            }

            MarkerPolicy marker = MarkerPolicy.G;
            if (newF != marker) {
               // The neighbour before the removed key gets the removed key's b as its own b,
               // linking past the removed entry; a missing neighbour entry throws
               // NullPointerException.
               qw2 oldF = (qw2) Objects.requireNonNull(handlers.get(newF));
               handlers = handlers.with(newF, new qw2(oldF.a, newG));
            }

            if (newG != marker) {
               qw2 oldG = (qw2) Objects.requireNonNull(handlers.get(newG));
               // The neighbour after the removed key gets the removed key's a as its own a.
               handlers = handlers.with(newG, new qw2(newF, oldG.b));
            }

            // When the removed key had no predecessor, its successor becomes the new f. Likewise,
            // with no successor, newF keeps the removed key's predecessor as the new g.
            Object first = newF != marker ? oldState.f : newG;
            if (newG != marker) {
               newF = oldState.g;
            }

            state = new gv3(first, newF, handlers);
         }
      } while (oldState != state && !stateRef.h(oldState, state));
   }

   /**
    * The type read from lineHeight picks the branch. For type 4294967296L, a density.o() at or
    * below 1.05 returns density.l0(lineHeight) directly. Otherwise the scale is lineHeight's value
    * over the value of density.v0(fontSize). For type 8589934592L the value itself is the scale;
    * example: 1.5 with fontSize 20 gives 30. Any other type yields Float.NaN.
    */
   public static final float convertToPx(long lineHeight, float fontSize, iz0 density) {
      long type = PackedUnits.type(lineHeight);
      float scale;
      if (type == 4294967296L) {
         if (!(density.o() > 1.05)) {
            return density.l0(lineHeight);
         }

         long fontSizeSp = density.v0(fontSize);
         scale = PackedUnits.value(lineHeight) / PackedUnits.value(fontSizeSp);
      } else {
         if (type != 8589934592L) {
            return Float.NaN;
         }

         scale = PackedUnits.value(lineHeight);
      }

      return scale * fontSize;
   }

   public static final long subtractTimeSafe(long value, long other) {
      long result = value - other;
      DurationUnit unit = DurationUnit.NANOSECONDS;
      // overflow: the sign of the result disagrees with both operands
      if (((result ^ value) & ~(result ^ other)) < 0L) {
         // Example: Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE and is caught here. Splitting
         // by 1,000,000 gives 9223372036854 - 0 ms and 775807 - (-1) = 775808 ns, and neither part
         // can overflow.
         DurationUnit millis = DurationUnit.MILLISECONDS;
         if (unit.compareTo(millis) < 0) {
            long millisPart = value / 1000000L - other / 1000000L;
            long nanosPart = value % 1000000L - other % 1000000L;
            return Duration.plus(ChipLabelFormatter.i0(millisPart, millis), ChipLabelFormatter.i0(nanosPart, unit));
         }

         // The wrapped result has the opposite sign to the true difference, so negating the
         // infinity that matches its sign gives the infinity of the true sign.
         return Duration.negate(signedInfinity(result));
      }

      return ChipLabelFormatter.i0(result, unit);
   }

   public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
      // A colour of 16L sets no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
      // at either edge does not take the span.
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(ColorValue.toArgb(color)), start, end, 33);
      }
   }

   public static final void setTextSize(Spannable spannable, long units, iz0 density, int start, int end) {
      long type = PackedUnits.type(units);
      // The first type becomes an absolute size in pixels, converted through density.l0 and
      // rounded, with the dip flag false. The second becomes a RelativeSizeSpan with the packed
      // value as its proportion. Any other type sets no span.
      if (type == 4294967296L) {
         spannable.setSpan(new AbsoluteSizeSpan(PhoneEntryScreens.roundFloatToInt(density.l0(units)), false), start, end, 33);
      } else if (type == 8589934592L) {
         spannable.setSpan(new RelativeSizeSpan(PackedUnits.value(units)), start, end, 33);
      }
   }

   public static final void setLocales(Spannable spannable, dy2 locales, int start, int end) {
      // A null list sets no span; otherwise each cy2 entry's Locale is gathered in list order into
      // one LocaleList.
      if (locales != null) {
         ArrayList jvmLocaleList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(locales, 10));

         for (cy2 jvmLocale : (List<cy2>) locales.f) {
            jvmLocaleList.add(jvmLocale.a);
         }

         Locale[] localeArray = (Locale[]) jvmLocaleList.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         LocaleList androidLocales = new LocaleList(localeCopy);
         spannable.setSpan(new LocaleSpan(androidLocales), start, end, 33);
      }
   }

   /**
    * Rounds x up to a power of two, with 4 as the smallest result. Copying the highest set bit of
    * x - 1 into every lower bit and adding one does the rounding. Example: 5 gives 4, then 7, then
    * 8; an exact 8 gives 7 and then 8; 0 and 3 return 4. Inputs above 1 << 30 fill to
    * Integer.MAX_VALUE, and the increment wraps to Integer.MIN_VALUE.
    */
   public static int nextPowerOfTwo(int x) {
      int value = x - 1;
      value |= value >>> 1;
      value |= value >>> 2;
      value |= value >>> 4;
      value |= value >>> 8;
      value |= value >>> 16;
      if (value < 4) {
         return 4;
      }

      value++;
      return value;
   }

   /**
    * Removes and returns the value at slot 0 together with any copies of it that reach slot 0
    * later. After each removal the last value is moved to slot 0 and sifted down. The sift moves
    * the larger child up while it exceeds the parent, so slot 0 keeps the largest value.
    */
   public static final int popTop(vc3 heap) {
      int min = heap.c(0);

      while (heap.b != 0 && heap.c(0) == min) {
         heap.f(0, heap.d());
         heap.e(heap.b - 1);
         int size = heap.b;
         int half = size >>> 1;
         int i = 0;

         // sift the moved element down
         while (i < half) {
            int current = heap.c(i);
            // The children of slot i are 2i + 1 and 2i + 2; the right child is checked only when
            // it lies inside the shrunken size.
            int right = (i + 1) * 2;
            int left = right - 1;
            int leftValue = heap.c(left);
            if (right < size) {
               int rightValue = heap.c(right);
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.f(i, rightValue);
                     heap.f(right, current);
                     i = right;
                     continue;
                  }

                  break;
               }
            }

            if (leftValue <= current) {
               break;
            }

            heap.f(i, leftValue);
            heap.f(left, current);
            i = left;
         }
      }

      return min;
   }

   /**
    * Multiplies the high floats of both longs together and the low floats together, and packs the
    * products in the same layout; the low half is masked so its sign bits do not reach the high
    * half.
    */
   public static final long multiplyPacked(long start, long stop) {
      float x = Float.intBitsToFloat((int) (stop >> 32)) * Float.intBitsToFloat((int) (start >> 32));
      float y = Float.intBitsToFloat((int) (stop & 0xffffffffL)) * Float.intBitsToFloat((int) (start & 0xffffffffL));
      long high = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
   }

   public static final long packInsets(long value) {
      // Reads four components through on0.j, h, i and g and packs them with Constraints.of in that
      // order.
      return Constraints.of(on0.j(value), on0.h(value), on0.i(value), on0.g(value));
   }

   public static String pointerIdToString(long value) {
      return "PointerId(value=" + value + ')';
   }

   /**
    * Two lazy values are computed only when a branch needs them, without synchronisation. A range
    * whose c is not 1 always takes the adjusted selection, and an unmoved cursor keeps the range
    * unchanged. A change of line takes the adjusted selection. Otherwise the result depends on the
    * direction of the move and on the word boundary around the range offset.
    */
   public static final dq4 adjustSelection(h25 selectionLayout, hg0 editProcessor, dq4 textSelectionRange) {
      int selectionStart = editProcessor.c;
      int selectionEnd = editProcessor.b;
      boolean reversed = selectionLayout.b;
      int newCursorOffset = reversed ? selectionEnd : selectionStart;
      Empty textLayoutResult = (Empty) editProcessor.e;
      int previousOffset = editProcessor.d;
      ActionRunnable4 originalOffsetMapping = new ActionRunnable4(editProcessor, newCursorOffset, (byte) 2);
      ThreadSafetyMode mode = ThreadSafetyMode.NONE;
      LazyInit originalOffset = Layouts.lazy(mode, originalOffsetMapping);
      int otherOffset = reversed ? selectionStart : selectionEnd;
      LazyInit adjustedSelection = Layouts.lazy(mode, new fq4(editProcessor, newCursorOffset, otherOffset, selectionLayout, originalOffset));
      if (1L != textSelectionRange.c) {
         return (dq4) adjustedSelection.getValue();
      }

      if (newCursorOffset == previousOffset) {
         return textSelectionRange;
      }

      int previousLine = textLayoutResult.staticLayout.getLineForOffset(previousOffset);
      if (((Number) originalOffset.getValue()).intValue() != previousLine) {
         return (dq4) adjustedSelection.getValue();
      }

      int rangeOffset = textSelectionRange.b;
      // j returns two offsets packed in one long; the range offset is compared below against the
      // high half and the low half.
      long wordBoundary = textLayoutResult.j(rangeOffset);
      if (previousOffset != -1) {
         if (newCursorOffset == previousOffset) {
            return editProcessor.a(newCursorOffset);
         }

         rr0 crossed = rr0.CROSSED;
         // status compares the end offset with the start offset, and XOR with reversed chooses
         // whether a move to the right or to the left counts as a move toward previousOffset.
         rr0 status = selectionEnd < selectionStart ? rr0.NOT_CROSSED : selectionEnd > selectionStart ? crossed : rr0.COLLAPSED;
         if (((status == crossed) ^ reversed) ? newCursorOffset >= previousOffset : newCursorOffset <= previousOffset) {
            return editProcessor.a(newCursorOffset);
         }
      }

      // A range offset that lies at neither word edge gives a plain cursor selection at the new
      // offset instead of the word-snapped one.
      if (rangeOffset != (int) (wordBoundary >> 32) && rangeOffset != (int) (0xffffffffL & wordBoundary)) {
         return editProcessor.a(newCursorOffset);
      }

      return (dq4) adjustedSelection.getValue();
   }

   /**
    * A value of 0 or less goes to Preconditions2.a; a value that passes is returned widened to a
    * long.
    */
   public static final long toSpanValue(int value) {
      if (!(value > 0)) {
         Preconditions2.a("The span value should be higher than 0");
      }

      return value;
   }

   public static final void ContentSlot(
      Object parentCompositionContext, int displayId, PlayerRef screenTarget, ComposeContent content, ot1 $composer, int $changed
   ) {
      // Each parameter owns a 3-bit group of $changed starting at bit 1. When the caller left a
      // group at 0, the composer compares the argument and records 4 (changed) or 2 (same) in that
      // group.
      $composer.c0(872548579);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         if ($composer.i(parentCompositionContext)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.e(displayId) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(screenTarget) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.i(content) ? 2048 : 1024;
      }

      // 1171 masks bit 0 and the low bit of four groups; 1170 means every group recorded "same".
      // That result goes to $composer.S, and when it answers false the V branch runs instead of
      // the body.
      if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
         boolean changed = $composer.g(parentCompositionContext) | $composer.g(screenTarget);
         Object cached = $composer.P();
         Object empty = EmptyMarker2.EMPTY;
         // The PinHandle is rebuilt only when the parent context or screen target changes;
         // otherwise the cached instance survives recomposition.
         if (changed || cached == empty) {
            cached = new PinHandle(parentCompositionContext, screenTarget);
            $composer.k0(cached);
         }

         PinHandle pinHandle = (PinHandle) cached;
         // The index is written on every recomposition, so the handle always carries the latest
         // displayId.
         pinHandle.index = displayId;
         StateDelegate parentState = pinHandle.parentState;
         StateFactory localKey = aw3.a;
         PinHandle parentHandle = (PinHandle) $composer.k(localKey);
         // The parent-state read and write run inside the snapshot entered here; the finally block
         // restores the previous snapshot and read observer even when the body throws.
         RequestState snapshot = RoundRectKt.currentSnapshot();
         ValueFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
         RequestState previousSnapshot = RoundRectKt.enterSnapshot(snapshot);

         try {
            if (parentHandle != (PinHandle) parentState.getValue()) {
               parentState.setValue(parentHandle);
               // Only a handle that is itself pinned moves its pin: it releases the old parent and
               // pins the new one, so each parent keeps a pin for each pinned child.
               if (pinHandle.pinCount > 0) {
                  PinHandle oldParent = pinHandle.parent;
                  if (oldParent != null) {
                     oldParent.release();
                  }

                  if (parentHandle != null) {
                     parentHandle.pin();
                  }

                  pinHandle.parent = parentHandle;
               }
            }
         } finally {
            RoundRectKt.restoreSnapshot(snapshot, previousSnapshot, readObserver);
         }

         boolean handleChanged = $composer.g(pinHandle);
         Object disposer = $composer.P();
         if (handleChanged || disposer == empty) {
            disposer = new PinDisposeEffect(pinHandle);
            $composer.k0(disposer);
         }

         TextDefaults.disposableEffect(pinHandle, (vo1) disposer, $composer);
         // The content's change group moves from bits 10–12 down to bits 4–6, the second parameter
         // slot of provide.
         LocalProviders.provide(localKey.provides(pinHandle), content, $composer, $dirty >> 6 & 112 | 8);
      } else {
         $composer.V();
      }

      ResourceHandle scope = $composer.u();
      if (scope != null) {
         // The restart job captures the original arguments and $changed, so a recomposition of
         // this scope can call the function again with them.
         scope.job = new DeferredCall2(parentCompositionContext, displayId, screenTarget, content, $changed);
      }
   }

   public static final void ViewModelBinder(
      Boolean reverseOrder,
      Object notificationId,
      ResultProvider defaultHandler,
      vo1 content,
      ot1 $composer,
      int $changed
   ) {
      $composer.c0(696924721);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         if ($composer.i(reverseOrder)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(notificationId) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // The defaultHandler group is always marked unchanged here, since the value actually used
         // is read from a composition local below.
         $dirty |= 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.i(content) ? 2048 : 1024;
      }

      if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
         $composer.X();
         // When a default was given but the composer still needs to run V, the argument is kept;
         // otherwise defaultHandler is replaced by the value of OwnerLocals.lifecycleOwner.
         if (($changed & 1) != 0 && !$composer.B()) {
            $composer.V();
         } else {
            defaultHandler = (ResultProvider) $composer.k(OwnerLocals.lifecycleOwner);
         }

         // -897 clears bits 7–9, the defaultHandler group, because its recorded state no longer
         // describes the value in use.
         int maskedDirty = $dirty & -897;
         $composer.r();
         boolean changed = $composer.g(reverseOrder) | $composer.g(notificationId) | $composer.g(defaultHandler);
         Object cached = $composer.P();
         // A new ContextHolder3 is built from defaultHandler.provide() when reverseOrder,
         // notificationId or defaultHandler changes.
         if (changed || cached == EmptyMarker2.EMPTY) {
            cached = new ContextHolder3(defaultHandler.provide());
            $composer.k0(cached);
         }

         // The content group at bits 10–12 shifts down to bits 7–9, the third parameter slot of
         // ObserveLifecycle.
         ObserveLifecycle(defaultHandler, (ContextHolder3) cached, content, $composer, maskedDirty >> 3 & 896);
      } else {
         $composer.V();
      }

      ResourceHandle scope = $composer.u();
      if (scope != null) {
         scope.job = new kq((byte) 6, $changed, reverseOrder, notificationId, defaultHandler, content);
      }
   }

   public static final void ObserveLifecycle(
      ResultProvider resultProvider, ContextHolder3 holder, vo1 content, ot1 $composer, int $changed
   ) {
      $composer.c0(228371534);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         if ($composer.i(resultProvider)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(holder) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(content) ? 256 : 128;
      }

      // 147 masks bit 0 and three groups' low bits, and 146 means all three were unchanged.
      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         // ($dirty & 896) == 256 is true when the content group recorded "changed", so a new
         // content lambda rebuilds the cached TaggedFunction.
         boolean changed = $composer.i(holder) | (($dirty & 896) == 256) | $composer.i(resultProvider);
         Object cached = $composer.P();
         if (changed || cached == EmptyMarker2.EMPTY) {
            cached = new TaggedFunction(resultProvider, holder, content, (byte) 24);
            $composer.k0(cached);
         }

         TextDefaults.d(resultProvider, holder, (vo1) cached, $composer);
      } else {
         $composer.V();
      }

      ResourceHandle scope = $composer.u();
      if (scope != null) {
         scope.job = new ComposeLambdaWrapper(resultProvider, holder, content, $changed, (byte) 14);
      }
   }

   public static final void ComposeTab(SessionInfo parentContext, Cache bodyContent, ComposeContent content, ot1 $composer, int $changed) {
      $composer.c0(233973821);
      // The body is skipped only when parentContext and bodyContent both compare unchanged and E()
      // agrees; content is never compared.
      if (((($composer.i(parentContext) ? 4 : 2) | $changed | ($composer.i(bodyContent) ? 32 : 16)) & 147) == 146 && $composer.E()) {
         $composer.V();
      } else {
         // The same parentContext is provided under three owner locals at once, and the content
         // runs inside that scope through a wrapper keyed by BaseAction.Z.
         LocalProviders.provideAll(
            new Object[]{OwnerLocals.viewModelStoreOwner.provides(parentContext), OwnerLocals.lifecycleOwner.provides(parentContext), OwnerLocals.savedStateRegistryOwner.provides(parentContext)},
            BaseAction.Z(1808964477, new ComposeBlock(bodyContent, content, (byte) 3), $composer),
            $composer,
            56
         );
      }

      ResourceHandle scope = $composer.u();
      if (scope != null) {
         scope.job = new SwitchLambda(parentContext, bodyContent, content, $changed, (byte) 17);
      }
   }

   public static final void AndroidViewHost(
      Callback2 font,
      long shadowColor,
      InheritKey respectInsets,
      ob screenState,
      ComposeContent content,
      ot1 $composer,
      int $changed
   ) {
      $composer.c0(766784632);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         if ($composer.i(font)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.f(shadowColor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.g(respectInsets) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         // Bit 4096 of $changed chooses which composer comparison, g or i, is used for
         // screenState.
         $dirty |= (($changed & 4096) == 0 ? $composer.g(screenState) : $composer.i(screenState)) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.i(content) ? 16384 : 8192;
      }

      // 9363 masks bit 0 and the low bit of five groups, and 9362 means all five recorded "same".
      if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
         View currentView = (View) $composer.k(LocalHolder.localView);
         iz0 density = (iz0) $composer.k(CompositionLocals.localDensity);
         LayoutDirection layoutDirection = (LayoutDirection) $composer.k(CompositionLocals.localLayoutDirection);
         CompositionContext compositionContext = ComposeUtils.rememberContext($composer);
         // latestContent tracks the newest content lambda, so the host below can show new content
         // without being rebuilt.
         vd3 latestContent = BubbleFrameStyles.rememberUpdated(content, $composer);
         Object[] inputs = new Object[0];
         Object cachedIdFactory = $composer.P();
         Object empty = EmptyMarker2.EMPTY;
         if (cachedIdFactory == empty) {
            cachedIdFactory = new ScoreListSerializer((byte) 25);
            $composer.k0(cachedIdFactory);
         }

         // The UUID comes from CoroutineSupport.M with no inputs and a factory cached once, so it
         // stays the same across recompositions.
         UUID id = (UUID) CoroutineSupport.M(inputs, (Callback2) cachedIdFactory, $composer, 48);
         Object cachedScope = $composer.P();
         if (cachedScope == empty) {
            cachedScope = TextDefaults.A($composer);
            $composer.k0(cachedScope);
         }

         wq0 coroutineScope = (wq0) cachedScope;
         boolean hostChanged = $composer.g(currentView) | $composer.g(density);
         Object cachedHost = $composer.P();
         // The host is rebuilt only when the view or density changes. Its view then gets the
         // parent composition context and a composable wrapping latestContent before d() is
         // called.
         if (hostChanged || cachedHost == empty) {
            da3 newHost = new da3(font, respectInsets, shadowColor, currentView, layoutDirection, density, id, screenState, coroutineScope);
            cachedHost = newHost;
            PopupContentHost contentLambda = new PopupContentHost(latestContent);
            ComposeContent composable = new ComposeContent(-1051373467, true, contentLambda);
            aa3 hostView = newHost.n;
            hostView.setParentCompositionContext(compositionContext);
            hostView.o.setValue(composable);
            hostView.p = true;
            hostView.d();
            $composer.k0(cachedHost);
         }

         da3 host = (da3) cachedHost;
         boolean hostInstanceChanged = $composer.i(host);
         Object disposer = $composer.P();
         // A new dispose effect object is built for each new host instance, and
         // TextDefaults.disposableEffect receives it with the host as key.
         if (hostInstanceChanged || disposer == empty) {
            disposer = new ot2(host, (byte) 6);
            $composer.k0(disposer);
         }

         TextDefaults.disposableEffect(host, (vo1) disposer, $composer);
         // The updater is rebuilt when the host, font (group value 4), respectInsets (256),
         // shadowColor (32) or layout direction changes, and runs as a side effect after each
         // composition that reaches it.
         boolean updateChanged = $composer.i(host) | (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 112) == 32)
            | $composer.e(layoutDirection.ordinal());
         Object updater = $composer.P();
         if (updateChanged || updater == empty) {
            updater = new qa3(host, font, respectInsets, shadowColor, layoutDirection);
            $composer.k0(updater);
         }

         TextDefaults.sideEffect((Callback2) updater, $composer);
      } else {
         $composer.V();
      }

      ResourceHandle scope = $composer.u();
      if (scope != null) {
         scope.job = new DelayedCall(font, shadowColor, respectInsets, screenState, content, $changed);
      }
   }

   public static final void provideViewModel(Cache bodyContent, ComposeContent content, ot1 $composer, int $changed) {
      $composer.c0(832919318);
      int $dirty = ($composer.i(bodyContent) ? 4 : 2) | $changed | ($composer.i(content) ? 32 : 16);
      // Bit mask 19 covers bit 0 and both parameters' low bits; 18 means neither changed, and with
      // E() true the body is skipped.
      if (($dirty & 19) == 18 && $composer.E()) {
         $composer.V();
      } else {
         Object cached = $composer.P();
         if (cached == EmptyMarker2.EMPTY) {
            cached = new DispatchFunction2((byte) 3);
            $composer.k0(cached);
         }

         vo1 initializer = (vo1) cached;
         ViewModelStoreOwner owner = OwnerLocals.currentViewModelStoreOwner($composer);
         // Without a ViewModelStoreOwner, Preconditions.r is called and the method returns before
         // a restart job is registered.
         if (owner == null) {
            Preconditions.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         kotlin.reflect.KClass modelClass = Describers.classOf(HandleBackedModel.class);
         ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
         factoryBuilder.addInitializer(Describers.classOf(HandleBackedModel.class), initializer);
         ViewModelFactory factory = factoryBuilder.build();
         CreationExtras defaultExtras;
         // Creation extras come from the owner when it is a DisplayProvider; otherwise an empty
         // MutableCreationExtras is used.
         if (owner instanceof DisplayProvider) {
            defaultExtras = ((DisplayProvider) owner).getPathSource();
         } else {
            defaultExtras = new MutableCreationExtras();
         }

         ViewModelStore store = owner.getViewModelStore();
         ProviderImpl provider = new ProviderImpl(store, factory, defaultExtras);
         String canonicalName = modelClass.getQualifiedName();
         if (canonicalName == null) {
            Preconditions.t("Local and anonymous classes can not be ViewModels");
            return;
         }

         // The key is the default-key prefix plus the class name, so a store hands back the same
         // HandleBackedModel instance on each composition, and the initializer runs only when the
         // store has none.
         HandleBackedModel viewModel = (HandleBackedModel) provider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
         // The weak reference to bodyContent is replaced on every composition, so the model never
         // keeps the content object alive.
         viewModel.holderRef = new java.lang.ref.WeakReference(bodyContent);
         // bodyContent's group moves from bits 1–3 to bits 7–9 and content's stays at bits 4–6,
         // matching render's third and second parameter slots.
         bodyContent.render(viewModel.id, content, $composer, $dirty << 6 & 896 | $dirty & 112);
      }

      ResourceHandle scope = $composer.u();
      if (scope != null) {
         scope.job = new ViewModelRestart(bodyContent, content, $changed);
      }
   }

   public static StateHolder newEmptyHolder() {
      return new StateDelegate(null, null);
   }

   /**
    * Inserts value unless it equals the value at slot 0 or at the last slot; other duplicates are
    * still added. The new value sifts up while it is larger than its parent, which keeps the
    * largest value at slot 0.
    */
   public static final void heapInsert(vc3 heap, int value) {
      if (heap.b == 0 || heap.c(0) != value && heap.c(heap.b - 1) != value) {
         int position = heap.b;
         heap.a(value);

         // sift the new element up
         while (position > 0) {
            // The parent of slot p is ((p + 1) >>> 1) - 1. Example: slot 5 gives 3 - 1 = 2, and
            // slots 1 and 2 both give 0.
            int parent = ((position + 1) >>> 1) - 1;
            int parentValue = heap.c(parent);
            if (value <= parentValue) {
               break;
            }

            heap.f(position, parentValue);
            position = parent;
         }

         // Parents are only shifted down during the climb, and the new value is written once at
         // the slot where the climb stopped.
         heap.f(position, value);
      }
   }

   public static final eq4 selectionRange(h25 selectionLayout, hw textLayoutService) {
      rr0 crossedStatus = selectionLayout.a();
      hg0 editProcessor = (hg0) selectionLayout.d;
      // A crossed layout marks the start handle, and that flag decides which half of each packed
      // position resolveOffset reads.
      boolean isStartHandle = crossedStatus == rr0.CROSSED;
      return new eq4(resolveOffset(editProcessor, isStartHandle, true, textLayoutService), resolveOffset(editProcessor, isStartHandle, false, textLayoutService), isStartHandle);
   }

   public static final dq4 resolveOffset(hg0 editProcessor, boolean isStartHandle, boolean isStartOffset, hw textLayoutService) {
      long handlePosition = textLayoutService.h(editProcessor, isStartOffset ? editProcessor.b : editProcessor.c);
      long offset;
      // Example: a start offset without the start-handle flag makes the XOR true and reads the
      // high 32 bits; with both flags set, it reads the low 32 bits.
      if (isStartHandle ^ isStartOffset) {
         offset = handlePosition >> 32;
      } else {
         offset = handlePosition & 0xffffffffL;
      }

      return editProcessor.a((int) offset);
   }

   /**
    * Searches an ascending array. A hit returns some matching index; a miss returns -(insertion
    * point + 1). Example: [10, 20, 30] and 25 end with low = 2, giving -3. The unsigned shift
    * keeps the midpoint correct even when low + high overflows int.
    */
   public static final int binarySearchLong(long[] array, long value) {
      int high = array.length - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         long midVal = array[mid];
         if (value > midVal) {
            low = mid + 1;
            continue;
         }

         if (value >= midVal) {
            return mid;
         }

         high = mid - 1;
      }

      return -(low + 1);
   }

   public static final dq4 withOffset(dq4 selection, hg0 editProcessor, int affinityMappedOffset) {
      // The reading direction is looked up at the new offset, while the selectable id c is carried
      // over from the old selection.
      ReadingDirection direction = ((Empty) editProcessor.e).directionOf(affinityMappedOffset);
      long selectableId = selection.c;
      return new dq4(direction, affinityMappedOffset, selectableId);
   }

   public static Card chooseLeastCard(List hand, TurnContext2 ctx, boolean isLead) {
      List played = (List) ctx.played;
      // When leading, the card with the lowest points*10 + ordinal is chosen, so a point card
      // weighs like ten rank steps; ties keep the earlier card in hand order.
      if (isLead) {
         Iterator iterator = hand.iterator();
         if (iterator.hasNext()) {
            Object best = iterator.next();
            if (iterator.hasNext()) {
               Card first = (Card) best;
               int bestScore = ResultUtils.pointsOf(first) * 10 + first.rank.ordinal();

               do {
                  Object next = iterator.next();
                  Card it = (Card) next;
                  int score = ResultUtils.pointsOf(it) * 10 + it.rank.ordinal();
                  if (bestScore > score) {
                     best = next;
                     bestScore = score;
                  }
               } while (iterator.hasNext());
            }

            return (Card) best;
         }

         // An empty hand calls Preconditions.s() and then returns null.
         Preconditions.s();
         return null;
      }

      ArrayList nonTrump = new ArrayList<>();
      Iterator iterator = hand.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((Card) element).suit != (Suit) ctx.trump) {
            nonTrump.add(element);
         }
      }

      // When following, non-trump cards are preferred; the whole hand is used only when every card
      // is trump.
      Iterator candidates = (!nonTrump.isEmpty() ? nonTrump : hand).iterator();
      if (candidates.hasNext()) {
         Object best = candidates.next();
         if (candidates.hasNext()) {
            Card first = (Card) best;
            int sameSuitPlayed;
            if (played != null && played.isEmpty()) {
               sameSuitPlayed = 0;
            } else {
               Iterator playedIterator = played.iterator();
               sameSuitPlayed = 0;
               while (playedIterator.hasNext()) {
                  if (((Card) playedIterator.next()).suit == first.suit && ++sameSuitPlayed < 0) {
                     ComposeUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // Follow score: points*12 + ordinal*3 + cards of the same suit already played, + 40
            // for a card ctx.isTopCard accepts; the lowest score wins. Example: 0 points, ordinal
            // 2, three same-suit cards played, not top: 6 + 3 = 9.
            int bestScore = ResultUtils.pointsOf(first) * 12 + first.rank.ordinal() * 3 + sameSuitPlayed + (ctx.isTopCard(first) ? 40 : 0);

            do {
               Object next = candidates.next();
               Card it = (Card) next;
               int itSameSuitPlayed;
               if (played != null && played.isEmpty()) {
                  itSameSuitPlayed = 0;
               } else {
                  Iterator playedIterator = played.iterator();
                  itSameSuitPlayed = 0;
                  while (playedIterator.hasNext()) {
                     if (((Card) playedIterator.next()).suit == it.suit && ++itSameSuitPlayed < 0) {
                        ComposeUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               int score = ResultUtils.pointsOf(it) * 12 + it.rank.ordinal() * 3 + itSameSuitPlayed + (ctx.isTopCard(it) ? 40 : 0);
               if (bestScore > score) {
                  best = next;
                  bestScore = score;
               }
            } while (candidates.hasNext());
         }

         return (Card) best;
      }

      Preconditions.s();
      return null;
   }

   /**
    * Returns -1 when the permission itself is denied. It returns -2 when the permission's app op
    * is not allowed, and 0 otherwise, including permissions that have no app op. uid always comes
    * from myUid here, so the own-process branch depends only on the package names matching.
    */
   public static int checkPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      int res = context.checkPermission(permission, pid, uid);
      if (res != -1) {
         String op = AppOpsManager.permissionToOp(permission);
         if (op != null) {
            if (packageName == null) {
               // With no package name from the context, the first package registered for the uid
               // is used; a uid with no packages counts as denied.
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if (packages == null || packages.length <= 0) {
                  return -1;
               }

               packageName = packages[0];
            }

            int mode;
            if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
               // On API 29 and up, the caller's op is checked first and then this uid's, using the
               // package name. Mode 0 is MODE_ALLOWED and 1 is MODE_IGNORED.
               if (Build.VERSION.SDK_INT >= 29) {
                  AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                  int callingUid = Binder.getCallingUid();
                  int ignored = 1;
                  if (appOpsManager == null) {
                     mode = ignored;
                  } else {
                     mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                  }

                  if (mode == 0) {
                     mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, packageName) : ignored;
                  }
               } else {
                  AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                  mode = appOpsManager.noteProxyOpNoThrow(op, packageName);
               }
            } else {
               AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
               mode = appOpsManager.noteProxyOpNoThrow(op, packageName);
            }

            // Any app-op mode other than 0 is reported as -2, even when the permission check
            // itself passed.
            if (mode != 0) {
               return -2;
            }
         }

         return 0;
      }

      return -1;
   }

   /**
    * Each suit scores cards*1000 + honours*50 + the sum of rank ordinals, with ordinals 9 to 12
    * worth 1 to 4 honour points, and the highest total wins. Example: ordinals 12, 9 and 2 give
    * 3000 + 250 + 23 = 3273. Ties keep the earlier suit in Suit.entries.
    */
   public static Suit pickBestSuit(List cards) {
      Iterator suits = Suit.entries.iterator();
      if (suits.hasNext()) {
         Object best = suits.next();
         if (suits.hasNext()) {
            Suit firstSuit = (Suit) best;
            ArrayList sameSuit = new ArrayList<>();
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((Card) element).suit == firstSuit) {
                  sameSuit.add(element);
               }
            }

            int countScore = sameSuit.size() * 1000;
            int sameSuitCount = sameSuit.size();
            int honorPoints = 0;
            for (int index = 0; index < sameSuitCount; index++) {
               int points;
               switch (((Card) sameSuit.get(index)).rank.ordinal()) {
                  case 9:
                     points = 1;
                     break;
                  case 10:
                     points = 2;
                     break;
                  case 11:
                     points = 3;
                     break;
                  case 12:
                     points = 4;
                     break;
                  default:
                     points = 0;
               }

               honorPoints += points;
            }

            int score = honorPoints * 50 + countScore;
            int ordinalSum = 0;
            for (int index = 0; index < sameSuitCount; index++) {
               ordinalSum += ((Card) sameSuit.get(index)).rank.ordinal();
            }

            int bestScore = score + ordinalSum;

            do {
               Object next = suits.next();
               Suit suit = (Suit) next;
               ArrayList suitCards = new ArrayList<>();
               Iterator cardIterator = cards.iterator();
               while (cardIterator.hasNext()) {
                  Object element = cardIterator.next();
                  if (((Card) element).suit == suit) {
                     suitCards.add(element);
                  }
               }

               int suitCountScore = suitCards.size() * 1000;
               int suitCount = suitCards.size();
               int suitHonorPoints = 0;
               for (int index = 0; index < suitCount; index++) {
                  int points;
                  switch (((Card) suitCards.get(index)).rank.ordinal()) {
                     case 9:
                        points = 1;
                        break;
                     case 10:
                        points = 2;
                        break;
                     case 11:
                        points = 3;
                        break;
                     case 12:
                        points = 4;
                        break;
                     default:
                        points = 0;
                  }

                  suitHonorPoints += points;
               }

               int suitScore = suitHonorPoints * 50 + suitCountScore;
               int suitOrdinalSum = 0;
               for (int index = 0; index < suitCount; index++) {
                  suitOrdinalSum += ((Card) suitCards.get(index)).rank.ordinal();
               }

               int total = suitScore + suitOrdinalSum;
               if (bestScore < total) {
                  best = next;
                  bestScore = total;
               }
            } while (suits.hasNext());
         }

         return (Suit) best;
      }

      Preconditions.s();
      return null;
   }

   public static long flipOffsets(long value, xp2 orientation) {
      // For Horizontal the components go in j, h, i, g order, as in packInsets; for any other
      // orientation j swaps with i and h swaps with g.
      xp2 horizontal = xp2.Horizontal;
      return Constraints.of(
         orientation == horizontal ? on0.j(value) : on0.i(value),
         orientation == horizontal ? on0.h(value) : on0.g(value),
         orientation == horizontal ? on0.i(value) : on0.j(value),
         orientation == horizontal ? on0.g(value) : on0.h(value)
      );
   }

   public static long padOffset(int padPosition, long size) {
      // The first component is always 0, and the third keeps on0.i(size) only when bit 4 of
      // padPosition is set.
      return Constraints.of(0, on0.h(size), (padPosition & 4) != 0 ? on0.i(size) : 0, on0.g(size));
   }

   /**
    * Reads the puzzle value at each index as one base-32 digit, with the first index most
    * significant. Example: indices [0, 1] over values [3, 5] give 3*32 + 5 = 101. Distinct codes
    * need values below 32, and more than 12 digits exceed 64 bits.
    */
   public static final long encodeIndices(List indices, List puzzle) {
      Iterator iterator = indices.iterator();
      long accumulator = 0L;

      while (iterator.hasNext()) {
         accumulator = accumulator * 32L + ((Number) puzzle.get(((Number) iterator.next()).intValue())).longValue();
      }

      return accumulator;
   }

   public static StaticLayout buildStaticLayout(
      CharSequence charSequence,
      TextPaint paint,
      int width,
      int end,
      TextDirectionHeuristic textDir,
      Layout.Alignment alignment,
      int maxLines,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      int justificationMode,
      boolean includePadding,
      int breakStrategy,
      int lineBreakStyle,
      int lineBreakWordStyle,
      int hyphenationFrequency
   ) {
      // Text always starts at 0, so only end is checked against 0 and against the text length.
      if (end < 0) {
         Preconditions.throwIllegalArgument("invalid start value");
      }

      int length = charSequence.length();
      if (end < 0 || end > length) {
         Preconditions.throwIllegalArgument("invalid end value");
      }

      if (maxLines < 0) {
         Preconditions.throwIllegalArgument("invalid maxLines value");
      }

      if (width < 0) {
         Preconditions.throwIllegalArgument("invalid width value");
      }

      if (ellipsizedWidth < 0) {
         Preconditions.throwIllegalArgument("invalid ellipsizedWidth value");
      }

      StaticLayout.Builder b = StaticLayout.Builder.obtain(charSequence, 0, end, paint, width);
      b.setTextDirection(textDir);
      b.setAlignment(alignment);
      b.setMaxLines(maxLines);
      b.setEllipsize(ellipsize);
      b.setEllipsizedWidth(ellipsizedWidth);
      // Line spacing is fixed at no extra space and a multiplier of 1.
      b.setLineSpacing(0.0F, 1.0F);
      b.setIncludePad(includePadding);
      b.setBreakStrategy(breakStrategy);
      b.setHyphenationFrequency(hyphenationFrequency);
      b.setIndents(null, null);
      b.setJustificationMode(justificationMode);
      int sdk = Build.VERSION.SDK_INT;
      // Each later builder option exists only from its API level on, so each one is set only
      // behind its own SDK check.
      if (sdk >= 28) {
         b.setUseLineSpacingFromFallbacks(true);
      }

      if (sdk >= 33) {
         b.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
      }

      if (sdk >= 35) {
         PipLayoutHelper.disableBoundsWidth(b);
      }

      return b.build();
   }

   public static final boolean equalsPacked(long start, long stop) {
      return start == stop;
   }

   public static Intent getParentIntent(android.app.Activity activity) {
      // The platform's own parent intent comes first; the manifest lookup runs only when the
      // platform returns null.
      Intent parentIntent = activity.getParentActivityIntent();
      if (parentIntent != null) {
         return parentIntent;
      } else {
         String parentName;

         try {
            parentName = getParentActivityName(activity, activity.getComponentName());
         } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the current activity is rethrown as IllegalArgumentException,
            // while a failed lookup of the parent below is logged and gives null.
            throw new IllegalArgumentException(e);
         }

         if (parentName == null) {
            return null;
         } else {
            ComponentName target = new ComponentName(activity, parentName);

            try {
               // A parent that has no parent of its own gets a main-activity intent; any other
               // parent gets a plain intent for its component.
               return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
            } catch (PackageManager.NameNotFoundException e) {
               String message = "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest";
               Log.e("NavUtils", message);
               return null;
            }
         }
      }
   }

   public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
      String parentName = getParentActivityName(context, componentName);
      if (parentName == null) {
         return null;
      } else {
         ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
         // The parent's own parent decides the intent type, as in getParentIntent; a missing
         // component here propagates NameNotFoundException to the caller.
         return getParentActivityName(context, target) == null
            ? Intent.makeMainActivity(target)
            : new Intent().setComponent(target);
      }
   }

   public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
      int flags = 787072;
      // On API 29 and up a different set of lookup flags is passed to getActivityInfo.
      if (Build.VERSION.SDK_INT >= 29) {
         flags = 269222528;
      }

      ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, flags);
      // The manifest's parentActivityName wins; otherwise the android.support.PARENT_ACTIVITY
      // meta-data entry is used, and a value starting with '.' is prefixed with the app's package
      // name.
      if (info.parentActivityName != null) {
         return info.parentActivityName;
      } else if (info.metaData == null) {
         return null;
      } else {
         String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
         if (parentActivity == null) {
            return null;
         } else if (parentActivity.charAt(0) == '.') {
            return context.getPackageName() + parentActivity;
         } else {
            return parentActivity;
         }
      }
   }

   public static StyledTextSpec firstCachedIcon;
   public static StyledTextSpec secondCachedIcon;
   public static StyledTextSpec playArrowIcon;
   public static StyledTextSpec fourthCachedIcon;
   public static StyledTextSpec replyIcon;

   /**
    * The first call builds the icon and stores it in playArrowIcon; later calls return the stored
    * instance.
    */
   public static final StyledTextSpec getPlayArrow() {
      StyledTextSpec cached = ComposeUtils4.playArrowIcon;
      if (cached != null) {
         return cached;
      } else {
         String name = "Rounded.PlayArrow";
         float defaultWidth = 24.0F;
         float defaultHeight = 24.0F;
         float viewportWidth = 24.0F;
         float viewportHeight = 24.0F;
         long tintColor = 0L;
         int tintBlendMode = 0;
         boolean autoMirror = false;
         int defaultsMask = 96;
         ImageVectorBuilder builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
         y55 fill = new y55(ColorValue.BLACK);
         ArrayList nodes = new ArrayList<>(32);
         // The path uses SVG-style commands in a 24 by 24 viewport: lower-case letters are
         // relative and upper-case are absolute, and 'Z' closes the shape.
         nodes.add(new MoveToSegment(8.0F, 6.82F));
         nodes.add(new PathStep('v', 10.36F));
         nodes.add(new PathStep('c', 0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
         nodes.add(new PathStep('l', 8.14F, -5.18F));
         nodes.add(new PathStep('c', 0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
         nodes.add(new PathStep('L', 9.54F, 5.98F));
         nodes.add(new PathStep('C', 8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
         nodes.add(new PathStep('Z'));
         ImageVectorBuilder.addPath(builder, nodes, 0, fill);
         ComposeUtils4.playArrowIcon = builder.build();
         return ComposeUtils4.playArrowIcon;
      }
   }

   /**
    * Built once and cached in replyIcon like getPlayArrow; autoMirror is true, so the icon may be
    * flipped in right-to-left layouts.
    */
   public static final StyledTextSpec getAutoMirroredReply() {
      StyledTextSpec cached = ComposeUtils4.replyIcon;
      if (cached != null) {
         return cached;
      } else {
         String name = "AutoMirrored.Rounded.Reply";
         float defaultWidth = 24.0F;
         float defaultHeight = 24.0F;
         float viewportWidth = 24.0F;
         float viewportHeight = 24.0F;
         long tintColor = 0L;
         int tintBlendMode = 0;
         boolean autoMirror = true;
         int defaultsMask = 96;
         ImageVectorBuilder builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
         y55 fill = new y55(ColorValue.BLACK);
         PathBuilder path = new PathBuilder((byte) 1);
         // The PathBuilder calls build the same kind of node list that getPlayArrow writes out by
         // hand, and path.nodes is passed to addPath.
         path.moveTo(10.0F, 9.0F);
         path.verticalLineTo(7.41F);
         path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
         path.lineTo(3.7F, 11.29F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.lineToRelative(4.59F, 4.59F);
         path.curveToRelative(0.63F, 0.63F, 1.71F, 0.19F, 1.71F, -0.7F);
         path.verticalLineTo(14.9F);
         path.curveToRelative(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
         path.curveToRelative(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         ComposeUtils4.replyIcon = builder.build();
         return ComposeUtils4.replyIcon;
      }
   }

   /** Modifier.background(color, shape), under the name the skin gallery calls it by (see DrawModifiers.background). */
   public static final Modifier background(Modifier modifier, long color, Shape shape) {
      return DrawModifiers.background(modifier, color, shape);
   }

   /** Modifier.drawBehind(onDraw), under the name the skin gallery calls it by (see DrawModifiers.drawBehind). */
   public static final Modifier drawBehind(Modifier modifier, ValueFunction onDraw) {
      return DrawModifiers.drawBehind(modifier, onDraw);
   }

   /** The outlined button's look (an outline in the accent colour, no fill), for the buttons that take one. */
   public static final ButtonStyle border() {
      return ButtonStyle.OUTLINED;
   }
}
