package unnamed;

/**
 * The content of a seat's name overlay (SeatNameOverlay): the player's name on the table's hint
 * pill (CardBackground.label's: translucent dark, rounded, white text), in the overlay's label
 * size (sp). The mapper, name state, selected and hovered seats and bounds come along from the
 * overlay; the label shows the name it was handed.
 */
public final class SeatNameContent implements kotlin.jvm.functions.Function3 {
    public final SeatMapper mapper;
    public final String name;
    public final NameInputState nameState;
    public final MutableValue selectedSeat;
    public final MutableValue hoveredSeat;
    public final float labelSize;
    public final Bounds bounds;

    public SeatNameContent(SeatMapper mapper, String name, NameInputState nameState, MutableValue selectedSeat, MutableValue hoveredSeat,
                           float labelSize, Bounds bounds) {
        this.mapper = mapper;
        this.name = name;
        this.nameState = nameState;
        this.selectedSeat = selectedSeat;
        this.hoveredSeat = hoveredSeat;
        this.labelSize = labelSize;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier pill = Paddings.paddingSymmetric(DrawModifiers.background(EmptyModifier.INSTANCE,
                ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded(12.0F)), 10.0F, 4.0F, 0);
        Texts.text(this.name, pill, ColorValue.DEFAULT_COLOR, SpacingUnits.pack(this.labelSize, 0x100000000L), 0L, null, 0L, 0, true, 1, 0,
                ColorMath.regularStyle(13, ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
