/*
 * Bundles many unrelated one-argument functions behind one ValueFunction implementation, picking
 * the function from the kind byte given at construction. invoke casts its argument to the type the
 * chosen branch expects and then reads a field, returns a constant, changes the argument, draws
 * onto a RenderScope, builds animation specs, restarts timer work, or computes a move. The largest
 * branch solves a square lights board as a linear system over GF(2) and returns one cell index to
 * press. Apart from kind, invoke reads only its argument and keeps nothing between calls; kind 12
 * builds a second instance of kind 9 for its slide.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionSwitch implements ValueFunction {

  /**
   * Set once and switched on at every call: values 0 to 28 select their own branch, and every
   * other value, negative bytes included, runs the default branch.
   */
  public final byte kind;

  public ActionSwitch(byte kind) {
    this.kind = kind;
  }

  /**
   * Each branch casts obj with no type check, so the argument's type must match the kind; a
   * mismatched type throws ClassCastException, and a null argument fails in any branch that reads
   * from it.
   */
  @Override
    public final Object invoke(Object obj) {
        // Shared by all branches but assigned only in kinds 5, 14 and 20; kinds 5 and 20 return
        // result, which stays null when they find nothing.
        RecorderTarget target = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                // The text field state's first onValueChange (InteractionState.modifier): a new value changes nothing.
                TextValue action = (TextValue) obj;
                return Unit.INSTANCE;
            }
            // Like kind 0, kinds 1 and 2 only cast their argument, so a wrong type still throws,
            // and they return Unit.
            case 1: {
                List newUndos = (List) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHolder token = (ActionHolder) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 are read-only views of a LightsState: its move count and whether
                // every light is off.
                LightsState s = (LightsState) obj;
                return s.moves;
            }
            case 4: {
                LightsState s2 = (LightsState) obj;
                return s2.isAllOff();
            }
            case 5: {
                // Returns the index of one cell to press, or null when no set of presses clears
                // the board. It solves A·x = b over GF(2), where A[r][c] says whether pressing c
                // flips r and b is the current lit vector. It then picks the solution with the
                // fewest presses and returns its highest index.
                LightsState s3 = (LightsState) obj;
                int n2 = s3.size;
                // Cells are numbered row by row: cell r sits on board row r / n2 and column r %
                // n2, so a 4×4 board gives 16 unknowns and 16 equations.
                int cells0 = n2 * n2;
                // Augmented matrix over GF(2): one row per cell, the last column holds the cell's current state
                boolean[][] m = new boolean[cells0][];
                // Column c of row r is true when pressing c flips r; neighbourhood is symmetric,
                // so row r is also the press pattern of cell r. Example on a 3×3 board: for r = 0,
                // top and left are null, bottom is 3 and right is 1, so columns 0, 1 and 3 are
                // set; the centre r = 4 sets 1, 3, 4, 5 and 7.
                for (int r = 0; r < cells0; r++) {
                    boolean[] row = new boolean[cells0 + 1];
                    int cellRow = r / n2;
                    int cellCol = r % n2;
                    Integer self = r;
                    // A neighbour is null when it would leave the board, so nothing wraps: without
                    // the column check, r - 1 at column 0 would name the last cell of the previous
                    // row.
                    Integer top = cellRow > 0 ? Integer.valueOf(r - n2) : null;
                    int last = n2 - 1;
                    // the pressed cell and its orthogonal neighbours
                    List cells = ListsKt.listOfNullable(new Integer[]{self, top,
                            cellRow < last ? Integer.valueOf(r + n2) : null, cellCol > 0 ? Integer.valueOf(r - 1) : null,
                            cellCol < last ? Integer.valueOf(r + 1) : null});
                    int count = cells.size();
                    int k = 0;
                    while (k < count) {
                        Object cell = cells.get(k);
                        k++;
                        row[((Number) cell).intValue()] = true;
                    }
                    // The augmented column holds the current state of cell r, so a lit cell needs
                    // an odd number of presses among the cells set in its row.
                    row[cells0] = (Boolean) s3.lit.get(r);
                    m[r] = row;
                }
                // pivotCols[p] records which column the p-th pivot row solves; -1 marks the slots
                // past the rank.
                int[] pivotCols = new int[cells0];
                for (int c = 0; c < cells0; c++) {
                    pivotCols[c] = -1;
                }
                // Gauss-Jordan elimination
                int r2 = 0;
                // For column i, the do-while scans rows r2 to cells0 - 1 for the first with a 1 in
                // column i; candidate stays null when the range runs out, and column i then has no
                // pivot and becomes a free variable.
                for (int i = 0; i < cells0; i++) {
                    Iterator iterator2 = Ranges.until(r2, cells0).iterator();
                    Object candidate;
                    do {
                        if (!((IntRangeIterator) iterator2).remaining) {
                            candidate = null;
                            break;
                        }
                        candidate = ((IntRangeIterator) iterator2).next();
                    } while (!m[((Number) candidate).intValue()][i]);
                    Integer found = (Integer) candidate;
                    if (found != null) {
                        int j = found;
                        // Swapping the found row into slot r2 keeps pivot rows packed at the top
                        // in column order.
                        boolean[] tmp = m[r2];
                        m[r2] = m[j];
                        m[j] = tmp;
                        // Clearing column i from every other row, above as well as below, gives
                        // reduced row echelon form, so each pivot row later yields its variable
                        // directly. The XOR starts at column i because rows from r2 down are zero
                        // in all earlier columns. It runs through column cells0 so the right-hand
                        // side changes with the row.
                        for (int other = 0; other < cells0; other++) {
                            if (other != r2 && m[other][i] && i <= cells0) {
                                int c = i;
                                while (true) {
                                    m[other][c] ^= m[r2][c];
                                    if (c == cells0) {
                                        break;
                                    }
                                    c++;
                                }
                            }
                        }
                        pivotCols[r2] = i;
                        r2++;
                    }
                }
                // After elimination, rows from r2 down have all-zero coefficients. If such a row
                // has a true right-hand side, it reads 0 = 1 and the board cannot be solved. The
                // loop checks each of these rows and reaches the solution branch only when every
                // one is consistent.
                int row = r2;
                ArrayList pressed;
                while (true) {
                    if (row >= cells0) {
                        // With every free variable set to false, each pivot variable equals its
                        // row's right-hand side. Example, n2 = 1: the matrix is the single row
                        // [true, lit], and column 0 gets a pivot. If the cell is lit, solution[0]
                        // is true, nothing is free, pressed is [0] and the result is 0; if it is
                        // not lit, pressed is empty.
                        boolean[] solution = new boolean[cells0];
                        for (int p = 0; p < r2; p++) {
                            solution[pivotCols[p]] = m[p][cells0];
                        }
                        if (r2 < 0) {
                            Checks.fail(TextUtil.join(r2, "Requested element count ", " is less than zero."));
                            return result;
                        }
                        // pivotList gets the first r2 entries of pivotCols, the columns that own a
                        // pivot; the branches handle none, all, one, or some of them, and the loop
                        // stops once its running count c reaches r2.
                        List pivotList;
                        if (r2 == 0) {
                            pivotList = EmptyItems.INSTANCE;
                        } else if (r2 >= cells0) {
                            pivotList = kotlin.collections.ArraysKt.toList(pivotCols);
                        } else if (r2 != 1) {
                            ArrayList taken = new ArrayList<>(r2);
                            pivotList = taken;
                            int c = 0;
                            for (int p = 0; p < cells0; p++) {
                                c = MiscUtil.addAndSum(pivotCols[p], taken, c, 1);
                                if (c == r2) {
                                    break;
                                }
                            }
                        } else {
                            pivotList = ComposeUtils.listOf(pivotCols[0]);
                        }
                        // A free column never received a pivot, so any value may be chosen for it
                        // and the pivot variables adjust to match.
                        Set pivotSet = CardLists.toSet(pivotList);
                        IndexRange allCols = Ranges.until(0, cells0);
                        ArrayList freeCols = new ArrayList<>();
                        Iterator colIterator = allCols.iterator();
                        while (((IntRangeIterator) colIterator).remaining) {
                            Object col = ((IntRangeIterator) colIterator).next();
                            if (!pivotSet.contains(((Number) col).intValue())) {
                                freeCols.add(col);
                            }
                        }
                        // With 1 to 12 free columns, all 2^k solutions are checked, which is at
                        // most 4096. With no free column the solution is unique, and with more
                        // than 12 the particular solution is used as it is.
                        if (!freeCols.isEmpty() && freeCols.size() <= 12) {
                            // try every combination of free variables and keep the solution with the fewest presses
                            int capacity = CollectionSizes.sizeOrDefault(freeCols, 10);
                            ArrayList freeVecs = new ArrayList<>(capacity);
                            int size = freeCols.size();
                            int k = 0;
                            while (k < size) {
                                Object item3 = freeCols.get(k);
                                k++;
                                int freeCol = ((Number) item3).intValue();
                                // Basis vector of the null space for this free column. Setting the
                                // free column to true flips pivot variable pivotCols[a] wherever
                                // row a has a 1 in that column, since each reduced row reads pivot
                                // + its free entries = rhs. Adding any mix of these vectors to a
                                // solution gives another solution.
                                boolean[] v = new boolean[cells0];
                                v[freeCol] = true;
                                for (int a = 0; a < r2; a++) {
                                    if (m[a][freeCol]) {
                                        v[pivotCols[a]] = true;
                                    }
                                }
                                freeVecs.add(v);
                            }
                            // The particular solution's press count is the first best. Ties keep
                            // the earlier candidate because the comparison below is strict.
                            int bestPopCount = 0;
                            for (int count = 0; count < cells0; count++) {
                                if (solution[count]) {
                                    bestPopCount++;
                                }
                            }
                            int maxMask = 1 << freeCols.size();
                            boolean[] best = solution;
                            // Bit b of mask selects basis vector b. Mask 0 is the particular
                            // solution itself, so the loop starts at 1; with two free columns,
                            // masks 1, 2 and 3 add vector 0, vector 1 and both.
                            for (int mask = 1; mask < maxMask; mask++) {
                                // Each candidate starts from a fresh copy, so solution and the
                                // array best refers to stay unchanged while later masks are tried.
                                boolean[] cand = Arrays.copyOf(solution, cells0);
                                int freeCount = freeCols.size();
                                for (int b = 0; b < freeCount; b++) {
                                    if ((1 << b & mask) != 0) {
                                        for (int c = 0; c < cells0; c++) {
                                            if (((boolean[]) freeVecs.get(b))[c]) {
                                                cand[c] ^= true;
                                            }
                                        }
                                    }
                                }
                                int length = cand.length;
                                int cc = 0;
                                for (int c = 0; c < length; c++) {
                                    if (cand[c]) {
                                        cc++;
                                    }
                                }
                                if (cc < bestPopCount) {
                                    best = cand;
                                    bestPopCount = cc;
                                }
                            }
                            Object emptyRange = IndexRange.EMPTY;
                            int lastIndex = best.length - 1;
                            IndexRange overlaps = new IndexRange(0, lastIndex, 1);
                            // pressed lists the cells of the chosen solution in ascending index
                            // order.
                            pressed = new ArrayList<>();
                            Iterator bestIterator = overlaps.iterator();
                            while (((IntRangeIterator) bestIterator).remaining) {
                                Object item = ((IntRangeIterator) bestIterator).next();
                                if (best[((Number) item).intValue()]) {
                                    pressed.add(item);
                                }
                            }
                        } else {
                            // Without minimising, the pressed cells come straight from the
                            // particular solution, in ascending order.
                            Object emptyRange = IndexRange.EMPTY;
                            IndexRange toValue = new IndexRange(0, cells0 - 1, 1);
                            pressed = new ArrayList<>();
                            Iterator itemList = toValue.iterator();
                            while (((IntRangeIterator) itemList).remaining) {
                                Object item = ((IntRangeIterator) itemList).next();
                                if (solution[((Number) item).intValue()]) {
                                    pressed.add(item);
                                }
                            }
                        }
                        break;
                    }
                    // an inconsistent row means the board cannot be solved
                    if (m[row][cells0]) {
                        pressed = null;
                        break;
                    }
                    row++;
                }
                // The result is the last, and so highest-numbered, cell of the chosen press set
                // rather than the whole set; an unsolvable board leaves result null.
                if (pressed != null) {
                    result = (Integer) CardLists.lastOrNull(pressed);
                }
                return result;
            }
            case 6: {
                // Kinds 6 and 7 do the same thing: set role 0 on the given ResultCallback2.
                ResultCallback2 resultCallback = (ResultCallback2) obj;
                ScreenNavigator.setRole(resultCallback, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultCallback2 resultCallback = (ResultCallback2) obj;
                ScreenNavigator.setRole(resultCallback, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // Draws a five-pointed star sized to the shorter side: first a shifted shadow
                // copy, then the fill, then an outline.
                RenderScope drawScope = (RenderScope) obj;
                float minDimension = PackedSize2.minDimension(drawScope.getSize()) / 2.0f;
                PathBuilder2 starPath = Paths.create();
                // Ten vertices at 36-degree steps from -90 degrees, so vertex 0 lands at (cx, cy -
                // r). Even vertices use the full radius and odd ones half of it, which gives the
                // points and the notches between them.
                for (int i = 0; i < 10; i++) {
                    double angle = (i * 36.0 + -90.0) / 180.0 * 3.141592653589793;
                    float r;
                    if (i % 2 == 0) {
                        r = minDimension;
                    } else {
                        r = 0.5f * minDimension;
                    }
                    // getCenter packs an offset into one long, with the x float's bits in the high
                    // 32 bits and the y float's bits in the low 32. Every packed offset, size and
                    // corner radius in this class is built and read the same way.
                    float cx = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                    float x = (float) Math.cos(angle) * r + cx;
                    float cy = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                    float y = r * (float) Math.sin(angle) + cy;
                    if (i == 0) {
                        starPath.moveTo(x, y);
                    } else {
                        starPath.lineTo(x, y);
                    }
                }
                starPath.close();
                // The shadow star is drawn d lower. The translation is undone in finally so that a
                // throwing draw does not leave the canvas shifted for the main star and for later
                // drawing.
                float d = drawScope.toPx(3.0f);
                ((Canvas2) drawScope.getDrawContext().transform).translate(0.0f, d);
                try {
                    RenderScope.drawPathDefault(drawScope, starPath, AppColors.darkAccent, 0.0f, null, 60);
                } finally {
                    ((Canvas2) drawScope.getDrawContext().transform).translate(-0.0f, -d);
                }
                RenderScope.drawPathDefault(drawScope, starPath, AppColors.accent, 0.0f, null, 60);
                long c2 = ColorValue.BLACK;
                float y2 = drawScope.toPx(2.5f);
                // The black outline, toPx(2.5) wide, comes last so it sits over both fills.
                RenderScope.drawPathDefault(drawScope, starPath, c2, 0.0f, new StrokeStyle(y2, 0.0f, 0, 1, null, 22), 52);
                return Unit.INSTANCE;
            }
            case 9:
                // Integer division truncates toward zero: 25 gives 2 and -25 gives -2.
                return ((Integer) obj).intValue() / 10;
            case 10:
                // Pairs a fade-in built on a spring with argument 200 and a fade-out built on 120;
                // kind 12 builds a similar pair with a slide added.
                return UiHelpers2.combineSpecs(
                        AnimatedVisibilityDefaults.alphaSpec(UiHelpers.createDefaultSpring(200, 6, null), 2),
                        AnimatedVisibilityDefaults.alphaAnimation(UiHelpers.createDefaultSpring(120, 6, null), 2));
            case 11: {
                RenderScope drawScope = (RenderScope) obj;
                FontFamilies paletteLocal = AppColors.palette();
                long primary = AppColors.getPalette().primary;
                // The circle's radius fits the shorter side, and its centre is moved down by
                // toPx(5): the packed delta has x 0 in the high half and dy in the low half.
                float radius = PackedSize2.minDimension(drawScope.getSize()) / 2.0f;
                long center = drawScope.getCenter();
                float dy = drawScope.toPx(5.0f);
                RenderScope.drawCircleDefault(drawScope, primary, radius,
                        PackedOffset.combine(center,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL),
                        0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 12: {
                EnterTransition enterFade2 = AnimatedVisibilityDefaults.alphaSpec(UiHelpers.createDefaultSpring(260, 6, null), 2);
                MotionSpec scaleSpec = UiHelpers.createDefaultSpring(320, 6, null);
                // A new kind-9 instance turns each Integer that SlideFn hands it into a tenth of
                // that value; for example, 480 becomes 48.
                ActionSwitch divideByTen = new ActionSwitch((byte) 9);
                SlideFn wrapper = new SlideFn(divideByTen, (byte) 1);
                Object emptySpec = EnterTransition.NONE;
                SlideSpec deviceScale = new SlideSpec(wrapper, scaleSpec);
                TransitionData data = new TransitionData(null, deviceScale, null, null, null, 125);
                return UiHelpers2.combineSpecs(enterFade2.plus(new EnterTransition(data)),
                        AnimatedVisibilityDefaults.alphaAnimation(UiHelpers.createDefaultSpring(140, 6, null), 2));
            }
            case 13: {
                // Timer work is rebuilt from the session config only while the session is attached
                // and the timer has not stopped. A pending config entry wins, and the timer is
                // just reset. Otherwise the pending bounds are cleared: with no callback, the
                // timer also drops its callback and resets; with one, the timer is scheduled and
                // only then given the callback.
                SessionState s4 = (SessionState) obj;
                if (s4.isAttached()) {
                    RecorderTimer timer = s4.timer;
                    if (!timer.stopped) {
                        ValueFunction callback = s4.config.getCallback();
                        if (s4.config.getPending() != null) {
                            timer.reset();
                        } else if (callback == null) {
                            timer.pendingStart = null;
                            timer.pendingEnd = null;
                            timer.callback = null;
                            timer.reset();
                        } else {
                            timer.pendingStart = null;
                            timer.pendingEnd = null;
                            timer.schedule(s4, 9223372034707292159L, 0L);
                            timer.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Acts only when the session is attached and has a handle. The timer's factory
                // builds a target for that handle. If one is created, the handle is released from
                // the registry before the target is attached and started; a missing factory or a
                // null target leaves the timer as it was.
                SessionState s5 = (SessionState) obj;
                if (s5.isAttached()) {
                    ActionKey key = s5.handle;
                    if (key != null) {
                        RecorderTimer timer = s5.timer;
                        ActionFactory factory = timer.factory;
                        if (factory != null) {
                            target = (RecorderTarget) factory.create(key);
                            result = target;
                        }
                        if (result != null) {
                            ActionRegistry registry = timer.registry;
                            if (registry != null) {
                                registry.release(key);
                            }
                            timer.attach(target);
                            target.start();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                return Unit.INSTANCE;
            case 16: {
                ScopedCell it = (ScopedCell) obj;
                // Returns the cell's current value without changing it.
                return it.value;
            }
            case 17: {
                RenderScope drawScope = (RenderScope) obj;
                // Lays out a board taller than it is wide, in units of width / 3.3 named
                // minDimension, with a height of 8.9 units. Example, width 330: a unit is 100, the
                // board is 330 by 890, the frame corner radius is 60 and the shadow is 10.
                float minDimension = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 3.3f;
                ColorStop[] topStops = new ColorStop[4];
                ColorStop[] sideStops = new ColorStop[4];
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = 8.900001f * minDimension;
                Bounds outer2 = new Bounds(0.0f, 0.0f, width, height);
                float frame = minDimension * 0.6f;
                float shadow = minDimension * 0.1f;
                UiHelpers2.drawShadowSteps(drawScope, outer2, frame, shadow, minDimension * 0.09f, 0.6f);
                UiHelpers2.drawRoundedFrame(drawScope, outer2, (FrameStyle) Themes.current().frame, true, 21, frame);
                long shade = ColorValue.BLACK;
                // Horizontal gradient: a copy of shade at the left edge, mid from 3.5% to 96.5%,
                // and a copy of highlight at the right edge. The vertical gradient below repeats
                // this from top to bottom with 6% edge bands.
                sideStops[0] = new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, shade)));
                long mid = ColorValue.MID;
                sideStops[1] = new ColorStop(0.035f, new ColorValue(mid));
                sideStops[2] = new ColorStop(0.965f, new ColorValue(mid));
                long highlight = ColorValue.DEFAULT_COLOR;
                sideStops[3] = new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, highlight)));
                RenderScope.drawRoundRectBrushDefault(drawScope, Gradients.horizontal(sideStops, 0.0f, 0.0f, 14),
                        outer2.topLeft(), outer2.size(),
                        (long) Float.floatToRawIntBits(frame) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL, 0.0f,
                        null, 240);
                topStops[0] = new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.14f, 0.0f, 0.0f, 0.0f, 14, shade)));
                topStops[1] = new ColorStop(0.06f, new ColorValue(mid));
                topStops[2] = new ColorStop(0.94f, new ColorValue(mid));
                topStops[3] = new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.28f, 0.0f, 0.0f, 0.0f, 14, highlight)));
                RenderScope.drawRoundRectBrushDefault(drawScope, Gradients.vertical(topStops, 0.0f, 0.0f, 14),
                        outer2.topLeft(), outer2.size(),
                        (long) Float.floatToRawIntBits(frame) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL, 0.0f,
                        null, 240);
                // The inner outline is inset 0.11 units on each side. With a unit of 100 that
                // means offset (11, 11), size 308 by 868, and corner radius 60 - 11 = 49, which
                // keeps it concentric with the frame.
                float inset = 0.11f * minDimension;
                long shadowColor = ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, highlight);
                long insetOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float innerWidth = width - 0.0f;
                float doubleInset = inset * 2.0f;
                float shadowWidth = innerWidth - doubleInset;
                float shadowHeight = height - 0.0f - doubleInset;
                long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32
                        | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
                float innerRadius = frame - inset;
                long radius = (long) Float.floatToRawIntBits(innerRadius) << 32
                        | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                float thinStroke = minDimension * 0.025f;
                RenderScope.drawRoundRectDefault(drawScope, shadowColor, insetOffset, shadowSize, radius,
                        new StrokeStyle(thinStroke, 0.0f, 0, 0, null, 30), 0.0f, 224);
                // The same rectangle is drawn 0.022 units lower, with a thinner stroke in a copy
                // of shade.
                RenderScope.drawRoundRectDefault(drawScope, ColorValue.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, shade),
                        (long) Float.floatToRawIntBits(inset) << 32
                        | Float.floatToRawIntBits(0.022f * minDimension + inset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                        new StrokeStyle(minDimension * 0.014f, 0.0f, 0, 0, null, 30), 0.0f, 224);
                long glowColor = ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, ColorUtil.fromArgb(4281999888L));
                long offset3 = outer2.topLeft();
                long size3 = outer2.size();
                long cornerRadius = (long) Float.floatToRawIntBits(frame) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL;
                // The outer glow stroke never drops below 1.0, however small the board is.
                float glowStroke = Math.max(1.0f, 0.02f * minDimension);
                RenderScope.drawRoundRectDefault(drawScope, glowColor, offset3, size3, cornerRadius,
                        new StrokeStyle(glowStroke, 0.0f, 0, 0, null, 30), 0.0f, 224);
                float centerX = innerWidth / 2.0f;
                long rimColor = ColorValue.copy(0.2f, 0.0f, 0.0f, 0.0f, 14, highlight);
                // A divider runs down the middle from 1.45 units plus shadow to 7.45 units minus
                // shadow, which is y 155 to 735 with a unit of 100. A second, thinner line sits
                // thinStroke to its right.
                float lineTop = 1.4499999f * minDimension + shadow;
                long lineStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                float lineBottom = 7.45f * minDimension - shadow;
                RenderScope.drawLineDefault(drawScope, rimColor, lineStart,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                        minDimension * 0.03f, null, 0.0f, 480);
                long rimGlow = ColorValue.copy(0.12f, 0.0f, 0.0f, 0.0f, 14, shade);
                float glowX = centerX + thinStroke;
                RenderScope.drawLineDefault(drawScope, rimGlow,
                        (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL,
                        minDimension * 0.015f, null, 0.0f, 480);
                float crossHalf = 0.41f * minDimension;
                // Stores and pits are placed by MancalaRenderer offsets scaled by the unit, so the
                // layout grows with the board width; each of the 6 pockets draws a stone for both
                // sides.
                long leftMouthCenter = MancalaRenderer.startOffset;
                MancalaRenderer.drawStore(drawScope, Offset.times(minDimension, leftMouthCenter),
                        minDimension, MancalaRenderer.paletteColor(false));
                long rightMouthCenter = MancalaRenderer.endOffset;
                MancalaRenderer.drawStore(drawScope, Offset.times(minDimension, rightMouthCenter),
                        minDimension, MancalaRenderer.paletteColor(true));
                for (int pocket = 0; pocket < 6; pocket++) {
                    MancalaRenderer.drawStone(crossHalf, minDimension,
                            Offset.times(minDimension, MancalaRenderer.pitOffset(pocket, true)),
                            MancalaRenderer.paletteColor(true), drawScope);
                    MancalaRenderer.drawStone(crossHalf, minDimension,
                            Offset.times(minDimension, MancalaRenderer.pitOffset(pocket, false)),
                            MancalaRenderer.paletteColor(false), drawScope);
                }
                // Label backgrounds go on after the stones: one beside each store, then one for
                // every pocket on each side.
                MancalaRenderer.drawLabelBackground(minDimension, drawScope, MancalaRenderer.labelBounds(minDimension,
                        MancalaRenderer.labelPosition(leftMouthCenter, true, false, minDimension), true));
                MancalaRenderer.drawLabelBackground(minDimension, drawScope, MancalaRenderer.labelBounds(minDimension,
                        MancalaRenderer.labelPosition(rightMouthCenter, true, true, minDimension), true));
                for (int pocket = 0; pocket < 6; pocket++) {
                    MancalaRenderer.drawLabelBackground(minDimension, drawScope, MancalaRenderer.labelBounds(minDimension,
                            MancalaRenderer.labelPosition(MancalaRenderer.pitOffset(pocket, true), false, true, minDimension),
                            false));
                    MancalaRenderer.drawLabelBackground(minDimension, drawScope, MancalaRenderer.labelBounds(minDimension,
                            MancalaRenderer.labelPosition(MancalaRenderer.pitOffset(pocket, false), false, false, minDimension),
                            false));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 22 are identical: they mark the flag set as selected and enabled.
                FlagSet flags = (FlagSet) obj;
                flags.selected = true;
                flags.enabled = true;
                return Unit.INSTANCE;
            }
            case 19: {
                RenderScope drawScope = (RenderScope) obj;
                // Draws the figure in units of width / 1.1, shifted right and down by 5% of a
                // unit. The finally block restores the canvas even if drawing throws.
                float minDimension = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 1.1f;
                float shadowOffset = 0.05f * minDimension;
                ((Canvas2) drawScope.getDrawContext().transform).translate(shadowOffset, shadowOffset);
                try {
                    Layouts.drawFigure(drawScope, minDimension);
                } finally {
                    ((Canvas2) drawScope.getDrawContext().transform).translate(-shadowOffset, -shadowOffset);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                GameState5 st = (GameState5) obj;
                // Returns null while the game has no ended cell or no outcome. Otherwise the
                // Outcome's first argument says whether this player's seat is among the winners,
                // so a shared win counts as a win.
                Cell f2 = st.ended;
                MatchOutcome matchOutcome;
                if (f2 != null) {
                    matchOutcome = f2.outcome;
                } else {
                    matchOutcome = null;
                }
                if (matchOutcome != null) {
                    boolean iWon = matchOutcome.winners.contains(st.mySeat);
                    result = new Outcome(iWon, false, null, null, null, 30);
                }
                return result;
            }
            case 21: {
                RenderScope drawScope = (RenderScope) obj;
                // Fills the whole draw area with the surface colour.
                RenderScope.drawRectDefault(drawScope, AppColors.surface, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 22: {
                FlagSet flags = (FlagSet) obj;
                flags.selected = true;
                flags.enabled = true;
                return Unit.INSTANCE;
            }
            case 23: {
                MiniGolfView turn = (MiniGolfView) obj;
                return turn.puttNumber;
            }
            case 24: {
                RenderScope drawScope = (RenderScope) obj;
                // The corner radius is half the height, so both short ends are fully rounded; the
                // rectangle is drawn at y = toPx(4) with the full size.
                float bowl = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                long cornerRadius = (long) Float.floatToRawIntBits(bowl) << 32 | Float.floatToRawIntBits(bowl) & 0xffffffffL;
                long grooveFill = ColorUtil.fromArgb(4293317304L);
                float top = drawScope.toPx(4.0f);
                RenderScope.drawRoundRectDefault(drawScope, grooveFill,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        drawScope.getSize(), cornerRadius, null, 0.0f, 240);
                return Unit.INSTANCE;
            }
            // The golf view's last putt start (GolfUiKt's ActionHolder selector; the first commit's golf view is TurnState there).
            case 25: {
                MiniGolfView turn = (MiniGolfView) obj;
                return turn.lastFromY;
            }
            // Kinds 25 and 26 read the same last putt start, one coordinate each.
            case 26: {
                MiniGolfView turn = (MiniGolfView) obj;
                return turn.lastFromX;
            }
            case 27:
                // A constant predicate that accepts any argument, null included, without reading
                // it.
                return Boolean.TRUE;
            case 28:
                ScreenNavigator.applyDefaults((ResultCallback2) obj);
                return Unit.INSTANCE;
            // Reached by every kind not listed above; it puts MARKER with Unit into the receiver.
            default: {
                ResultCallback2 receiver = (ResultCallback2) obj;
                PropertyRef[] properties = SemanticsHelpers.properties;
                receiver.put(ScreenKeys.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
