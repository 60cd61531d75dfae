package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation and number-formatting helpers under the names callers use. */
object AnimateUtils {
    /** The loading spinner (StatusViews.k) under the name its restart (ContentInvoker variant 0) calls. */
    @JvmStatic
    fun animateContent(color: Long, modifier: Modifier?, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
        StatusViews.k(color, modifier, strokeWidth, composer, changed, defaults)

    /** The clock (Filled.Schedule, AppIcons.schedule) before a limited shop item's time left (ProfileItemCard). */
    @JvmStatic
    fun clockIcon(): StyledTextSpec = AppIcons.schedule()

    /**
     * A screen's heading, the title over the subtitle (see PhoneEntryScreens.showTitle), under the
     * name GameSectionContent's form step calls; that heading takes no modifier, and the caller passes none.
     */
    @JvmStatic
    fun header(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int) =
        PhoneEntryScreens.showTitle(title, subtitle, composer, changed)

    /**
     * BoxWithConstraints under the name the yahtzee sheet calls it by (Containers.boxWithConstraints):
     * bit 0 of defaults leaves the modifier out, bit 1 the alignment.
     */
    @JvmStatic
    fun constrainedBox(modifier: Modifier?, alignment: AlignmentBase?, content: ComposeContent, composer: Composer, changed: Int, defaults: Int) =
        Containers.boxWithConstraints(modifier, alignment, content, composer, changed, defaults and 3)

    /** BoxWithConstraints under the name the memory pairs grid calls it by (see constrainedBox). */
    @JvmStatic
    fun showBox(modifier: Modifier?, alignment: AlignmentBase?, content: ComposeContent, composer: Composer, changed: Int, defaults: Int) =
        Containers.boxWithConstraints(modifier, alignment, content, composer, changed, defaults and 3)

    /** BoxWithConstraints under the name the Pasur and dominoes boards call it by (see constrainedBox). */
    @JvmStatic
    fun container(modifier: Modifier?, alignment: AlignmentBase?, content: ComposeContent, composer: Composer, changed: Int, defaults: Int) =
        Containers.boxWithConstraints(modifier, alignment, content, composer, changed, defaults and 3)

    /** The Pasur board's score header (see ScoreHeaders.render). */
    @JvmStatic
    fun scoreHeader(title: String, ownScore: String, otherLabel: String, otherScore: String, ownLabel: String?, subtitle: String, ownColor: Long,
                    otherColor: Long, composer: Composer, changed: Int, defaults: Int) =
        ScoreHeaders.render(title, ownScore, otherLabel, otherScore, ownLabel, subtitle, ownColor, otherColor, composer, changed, defaults)

    /** The key of a key event: its Android key code in the high 32 bits (see Keys). */
    @JvmStatic
    fun getKey(event: android.view.KeyEvent): Long = Keys.of(event.keyCode)

    /** The type of a key event: 2 key down, 1 key up, 0 any other action (Compose's KeyEventType). */
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** Moves animatable to target along spec over display frames (see Animatable.animateTo). */
    @JvmStatic
    suspend fun <T, V> animateTo(animatable: Animatable<T, V>, target: T, spec: FrameSpec = va5(1f, 1500f, null)): Boolean =
        animatable.animateTo(target, spec)

    /**
     * animateTo in the form a state machine calls it: COROUTINE_SUSPENDED while the animation runs,
     * after which continuation goes on with its outcome.
     */
    @JvmStatic
    fun <T> animateValue(animatable: Animatable<T, *>, target: T, spec: FrameSpec, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    @JvmStatic
    fun <T> animate(animatable: Animatable<T, *>, target: T, spec: FrameSpec, continuation: Continuation<*>): Any? =
        animateValue(animatable, target, spec, continuation)

    @JvmStatic
    @JvmName("animateSuspending")
    suspend fun <T> animate(animatable: Animatable<T, *>, target: T, spec: FrameSpec): Boolean =
        animatable.animateTo(target, spec)

    /** A float source's animation (the source is the Animatable that holds it). */
    @JvmStatic
    @JvmName("animateSourceSuspending")
    suspend fun animate(source: FloatSource, target: Float, spec: FrameSpec): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (source as Animatable<Float, *>).animateTo(target, spec)
    }

    /** Moves a float animatable to target along spec, suspending until it gets there or is stopped. */
    @JvmStatic
    suspend fun animateFloat(animatable: Animatable<Float, *>, target: Float, spec: FrameSpec): Boolean =
        animatable.animateTo(target, spec)

    /** The number with one digit after the point, as sizes and rectangles print themselves. */
    @JvmStatic
    fun formatFloat(value: Float): String = toFixed(value)

    @JvmStatic
    fun formatDecimal(value: Float): String = toFixed(value)

    /**
     * A new transparent image of width x height pixels. config is the bitmap's format (0 ARGB 8888,
     * 1 alpha 8, 2 RGB 565, 3 RGBA F16); a set bit 2 of mask leaves it at ARGB 8888.
     */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int, mask: Int): Bitmap2 {
        val format = when (if (mask and 4 != 0) 0 else config) {
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            3 -> android.graphics.Bitmap.Config.RGBA_F16
            else -> android.graphics.Bitmap.Config.ARGB_8888
        }
        return Bitmap2(android.graphics.Bitmap.createBitmap(width, height, format))
    }

    /**
     * A coroutine body that failed before it could run: completion ends with the failure, which is
     * then thrown on to the caller.
     */
    @JvmStatic
    fun handleException(completion: Continuation<*>, exception: Throwable): Nothing {
        completion.resumeWith(Result.failure(exception))
        throw exception
    }

    private fun toFixed(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scaled = Math.round(value * 10.0).toDouble() / 10.0
        val text = scaled.toString()
        return if (text.endsWith(".0") || text.contains('.')) text else "$text.0"
    }

    /**
     * The app's tone button: its label on a surface of the tone's face colour, in the tone's text
     * colour, height dp tall (48 when 0), clickable when enabled. The icon and shape slots,
     * minWidth, textSize and the flags are taken as the callers pass them (see Buttons.show).
     */
    @JvmStatic
    fun button(label: String, onClick: Any?, modifier: Modifier?, tone: Tone?, icon: Any?, shape: Any?, enabled: Boolean,
               height: Float, minWidth: Float, textSize: Int, composer: Any?, changed: Int, defaults: Int) {
        val shown = tone ?: Tone.Standard
        val style = ButtonStyle(ColorValue.toArgb(shown.face), ColorValue.toArgb(shown.text), false)
        Buttons.show(label, onClick, modifier, style, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults)
    }

    /** The tone button (see button), under the name some dialogs use for their buttons. */
    @JvmStatic
    fun textButton(label: String, onClick: Any?, modifier: Modifier?, tone: Tone?, icon: Any?, shape: Any?, enabled: Boolean,
                   height: Float, minWidth: Float, textSize: Int, composer: Any?, changed: Int, defaults: Int) =
        button(label, onClick, modifier, tone, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults)

    /** The tone button (see button), under the names some screens use for their main actions. */
    @JvmStatic
    fun primaryButton(label: String, onClick: Any?, modifier: Modifier?, tone: Tone?, icon: Any?, shape: Any?, enabled: Boolean,
                      height: Float, minWidth: Float, textSize: Int, composer: Any?, changed: Int, defaults: Int) =
        button(label, onClick, modifier, tone, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults)

    @JvmStatic
    fun showText(label: String, onClick: Any?, modifier: Modifier?, tone: Tone?, icon: Any?, shape: Any?, enabled: Boolean,
                 height: Float, minWidth: Float, textSize: Int, composer: Any?, changed: Int, defaults: Int) =
        button(label, onClick, modifier, tone, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults)

    @JvmStatic
    fun showTextButton(label: String, onClick: Any?, modifier: Modifier?, tone: Tone?, icon: Any?, shape: Any?, enabled: Boolean,
                       height: Float, minWidth: Float, textSize: Int, composer: Any?, changed: Int, defaults: Int) =
        button(label, onClick, modifier, tone, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults)

    @JvmStatic
    fun actionButton(label: String, onClick: Any?, modifier: Modifier?, tone: Tone?, icon: Any?, shape: Any?, enabled: Boolean,
                     height: Float, minWidth: Float, textSize: Int, composer: Any?, changed: Int, defaults: Int) =
        button(label, onClick, modifier, tone, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults)

    /** A coroutine's final state as the result its caller resumes with (see ScopedTask.recoverResult). */
    @JvmStatic
    fun recoverResult(state: Any?): Any? = ScopedTask.recoverResult(state)

    /**
     * A button with leading content: icon (a composable, left out by bit 32 of defaults or when
     * null) and the label in contentColor, on a 40 dp pill of containerColor; a tap calls
     * onClick while enabled, and a disabled button is drawn at 38% opacity. DrawCommand2 composes
     * it again.
     */
    @JvmStatic
    fun render(onClick: Callback2?, containerColor: Long, label: String?, contentColor: Long, enabled: Boolean, icon: ComposeContent?,
               composer: Composer, changed: Int, defaults: Byte) {
        val c = composer.startRestartGroup(-1254336201)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (c.changedInstance(onClick)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (c.changed(containerColor)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (c.changed(label)) 256 else 128
        if (changed and 0xc00 == 0) dirty = dirty or if (c.changed(contentColor)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (c.changed(enabled)) 16384 else 8192
        if (defaults.toInt() and 32 != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x30000 == 0) {
            dirty = dirty or if (c.changedInstance(icon)) 0x20000 else 0x10000
        }
        if (c.shouldExecute(dirty and 1, dirty and 0x12493 != 0x12492)) {
            val leading = if (defaults.toInt() and 32 != 0) null else icon
            val pill = Shapes.pill()
            val surface = Paddings.padding(
                ClickableElement.clickable(
                    DrawModifiers.background(DrawModifiers.clip(CircleDrawer2.alpha(SizeModifiers.height(EmptyModifier.INSTANCE, 40.0f),
                        if (enabled) 1.0f else 0.38f), pill), containerColor, pill),
                    enabled, label, null, onClick, 0),
                16.0f, 0.0f)
            Banners.startRow(c, surface)
            leading?.invoke(c, (dirty shr 15) and 14)
            TextCard.text(label ?: "", null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                ColorMath.mediumText(14, contentColor), c, 0, 0, 110590)
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.let { scope ->
            scope.job = DrawCommand2(onClick, containerColor, label, contentColor, enabled, icon, changed, defaults.toInt())
        }
    }

    /**
     * A placeholder that pulses: a box of modifier clipped to shape, filled with the secondary
     * text colour at an opacity going from 0.12 to 0.32 and back along spec (repeated when it is
     * not an infinite spec itself). Bit 2 of defaults leaves shape to a 12 dp rounded rectangle,
     * bit 4 spec to a 900 ms tween. FieldLambda (kind 0) composes it again.
     */
    @JvmStatic
    fun animate(modifier: Modifier?, shape: ShapeSpec?, spec: MotionSpec?, composer: Composer, changed: Int, defaults: Byte) {
        val c = composer.startRestartGroup(-1254336202)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (c.changed(modifier)) 4 else 2
        if (defaults.toInt() and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or if (c.changed(shape)) 32 else 16
        }
        if (defaults.toInt() and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or if (c.changed(spec)) 256 else 128
        }
        if (c.shouldExecute(dirty and 1, dirty and 0x93 != 0x92)) {
            val outline: Shape = if (defaults.toInt() and 2 != 0 || shape == null) Shapes.rounded(12.0f) else shape
            val along: FrameSpec = if (defaults.toInt() and 4 != 0 || spec == null) AnimationSpecs.tween(900, 2, Easing.standard) else spec
            val repeated = along as? InfiniteRepeatableSpec ?: AnimationSpecs.repeating(along, RepeatMode.Reverse, 4)
            val pulse = UiFormat.animateInfinite(UiFormat.rememberInfinite("placeholder", c, 0), 0.12f, 0.32f, repeated,
                "placeholder-alpha", c, 0, 0)
            val alpha = (pulse.state.getValue() as Number).toFloat()
            val fill = ColorMath.withAlpha(alpha, AppColors.getColorScheme().textSecondary)
            Boxes.spacer(DrawModifiers.background(DrawModifiers.clip(modifier ?: EmptyModifier.INSTANCE, outline), fill, outline), c, 0)
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.let { scope ->
            scope.job = FieldLambda(modifier, shape, spec, changed, defaults.toInt(), 0.toByte())
        }
    }

    /**
     * Two sides' scores: each side's label over its value, side by side, and the caption under
     * them. Bits of defaults: 16 leaves modifier out, 64 labelColor and 128 valueColor (the
     * theme's secondary and primary text colours, also taken for a colour of 0).
     */
    @JvmStatic
    fun l(label1: String, value1: String, label2: String, value2: String, modifier: Modifier?, caption: String,
          labelColor: Long, valueColor: Long, composer: Composer, changed: Int, defaults: Int) {
        val c = composer.startRestartGroup(1292502689)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (c.changed(label1)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (c.changed(value1)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (c.changed(label2)) 256 else 128
        if (changed and 0xc00 == 0) dirty = dirty or if (c.changed(value2)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (c.changed(modifier)) 16384 else 8192
        if (changed and 0x30000 == 0) dirty = dirty or if (c.changed(caption)) 0x20000 else 0x10000
        if (changed and 0x180000 == 0) dirty = dirty or if (c.changed(labelColor)) 0x100000 else 0x80000
        if (changed and 0xc00000 == 0) dirty = dirty or if (c.changed(valueColor)) 0x800000 else 0x400000
        if (c.shouldExecute(dirty and 1, dirty and 0x492493 != 0x492492)) {
            val scheme = AppColors.getColorScheme()
            val labels = if (defaults and 64 != 0 || labelColor == 0L) scheme.textSecondary else labelColor
            val values = if (defaults and 128 != 0 || valueColor == 0L) scheme.textPrimary else valueColor
            val base = if (defaults and 16 != 0 || modifier == null) EmptyModifier.INSTANCE else modifier
            CartViews.startColumn(c, base, LinearArrangement(LinearArrangement.SPACED, 4.0f, false, null), Alignments.CENTER_HORIZONTALLY)
            Banners.startRow(c, EmptyModifier.INSTANCE)
            val sides = arrayOf(label1, value1, label2, value2)
            for (side in 0..1) {
                CartViews.startColumn(c, Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f),
                    LinearArrangement(LinearArrangement.SPACED, 2.0f, false, null), Alignments.CENTER_HORIZONTALLY)
                TextCard.text(sides[side * 2], null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.mediumText(12, labels), c, 0, 0, 110590)
                TextCard.text(sides[side * 2 + 1], null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(18, values), c, 0, 0, 114686)
                c.end(true)
            }
            c.end(true)
            TextCard.text(caption, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                ColorMath.mediumText(12, labels), c, 0, 0, 110590)
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()
    }

    /** A labelled text field of a form (LabeledFields.field). */
    @JvmStatic
    fun renderTextField(value: String, onValueChange: Any?, label: String, isError: Boolean, multiLine: Boolean, imeAction: Int, onImeAction: Callback2,
        placeholder: String?, scrollState: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        LabeledFields.field(value, onValueChange, label, isError, multiLine, imeAction, onImeAction, placeholder, scrollState, enabled, composer, changed, defaults)

    /** The count of a field's characters, under it (LabeledFields.count). */
    @JvmStatic
    fun renderLabel(text: String, modifier: Modifier?, style: Any?, composer: Composer, changed: Int) =
        LabeledFields.count(text, modifier, style, composer, changed)

    /**
     * A text at the largest auto-size step that fits (Controls.autoSizeText: overflow, softWrap, maxLines,
     * minLines as for a text) as its restart lambda (ShootingRule) calls it: in a restart group whose
     * job is that lambda.
     */
    @JvmStatic
    fun showText(text: String, modifier: Modifier?, style: TextStyling?, overflow: Byte, softWrap: Boolean, maxLines: Int, minLines: Byte,
                 autoSize: ExtraOptions?, composer: UiComposer, changed: Int, defaults: Short) {
        val c = composer.startRestartGroup(-1374253062)
        Controls.autoSizeText(text, modifier, style as TextStyleData?, overflow.toInt(), softWrap, maxLines, minLines.toInt(),
            autoSize as AutoSizeSteps?, c, changed, defaults.toInt())
        c.endRestartGroup()?.job = ShootingRule(text, modifier, style, overflow.toInt(), softWrap, maxLines, minLines.toInt(), autoSize,
            changed, defaults.toInt())
    }
}

/** A tween with its defaults mask (see UiHelpers.createDefaultSpring). */
fun createDefaultSpring(durationMillis: Int = 300, defaults: Int = 2, easing: Easing? = null): TweenSpec =
    UiHelpers.createDefaultSpring(durationMillis, defaults, easing)

/** A spring with its defaults mask (see AnimationSpecs.spring). */
fun createDefaultSizing(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null, defaults: Int = 4): va5 =
    AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults)
