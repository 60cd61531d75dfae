package unnamed;

import java.util.List;

/**
 * The cells of a drawn board for accessibility services: one invisible box a cell, laid over the
 * board where bounds puts it, read out as the cell's description and clicked as onClick(index).
 * The board itself is drawn and tapped elsewhere; these boxes only carry the semantics.
 */
public final class AccessibleGrid {
    private AccessibleGrid() {
    }

    /**
     * descriptions holds one text a cell; bounds answers a cell's rectangle (a Bounds, in pixels)
     * from its index and the board's width and height in pixels; modifier sizes the board's area.
     */
    public static void render(List descriptions, Function3 bounds, ValueCallback onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceableGroup(1406204537);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = States.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(remembered);
        }
        StateDelegate boardSize = (StateDelegate) remembered;
        StringResources.box(composer, ComposeUtils.onSizeChanged(modifier, (Function1) size -> {
            boardSize.setValue(size);
            return Unit.INSTANCE;
        }));
        long size = ((PackedSize) boardSize.getValue()).value;
        int width = (int) (size >> 32);
        int height = (int) size;
        if (width > 0 && height > 0) {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float scale = density.getDensity();
            for (int index = 0; index < descriptions.size(); index++) {
                Bounds cell = (Bounds) bounds.invoke(index, (float) width, (float) height);
                String description = (String) descriptions.get(index);
                int cellIndex = index;
                Callback2 click = () -> {
                    onClick.invoke(cellIndex);
                    return Unit.INSTANCE;
                };
                Modifier placed = SizeModifiers.size(PlacementOffsetElement.offset(EmptyModifier.INSTANCE, cell.left / scale, cell.top / scale),
                        (cell.right - cell.left) / scale, (cell.bottom - cell.top) / scale);
                StringResources.box(composer, Semantics.semantics(placed, false, (Function1) receiver -> {
                    Semantics.setLabel(receiver, description);
                    Semantics.put(receiver, SemanticsActions.PRIMARY, new ActionLabel(null, new ClickAdapter(click, (byte) 0)));
                    return Unit.INSTANCE;
                }));
            }
        }
        composer.endGroup(false);
    }
}
