package unnamed;

import java.util.List;

/**
 * The sliding puzzle's board (ScreenContent variant 1): a square of available dp whose empty
 * slots are drawn behind (GridPatternLambda), and on them each tile of the record (not the blank,
 * 0) as a rounded box of itemSize dp with its number, placed in its cell at itemStridePx a cell
 * (one tile and one gap). The selected cell is highlighted; while enabled, a tap on a tile hands
 * its cell to onSelect.
 */
public final class ItemLayout implements Function3 {
    public static final long SLOT_COLOR = ColorUtils.fromArgb(0x33000000L);
    public static final long TILE_COLOR = ColorUtils.fromArgb(0xFFF3E3C3L);
    public static final long SELECTED_COLOR = ColorUtils.fromArgb(0xFFFFC857L);
    public static final long LABEL_COLOR = ColorUtils.fromArgb(0xFF3B2A1AL);

    public final float available;
    public final float itemSize;
    public final ItemRecord record;
    public final float itemStridePx;
    public final boolean enabled;
    public final Integer selected;
    public final Function1 onSelect;

    public ItemLayout(float available, float itemSize, ItemRecord record, float itemStridePx, boolean enabled, Integer selected,
            Function1 onSelect) {
        this.available = available;
        this.itemSize = itemSize;
        this.record = record;
        this.itemStridePx = itemStridePx;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier board = DrawModifiers.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, this.available),
                new GridPatternLambda(this.itemSize, this.record, SLOT_COLOR, this.itemStridePx));
        ComposeUtils.box(board, null, new ComposeContent(-1032870115, true, (Function3) (boxScope, tileComposer, tileChanged) -> {
            tiles((Composer) tileComposer);
            return Unit.INSTANCE;
        }), composer, 0, 2);
        return Unit.INSTANCE;
    }

    private void tiles(Composer composer) {
        List tiles = this.record.tiles;
        int side = this.record.size;
        float stride = this.itemStridePx;
        float corner = this.itemSize * 0.2F;
        for (int cell = 0; cell < tiles.size(); cell++) {
            int tile = ((Number) tiles.get(cell)).intValue();
            if (tile == 0) {
                continue;
            }
            // keyed by the tile, so a tile that slides keeps its node
            composer.startReplaceableGroup(tile);
            long offset = (long) Math.round(cell % side * stride) << 32 | Math.round(cell / side * stride) & 0xffffffffL;
            boolean isSelected = this.selected != null && this.selected == cell;
            int at = cell;
            Modifier tileModifier = SizeModifiers.size(PlacementOffsetElement.offset(EmptyModifier.INSTANCE, (Function1) context -> offset),
                    this.itemSize);
            tileModifier = DrawModifiers.background(tileModifier, isSelected ? SELECTED_COLOR : TILE_COLOR,
                    Shapes.roundedCorners(corner, corner, corner, corner));
            tileModifier = ClickableElement.clickable(tileModifier, this.enabled, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                this.onSelect.invoke(at);
                return Unit.INSTANCE;
            }, 0);
            String label = String.valueOf(tile);
            int textSize = Math.max(10, Math.round(this.itemSize * 0.4F));
            ComposeUtils.box(tileModifier, Alignments.center, new ComposeContent(1853470277, true, (Function3) (boxScope, textComposer, textChanged) -> {
                TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldText(textSize, LABEL_COLOR), textComposer,
                        0, 0, 131070);
                return Unit.INSTANCE;
            }), composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
    }
}
