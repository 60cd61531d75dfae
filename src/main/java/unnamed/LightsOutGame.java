/*
 * Builds the Lights Out screen as one restartable group. Each rememberedValue call reads the next
 * slot in order, so these calls must keep their order and count on every pass. The sessions
 * counter sits outside the movable group keyed by its value, so a restart changes that key and
 * every slot inside it (board, clock, last tap, history and the three callbacks) is made fresh. A
 * tap pushes the current board onto history and stores the toggled board with one more move, and
 * undo pops it back. The board, the stats and the callbacks then go to ButtonUnit.gameLayout, with
 * the grid as its content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lights Out (game/lights): a size x size board of lights, size the variant's "size" (4 to 6, else
 * 4). A tap flips the light and its four neighbours (MiscUtil.toggleNeighbors) and counts a move;
 * the board is won once every light is off. A deal is a scramble of random taps from all off
 * (IconPainter2 kind 14), so it can always be solved. The solo game scaffold (ButtonUnit.gameLayout) shows the taps and the time,
 * undoes taps and restarts (a new scramble); the board is DispatchingLambda kind 0.
 */
public final class LightsOutGame {
    private LightsOutGame() {
    }

    /**
     * Runs the whole screen, with composer as the current composer and changed as the flags from
     * the caller.
     */
    public static void screen(Map options, boolean daily, boolean resume, Supplier onExit, Composer composer, int changed) {
        composer.startRestartGroup(-1203468573);
        // Adds to the caller's flags 4 or 2 for options and 32 or 16 for onExit, depending on
        // whether each changed since the last pass.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16);
        // With both unchanged the added bits are 2|16 = 18, so (dirty & 0x13) != 18 holds when
        // either changed or the caller set bit 1; otherwise shouldExecute decides whether the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            EmptyMarker empty = EmptyMarker2.EMPTY;
            String sizeText = (String) options.get("size");
            // A missing or non-numeric "size" gives null here and so a board of size 4; for
            // example "9" parses but falls outside the range below and also plays 4.
            Integer parsed = sizeText != null ? NumberParsing.toIntOrNull(sizeText) : null;
            // The catalogue's variants are 4, 5 and 6; anything else plays the first one.
            int size = parsed != null && parsed >= 4 && parsed <= 6 ? parsed : 4;
            Object sessionSlot = composer.rememberedValue();
            // Remembered before the movable group, so it survives the restarts it counts.
            Counter sessions = (Counter) (sessionSlot == empty ? HashCombiner.rememberCounter(0, composer) : sessionSlot);
            // Keyed by the restart count, so a restart forgets everything below and scrambles anew.
            composer.startMovableGroup(-1203468574, sessions.current());
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // Deals the first board from a fresh random seed; because it is remembered, later
                // passes in the same session keep the board instead of dealing a new one.
                stateSlot = ErrorUtils.stateOf(new IconPainter2(size, (byte) 14).invoke(kotlin.random.Random.Default.nextLong()));
                composer.updateRememberedValue(stateSlot);
            }
            MutableValue state = (MutableValue) stateSlot;
            Object elapsedSlot = composer.rememberedValue();
            // The time the session has run, starting at 0; it is formatted below and handed to the
            // PuzzleEffects and the layout.
            Counter elapsed = (Counter) (elapsedSlot == empty ? HashCombiner.rememberCounter(0, composer) : elapsedSlot);
            // The last tapped light, ringed on the board; -1 before the first tap.
            Object pressedSlot = composer.rememberedValue();
            Counter pressed = (Counter) (pressedSlot == empty ? HashCombiner.rememberCounter(-1, composer) : pressedSlot);
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                historySlot = new ArrayList();
                composer.updateRememberedValue(historySlot);
            }
            // Boards before each tap, newest last; undo pops from the end, and its size is passed
            // to the layout.
            ArrayList history = (ArrayList) historySlot;
            Object tapSlot = composer.rememberedValue();
            if (tapSlot == empty) {
                // Built once per session and remembered, so every pass hands the grid the same
                // handler over the same state, history and pressed.
                tapSlot = (Function1) index -> {
                    LightsState current = (LightsState) state.getValue();
                    // A won board takes no more taps.
                    if (!current.isAllOff()) {
                        // Stores the whole board before the tap, so undo restores the move count
                        // as well as the lights.
                        history.add(current);
                        state.setValue(LightsState.copy(MiscUtil.toggleNeighbors(current, (Integer) index), null, current.moves + 1, 2));
                        pressed.setIntValue((Integer) index);
                        cart.feedback.play(FeedbackType.Tap);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(tapSlot);
            }
            Object undoSlot = composer.rememberedValue();
            if (undoSlot == empty) {
                undoSlot = (Callback2) () -> {
                    // Undo with an empty history does nothing; after an undo no light is ringed,
                    // since pressed goes back to -1.
                    if (!history.isEmpty()) {
                        state.setValue(history.remove(history.size() - 1));
                        pressed.setIntValue(-1);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(undoSlot);
            }
            Object restartSlot = composer.rememberedValue();
            if (restartSlot == empty) {
                restartSlot = (Callback2) () -> {
                    // The new count becomes the movable group's key on the next pass, which drops
                    // the old board, clock, history and last tap; sessions itself keeps counting.
                    sessions.setIntValue(sessions.getIntValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(restartSlot);
            }
            LightsState lights = (LightsState) state.getValue();
            boolean won = lights.isAllOff();
            Object startSlot = composer.rememberedValue();
            if (startSlot == empty) {
                // Built once per session from the values of its first pass and launched with the
                // constant key Unit.INSTANCE, while the two effects below are rebuilt and
                // relaunched whenever won flips.
                startSlot = new PuzzleEffect(cart, "lights", !won, won, elapsed, lights.moves, String.valueOf(lights.size), null, null, (byte) 0);
                composer.updateRememberedValue(startSlot);
            }
            TextDefaults.launchedEffect((Function2) startSlot, composer, Unit.INSTANCE);
            // Read once and used for both slots below, because each changedBoolean call compares
            // against a slot of its own.
            boolean wonChanged = composer.changedBoolean(won);
            Object clockSlot = composer.rememberedValue();
            if (wonChanged || clockSlot == empty) {
                clockSlot = new PuzzleEffect(cart, "lights", !won, won, elapsed, lights.moves, String.valueOf(lights.size), null, null, (byte) 1);
                composer.updateRememberedValue(clockSlot);
            }
            TextDefaults.launchedEffect((Function2) clockSlot, composer, won);
            Object winSlot = composer.rememberedValue();
            if (wonChanged || winSlot == empty) {
                winSlot = new PuzzleEffect(cart, "lights", !won, won, elapsed, lights.moves, String.valueOf(lights.size), null, null, (byte) 2);
                composer.updateRememberedValue(winSlot);
            }
            TextDefaults.launchedEffect((Function2) winSlot, composer, won);
            // Counts the lit cells for the text under the board: 3 lit cells put "3" into
            // DELTA_CODEC_5, while a won board shows DELTA_CODEC_6 instead.
            int lit = 0;
            for (Object on : lights.lit) {
                if ((Boolean) on) {
                    lit++;
                }
            }
            String time = GameStatsKt.formatTime(elapsed.getIntValue(), (ot1) composer);
            String moves = ChipLabelFormatter.formatNumber(lights.moves, composer);
            String summary = StringResources.formatString((NamedSetSpec) ProtoTypes.summaryText.getValue(), new Object[]{moves, time}, composer);
            String goal = StringResources.getString((NamedSetSpec) ProtoTypes.deltaType1.getValue(), composer);
            String left = won ? StringResources.getString((NamedSetSpec) IconPainters.DELTA_CODEC_6.getValue(), composer)
                    : StringResources.formatString((NamedSetSpec) IconPainters.DELTA_CODEC_5.getValue(), new Object[]{ChipLabelFormatter.formatNumber(lit, composer)}, composer);
            StatRow[] rows = new StatRow[2];
            rows[0] = new StatRow(StringResources.getString((NamedSetSpec) IconPainters.DELTA_CODEC_7.getValue(), composer), moves, null, 12);
            rows[1] = new StatRow(StringResources.getString((NamedSetSpec) ProtoTypes.timeLabel.getValue(), composer), time, null, 12);
            List statRows = ListUtils.listOf((Object[]) rows);
            // The -1 that means no tap yet becomes null, so no cell is ringed.
            Integer selected = pressed.getIntValue() >= 0 ? pressed.getIntValue() : null;
            DispatchingLambda grid = new DispatchingLambda(lights, selected, goal, left, tapSlot, pressed, (byte) 0);
            // The board content for gameLayout: the grid inside a square box with 14 dp of padding
            // at the sides and 10 dp at the top and bottom.
            ComposeContent board = BaseAction.composableLambda(-1203468575, (Function3) (scope, c, flags) -> {
                // A square box, so the board's side is the same whichever of its constraints it reads.
                Containers.boxWithConstraints(AspectModifiers.aspectRatio(ButtonUnit.padSymmetric(FillElement.FILL_MAX_SIZE, 14.0F, 10.0F), 1.0F, false), MarkerPolicy.CENTER,
                        BaseAction.rememberComposable(-1203468576, grid, (Composer) c), (Composer) c, 3126, 4);
                return Unit.INSTANCE;
            }, composer);
            // Undo is offered only while there is history and the board is not won; history.size()
            // is passed alongside the move count.
            ButtonUnit.gameLayout(onExit, !history.isEmpty() && !won, (Supplier) undoSlot, null, lights.moves, null, elapsed.getIntValue(), won, summary,
                    (Supplier) restartSlot, onExit, history.size(), !won, won, null, null, null, statRows, null, 0L, board, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, the stored job reruns screen with the same
        // arguments and the caller's flags with bit 1 set.
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = (c, flags) -> {
                screen(options, daily, resume, onExit, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
