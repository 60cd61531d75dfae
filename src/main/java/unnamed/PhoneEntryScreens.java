package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;

/**
 * Static helpers shared by the screens, and the process-wide Android handles: the application
 * context (set by WelsavikApp) and the running activity (kept by MainActivity).
 */
public final class PhoneEntryScreens {
    /** The graphics layer modifier (see DrawModifiers.graphicsLayer). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** The graphics layer modifier (see DrawModifiers.graphicsLayer). */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    public static Context appContext;
    public static Reference<Activity> activityRef;

    private PhoneEntryScreens() {
    }

    /**
     * A public room's row: its icon, its name (in bold) and description in the app's language
     * (Persian, or English where the room has it and the app is not in Persian), a shield for a
     * safe room, and how many are online of its capacity; a tap calls onClick.
     */
    public static void ItemCard(PublicRoomInfo room, Callback2 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(817044866);
        boolean argsChanged = c.changed(room) | c.changed(onClick);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            boolean persian = "fa".equals(TextDefaults.currentLanguage(c));
            String name = persian || room.nameEn.isEmpty() ? room.name : room.nameEn;
            String description = persian || room.descriptionEn.isEmpty() ? room.description : room.descriptionEn;
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier row = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape), colors.surface, shape);
            row = Paddings.padding(AnimationUtils2.clickable(row, true, name, null, onClick, 0), 14.0F, 10.0F);
            Banners.startRow(c, row);
            TextCard.text(room.icon, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.regularStyle(24, colors.textPrimary), c, 0, 0, 0);
            CartViews.startColumn(c, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
            TextCard.text(room.safe ? name + " \uD83D\uDEE1" : name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(15, colors.textPrimary), c, 0, 0, 0);
            c.startReplaceGroup(817044867);
            if (!description.isEmpty()) {
                TextCard.text(description, null, 0L, 0L, 0L, null, 0L, 2, true, 2, 1, ColorMath.regularStyle(13, colors.textSecondary), c, 0, 0, 0);
            }
            c.endReplaceGroup();
            c.end(true);
            TextCard.text(room.online + "/" + room.capacity, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.regularStyle(13, room.online > 0 ? colors.success : colors.mutedText), c, 0, 0, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                ItemCard(room, onClick, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The app's wordmark: its name in bold at 32 sp, in the accent colour when enabled and the
     * muted colour when not.
     */
    public static void Wordmark(int changed, Composer composer, boolean enabled) {
        Composer c = composer.startRestartGroup(1500360101);
        if (c.shouldExecute(changed & 1, c.changed(enabled))) {
            FontFamilies colors = AppColors.palette();
            TextCard.text(CartViews.TITLE, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.boldStyle(32, enabled ? colors.accent : colors.mutedText), c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new FlagLambda((byte) 0, changed, enabled);
        }
    }

    /** The float rounded to the nearest int; NaN has no nearest int and fails. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return roundFloatToInt(value);
    }

    /** The double rounded to the nearest long; NaN fails. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** The value of a Boolean state. */
    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean y(State state) {
        return readFlag(state);
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Clears a form field's error: its message and its kind. */
    public static void clearFields(MutableState message, MutableState kind) {
        message.setValue(null);
        kind.setValue(null);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Fills the shape behind the content with color (see DrawModifiers.background). */
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /**
     * The two-way converter of an Offset to a two-dimensional animation vector (x, y) and back
     * (Compose's Offset.VectorConverter).
     */
    public static final PainterPair offsetConverter = new PainterPair(
            (Function1<Object, Object>) offset -> {
                long packed = ((Offset) offset).packed;
                return new AnimationVector2D(Offset.x(packed), Offset.y(packed));
            },
            (Function1<Object, Object>) vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                return new Offset(v.a, v.b);
            });

    /** A two-line entry: the title over the subtitle in the secondary text colour, across the width. */
    public static void EntryRow(String title, String subtitle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1273004527);
        if (composer.shouldExecute(changed & 1, composer.changed(title) | composer.changed(subtitle))) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(15, scheme.textPrimary),
                    composer, 0, 0, 131070);
            TextCard.text(subtitle, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0, ColorMath.regularStyle(13, scheme.textSecondary),
                    composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                EntryRow(title, subtitle, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
