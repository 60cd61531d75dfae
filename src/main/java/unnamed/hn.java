package unnamed;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers under the short names some screens use: s clips a modifier to a shape, H launches a
 * coroutine in a scope (see Coroutines.launch).
 */
public final class hn {
    private hn() {
    }

    /** The info icon (Filled.Info) at the end of the game card's subtitle row, which opens the game's description. */
    public static qc2 C() {
        return MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);
    }

    /** Modifier.clip(shape). */
    public static Modifier s(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, (Shape) shape);
    }

    /** scope.launch(context, start, block); the mask bits mark the arguments left to their defaults. */
    public static Job H(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return Coroutines.launch((CoroutineScope) scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    /**
     * The whole number stored as text under key, or null when there is none or it does not read
     * as a number (the map keeps counts as strings).
     */
    public static Integer E(Map map, String key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value.toString().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, label, content) as the game screen's
     * tab pager calls it: a box in modifier holding content for the target (content gets a null
     * scope, the target, the composer and its flags), in a group of the target's own, so each
     * target keeps its own state; the new target's content fades in over 220 ms. Bit 2 of defaults
     * leaves the transition spec out (the fade is the only one there is); the label names the
     * content for tools and changes nothing.
     */
    public static void e(int target, Modifier modifier, Object transitionSpec, String label, ComposeContent content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1106227317);
        Object shown = composer.rememberedValue();
        if (shown == EmptyMarker2.EMPTY) {
            shown = new int[]{target};
            composer.updateRememberedValue(shown);
        }
        int[] last = (int[]) shown;
        boolean switched = last[0] != target;
        last[0] = target;
        // Each target gets its own fade, clear at first when it replaces another one.
        boolean targetChanged = composer.changed(target);
        Object remembered = composer.rememberedValue();
        if (targetChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = TextDefaults.animatableOf(switched ? 0.0F : 1.0F);
            composer.updateRememberedValue(remembered);
        }
        Animatable fade = (Animatable) remembered;
        Object effect = composer.rememberedValue();
        if (targetChanged || effect == EmptyMarker2.EMPTY) {
            effect = new ValueAnimationLambda(fade, 220, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Function2) effect, composer, target);
        Modifier box = CircleDrawer2.alpha(modifier != null ? modifier : EmptyModifier.INSTANCE, ((Number) fade.getValue()).floatValue());
        CartViews.startNode(composer, box, Boxes.boxPolicy(Alignments.TOP_START, false));
        composer.startReplaceGroup(target);
        content.invoke(null, target, composer, 0);
        composer.endGroup(false);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * A variant's options as a solo game's results and the records' leaderboard carry them: the
     * JSON object the first commit's serializer of options (MatchSetup's string map,
     * MapSerializerFactory kind 1) writes, keys in order, so that equal options give the same
     * text; no options is no variant (""), as a result sent without one reads.
     */
    public static String R(Map options) {
        if (options == null || options.isEmpty()) {
            return "";
        }
        return JsonCodec.Default.encodeToString((ValueStore) new MapSerializerFactory((byte) 1).invoke(), new java.util.TreeMap(options));
    }

    /**
     * The variant of a solo game played at value of its one option (minesweeper's and sudoku's
     * level, 2048's size, ...), as the catalogue's variant of that option reads under R. The games
     * give the value they play at (their level, their board's size), not the screen's options,
     * which also carry the game page's bot level ("bot").
     */
    public static String R(String option, Object value) {
        return R(java.util.Collections.singletonMap(option, String.valueOf(value)));
    }
}
