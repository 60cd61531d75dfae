/*
 * Dispatches on a single byte so that one class can serve as many different callbacks. The byte
 * given to the constructor selects one branch of g. That branch casts the Object argument to the
 * type it expects and returns a computed value, null, or Unit.INSTANCE. Some branches test or look
 * up a value, some set fields on a settings object in place, and the rest paint fixed pictures
 * into a ScaledDrawScope. The drawing branches follow one sequence: pack a pivot into a long, call
 * k().n() on the canvas state, draw inside a try, end the scope, then draw the shapes that sit
 * outside it. The only field is kind, so g reads no other per-instance state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/**
 * Callers must pass g an argument of the type the chosen branch casts to. Any other type throws
 * ClassCastException at the cast.
 */
public final class ScreenPainter2 implements vo1 {
    // selects which of the callbacks below g runs
    public final byte kind;

    /**
     * Any byte is accepted. Values outside 0 to 28, negative bytes included, reach the default
     * branch of g and draw its picture.
     */
    public ScreenPainter2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj) {
        // Some branches behave identically: 3 and 6, 8 and 10, and 20 and 21. Cases 7 and 9 differ
        // only in the br4 field they pass.
        switch (this.kind) {
            case 0:
                PointerChange token = (PointerChange) obj;
                // A null token counts as true, the same as any type other than 2. So null gives
                // TRUE, type 2 gives FALSE, and type 0 gives TRUE.
                return Boolean.valueOf(token == null || token.type != 2);
            case 1:
                Context context = (Context) obj;
                // getClass() dereferences the context, so a null argument throws
                // NullPointerException here instead of reaching instanceof, which would return
                // false for null.
                context.getClass();
                // A Context that is not a ContextWrapper yields null. A caller that applies this
                // branch repeatedly to walk down base contexts therefore stops at the innermost
                // context.
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                return ((ContextWrapper) context).getBaseContext();
            case 2:
                Flag flag = (Flag) obj;
                // The argument is ignored, so every input, null included, yields TRUE.
                return Boolean.TRUE;
            case 3:
                return CoroutineSupport.matches((Request) obj);
            case 4:
                BowlingListener listener = (BowlingListener) obj;
                return listener;
            case 5:
                wu3 map = (wu3) obj;
                map.getClass();
                // The value read from primaryLocal is not used; only the read itself happens, and
                // it happens before secondaryLocal is read. The secondaryLocal value must be a
                // Context, or the cast on the next line throws.
                CompositionLocals.read(map, Locals.primaryLocal);
                return ((Context) CompositionLocals.read(map, Locals.secondaryLocal)).getResources();
            case 6:
                return CoroutineSupport.matches((Request) obj);
            case 7:
                er4 resultCallback2 = (er4) obj;
                gl2[] propertyReflectionArr = SemanticsHelpers.properties;
                // The callback receives the pair through its method a. The branch returns Unit
                // whatever a does with the pair.
                resultCallback2.a(br4.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 9:
                er4 resultCallback22 = (er4) obj;
                gl2[] propertyReflectionArr2 = SemanticsHelpers.properties;
                resultCallback22.a(br4.x, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 11:
                hw3 drawContext = (hw3) obj;
                return Unit.INSTANCE;
            case 12:
                // A null argument is not an instance of kr3, so it yields TRUE.
                return Boolean.valueOf(!(((id) obj) instanceof kr3));
            case 13:
                JsonSettings flagSet = (JsonSettings) obj;
                flagSet.getClass();
                // The flags are written into the caller's own object and nothing new is returned.
                // Calling this twice on one object leaves the same result.
                flagSet.ignoreUnknownKeys = true;
                flagSet.encodeDefaults = true;
                return Unit.INSTANCE;
            case 14:
                i16 config = (i16) obj;
                config.getClass();
                // Only field c changes; other fields of the config object keep their values.
                config.c = 20000;
                return Unit.INSTANCE;
            case 15:
                Timeouts timeouts = (Timeouts) obj;
                timeouts.getClass();
                // The connect timeout gets 8000 and both the request and socket timeouts get
                // 15000. Each value passes through TimeoutValues.check before it is assigned. If a
                // check throws, that field and every later one keep their old values.
                Long shortTimeout = 8000L;
                TimeoutValues.check(shortTimeout);
                timeouts.connectTimeout = shortTimeout;
                Long longTimeout = 15000L;
                TimeoutValues.check(longTimeout);
                timeouts.requestTimeout = longTimeout;
                TimeoutValues.check(longTimeout);
                timeouts.socketTimeout = longTimeout;
                return Unit.INSTANCE;
            case 16:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                // A null sequence throws at getClass(); an empty one gives 0.
                return Integer.valueOf(charSequence.length());
            case 17:
                CanvasScope3 draw = (CanvasScope3) obj;
                draw.getClass();
                // The same float fills both halves of the packed long, so the size is square. For
                // example, b() = 2 gives 44 in both the high and the low 32 bits.
                float b = draw.b() * 22.0f;
                long packedSize = (long) Float.floatToRawIntBits(b) << 32 | Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
                return draw.a(new DrawSceneAction(mp2.k(0L, draw.f.d()), packedSize, (byte) 0));
            case 18:
                hp controller = (hp) obj;
                controller.getClass();
                cm.N(controller);
                return Unit.INSTANCE;
            case 19:
                ((hp) obj).d1();
                return Unit.INSTANCE;
            case 20:
                Empty empty = (Empty) obj;
                return Unit.INSTANCE;
            case 21:
                Empty empty2 = (Empty) obj;
                return Unit.INSTANCE;
            case 22:
                BilliardsView view = (BilliardsView) obj;
                view.getClass();
                // The shots field is returned as is, with no copy made.
                return view.shots;
            case 23:
                MatchState matchState = (MatchState) obj;
                matchState.getClass();
                // An outcome is built only when both view and the ended cell's outcome are
                // present; otherwise the branch returns null. Example: winners [1, 3] with mySeat
                // 3 gives true for the first flag and false for the second, because the list is
                // not empty.
                Cell cell = matchState.ended;
                Outcome outcome = null;
                MatchOutcome ended = cell != null ? cell.outcome : null;
                if (matchState.view != null && ended != null) {
                    List list = ended.winners;
                    outcome = new Outcome(list.contains(Integer.valueOf(matchState.mySeat)), list.isEmpty(), null, null, null, 28);
                }
                return outcome;
            case 24:
                ew5 unit2 = Unit.INSTANCE;
                ScaledDrawScope scaledDrawScope = (ScaledDrawScope) obj;
                scaledDrawScope.getClass();
                float count = scaledDrawScope.density;
                // The pivot is (50, 60) scaled by density, with x in the high bits. Density 2
                // packs (100, 120).
                long packedValue = (long) Float.floatToRawIntBits(50.0f * count) << 32 | Float.floatToRawIntBits(60.0f * count) & 0xFFFFFFFFL;
                mf0 canvasState = scaledDrawScope.delegate.E();
                long size = canvasState.B();
                canvasState.k().n();
                // The finally ends the scope opened by k().n() even when drawing throws. Removing
                // it would leave that scope open for whatever the scope draws next.
                try {
                    ((e23) canvasState.g).H(12.0f, packedValue);
                    DiceRenderer.drawCapsule(-12.0f, 16.0f, 130.0f, 104.0f, 7.0f, 1.8f, um.d(4287251492L), DiceRenderer.SHADOW_COLOR, scaledDrawScope);
                    long capsuleShadow = DiceRenderer.SHADOW_COLOR;
                    ScaledDrawScope scaledDrawScope2 = scaledDrawScope;
                    DiceRenderer.drawCapsule(-7.0f, 21.0f, 120.0f, 94.0f, 3.0f, 1.2f, um.d(4294497958L), capsuleShadow, scaledDrawScope2);
                    // Seven 16-unit columns start at x = -6 and end at x = 90. Each column has a
                    // top triangle from y 21 down to an apex at 61 and a bottom triangle from y
                    // 115 up to 75. Colours alternate with parity, and the bottom triangle takes
                    // the opposite colour to the top. For i = 0 the top triangle is (-6, 21), (10,
                    // 21), (2, 61).
                    for (int i = 0; i < 7; i++) {
                        float topX = -6.0f + (i * 16.0f);
                        long d = i % 2 == 0 ? um.d(4293025852L) : um.d(4282276980L);
                        z8 PathBuilder2 = c9.a();
                        // Points on c9.a() paths are multiplied by count here, unlike the plain
                        // unit coordinates passed to DiceRenderer and GridDrawer.
                        PathBuilder2.i(topX * count, 21.0f * count);
                        PathBuilder2.h((topX + 16.0f) * count, 21.0f * count);
                        PathBuilder2.h((topX + 8.0f) * count, 61.0f * count);
                        PathBuilder2.e();
                        j81.K0(scaledDrawScope2, PathBuilder2, d, 0.0f, null, 60);
                        long d2 = i % 2 == 0 ? um.d(4282276980L) : um.d(4293025852L);
                        z8 PathBuilder22 = c9.a();
                        PathBuilder22.i(topX * count, 115.0f * count);
                        PathBuilder22.h((topX + 16.0f) * count, 115.0f * count);
                        PathBuilder22.h((topX + 8.0f) * count, 75.0f * count);
                        PathBuilder22.e();
                        j81.K0(scaledDrawScope2, PathBuilder22, d2, 0.0f, null, 60);
                    }
                    GridDrawer.drawCheckers(scaledDrawScope2, 0, 3, true, true);
                    GridDrawer.drawCheckers(scaledDrawScope2, 2, 2, false, true);
                    GridDrawer.drawCheckers(scaledDrawScope2, 5, 3, false, true);
                    GridDrawer.drawCheckers(scaledDrawScope2, 1, 3, false, false);
                    GridDrawer.drawCheckers(scaledDrawScope2, 4, 2, true, false);
                } finally {
                    MiscUtil.endScope((CanvasState) canvasState, size);
                }
                // These shapes come after the finally, so they are drawn outside the scope that H
                // applied to.
                DiceRenderer.drawPips(scaledDrawScope, 48.0f, 58.0f, 20.0f, 5, -16.0f);
                DiceRenderer.drawPips(scaledDrawScope, 68.0f, 77.0f, 20.0f, 3, 16.0f);
                DiceRenderer.drawDiamondDefault(scaledDrawScope, 12.0f, 6.0f, 3.6f);
                return unit2;
            case 25:
                ew5 unit3 = Unit.INSTANCE;
                ScaledDrawScope scaledDrawScope3 = (ScaledDrawScope) obj;
                scaledDrawScope3.getClass();
                float count2 = scaledDrawScope3.density;
                // The pivot for this picture is (50, 56) times density.
                long packedValue2 = (long) Float.floatToRawIntBits(50.0f * count2) << 32 | Float.floatToRawIntBits(56.0f * count2) & 0xFFFFFFFFL;
                mf0 canvasState2 = scaledDrawScope3.delegate.E();
                long size2 = canvasState2.B();
                canvasState2.k().n();
                try {
                    ((e23) canvasState2.g).H(5.0f, packedValue2);
                    long capsuleShadow2 = DiceRenderer.SHADOW_COLOR;
                    DiceRenderer.drawCapsule(4.0f, 12.0f, 130.0f, 80.0f, 14.0f, 1.8f, um.d(4294296186L), capsuleShadow2, scaledDrawScope3);
                    DiceRenderer.drawCapsule(12.0f, 20.0f, 18.0f, 64.0f, 9.0f, 1.6f, ColorPalette.colorI, capsuleShadow2, scaledDrawScope3);
                    long circle = fh0.DEFAULT_COLOR;
                    // The eight pairs are read with f as x and g as y. Each pair gets a circle of
                    // radius 2.2 in the default colour.
                    for (rq3 colorStop : (List<rq3>) cm.T(new rq3[]{new rq3(19.0f, 34.0f), new rq3(23.0f, 40.0f), new rq3(18.0f, 46.0f), new rq3(24.0f, 52.0f), new rq3(19.0f, 58.0f), new rq3(23.0f, 64.0f), new rq3(18.0f, 70.0f), new rq3(22.0f, 28.0f)})) {
                        DiceRenderer.drawOutlinedCircle(scaledDrawScope3, ((Number) colorStop.f).floatValue(), ((Number) colorStop.g).floatValue(), 2.2f, circle, 0.7f, 32);
                    }
                    // The two lists give one digit per column for the top row and the bottom row.
                    // Both must hold at least four entries, because the loop reads indices 0 to 3.
                    List digits = cm.T(new Integer[]{0, 6, 7, 3});
                    List digitsBottom = cm.T(new Integer[]{0, 0, 6, 5});
                    long textColor = um.d(4289751098L);
                    for (int i2 = 0; i2 < 4; i2++) {
                        // The columns sit at x = 46, 69, 92 and 115. For i2 = 1 the top circle at
                        // y 32 is labelled 6 and the bottom circle at y 72 is labelled 0. Dots for
                        // the same digits are drawn on those circles.
                        float x = 46.0f + (i2 * 23.0f);
                        DiceRenderer.drawOutlinedCircle(scaledDrawScope3, x, 32.0f, 9.5f, ColorPalette.colorI, 1.6f, 32);
                        DiceRenderer.drawOutlinedCircle(scaledDrawScope3, x, 72.0f, 9.5f, um.d(4294073436L), 1.6f, 32);
                        scaledDrawScope3.drawText(String.valueOf(((Number) digits.get(i2)).intValue()), x, 48.5f, 7.0f, textColor);
                        scaledDrawScope3.drawText(String.valueOf(((Number) digitsBottom.get(i2)).intValue()), x, 56.0f, 7.0f, textColor);
                        int number = ((Number) digits.get(i2)).intValue();
                        GridDrawer.drawValueDots(scaledDrawScope3, x, circle, 32.0f, number);
                        GridDrawer.drawValueDots(scaledDrawScope3, x, circle, 72.0f, ((Number) digitsBottom.get(i2)).intValue());
                    }
                } finally {
                    MiscUtil.endScope((CanvasState) canvasState2, size2);
                }
                DiceRenderer.drawDiamondDefault(scaledDrawScope3, 14.0f, 6.0f, 3.4f);
                return unit3;
            case 26:
                ew5 unit4 = Unit.INSTANCE;
                ScaledDrawScope scaledDrawScope4 = (ScaledDrawScope) obj;
                scaledDrawScope4.getClass();
                float count3 = scaledDrawScope4.density;
                // This picture rotates about (50, 60) times density and passes -8 to H.
                long packedValue3 = (long) Float.floatToRawIntBits(50.0f * count3) << 32 | Float.floatToRawIntBits(60.0f * count3) & 0xFFFFFFFFL;
                mf0 canvasState3 = scaledDrawScope4.delegate.E();
                long size3 = canvasState3.B();
                canvasState3.k().n();
                try {
                    ((e23) canvasState3.g).H(-8.0f, packedValue3);
                    long boardShadow = DiceRenderer.SHADOW_COLOR;
                    DiceRenderer.drawCapsule(-14.0f, 34.0f, 132.0f, 96.0f, 7.0f, 1.8f, um.d(4281244254L), boardShadow, scaledDrawScope4);
                    // A strip 6 units tall spans the full 132-unit width of the capsule and starts
                    // at the capsule's own top-left corner, (-14, 34).
                    j81.d0(scaledDrawScope4, um.d(4280715858L), scaledDrawScope4.packOffset(-14.0f, 34.0f), scaledDrawScope4.packDimensions(132.0f, 6.0f), 0.0f, null, 120);
                    GridDrawer.drawDomino(scaledDrawScope4, 14.0f, 66.0f, 13.0f, -90.0f, 5, 3);
                    GridDrawer.drawDomino(scaledDrawScope4, 36.5f, 66.0f, 13.0f, 0.0f, 3, 3);
                    GridDrawer.drawDomino(scaledDrawScope4, 59.0f, 66.0f, 13.0f, -90.0f, 3, 1);
                } finally {
                    MiscUtil.endScope((CanvasState) canvasState3, size3);
                }
                // This fourth domino and the two diamonds are drawn after the scope ends, so they
                // are not affected by the H call inside it.
                GridDrawer.drawDomino(scaledDrawScope4, 70.0f, 46.0f, 22.0f, 14.0f, 6, 4);
                DiceRenderer.drawDiamondDefault(scaledDrawScope4, 14.0f, 16.0f, 3.6f);
                DiceRenderer.drawDiamondDefault(scaledDrawScope4, 90.0f, 88.0f, 3.0f);
                return unit4;
            case 27:
                return drawBoard(obj);
            case 28:
                return drawChart(obj);
            default:
                ew5 unit5 = Unit.INSTANCE;
                ScaledDrawScope scaledDrawScope5 = (ScaledDrawScope) obj;
                scaledDrawScope5.getClass();
                float count4 = scaledDrawScope5.density;
                // The default picture rotates about (50, 55) times density.
                long packedValue4 = (long) Float.floatToRawIntBits(50.0f * count4) << 32 | Float.floatToRawIntBits(55.0f * count4) & 0xFFFFFFFFL;
                mf0 canvasState4 = scaledDrawScope5.delegate.E();
                long size4 = canvasState4.B();
                canvasState4.k().n();
                try {
                    ((e23) canvasState4.g).H(12.0f, packedValue4);
                    long capsuleShadow3 = DiceRenderer.SHADOW_COLOR;
                    DiceRenderer.drawCapsule(-12.0f, 14.0f, 132.0f, 124.0f, 6.0f, 1.8f, um.d(4280254374L), capsuleShadow3, scaledDrawScope5);
                    // Nine lines run in each direction at a 14-unit step. Vertical lines sit at x
                    // from -12 to 100 and span y 14 to 138. Horizontal lines sit at y from 14 to
                    // 126 and span x -12 to 120. For i3 = 8 the lines fall at x = 100 and y = 126.
                    for (int i3 = 0; i3 < 9; i3++) {
                        float offset = (i3 * 14.0f) + -12.0f;
                        DiceRenderer.drawLine(scaledDrawScope5, offset, 14.0f, offset, 138.0f, 0.8f, fh0.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, um.d(4287620095L)));
                        DiceRenderer.drawLine(scaledDrawScope5, -12.0f, (i3 * 14.0f) + 14.0f, 120.0f, (i3 * 14.0f) + 14.0f, 0.8f, fh0.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, um.d(4287620095L)));
                    }
                    for (rq3 colorStop2 : (List<rq3>) cm.T(new rq3[]{new rq3(9.0f, 28.0f), new rq3(23.0f, 42.0f), new rq3(79.0f, 28.0f), new rq3(93.0f, 56.0f), new rq3(51.0f, 98.0f), new rq3(9.0f, 84.0f)})) {
                        float offsetX = ((Number) colorStop2.f).floatValue();
                        float offsetY = ((Number) colorStop2.g).floatValue();
                        long translucent = fh0.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, fh0.DEFAULT_COLOR);
                        // The ring radius is multiplied by count here, while the inner circle's
                        // 2.2 on the next line is passed unscaled. Each of the six points
                        // therefore gets a translucent stroked ring with a filled dot on top of
                        // it.
                        j81.f0(scaledDrawScope5, translucent, 4.6f * count4, scaledDrawScope5.packOffset(offsetX, offsetY), 0.0f, DiceRenderer.createStroke(scaledDrawScope5, 1.0f), 104);
                        DiceRenderer.drawOutlinedCircle(scaledDrawScope5, offsetX, offsetY, 2.2f, fh0.DEFAULT_COLOR, 0.0f, 32);
                    }
                    // This builder is given count once in its constructor, and its points below
                    // are plain unit coordinates, not premultiplied ones.
                    PathBuilder builder = new PathBuilder(count4 * 1.0f, (byte) 0);
                    // The outline runs from x 8 to 94 between y 64 and 78. Its left end is rounded
                    // and its right end narrows to a point at (94, 71).
                    builder.moveTo(14.0f, 64.0f);
                    builder.lineTo(70.0f, 64.0f);
                    builder.quadTo(86.0f, 66.0f, 94.0f, 71.0f);
                    builder.quadTo(86.0f, 76.0f, 70.0f, 78.0f);
                    builder.lineTo(14.0f, 78.0f);
                    builder.quadTo(8.0f, 78.0f, 8.0f, 71.0f);
                    builder.quadTo(8.0f, 64.0f, 14.0f, 64.0f);
                    builder.close();
                    // the same outline is filled first and stroked later
                    PathBuilder2 outline = builder.path;
                    j81.K0(scaledDrawScope5, outline, um.d(4290364622L), 0.0f, null, 60);
                    // This second path covers only the lower half of the outline, from y 71 to 78.
                    // It is filled over the first fill, and the outline stroke then goes on top of
                    // both.
                    z8 PathBuilder23 = c9.a();
                    PathBuilder23.i(14.0f * count4, 71.0f * count4);
                    PathBuilder23.h(94.0f * count4, 71.0f * count4);
                    PathBuilder23.h(70.0f * count4, 78.0f * count4);
                    PathBuilder23.h(14.0f * count4, 78.0f * count4);
                    PathBuilder23.k(8.0f * count4, 78.0f * count4, 8.0f * count4, 71.0f * count4);
                    PathBuilder23.e();
                    j81.K0(scaledDrawScope5, PathBuilder23, um.d(4287404454L), 0.0f, null, 60);
                    j81.K0(scaledDrawScope5, outline, DiceRenderer.SHADOW_COLOR, 0.0f, DiceRenderer.createStroke(scaledDrawScope5, 1.6f), 52);
                    DiceRenderer.drawCapsule(36.0f, 66.0f, 14.0f, 10.0f, 2.0f, 1.2f, um.d(4292731880L), DiceRenderer.SHADOW_COLOR, scaledDrawScope5);
                    DiceRenderer.drawOutlinedCircle(scaledDrawScope5, 24.0f, 71.0f, 3.6f, um.d(4287404454L), 1.2f, 32);
                    DiceRenderer.drawLine(scaledDrawScope5, 24.0f, 71.0f, 18.0f, 71.0f, 1.6f, DiceRenderer.SHADOW_COLOR);
                    DiceRenderer.drawOutlinedCircle(scaledDrawScope5, 62.0f, 71.0f, 3.6f, um.d(4287404454L), 1.2f, 32);
                    DiceRenderer.drawLine(scaledDrawScope5, 62.0f, 71.0f, 69.0f, 71.0f, 1.6f, DiceRenderer.SHADOW_COLOR);
                } finally {
                    MiscUtil.endScope((CanvasState) canvasState4, size4);
                }
                // The packed result is split like the pivots, with the high 32 bits giving cx and
                // the low bits giving cy. Every shape below is placed relative to that point.
                long origin = DiceRenderer.packRotatedOffset(24.0f, 71.0f, 12.0f, 55.0f);
                float cx = Float.intBitsToFloat((int) (origin >> 32));
                float cy = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
                DiceRenderer.drawOutlinedCircle(scaledDrawScope5, cx + 2.0f, cy - 15.0f, 6.0f, um.d(4286416272L), 0.0f, 32);
                DiceRenderer.drawOutlinedCircle(scaledDrawScope5, cx + 6.0f, cy - 23.0f, 4.6f, um.d(4288324268L), 0.0f, 32);
                // This path and the next use identical points. The first is filled with colorK;
                // the second is drawn in the shadow colour with a 1.4 stroke on top of that fill,
                // giving an outlined shape.
                z8 PathBuilder24 = c9.a();
                PathBuilder24.i((cx - 7.0f) * count4, (cy + 2.0f) * count4);
                PathBuilder24.k((cx - 9.0f) * count4, (cy - 8.0f) * count4, (cx - 2.0f) * count4, (cy - 13.0f) * count4);
                PathBuilder24.k((cx - 2.0f) * count4, (cy - 7.0f) * count4, (cx + 1.0f) * count4, (cy - 6.0f) * count4);
                PathBuilder24.k((cx + 2.0f) * count4, (cy - 12.0f) * count4, (cx + 6.0f) * count4, (cy - 15.0f) * count4);
                PathBuilder24.k((cx + 10.0f) * count4, (cy - 6.0f) * count4, (cx + 7.0f) * count4, (cy + 2.0f) * count4);
                PathBuilder24.e();
                j81.K0(scaledDrawScope5, PathBuilder24, ColorPalette.colorK, 0.0f, null, 60);
                z8 PathBuilder25 = c9.a();
                PathBuilder25.i((cx - 7.0f) * count4, (cy + 2.0f) * count4);
                PathBuilder25.k((cx - 9.0f) * count4, (cy - 8.0f) * count4, (cx - 2.0f) * count4, (cy - 13.0f) * count4);
                PathBuilder25.k((cx - 2.0f) * count4, (cy - 7.0f) * count4, (cx + 1.0f) * count4, (cy - 6.0f) * count4);
                PathBuilder25.k((cx + 2.0f) * count4, (cy - 12.0f) * count4, (cx + 6.0f) * count4, (cy - 15.0f) * count4);
                PathBuilder25.k((cx + 10.0f) * count4, (cy - 6.0f) * count4, (cx + 7.0f) * count4, (cy + 2.0f) * count4);
                PathBuilder25.e();
                j81.K0(scaledDrawScope5, PathBuilder25, DiceRenderer.SHADOW_COLOR, 0.0f, DiceRenderer.createStroke(scaledDrawScope5, 1.4f), 52);
                DiceRenderer.drawOutlinedCircle(scaledDrawScope5, cx, cy - 3.0f, 3.0f, ColorPalette.colorC, 0.0f, 32);
                DiceRenderer.drawDiamondDefault(scaledDrawScope5, 88.0f, 10.0f, 4.0f);
                return unit5;
        }
    }

    /**
     * Draws two overlapping scoped groups, each with its own pivot, followed by unscoped pips and
     * diamonds. The first group is closed through the success and failure paths shown below; the
     * second is closed in a finally.
     */
    private final Object drawChart(Object obj) {
        ew5 unit = Unit.INSTANCE;
        ScaledDrawScope scaledDrawScope = (ScaledDrawScope) obj;
        scaledDrawScope.getClass();
        float count = scaledDrawScope.density;
        float pageCenter = 50.0f * count;
        // rotation pivot: x in the high 32 bits, y in the low 32 bits
        long pagePivot = (long) Float.floatToRawIntBits(pageCenter) << 32 | Float.floatToRawIntBits(pageCenter) & 0xFFFFFFFFL;
        mf0 pageState = scaledDrawScope.delegate.E();
        long pageSize = pageState.B();
        pageState.k().n();
        try {
            ((e23) pageState.g).H(-9.0f, pagePivot);
            DiceRenderer.drawCapsule(10.0f, 6.0f, 72.0f, 96.0f, 5.0f, 1.8f, um.d(4294966256L), DiceRenderer.SHADOW_COLOR, scaledDrawScope);
            // Eight ruled lines run from y = 26 to y = 89 at a 9-unit step.
            for (int line = 0; line < 8; line++) {
                float lineY = line * 9.0f + 26.0f;
                DiceRenderer.drawLine(scaledDrawScope, 13.0f, lineY, 79.0f, lineY, 0.9f, um.d(4288526298L));
            }
            DiceRenderer.drawLine(scaledDrawScope, 34.0f, 18.0f, 34.0f, 100.0f, 1.1f, um.d(4292901498L));
            DiceRenderer.drawCapsule(10.0f, 6.0f, 72.0f, 13.0f, 5.0f, 1.8f, um.d(4294073436L), DiceRenderer.SHADOW_COLOR, scaledDrawScope);
            int row = 0;
            // row is incremented before the label is drawn, so the five rows read 3, 6, 9, 12 and
            // 15. Row 0 draws its circle at y 22 with label 3, and row 4 draws at y 58 with label
            // 15.
            while (row < 5) {
                float rowY = row * 9.0f + 22.0f;
                DiceRenderer.drawOutlinedCircle(scaledDrawScope, 22.0f, rowY, 2.6f, fh0.DEFAULT_COLOR, 1.0f, 32);
                row++;
                scaledDrawScope.drawText(String.valueOf(row * 3), 58.0f, rowY, 6.4f, um.d(4280434063L));
            }
        } catch (Throwable e) {
            MiscUtil.endScope((CanvasState) pageState, pageSize);
            throw e;
        }
        pageState.k().k();
        pageState.S(pageSize);
        // The second group pivots at (86, 26) times density and passes -52 to H.
        long packedValue = (long) Float.floatToRawIntBits(86.0f * count) << 32 | Float.floatToRawIntBits(26.0f * count) & 0xFFFFFFFFL;
        mf0 canvasState = scaledDrawScope.delegate.E();
        long size = canvasState.B();
        canvasState.k().n();
        try {
            ((e23) canvasState.g).H(-52.0f, packedValue);
            long boardFill = ColorPalette.colorC;
            long boardShadow = DiceRenderer.SHADOW_COLOR;
            DiceRenderer.drawCapsule(62.0f, 22.0f, 44.0f, 8.0f, 2.0f, 1.4f, boardFill, boardShadow, scaledDrawScope);
            // The triangle from (62, 22) to (53, 26) to (62, 30) is built twice: once for the fill
            // and once for the stroke drawn over it in the shadow colour.
            z8 PathBuilder2 = c9.a();
            PathBuilder2.i(62.0f * count, 22.0f * count);
            PathBuilder2.h(53.0f * count, 26.0f * count);
            PathBuilder2.h(62.0f * count, 30.0f * count);
            PathBuilder2.e();
            j81.K0(scaledDrawScope, PathBuilder2, um.d(4294367144L), 0.0f, null, 60);
            z8 PathBuilder22 = c9.a();
            PathBuilder22.i(62.0f * count, 22.0f * count);
            PathBuilder22.h(53.0f * count, 26.0f * count);
            PathBuilder22.h(62.0f * count, 30.0f * count);
            PathBuilder22.e();
            j81.K0(scaledDrawScope, PathBuilder22, boardShadow, 0.0f, DiceRenderer.createStroke(scaledDrawScope, 1.4f), 52);
            DiceRenderer.drawOutlinedCircle(scaledDrawScope, 54.6f, 26.0f, 1.3f, boardShadow, 0.0f, 32);
            DiceRenderer.drawCapsule(100.0f, 22.0f, 6.0f, 8.0f, 1.5f, 1.4f, um.d(4293947048L), boardShadow, scaledDrawScope);
        } finally {
            MiscUtil.endScope((CanvasState) canvasState, size);
        }
        // The five pip groups share the argument 6 and differ only in position, size and final
        // argument.
        DiceRenderer.drawPips(scaledDrawScope, 26.0f, 80.0f, 25.0f, 6, -14.0f);
        DiceRenderer.drawPips(scaledDrawScope, 54.0f, 88.0f, 25.0f, 6, 9.0f);
        DiceRenderer.drawPips(scaledDrawScope, 80.0f, 74.0f, 23.0f, 6, 24.0f);
        DiceRenderer.drawPips(scaledDrawScope, 42.0f, 59.0f, 21.0f, 6, 32.0f);
        DiceRenderer.drawPips(scaledDrawScope, 70.0f, 52.0f, 19.0f, 6, -18.0f);
        DiceRenderer.drawDiamondDefault(scaledDrawScope, 90.0f, 40.0f, 4.2f);
        DiceRenderer.drawDiamondDefault(scaledDrawScope, 10.0f, 56.0f, 3.2f);
        return unit;
    }

    /**
     * Draws a board scoped about its centre, consisting of two filled cells, a set of segments and
     * an 8 by 8 grid of dots, then one unscoped diamond. The scope is closed as in drawChart.
     */
    private final Object drawBoard(Object obj) {
        ew5 unit = Unit.INSTANCE;
        ScaledDrawScope scaledDrawScope = (ScaledDrawScope) obj;
        scaledDrawScope.getClass();
        // Because x and y are equal, the pivot is the square's centre. Density 3 packs (150, 150).
        float center = scaledDrawScope.density * 50.0f;
        long packedValue = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xFFFFFFFFL;
        mf0 canvasState = scaledDrawScope.delegate.E();
        long size = canvasState.B();
        canvasState.k().n();
        try {
            ((e23) canvasState.g).H(-14.0f, packedValue);
            // Each filled cell is an 18 by 18 square with its corner at the position cellPosition
            // returns, read with f as x and g as y.
            rq3 colorStop = GridDrawer.cellPosition(2, 3);
            j81.d0(scaledDrawScope, um.d(4294073436L), scaledDrawScope.packOffset(((Number) colorStop.f).floatValue(), ((Number) colorStop.g).floatValue()), scaledDrawScope.packDimensions(18.0f, 18.0f), 0.0f, null, 120);
            rq3 colorStop2 = GridDrawer.cellPosition(4, 1);
            j81.d0(scaledDrawScope, ColorPalette.colorI, scaledDrawScope.packOffset(((Number) colorStop2.f).floatValue(), ((Number) colorStop2.g).floatValue()), scaledDrawScope.packDimensions(18.0f, 18.0f), 0.0f, null, 120);
            long light = um.d(4293216333L);
            long bar = um.d(4280261592L);
            // The first four light segments and the first four bar segments each trace the four
            // sides between cell indices (2,3)-(3,4) and (4,1)-(5,1); the remaining six are single
            // segments.
            GridDrawer.drawSegment(scaledDrawScope, 2, 3, 3, 3, light);
            GridDrawer.drawSegment(scaledDrawScope, 2, 3, 2, 4, light);
            GridDrawer.drawSegment(scaledDrawScope, 3, 3, 3, 4, light);
            GridDrawer.drawSegment(scaledDrawScope, 2, 4, 3, 4, light);
            GridDrawer.drawSegment(scaledDrawScope, 4, 1, 5, 1, bar);
            GridDrawer.drawSegment(scaledDrawScope, 4, 1, 4, 2, bar);
            GridDrawer.drawSegment(scaledDrawScope, 5, 1, 5, 2, bar);
            GridDrawer.drawSegment(scaledDrawScope, 4, 2, 5, 2, bar);
            GridDrawer.drawSegment(scaledDrawScope, 1, 1, 2, 1, light);
            GridDrawer.drawSegment(scaledDrawScope, 2, 1, 2, 2, light);
            GridDrawer.drawSegment(scaledDrawScope, 3, 4, 4, 4, bar);
            GridDrawer.drawSegment(scaledDrawScope, 4, 3, 4, 4, bar);
            GridDrawer.drawSegment(scaledDrawScope, 1, 4, 1, 5, light);
            GridDrawer.drawSegment(scaledDrawScope, 5, 3, 6, 3, bar);
            // The nested loop visits cell indices 0 to 7 on both axes and draws 64 dots of radius
            // 2.6.
            for (int i = 0; i < 8; i++) {
                for (int i2 = 0; i2 < 8; i2++) {
                    rq3 colorStop3 = GridDrawer.cellPosition(i, i2);
                    DiceRenderer.drawOutlinedCircle(scaledDrawScope, ((Number) colorStop3.f).floatValue(), ((Number) colorStop3.g).floatValue(), 2.6f, um.d(4280164400L), 0.0f, 32);
                }
            }
        } catch (Throwable e) {
            // As in drawChart, endScope runs here only on failure. The two calls after the block
            // finish the scope on success.
            MiscUtil.endScope((CanvasState) canvasState, size);
            throw e;
        }
        canvasState.k().k();
        canvasState.S(size);
        DiceRenderer.drawDiamond(scaledDrawScope, 88.0f, 92.0f, 3.6f, um.d(4294073436L));
        return unit;
    }
}
