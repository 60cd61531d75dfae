/*
 * A single one-argument callback whose kind, fixed at construction, picks one of the numbered
 * cases 0–28 or the default. The cases cover draw routines for rounded bubbles, lines, clips and a
 * shaded circle, semantics and layer setters, page enter/exit transitions, grid spans, a
 * game-state-to-Outcome mapper, a view invalidator and a query for text-processing activities.
 * Each case casts its argument to the type it expects, so a mismatched kind and argument fails
 * with ClassCastException. The only state is kind, and g simply forwards to invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class StateMapper implements Func1, vo1 {
    public final byte kind;

    public StateMapper(byte kind) {
        this.kind = kind;
    }

    /** invoke under the short name of vo1, as which the game card's modifiers take it. */
    @Override
    public final Object g(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Locals shared across cases: only case 24 clears notMain, only case 7 sets result, and i
        // drives the loop in case 23.
        boolean notMain = true;
        Outcome result = null;
        int i = 0;
        UnitValue unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    o.getClass();
                    // Returns the negation of isSet; a null argument fails at getClass with
                    // NullPointerException.
                    return !((FlagSource) o).isSet();
                }
            case 1:
                {
                    // Casts its argument, then does nothing and returns Unit, as case 12 also
                    // does.
                    PassiveInput input = (PassiveInput) o;
                    return unit;
                }
            case 2:
                {
                    ((ResourceRef) o).getClass();
                    // Cases 2, 4, 5 and 6 behave identically: each item spans toSpanValue(2),
                    // whatever the ResourceRef.
                    long span = ComposeUtils4.toSpanValue(2);
                    return new GridItemSpan(span);
                }
            case 3:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    SchemeLocal local = AppColors.colorsLazy;
                    long color = AppColors.getColorScheme().paletteH;
                    // The bubble is drawn 5 dp below the top, at the full scope size, with 30 dp
                    // corners on both axes. For example, if toPx(5) yields 10, topLeft holds x 0
                    // in the high half and y 10 in the low half.
                    float top = scope.toPx(5.0F);
                    // two floats packed into one long: high bits x, low bits y
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = scope.size();
                    float corner = scope.toPx(30.0F);
                    BubbleDrawScope.drawBubble(scope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                            0.0F, 240);
                    return unit;
                }
            case 4:
                {
                    ((ResourceRef) o).getClass();
                    long span = ComposeUtils4.toSpanValue(2);
                    return new GridItemSpan(span);
                }
            case 5:
                {
                    ((ResourceRef) o).getClass();
                    long span = ComposeUtils4.toSpanValue(2);
                    return new GridItemSpan(span);
                }
            case 6:
                {
                    ((ResourceRef) o).getClass();
                    long span = ComposeUtils4.toSpanValue(2);
                    return new GridItemSpan(span);
                }
            case 7:
                {
                    GameState5 state = (GameState5) o;
                    state.getClass();
                    // mySeat drives both the win check and the choice of score column.
                    int player = state.mySeat;
                    PasurView setup = (PasurView) state.view;
                    Cell ended = state.ended;
                    MatchOutcome outcome;
                    // With no ended cell or no view, result stays null and is returned as null.
                    if (ended != null) {
                        outcome = ended.outcome;
                    } else {
                        outcome = null;
                    }
                    if (setup != null) {
                        List scores = setup.score;
                        if (outcome != null) {
                            int side;
                            // With two seats, scores are per player; otherwise seats pair by
                            // parity. For example, seat 3 of 4 maps to side 1, reading its own
                            // score from scores[1] and the opponent's from scores[0].
                            if (setup.seats == 2) {
                                side = player;
                            } else {
                                side = player % 2;
                            }
                            // Winning is tested by the player's seat number in winners, not by the
                            // side.
                            result = new Outcome(outcome.winners.contains(Integer.valueOf(player)), false, (Integer) scores.get(side),
                                    (Integer) scores.get(1 - side), null, 18);
                        }
                    }
                    return result;
                }
            case 8:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    // Corners are 3 dp, and each shape is 80% as wide and 84% as tall as the
                    // scope. For a 100×100 scope the first shape starts at (20, 0) and the next
                    // two at (0, 16), each 80×84, so all stay inside the scope.
                    float radius = scope.toPx(3.0F);
                    long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.8F;
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.84F;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long baseColor = ColorValue.DEFAULT_COLOR;
                    // Drawn first, so the fill and the outline paint over it. Its color is
                    // baseColor copied with 0.55 as the one explicit component.
                    BubbleDrawScope.drawBubble(scope, ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, baseColor),
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL, size, corner, null, 0.0F, 240);
                    float fillTop = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.16F;
                    BubbleDrawScope.drawBubble(scope, baseColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL, size,
                            corner, null, 0.0F, 240);
                    long outlineColor = BannerRenderer.bannerColor;
                    float outlineTop = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.16F;
                    // The outline repeats the fill's rectangle, stroked 1.5 dp wide in
                    // bannerColor.
                    BubbleDrawScope.drawBubble(scope, outlineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(outlineTop) & 0xffffffffL, size,
                            corner, new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 0.0F, 224);
                    return unit;
                }
            case 9:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    // Corners are 26 dp on both axes. The shadow is the full-size shape moved 7 dp
                    // down, drawn before the fill and the 4 dp bannerColor stroke so both cover
                    // it.
                    float radius = scope.toPx(26.0F);
                    long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    long shadowColor = ColorUtil.fromArgb(4291856896L);
                    float shadowTop = scope.toPx(7.0F);
                    BubbleDrawScope.drawBubble(scope, shadowColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL,
                            scope.size(), corner, null, 0.0F, 240);
                    BubbleDrawScope.drawBubble(scope, ColorUtil.fromArgb(4294951475L), 0L, 0L, corner, null, 0.0F, 246);
                    BubbleDrawScope.drawBubble(scope, BannerRenderer.bannerColor, 0L, 0L, corner, new StrokeStyle(scope.toPx(4.0F), 0.0F, 0, 0, null, 30), 0.0F, 230);
                    return unit;
                }
            case 10:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    SchemeLocal local = AppColors.colorsLazy;
                    long color = AppColors.getColorScheme().paletteF;
                    // y is 3 dp above the bottom edge; the start point packs x 0 in the high half
                    // and that y in the low half.
                    float lineY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scope.toPx(3.0F);
                    BubbleDrawScope.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, 0L,
                            0.0F, null, 124);
                    return unit;
                }
            case 11:
                {
                    ResultCallback2 receiver = (ResultCallback2) o;
                    receiver.getClass();
                    // Cases 11, 16, 20, 21, 27 and 28 all make this same setRole(receiver, 0)
                    // call.
                    SemanticsHelpers.setRole(receiver, 0);
                    return unit;
                }
            case 12:
                {
                    LayerScope scope = (LayerScope) o;
                    return unit;
                }
            case 13:
                {
                    ((ShellState) o).getClass();
                    // Enter combines alphaSpec with an offsetSpec at 0.7, and exit uses
                    // alphaAnimation; case 14 builds the same pair without the offset.
                    return AnimKt.toPageState(AnimatedVisibilityDefaults.alphaSpec(null, 3).plus(AnimatedVisibilityDefaults.offsetSpec(null, 0.7F, 5)), AnimatedVisibilityDefaults.alphaAnimation(null, 3));
                }
            case 14:
                {
                    ((ShellState) o).getClass();
                    return AnimKt.toPageState(AnimatedVisibilityDefaults.alphaSpec(null, 3), AnimatedVisibilityDefaults.alphaAnimation(null, 3));
                }
            case 15:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    // Clips to the scope's full width and height, unpacked from the high and low
                    // halves of size(). Cases 15, 17 and 19 are identical.
                    DrawUtils.clipRect(scope, 0.0F, 0.0F, Float.intBitsToFloat((int) (scope.size() >> 32)),
                            Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    return unit;
                }
            case 16:
                {
                    ResultCallback2 receiver = (ResultCallback2) o;
                    receiver.getClass();
                    SemanticsHelpers.setRole(receiver, 0);
                    return unit;
                }
            case 17:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    DrawUtils.clipRect(scope, 0.0F, 0.0F, Float.intBitsToFloat((int) (scope.size() >> 32)),
                            Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    return unit;
                }
            case 18:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    // The gradient stops run from a light color through ColorEnd to ColorMid,
                    // which is also the shadow disk's color.
                    ColorValue[] colors = new ColorValue[3];
                    long midColor = GradientBrushes.ColorMid;
                    // The shadow disk's radius is half the smaller side, and its center sits 5 dp
                    // below the scope center, under the gradient disk drawn next.
                    float radius = MathUtil.minDimension(scope.size()) / 2.0F;
                    long center = scope.center();
                    float shadowOffset = scope.toPx(5.0F);
                    DrawScope.drawCircle(scope, midColor, radius,
                            OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL),
                            0.0F, null, 120);
                    long lightColor = ColorUtil.fromArgb(4294964425L);
                    colors[0] = new ColorValue(lightColor);
                    long endColor = GradientBrushes.ColorEnd;
                    colors[1] = new ColorValue(endColor);
                    colors[2] = new ColorValue(midColor);
                    List list = ListUtils.asList(colors);
                    long gradientBase = scope.center();
                    float shiftX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.15F;
                    float shiftY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.18F;
                    // The gradient center is the scope center moved left by 15% of the width and
                    // up by 18% of the height, so it sits toward the top-left.
                    long gradientCenter = OffsetMath.plus(gradientBase,
                            (long) Float.floatToRawIntBits(-shiftX) << 32 | Float.floatToRawIntBits(-shiftY) & 0xffffffffL);
                    // For example, a 100×80 scope gives disks of radius 40, a gradient center
                    // shifted by (−15, −14.4) from the middle, and a gradient radius of 56.
                    float gradientRadius = MathUtil.minDimension(scope.size()) * 0.7F;
                    DrawScope.drawCircleBrush(scope, new RadialBrush(list, null, gradientCenter, gradientRadius), MathUtil.minDimension(scope.size()) / 2.0F, 0L, 0.0F, null, 124);
                    return unit;
                }
            case 19:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    DrawUtils.clipRect(scope, 0.0F, 0.0F, Float.intBitsToFloat((int) (scope.size() >> 32)),
                            Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    return unit;
                }
            case 20:
                {
                    ResultCallback2 receiver = (ResultCallback2) o;
                    receiver.getClass();
                    SemanticsHelpers.setRole(receiver, 0);
                    return unit;
                }
            case 21:
                {
                    ResultCallback2 receiver = (ResultCallback2) o;
                    receiver.getClass();
                    SemanticsHelpers.setRole(receiver, 0);
                    return unit;
                }
            case 22:
                {
                    ComposeHost view = (ComposeHost) o;
                    // Invalidates only while attached to a window; a detached view is left alone.
                    if (view.isAttachedToWindow()) {
                        view.invalidate();
                    }
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) o;
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized to the query result. Entries keep the order the package manager
                    // returned, and the list may be empty.
                    ArrayList<ResolveInfo> usable = new ArrayList<>(activities.size());
                    int size = activities.size();
                    // own activities always qualify; foreign ones must be exported and permitted
                    for (; i < size; i++) {
                        ResolveInfo info = activities.get(i);
                        // Comparing package names decides whether the activity belongs to this
                        // app.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held; any other value skips the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        usable.add(info);
                    }
                    return usable;
                }
            case 24:
                {
                    ShellState scope = (ShellState) o;
                    scope.getClass();
                    // notMain is false only when the transition targets ScreenKind.Main, and both
                    // SlideOffsetFn instances receive it.
                    if (scope.session.targetState() == ScreenKind.Main) {
                        notMain = false;
                    }
                    // Enter slides with 280 and fades with 220, and exit uses 240 and 160, each
                    // given as the first argument of defaultAnimationSpring.
                    TweenSpec enterTiming = AnimationSpecs.defaultAnimationSpring(280, 6, null);
                    SlideOffsetFn enterOffset = new SlideOffsetFn((byte) 14, notMain);
                    va5 defaults = AnimatedVisibilityDefaults.offsetSpring;
                    SlideFn enterSlide = new SlideFn(enterOffset, (byte) 0);
                    EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterSlide, enterTiming), null, null, null, 125))
                            .plus(AnimatedVisibilityDefaults.alphaSpec(AnimationSpecs.defaultAnimationSpring(220, 6, null), 2));
                    TweenSpec exitTiming = AnimationSpecs.defaultAnimationSpring(240, 6, null);
                    SlideOffsetFn exitOffset = new SlideOffsetFn((byte) 13, notMain);
                    SlideFn exitSlide = new SlideFn(exitOffset, (byte) 2);
                    return AnimKt.toPageState(enter,
                            new ExitTransition(new TransitionData(null, new SlideSpec(exitSlide, exitTiming), null, null, null, 125))
                            .plus(AnimatedVisibilityDefaults.alphaAnimation(AnimationSpecs.defaultAnimationSpring(160, 6, null), 2)));
                }
            case 25:
                {
                    BubbleDrawScope scope = (BubbleDrawScope) o;
                    scope.getClass();
                    SchemeLocal local = AppColors.colorsLazy;
                    long color = AppColors.getColorScheme().paletteF;
                    float lineY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scope.toPx(3.0F);
                    long x = Float.floatToRawIntBits(0.0F);
                    // Draws the same line as case 10; the start point ORs its halves in the other
                    // order, which yields the same long.
                    BubbleDrawScope.drawLine(scope, color, Float.floatToRawIntBits(lineY) & 0xffffffffL | x << 32, 0L, 0.0F, null, 124);
                    return unit;
                }
            case 26:
                {
                    LayerScope scope = (LayerScope) o;
                    scope.getClass();
                    // Sets the layer's scale to 0.9.
                    scope.setScale(0.9F);
                    return unit;
                }
            case 27:
                {
                    ResultCallback2 receiver = (ResultCallback2) o;
                    receiver.getClass();
                    SemanticsHelpers.setRole(receiver, 0);
                    return unit;
                }
            case 28:
                {
                    ResultCallback2 receiver = (ResultCallback2) o;
                    receiver.getClass();
                    SemanticsHelpers.setRole(receiver, 0);
                    return unit;
                }
            default:
                {
                    ((ResultCallback2) o).getClass();
                    // Kinds above 28 or below 0 land here: the argument is cast and Unit is
                    // returned.
                    return unit;
                }
        }
    }
}
