package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The yahtzee score sheet (PuzzleBoardKt.drawBoard's content, in a box that knows its size): a row
 * for each entry of PuzzleBoardKt.cellTypes, each with the row's label (drawCellIcon) and one cell
 * a seat (drawCell, under the seat's name from names). The seats stand in the order of palette (the
 * page's seat order; names go by the same position). Rows share the height and the seats share
 * what the label column leaves of the width; the text scale follows the row height. A cell takes
 * a tap (onSelect) only while the page may score (modalOpen, ListPageContent's isMultiSelect). The
 * sheet is drawn on its paper (ProgressBarDrawer).
 */
public final class YahtzeeSheetContent implements Function3 {
    /** The label column's share of the width, against 1 for each seat. */
    static final float LABEL_WEIGHT = 1.6F;

    public final List palette;
    public final YahtzeeView view;
    public final boolean rtl;
    public final ArrayList names;
    public final int focusedSeat;
    public final boolean modalOpen;
    public final int serial;
    public final Function1 onSelect;

    public YahtzeeSheetContent(List palette, YahtzeeView view, boolean rtl, ArrayList names, int focusedSeat, boolean modalOpen, int serial,
            Function1 onSelect) {
        this.palette = palette;
        this.view = view;
        this.rtl = rtl;
        this.names = names;
        this.focusedSeat = focusedSeat;
        this.modalOpen = modalOpen;
        this.serial = serial;
        this.onSelect = onSelect;
    }

    /** Emits a layout node of policy over modifier, with body as its content. */
    static void node(Modifier modifier, MeasurePolicy policy, Composer composer, Runnable body) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeUtils2.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
        ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hash));
        ComposeSetter.commitKeyHash(composer);
        ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
        body.run();
        composer.end(true);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        YahtzeeView view = this.view;
        List rows = PuzzleBoardKt.cellTypes;
        int seats = Math.max(1, view.seats);
        float rowHeight = box.maxHeight() / rows.size();
        float seatWidth = box.maxWidth() / (seats + LABEL_WEIGHT);
        float labelWidth = seatWidth * LABEL_WEIGHT;
        // Text in sp from the row height (in dp): a 28 dp row gets 12.6 sp, and a narrow seat
        // column caps it so that a three-digit total still fits.
        float scale = Math.min(rowHeight * 0.45F, seatWidth * 0.32F);
        boolean editable = this.modalOpen;
        MeasurePolicy column = LinearLayoutPolicy.linear(Arrangements.columnArrangement, Alignments.columnStart);
        MeasurePolicy row = LinearLayoutPolicy.linear(Arrangements.START, Alignments.centerVertically);
        MeasurePolicy cell = BoxAlignment.measurePolicy(Alignments.center, false);
        // The sheet's paper (ProgressBarDrawer): its panel, the column of the seat to play lit (as
        // its name is) until the end, the row lines, the line after the labels and one between the
        // seats' columns.
        int playing = -1;
        for (int i = 0; i < this.palette.size(); i++) {
            if (!view.over && ((Number) this.palette.get(i)).intValue() == view.turn) playing = i;
        }
        Modifier paper = DrawModifiers.drawBehind(FillElement.FILL_MAX_SIZE, new ProgressBarDrawer(rowHeight, labelWidth, seatWidth, playing,
                (Density) composer.consume(CompositionLocals.localDensity), this.rtl, this.palette));
        node(paper, column, composer, () -> {
            for (Object entry : rows) {
                SheetRow sheetRow = (SheetRow) entry;
                composer.startMovableGroup(-1906314115, sheetRow);
                node(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), rowHeight), row, composer, () -> {
                    node(SizeModifiers.size(EmptyModifier.INSTANCE, labelWidth, rowHeight), cell, composer,
                            () -> PuzzleBoardKt.drawCellIcon(sheetRow, this.focusedSeat, scale, rowHeight * 0.7F, composer, 0));
                    for (int seat = 0; seat < seats; seat++) {
                        String name = seat < this.names.size() ? String.valueOf(this.names.get(seat)) : "";
                        int seatIndex = seat < this.palette.size() ? ((Number) this.palette.get(seat)).intValue() : seat;
                        node(SizeModifiers.size(EmptyModifier.INSTANCE, seatWidth, rowHeight), cell, composer,
                                () -> PuzzleBoardKt.drawCell(sheetRow, view, seatIndex, name, this.focusedSeat, editable, this.serial, scale,
                                        this.onSelect, composer, 0));
                    }
                });
                composer.end(false);
            }
        });
        return Unit.INSTANCE;
    }
}
