package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Mancala board's fourteen slots with their stone counts (ContentLambda7: kind 0 is this
 * composable's restart, kind 1 its content, which hands it the legal-pit tap, SwitchedAction 23).
 * Each slot sits where the board's slot bounds put it (TrackBoundsFunction, as seen by ownerId),
 * shows its count from the prebuilt count labels, reads out its slot label, and a tap hands the
 * slot's index to onSlot.
 */
public final class MancalaPits {
    private MancalaPits() {
    }

    public static void render(MancalaView state, int ownerId, ArrayList countLabels, ArrayList slotLabels, Function1 onSlot,
            Composer composer, int changed) {
        composer.startRestartGroup(-1412950131);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(ownerId) ? 32 : 16)
                | (composer.changedInstance(countLabels) ? 256 : 128) | (composer.changedInstance(slotLabels) ? 2048 : 1024)
                | (composer.changedInstance(onSlot) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // the board's own proportions (MancalaRenderer.MancalaBoard): at most 400 wide, 3.3 slot cells across
            Modifier board = AspectModifiers.aspectRatio(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 0.0F, 400.0F, 1), 0.36544847F, true);
            ComposeUtils.box(board, null, new ComposeContent(-1412950130, true, (Function3) (boxScope, boxComposer, boxChanged) -> {
                slots(state, ownerId, countLabels, slotLabels, onSlot, (Composer) boxComposer);
                return Unit.INSTANCE;
            }), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ContentLambda7(state, ownerId, countLabels, slotLabels, onSlot, 0);
        }
    }

    private static void slots(MancalaView state, int ownerId, ArrayList countLabels, ArrayList slotLabels, Function1 onSlot, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = States.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(remembered);
        }
        StateDelegate boardSize = (StateDelegate) remembered;
        StringResources.box(composer, ComposeUtils.onSizeChanged(FillElement.FILL_MAX_SIZE, (Function1) size -> {
            boardSize.setValue(size);
            return Unit.INSTANCE;
        }));
        long size = ((PackedSize) boardSize.getValue()).value;
        int width = (int) (size >> 32);
        int height = (int) size;
        if (width <= 0 || height <= 0) {
            return;
        }
        float scale = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
        TrackBoundsFunction bounds = new TrackBoundsFunction(ownerId, 1 - ownerId);
        List pits = state.pits;
        for (int slot = 0; slot < 14; slot++) {
            composer.startReplaceableGroup(slot);
            Bounds cell = (Bounds) bounds.invoke(slot, (float) width, (float) height);
            int count = slot < pits.size() ? ((Number) pits.get(slot)).intValue() : 0;
            String countLabel = MancalaRenderer.labelAt(count, countLabels);
            String description = slot < slotLabels.size() ? (String) slotLabels.get(slot) : countLabel;
            int at = slot;
            Modifier placed = SizeModifiers.size(PlacementOffsetElement.offset(EmptyModifier.INSTANCE, cell.left / scale, cell.top / scale),
                    (cell.right - cell.left) / scale, (cell.bottom - cell.top) / scale);
            // the viewer's own pits and store in the palette's primary colour, the other side's in its secondary
            placed = DrawModifiers.background(placed, MancalaRenderer.paletteColor(MancalaRenderer.isOwnPit(ownerId, slot)), Shapes.rounded(12.0F));
            placed = Semantics.semantics(placed, false, (Function1) receiver -> {
                Semantics.setLabel(receiver, description);
                return Unit.INSTANCE;
            });
            placed = ClickableElement.clickable(placed, true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                onSlot.invoke(at);
                return Unit.INSTANCE;
            }, 0);
            ComposeUtils.box(placed, Alignments.CENTER, new ComposeContent(-1412950129, true, (Function3) (boxScope, textComposer, textChanged) -> {
                TextComposable2.text(countLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldText(16, ColorValue.DEFAULT_COLOR),
                        textComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            }), composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
    }
}
