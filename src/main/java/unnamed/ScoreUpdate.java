/*
 * Serves two kinds: the constructor fills the fields one kind uses and leaves the rest null, and
 * each invoke checks the kind and throws for the wrong one. Kind 12 is read through the
 * no-argument invoke, as a derived flag from the walking piece, the knocked pieces and the game's
 * positions. Kind 1 is drawn through the three-argument invoke as the dialog's content, with the
 * scope, composer and changed flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Mensch board's derived "pieces still moving" flag (kind 12): true while a piece walks or
 * knocked pieces fly, or while the positions shown differ from the game's (the per-seat lists of
 * piece positions, read in slot order seat * 4 + piece). The Go score dialog's content (kind 1):
 * the area count (black's, and white's with the komi), then for the seat the scoring waits on
 * Accept and Resume, which send the move and close the dialog, and Close.
 */
public final class ScoreUpdate implements Function0<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PieceMotion motion;
    public final State gamePositions;
    public final GoView view;
    public final int seat;
    public final Fn1 send;
    public final MutableValue shown;
    public final byte kind;

    /**
     * Mensch form: it leaves the Go fields null and seat at -1, so only the no-argument invoke can
     * use it.
     */
    public ScoreUpdate(PieceMotion motion, State gamePositions, byte kind) {
        this.motion = motion;
        this.gamePositions = gamePositions;
        this.view = null;
        this.seat = -1;
        this.send = null;
        this.shown = null;
        this.kind = kind;
    }

    /**
     * Go form: seat is the local seat, compared with the view's scorer, and send carries Agree or
     * Resume to the match.
     */
    public ScoreUpdate(GoView view, int seat, Fn1 send, MutableValue shown, byte kind) {
        this.motion = null;
        this.gamePositions = null;
        this.view = view;
        this.seat = seat;
        this.send = send;
        this.shown = shown;
        this.kind = kind;
    }

    /** Points in tenths as the Go screen writes them (11.5; the Persian decimal sign in Persian). */
    private static String tenths(int value, Composer composer) {
        // Example: 365 gives "36" + sep + "5", so "36.5"; 70 gives "7" with no fraction.
        String sep = TextDefaults.currentLanguage(composer).equals("fa") ? "\u066b" : ".";
        return ChipLabelFormatter.localizeDigits(value % 10 == 0 ? String.valueOf(value / 10) : value / 10 + sep + value % 10, composer);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException(kind + " is not a composable kind of ScoreUpdate");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the changed flags show nothing to redraw, the whole group is skipped and the previous
        // content stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List area = view.area;
        // A short or empty area list counts the missing side as 0, so the text still shows two
        // figures.
        int black = area.size() > 0 ? ((Number) area.get(0)).intValue() : 0;
        int white = area.size() > 1 ? ((Number) area.get(1)).intValue() : 0;
        // White's area becomes tenths before komi is added: area 30 with komiTenths 65 gives 365,
        // shown as "36.5"; black stays a whole number.
        String breakdown = StringResources.format((StringKey) BoardTablesStrings.scoreBreakdown.getValue(),
                new Object[]{ChipLabelFormatter.formatInt(black, composer), tenths(white * 10 + view.komiTenths, composer)}, composer);
        TextComposable2.text(breakdown, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.textStyle(16, ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
        Boxes.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F), composer, 6);
        CartViews.startNode(composer, EmptyModifier.INSTANCE, LinearLayoutPolicy.row(new SpacedArrangement(8.0F, true, null), Alignments.CENTER));
        // Each branch opens its own replace group with its own key, even when empty, so the
        // composer keeps the two layouts apart when the buttons appear or vanish.
        if (view.phase == GamePhase3.SCORING && view.scorer == seat) {
            composer.startReplaceGroup(1436580125);
            Callback2 agree = () -> {
                send.invoke(Agree.INSTANCE);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Buttons.button(StringResources.resolve((StringKey) GoBoardStrings.accept.getValue(), composer), agree, null, ButtonStyle.SUCCESS, true, 40.0F, 14, composer);
            Callback2 resume = () -> {
                send.invoke(Resume.INSTANCE);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Buttons.button(StringResources.resolve((StringKey) GoBoardStrings.resume.getValue(), composer), resume, null, ButtonStyle.secondary, true, 40.0F, 14, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1436622410);
            composer.endGroup(false);
        }
        Callback2 close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Buttons.button(StringResources.resolve((StringKey) CommonStrings.closeDescription.getValue(), composer), close, null, ButtonStyle.OUTLINED, true, 40.0F, 14, composer);
        // Closes the row started above, after the Close button.
        composer.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException(kind + " is not a kind of ScoreUpdate");
        }
        // While a piece walks or any knocked piece is in flight, the result is true without
        // comparing positions.
        if (motion.moving.getValue() != null || !motion.bumped.getValue().isEmpty()) {
            return true;
        }
        // List.equals compares length and order, so the flattened game lists must follow the same
        // slot order as currentPositions for a still board to give false.
        List<Integer> shown = motion.currentPositions();
        List<Object> slots = new ArrayList<>();
        for (Object seat : (List<?>) gamePositions.getValue()) {
            slots.addAll((List<?>) seat);
        }
        return !shown.equals(slots);
    }
}
