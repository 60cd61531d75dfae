package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The dice games' colours: accentColor, the red of the dice (the Yahtzee theme's colour in the
 * game catalog), for the sheet's totals and the roll rings; palette, one colour a seat, which
 * seats past the fourth reuse from the start.
 */
public final class DiceComposables {
    public static final long accentColor = ColorUtil.fromArgb(0xFFC23B3BL);
    public static final List palette = Arrays.asList(new ColorValue(accentColor), new ColorValue(ColorUtil.fromArgb(0xFF2F6FB5L)),
            new ColorValue(ColorUtil.fromArgb(0xFF2E8B57L)), new ColorValue(ColorUtil.fromArgb(0xFF8E44ADL)));

    private DiceComposables() {
    }

    /** The sheet's name of a lower box (6 three of a kind ... 12 chance, Rules43's numbering). */
    public static String categoryName(int box, Composer composer) {
        Descriptor[] names = {IconPainters.TYPE_C_10, IconPainters.TYPE_C_11, IconPainters.TYPE_C_12, IconPainters.TYPE_C_13,
                IconPainters.TYPE_C_14, IconPainters.TYPE_C_15, IconPainters.TYPE_C_16};
        return StringResources.resolve((StringKey) names[box - 6].getValue(), composer);
    }

    /** The dice table's rolling mark: a spinning progress ring in the middle of the table, over a dim veil. */
    public static void indicator(int changed, Composer composer) {
        composer.startReplaceGroup(704235299);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, DrawModifiers.background(FillElement.FILL_MAX_SIZE,
                ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded(0.0F)));
        ProgressRing.drawProgress(null, 40.0F, true, 0L, composer, 0, 9);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * The dice tray's row (the yahtzee page's dice): the dice of dice side by side in equal cells,
     * each a face of pips (DiceRenderer.drawPips) sized by its DieState's visibility and lifted by
     * its held amount; the held mask's dice get a ring of the accent colour. While enabled a tap
     * on a die hands its index to onSelect.
     */
    public static void diceRow(RoomState2 tray, int held, boolean enabled, List dice, vo1 onSelect, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1269482717);
        emitNode(modifier, LinearLayoutPolicy.linear(Arrangements.center, Alignments.centerVertically), composer, () -> {
            for (int index = 0; index < dice.size(); index++) {
                int face = ((Number) dice.get(index)).intValue();
                DieState die = index < tray.slots.size() ? (DieState) tray.slots.get(index) : null;
                boolean isHeld = (held & (1 << index)) != 0;
                int dieIndex = index;
                Function1 draw = (Object obj) -> {
                    ScaledDrawScope scope = new ScaledDrawScope((DrawScope) obj, null, null, false);
                    float visibility = die == null ? 1.0F : ((Number) die.visibility.getValue()).floatValue();
                    float lift = die == null ? (isHeld ? 1.0F : 0.0F) : ((Number) die.held.getValue()).floatValue();
                    float size = Math.min(100.0F, scope.sizeScale) * 0.78F * visibility;
                    float centerY = scope.sizeScale / 2.0F - lift * scope.sizeScale * 0.08F;
                    if (size > 0.0F) {
                        if (isHeld) {
                            DrawScope.drawCircle(scope, accentColor, size * 0.62F * scope.density, scope.packOffset(50.0F, centerY), 0.0F, null, 120);
                        }
                        DiceRenderer.drawPips(scope, 50.0F, centerY, size, face, 0.0F);
                    }
                    return Unit.INSTANCE;
                };
                Modifier cell = DrawModifiers.drawBehind(SizeModifiers.weight(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), 1.0F), draw);
                ko1 tap = () -> onSelect.g(dieIndex);
                cell = ClickableElement.clickable(cell, enabled, null, null, tap, 0);
                composer.startMovableGroup(-1269482718, Integer.valueOf(index));
                emitNode(cell, LinearLayoutPolicy.box(Alignments.CENTER, false), composer, () -> {
                });
                composer.end(false);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * Where die index of the tray's five (RoomState2) sits in a tray row of the given size in
     * pixels, as diceRow draws it: the centre of its equal cell across, half-way down less its
     * held lift (8% of the height when held). Written to anchor.position (x high, y low, float
     * bits); the tray's drag picks the die nearest the pointer by it (DispatchLambda).
     */
    public static void computeAnchor(IntDimensions dimensions, int index, DieState die, AnchorPoint anchor) {
        float x = (index + 0.5F) * dimensions.width / 5.0F;
        float lift = ((Number) die.held.getValue()).floatValue();
        float y = dimensions.height / 2.0F - lift * dimensions.height * 0.08F;
        anchor.position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The yahtzee score tap (ScoreClickAction.score: box, feedback, controller, the shown view, the
     * enabled and rolling flags) under the name GameScreenAction, its other lambda, calls.
     */
    public static void selectDie(int box, SoundPlayer feedback, StateSource controller, MutableState snapshot, MutableState enabled,
            MutableState rolling) {
        ScoreClickAction.score(box, feedback, controller, (vd3) snapshot, (vd3) enabled, (vd3) rolling);
    }

    /** Emits a layout node of policy over modifier, with body as its content. */
    static void emitNode(Modifier modifier, MeasurePolicy policy, Composer composer, Runnable body) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, ComposeUtils2.materializeModifier(composer, modifier));
        body.run();
        composer.end(true);
    }

    /** The yahtzee screen under the name ComposeLambda5 restarts it by: YahtzeeScreen.GameScreen. */
    public static void GameScreen(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        YahtzeeScreen.GameScreen(session, turnSeconds, mode, onExit, onSecond, composer, changed);
    }
}
