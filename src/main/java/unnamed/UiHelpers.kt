package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import java.util.Arrays
import java.util.TimeZone
import java.util.WeakHashMap

/** The composer under the name this file's composables take it by. */
typealias Composer2 = Composer

/** A callback of no argument (Callback2, NoArgFunction and Kotlin lambdas alike). */
typealias Callback0 = () -> Any?

/** A spring's damping, stiffness and visibility threshold. */
typealias SpringConfig = va5

/** A tween: duration, delay and easing. */
typealias ResourceKey = TweenSpec

/** An easing curve. */
typealias EasingCurve = Easing

/**
 * Holds no state besides the cached icon fields; its members are JVM fields or static methods, so
 * Java code reaches them directly on the class without going through an instance.
 */
object UiHelpers {
    /** The game panel's look of a shown message (see Tiles.render), as UiHelpers.java holds it. */
    @JvmField
    val subtitleTextStyle: ComposeContent = ModifierUtils2.DEFAULT_OFFSET

    /** The logout icon, built by its first user and kept here. */
    @JvmField
    var cachedLogoutIcon: StyledTextSpec? = null

    /** The settings rows' language, sound and vibration icons, each built by its first user. */
    @JvmField
    var cachedTranslateIcon: StyledTextSpec? = null

    /**
     * settingsScreen builds the sound row's vector when this is null and stores it here, so every
     * later composition of the settings list hands the same vector to its row.
     */
    @JvmField
    var cachedVolumeIcon: StyledTextSpec? = null

    /**
     * Filled the same way for the vibration row: null means not built yet, and once set the stored
     * vector is reused by later compositions.
     */
    @JvmField
    var cachedVibrationIcon: StyledTextSpec? = null

    @JvmField
    val rgbToLmsMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val lmsToRgbMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * labToArgb multiplies its relative x, y and z by entries 0, 1 and 2 of this array, so the
     * white point sets the 0..100 scale of the XYZ values it hands to ColorMath.xyzToArgb.
     */
    @JvmField
    val whitePointD65: FloatArray = floatArrayOf(95.047f, 100f, 108.883f)

    @JvmField
    val rgbToXyzMatrix: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    @JvmField
    val boldTextStyle = ComposeContent(-1637328731, false, CommonLambdas(19.toByte()))

    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = arrayOf()

    @JvmField
    val tagBytesTypeA = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val typeBytesB = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val typeBytesC = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val typeBytesD = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val typeBytesE = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val typeBytesF = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val typeBytesG = byteArrayOf(48, 48, 50, 0)

    @JvmField
    val emptyTraceArray: Array<StackTraceElement> = arrayOf()

    @JvmField
    val lockObject = Any()

    /** Rows' and columns' default arrangement (Arrangement.Start, the same as Top). */
    @JvmField
    val startArrangement: LinearArrangement = Arrangements.START

    @JvmField
    val topArrangement: LinearArrangement = Arrangements.columnArrangement

    /** The plain rectangle (RectangleShape). */
    @JvmField
    val RECTANGLE: ShapeType = TextDefaults.DEFAULT_SHAPE

    /** Packs two floats into one long, x in the high and y in the low 32 bits. */
    private fun packFloats(x: Float, y: Float): Long {
        // Raw IEEE bits keep the exact float values, unlike a numeric conversion. y's bits are
        // masked to 32 because Int.toLong sign-extends: a negative y such as -1f has its sign bit
        // set, and without the mask the extension would fill the high half with ones and overwrite
        // x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Reads the four limits out of a packed Constraints long and accepts a point only when both
     * coordinates lie within them, inclusive at both ends: with widths 0..100 and heights 0..50,
     * (100, 50) is inside and (101, 0) is not.
     */
    @JvmStatic
    fun isInsideBounds(x: Int, y: Int, bounds: Long): Boolean {
        val minX = Constraints.minWidth(bounds)
        if (x <= Constraints.maxWidth(bounds) && minX <= x) {
            val minY = Constraints.minHeight(bounds)
            if (y <= Constraints.maxHeight(bounds) && minY <= y) {
                return true
            }
        }
        return false
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0..100 scale with the standard sRGB
     * transfer curve: after dividing by 255, values up to 0.04045 take the linear segment and the
     * rest the 2.4 power. x = 255 gives f = 1 and a result of 100; x = 10 gives f ≈ 0.0392, on the
     * linear segment, and about 0.30.
     */
    @JvmStatic
    fun gammaExpandPercent(x: Int): Float {
        val f = x / 255.0f
        return (if (f <= 0.04045f) f / 12.92f else Math.pow(
            ((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316
        ).toFloat()) * 100.0f
    }

    /**
     * Paints a fixed layered picture in proportion to the draw area: a base fill, a header panel
     * and floor strip, a rounded frame and a dot in the header, two card rows with shadows, dots
     * and stripes, a wider board card and two large glow circles. Every length is a fraction of
     * the width, the height or unit, a tenth of the width, so the picture scales with the canvas;
     * a 300 by 600 area gives unit 30.
     */
    @JvmStatic
    fun drawLogoLayers(scope: DrawScope, colors: Face2) {
        // size() packs the width into the high 32 bits and the height into the low 32, the same
        // layout packFloats produces, so both halves are read back as raw float bits rather than
        // converted numerically.
        val width = Float.fromBits((scope.size() shr 32).toInt())
        val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
        val unit = width / 10.0f
        DrawScope.drawRect(scope, colors.base, 0L, 0L, 0.0f, null, 126)
        val panel = colors.panel
        // The header panel covers the top 17% of the height and the floor strip starts right under
        // it, a quarter unit thick; for height 600 and unit 30 that is a panel 102 tall and a
        // strip 7.5 tall.
        val floorTop = 0.17f * height
        DrawScope.drawRect(scope, panel, 0L, packFloats(width, floorTop), 0.0f, null, 122)
        DrawScope.drawRect(
            scope, colors.floor, packFloats(0.0f, floorTop), packFloats(width, unit * 0.25f), 0.0f, null, 120
        )
        DrawScope.drawRoundRect(
            scope, colors.frame, packFloats(unit, 0.06f * height), packFloats(0.42f * width, 0.05f * height),
            packFloats(unit, unit), null, 0.0f, 240
        )
        DrawScope.drawCircle(
            scope, colors.dot, unit * 0.7f, packFloats(width - 1.6f * unit, 0.085f * height), 0.0f, null, 120
        )
        // Two card rows, the first at 20% of the height and the second 25% lower, each 15% tall
        // and inset one unit on both sides; for 300 by 600 their tops are 120 and 270, each 90
        // tall and 280 wide. Each shadow is drawn first, 0.3 unit lower, and the card painted over
        // it leaves only its lower edge showing.
        for (row in 0 until 2) {
            val top = (0.2f + row * 0.25f) * height
            val size = packFloats(width - 2.0f * unit, 0.15f * height)
            val shadow = colors.shadow
            val shadowTopLeft = packFloats(unit, 0.3f * unit + top)
            val corner = unit * 1.2f
            DrawScope.drawRoundRect(scope, shadow, shadowTopLeft, size, packFloats(corner, corner), null, 0.0f, 240)
            DrawScope.drawRoundRect(
                scope, colors.panel, packFloats(unit, top), size, packFloats(corner, corner), null, 0.0f, 240
            )
            // Only the dot colour tells the two rows apart: the first row uses AppColors.highlight
            // and the second the palette's success colour.
            val dotColor = if (row == 0) AppColors.highlight else AppColors.palette().success
            // The low 32 bits of size hold the row height, so the dot is centred vertically in the
            // row and the stripe starts 38% down and is 24% of the row tall; a 90-pixel row gives
            // a dot centre 45 and a stripe from 34.2, 21.6 tall, each measured from the row top.
            val sizeBits = (size and 0xffffffffL).toInt()
            val dotY = Float.fromBits(sizeBits) / 2.0f + top
            DrawScope.drawCircle(scope, dotColor, unit * 0.85f, packFloats(unit * 2.4f, dotY), 0.0f, null, 120)
            val stripe = colors.stripe
            val stripeY = Float.fromBits(sizeBits) * 0.38f + top
            val stripeTopLeft = packFloats(3.8f * unit, stripeY)
            val stripeHeight = Float.fromBits(sizeBits) * 0.24f
            DrawScope.drawRoundRect(
                scope, stripe, stripeTopLeft, packFloats(0.38f * width, stripeHeight), packFloats(unit, unit),
                null, 0.0f, 240
            )
        }
        // The board card sits at 72% of the height and is 13% tall, with the palette's secondary
        // colour for its shadow and primary for its face, drawn in the same shadow-then-face order
        // as the rows.
        val boardTop = 0.72f * height
        val boardSize = packFloats(width - 2.0f * unit, 0.13f * height)
        val boardShadow = AppColors.palette().secondary
        val boardShadowTopLeft = packFloats(unit, 0.35f * unit + boardTop)
        val boardCorner = unit * 1.2f
        DrawScope.drawRoundRect(
            scope, boardShadow, boardShadowTopLeft, boardSize, packFloats(boardCorner, boardCorner), null, 0.0f, 240
        )
        DrawScope.drawRoundRect(
            scope, AppColors.palette().primary, packFloats(unit, boardTop), boardSize, packFloats(boardCorner, boardCorner),
            null, 0.0f, 240
        )
        // Both glow circles are painted last and have centres below the bottom edge, at 1.32 and
        // 1.3 times the height, with radii of half and 0.45 of the width, so how much of them
        // shows depends on the aspect: at 300 by 600 the left circle's radius of 150 ends 42 short
        // of the bottom edge, its centre being at 792.
        DrawScope.drawCircle(
            scope, colors.glowLeft, width * 0.5f, packFloats(0.15f * width, 1.32f * height), 0.0f, null, 120
        )
        DrawScope.drawCircle(
            scope, colors.glowRight, width * 0.45f, packFloats(width * 0.95f, height * 1.3f), 0.0f, null, 120
        )
    }

    /**
     * Adds an OffsetPxElement holding the shape with its flag set to true; clipToShapeDisabled
     * builds the same element with false, and that flag is the only difference between the two.
     */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Any): Modifier {
        return modifier.then(OffsetPxElement(shape, true))
    }

    /**
     * Plain two-argument form; the four-argument overloads below reach it through offsetByDefault
     * after zeroing the components their defaults mask names.
     */
    @JvmStatic
    fun offsetBy(modifier: Modifier, dx: Float, dy: Float): Modifier {
        return PlacementOffsetElement.offset(modifier, dx, dy)
    }

    /** offsetByDefault under the name the chip buttons (SkinToneGallery.ActionButton) call. */
    @JvmStatic
    fun offset(modifier: Modifier, dx: Float, dy: Float, defaults: Int): Modifier = offsetByDefault(modifier, dx, dy, defaults)

    /** offsetByDefault under the name the bridge table's seats (SeatArrangementContent) call. */
    @JvmStatic
    fun offsetBy(modifier: Modifier, dx: Float, dy: Float, defaults: Int): Modifier = offsetByDefault(modifier, dx, dy, defaults)

    /**
     * Applies a default-argument mask: bit 1 replaces dx and bit 2 replaces dy with 0, whatever
     * was passed. With defaults 2, offsetByDefault(m, 6f, -6f, 2) becomes offsetBy(m, 6f, 0f);
     * with defaults 3 both become 0.
     */
    @JvmStatic
    fun offsetByDefault(modifier: Modifier, dx: Float, dy: Float, defaults: Int): Modifier {
        return offsetBy(modifier, if ((defaults and 1) != 0) 0.0f else dx, if ((defaults and 2) != 0) 0.0f else dy)
    }

    /**
     * Runs the SuspendLambdas built from source and action inside LambdaUtil.runScoped and treats
     * a FlowAbortException as a normal end, so a collection stopped that way returns to the caller
     * instead of throwing; any other exception still propagates.
     */
    @JvmStatic
    suspend fun collectSuspending(source: Callback0, action: Callback2) {
        try {
            LambdaUtil.runScoped(SuspendLambdas(source, action, null, 2.toByte()))
        } catch (e: FlowAbortException) {
            // an aborted collection ends normally
        }
    }

    /**
     * Removes the last frame whose class name equals className together with every frame above it,
     * so the trace starts at that class's caller. For frames [A, UiHelpers, UiHelpers, B] the last
     * match is index 2 and the kept trace is [B]; with no match removeIndex stays -1, becomes 0,
     * and the whole trace is kept.
     */
    @JvmStatic
    fun trimStackTraceBelow(throwable: Throwable, className: String) {
        val stackTrace = throwable.stackTrace
        val size = stackTrace.size
        var removeIndex = -1
        for (i in 0 until size) {
            if (className == stackTrace[i].className) removeIndex = i
        }
        // Moving one past the last match drops the matching frame itself, not just the frames
        // above it.
        removeIndex++
        throwable.stackTrace = Arrays.copyOfRange(stackTrace, removeIndex, size)
    }

    /**
     * Builds a spring configuration under a default mask: bit 1 sets the damping ratio to 1, bit 2
     * the stiffness to 1500 and bit 4 the visibility threshold to null. showSwatchButton passes
     * (0.55, 600, null, 4), giving damping 0.55, stiffness 600 and no threshold. A non-null
     * threshold must be a Number, since it is cast before toFloat.
     */
    @JvmStatic
    fun createDefaultSizing(
        dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int
    ): SpringConfig {
        val ratio = if ((defaults and 1) != 0) 1.0f else dampingRatio
        val springStiffness = if ((defaults and 2) != 0) 1500.0f else stiffness
        val threshold = if ((defaults and 4) != 0) null else visibilityThreshold
        return SpringConfig(ratio, springStiffness, (threshold as Number?)?.toFloat())
    }

    /**
     * Builds the standard lateinit message for propertyName and throws it with the trace trimmed
     * below UiHelpers, so the trace begins at the code that made the read; the function never
     * returns normally.
     */
    @JvmStatic
    fun throwLateinitError(propertyName: String) {
        val message = ComposeSupport.concat("lateinit property ", propertyName, " has not been initialized")
        val ex = UninitializedPropertyAccessException(message)
        trimStackTraceBelow(ex, UiHelpers::class.java.name)
        throw ex
    }

    /**
     * Builds a tween under a default mask: bit 1 makes the duration 300 ms, bit 2 makes the delay
     * 0 and bit 4 selects Easing.standard. The delay never comes from a parameter: without bit 2
     * it is 90 ms. showProgressBar's call (500, 6, null) keeps 500 ms and gets no delay and the
     * standard easing.
     */
    @JvmStatic
    fun createDefaultSpring(durationMillis: Int, defaults: Int, easing: EasingCurve?): ResourceKey {
        val duration = if ((defaults and 1) != 0) 300 else durationMillis
        val delay = if ((defaults and 2) != 0) 0 else 90
        val curve = if ((defaults and 4) != 0) Easing.standard else easing
        return ResourceKey(duration, delay, curve)
    }

    /**
     * Returns the cube of the constant times 100, about 18.42; it reads no input and always gives
     * the same value.
     */
    @JvmStatic
    fun getEpsilonLightness(): Float {
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }

    /**
     * Shows a full-width card whose remembered content lambda receives the theme and the change
     * callback. The theme is compared by ordinal, so only a different enum constant marks it
     * changed.
     */
    @JvmStatic
    fun showStatusRow(theme: ThemeMode, onThemeChange: Callback1, composer: Composer2, changed: Int) {
        composer.startRestartGroup(398214207)
        // Dirty bits per parameter: 4 means changed and 2 unchanged for the first parameter, 32
        // and 16 for the second, with the caller's changed bits OR-ed in. When both compare equal
        // and bit 1 is clear, dirty and 0x13 is 2 + 16 = 18 and the body is skipped.
        val dirty = (if (composer.changedInt(theme.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onThemeChange)) 32 else 16)
        // shouldExecute gets bit 1, a forced run, and whether any argument changed; when it
        // declines, skipToGroupEnd keeps what the previous composition emitted for this group.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Widgets.card(
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 24.0f,
                BaseAction.rememberLambda(73616217, ComposeLambda6(theme, onThemeChange, 21.toByte()), composer),
                composer, 3462, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup may return no scope; when it gives one, the scope's job recomposes this
        // function with the same theme, callback and changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = TripleRestart(theme, onThemeChange, changed, 19.toByte())
        }
    }

    /**
     * Chooses the helper line from the invite's join token before drawing the card: no token gives
     * the inviteEmpty text, a token of kind "invite" gives inviteReceived, and any other token
     * shows its own label.
     */
    @JvmStatic
    fun showInviteCard(invite: InviteData, onOpen: Callback0, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-397534781)
        val dirty = (if (composer.changedInstance(invite)) 4 else 2) or changed or
                (if (composer.changedInstance(onOpen)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val joinToken = invite.joinToken
            val helperText: String
            if (joinToken == null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between branches replaces that part of the composition instead of reusing slots
                // meant for a different string lookup.
                composer.startReplaceGroup(221168852)
                helperText = StringResources.string(HomeStrings.inviteEmpty.value as StringKey, composer)
                composer.endGroup(false)
            } else if (areEqualNullable(joinToken.kind, "invite")) {
                composer.startReplaceGroup(221171727)
                helperText = StringResources.string(HomeStrings.inviteReceived.value as StringKey, composer)
                composer.endGroup(false)
            } else {
                // This branch makes no composable call but still opens and closes its group, so
                // every branch leaves the same group structure behind.
                composer.startReplaceGroup(221173799)
                composer.endGroup(false)
                helperText = joinToken.label
            }
            Widgets.card(
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 22.0f,
                BaseAction.rememberLambda(
                    1627885673, CardContentLambdas(onOpen, invite, joinToken, helperText, 5.toByte()), composer
                ),
                composer, 3462, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = LambdaDispatcher2(invite, onOpen, changed, 25.toByte())
        }
    }

    /**
     * Shows a section header, a horizontal pager of the items and, for two or more items, a page
     * indicator, all in a column spaced 8 apart. The pager's page count comes from a lambda over
     * items, and a keyed effect receives the current page, the item count and the reduced-motion
     * setting.
     */
    @JvmStatic
    fun showPlayerList(items: List<*>, composer: Composer2, changed: Int) {
        composer.startRestartGroup(1631592683)
        val dirty = (if (composer.changed(items)) 4 else 2) or changed
        // Single argument, so the skip test is (dirty and 3) != 2: items unchanged and no forced
        // run skips the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // listBits equal to 4 means items compared as changed, here or in the caller's bits;
            // that forces the page-count lambda to be rebuilt over the new list.
            val listBits = dirty and 0xe
            val listChanged = if (listBits != 4) 0 else 1
            // Remembered slots are read in a fixed order, page count, pager initializer, effect
            // lambda; EMPTY marks a slot never written, which also triggers the first build.
            var countObj = composer.rememberedValue()
            val empty = EmptyMarker2.EMPTY
            if (listChanged != 0 || countObj === empty) {
                countObj = ListLambdas(items, 3.toByte())
                composer.updateRememberedValue(countObj)
            }
            val pageCount = countObj as Callback0
            val inputs = arrayOf<Any?>()
            val saver = ProvidedSize.DEFAULT_LAZY
            // The 0 and 0f inputs are the same on every composition, so in practice only a new
            // pageCount lambda rebuilds the saved state's initializer.
            val initChanged = composer.changedInt(0) or composer.changedFloat(0.0f) or composer.changed(pageCount)
            var initObj = composer.rememberedValue()
            if (initChanged || initObj === empty) {
                initObj = ConditionalProvider(pageCount, 5.toByte())
                composer.updateRememberedValue(initObj)
            }
            // Saved-state remember with the saver ProvidedSize.DEFAULT_LAZY and initializer
            // initObj; the inputs array is empty, so nothing but the slot itself keys it.
            val pagerState = CoroutineSupport.rememberSaveable(inputs, saver, initObj as Callback2, composer, 0) as ProvidedSize
            // Written on every composition, so a pager state restored from saved state, or created
            // for an older list, still reads the current pageCount lambda.
            pagerState.valueProvider.value = pageCount
            val reducedMotion = composer.consume(MotionSettings.reducedMotion) as Boolean
            // Reading currentIndex in composition ties this function to page changes, and the page
            // is one of the effect's keys together with the list size and reducedMotion.
            val currentPage = (pagerState.currentIndex.value as Number).toInt()
            val size = items.size
            // The effect lambda is rebuilt when items, the reduced-motion flag or the pager state
            // changes, so it always captures the current ones.
            val scrollChanged = (listBits == 4) or composer.changedBoolean(reducedMotion) or
                    composer.changed(pagerState)
            var scrollObj = composer.rememberedValue()
            if (scrollChanged || scrollObj === empty) {
                scrollObj = AnimationLoop(reducedMotion, items, pagerState, null, 1.toByte())
                composer.updateRememberedValue(scrollObj)
            }
            // The effect is keyed on page, list size and reduced motion; a change in any of them
            // restarts it with the lambda remembered above.
            Effects.launchedEffect3(currentPage, size, reducedMotion, scrollObj as Function2<*, *, *>, composer)
            val column = Columns.measurePolicy(
                SpacedArrangement(8.0f, true, AlignmentLambda(1.toByte())), Alignments.start, composer, 6
            )
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<Any?>()
            val root = EmptyModifier.INSTANCE
            val materialized = Materializer.materialize(composer, root)
            // Layout node pattern used throughout: start a reusable node, create it with
            // NodeConstructor when inserting or reuse the existing one, then set measure policy,
            // composition locals, key hash and modifier. The matching endGroup(true) closes the
            // node, here the second endGroup below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, column)
            Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap)
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, hash)
            Updater.applyHash(composer)
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized)
            // The header text comes from HomeStrings.carouselTitle; the pager draws its pages with
            // a remembered PageLambdas over items and a 10 gap.
            Layouts.sectionHeader(StringResources.string(HomeStrings.carouselTitle.value as StringKey, composer), null, composer, 0, 2)
            UiKit.horizontalPager(
                pagerState, Sizes.fillMaxWidth(root, 1.0f), null, null, 10.0f, null, null, false, null, null, null,
                BaseAction.rememberLambda(606595490, PageLambdas(items, 3.toByte()), composer), composer, 196656
            )
            // With zero or one item there is no indicator; the else branch still opens a replace
            // group so both paths close one group at the shared endGroup(false).
            if (items.size > 1) {
                composer.startReplaceGroup(-199738023)
                val count = items.size
                val page = pagerState.currentPage()
                val center = Alignments.centerHorizontally
                Layouts.pageIndicator(count, page, ScaleModifierElement(center), composer, 0)
            } else {
                composer.startReplaceGroup(-1896826847)
            }
            composer.endGroup(false)
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = ComposableList(changed, items)
        }
    }

    /**
     * Derives a title, a detail line and an accent colour for the game and shows them in a
     * full-width card together with the game, its resolved name, the model and the match. Three
     * cases are tried in order: a match exists, the model is the last played game, or neither.
     */
    @JvmStatic
    fun showGameCard(model: Game, onClick: Callback0, composer: Composer2, changed: Int) {
        composer.startRestartGroup(318241822)
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val game = model.game
            val match = model.match
            val progress = model.stat
            val name = game.displayName
            val tagline = game.tagline
            val gameName = name.resolve(composer)
            // Each branch fills this triple inside its own replace group; it is unpacked after the
            // branches.
            val status: kotlin.Triple<Any?, Any?, Any?>
            if (match != null) {
                val finished = match.isFinished
                val active = match.isActive
                composer.startReplaceGroup(1749545335)
                val title: String
                // Active is checked before finished, so a match with both flags set shows the
                // active text.
                if (active) {
                    composer.startReplaceGroup(887722376)
                    title = StringResources.string(HomeStrings.statusActive.value as StringKey, composer)
                    composer.endGroup(false)
                } else if (finished) {
                    composer.startReplaceGroup(887724679)
                    title = StringResources.string(HomeStrings.statusDone.value as StringKey, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(887726792)
                    title = StringResources.string(HomeStrings.statusPending.value as StringKey, composer)
                    composer.endGroup(false)
                }
                // opponents must not be null here, since !! throws otherwise; an empty list is
                // treated like no list, and then no players line is added.
                var players: List<*>? = match.opponents
                val noPlayers = players!!.isEmpty()
                var delta: String? = null
                if (noPlayers) {
                    players = null
                }
                val playersText: String?
                if (players == null) {
                    composer.startReplaceGroup(1749848700)
                    composer.endGroup(false)
                    playersText = null
                } else {
                    composer.startReplaceGroup(1749848701)
                    // Names are joined with an Arabic comma and a space before being placed into
                    // playersFormat.
                    playersText = StringResources.format(
                        HomeStrings.playersFormat.value as StringKey,
                        arrayOf<Any?>(Collections2.joinToString(players, "\u060c ", null, null, null, 62)), composer
                    )
                    composer.endGroup(false)
                }
                // A rating change of 0 counts as none. Otherwise positive values get a plus sign
                // and the digits are localised: 12 becomes "+12", -5 stays "-5".
                val scoreDelta = match.eloChange
                var number: Number? = scoreDelta
                if (scoreDelta == 0) {
                    number = null
                }
                // Only the non-null branch calls a composable, but both open a group that the
                // shared endGroup(false) below closes.
                if (number == null) {
                    composer.startReplaceGroup(1749976947)
                } else {
                    composer.startReplaceGroup(1749976948)
                    val value = number.toInt()
                    delta = Formats.localizeDigits(
                        if (value > 0) "+$value" else value.toString(), composer
                    )
                }
                composer.endGroup(false)
                // Only the non-null parts are joined with a middle dot: players null and delta
                // "+12" give "+12", both null give an empty detail.
                val detail = Collections2.joinToString(
                    arrayOf<String?>(playersText, delta).filterNotNull(), " \u00b7 ", null, null, null, 62
                )
                // The accent is textPrimary for an active match, success for a finished one and
                // mutedText otherwise.
                val color: Long = if (active) {
                    AppColors.palette().textPrimary
                } else {
                    if (finished) AppColors.palette().success else AppColors.palette().mutedText
                }
                // ColorValue wraps the Long colour so it fits the untyped triple and can be cast
                // back after the branches.
                status = kotlin.Triple(title, detail, ColorValue(color))
                composer.endGroup(false)
            } else if (model.isLast) {
                composer.startReplaceGroup(887742246)
                val title = StringResources.string(CommonStrings.continueLabel.value as StringKey, composer)
                val detail: String
                // Progress counts are shown only after at least one game; with no stats or zero
                // games the detail falls back to the tagline. Ten games and four wins fill
                // progressFormat with the localised 10 and 4.
                if (progress != null && progress.games > 0) {
                    val games = progress.games
                    composer.startReplaceGroup(887745628)
                    detail = StringResources.format(
                        HomeStrings.progressFormat.value as StringKey,
                        arrayOf<Any?>(
                            Formats.localizeNumber(games, composer), Formats.localizeNumber(progress.wins, composer)
                        ),
                        composer
                    )
                } else {
                    composer.startReplaceGroup(887749156)
                    detail = tagline.resolve(composer)
                }
                composer.endGroup(false)
                val color = AppColors.palette().textPrimary
                status = kotlin.Triple(title, detail, ColorValue(color))
                composer.endGroup(false)
            } else {
                // Neither a match nor the last played game: the title invites play by the resolved
                // game name and the detail is the tagline.
                composer.startReplaceGroup(887751067)
                val title = StringResources.format(
                    HomeStrings.playGameFormat.value as StringKey, arrayOf<Any?>(gameName), composer
                )
                val detail = tagline.resolve(composer)
                val color = AppColors.palette().textPrimary
                status = kotlin.Triple(title, detail, ColorValue(color))
                composer.endGroup(false)
            }
            // The casts match what every branch put into the triple: two strings and a ColorValue.
            val title = status.first as String
            val detail = status.second as String
            val accent = (status.third as ColorValue).value
            Widgets.card(
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 22.0f,
                BaseAction.rememberLambda(
                    1965338552, HomeGameCardContent(onClick, game, gameName, model, match, accent, title, detail), composer
                ),
                composer, 3462, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = LambdaDispatcher2(model, onClick, changed, 24.toByte())
        }
    }

    /**
     * Home screen: collects the repositories' and settings' flows, derives daily counters and
     * milestones, starts effects that sync stats and record progress, builds the sorted item list,
     * the visible tips and the game shortcuts, and hands all of it to a GameBoardContent lambda
     * rendered by a lazy column. Effects and remembered values are keyed on the parameters and
     * flow values they read, so changing what a block reads means changing its key set as well.
     */
    @JvmStatic
    fun showGameBoard(
        cart: Cart,
        isSignedIn: Boolean,
        today: Long,
        currentGame: GameCard?,
        onOpenInvite: Callback3<Any?, Any?, Any?, Any?>,
        onPlayGame: Callback1,
        onContinue: Callback0,
        onOpenMatches: Callback0,
        onOpenDaily: Callback0,
        onOpenQuests: Callback0,
        onOpenStore: Callback0,
        onOpenProfile: Callback0,
        insets: Measurable2,
        composer: Composer2,
        changed: Int
    ) {
        val missions = cart.missions
        val progressRepo = cart.progressRepo
        composer.startRestartGroup(-1974492964)
        var dirty: Int
        // Each parameter takes a 3-bit slot in dirty starting at bit 1: when the caller's bits for
        // the slot are 0 the value is compared here, otherwise the caller's bits are kept. For
        // cart and currentGame a further bit, 8 and 0x1000, switches the comparison from equals to
        // instance identity.
        if ((changed and 6) == 0) {
            dirty = (if ((if ((changed and 8) == 0) composer.changed(cart) else composer.changedInstance(cart))) 4 else 2) or
                    changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isSignedIn)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(today)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((if ((changed and 0x1000) == 0) composer.changed(currentGame)
                else composer.changedInstance(currentGame))) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenInvite)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPlayGame)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onContinue)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenMatches)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenDaily)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenQuests)) 536870912 else 268435456)
        }
        // The first ten parameters fill dirty up to bits 0x30000000; the last three get their own
        // word, compared here without consulting changed.
        val dirty1 = (if (composer.changedInstance(onOpenStore)) 4 else 2) or
                (if (composer.changedInstance(onOpenProfile)) 32 else 16) or
                (if (composer.changed(insets)) 256 else 128)
        // 306783378 is 0x12492492, the unchanged value 2 in each of the ten slots: 2 + 16 + 128 +
        // … + 268435456. With dirty1's 146 (2 + 16 + 128), the body is skipped only when every
        // slot holds its unchanged bit and bit 1 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            // HomeLocalState is created once per call site and kept for its lifetime; it supplies
            // the dismissed-tips, baseline and last-session flows read below.
            var stateObj = composer.rememberedValue()
            val empty = EmptyMarker2.EMPTY
            if (stateObj === empty) {
                stateObj = HomeLocalState()
                composer.updateRememberedValue(stateObj)
            }
            val local = stateObj as HomeLocalState
            var scopeObj = composer.rememberedValue()
            if (scopeObj === empty) {
                scopeObj = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeObj)
            }
            val scope = scopeObj as kotlinx.coroutines.CoroutineScope
            // The second argument is each flow's value before its first emission: null for stats,
            // last game, dismissed tips, baseline and last session, a DailyStreak of zeros for
            // daily and ThemeMode.System for the theme.
            val stats = Flows.collectAsState(progressRepo.statsFlow, null, composer, 48, 2)
            val daily = Flows.collectAsState(progressRepo.dailyFlow, DailyStreak(0, 0, 0, 0L), composer, 0, 2)
            val lastGameId = Flows.collectAsState(progressRepo.lastGameFlow, null, composer, 48, 2)
            val streak = Flows.collectAsState(progressRepo.streakFlow, Defaults2.EMPTY, composer, 48, 2)
            val quests = Flows.collectStateFlow(missions.questsFlow, composer)
            val invites = Flows.collectStateFlow(missions.invitesFlow, composer)
            val theme = Flows.collectAsState(cart.settings.themeFlow, ThemeMode.System, composer, 48, 2)
            val dismissedTips = Flows.collectAsState(local.dismissedTipsFlow, null, composer, 48, 2)
            val recentFlow = cart.recentRepo.recentFlow as kotlinx.coroutines.flow.StateFlow<*>
            // The recent-games flow is a StateFlow, so its current value serves as the initial one
            // and the first frame already has the recent ids.
            val recent = Flows.collectAsState(recentFlow, recentFlow.value, composer, 0, 0)
            val baseline = Flows.collectAsState(local.baselineFlow, null, composer, 48, 2)
            val lastSession = Flows.collectAsState(local.lastSessionFlow, null, composer, 48, 2)
            // signedInBits 32 means isSignedIn changed, which rebuilds the match loader and
            // several effect lambdas below.
            val signedInBits = dirty and 0x70
            val signedInChanged = if (signedInBits == 32) 1 else 0
            val cartBits = dirty and 0xe
            // The loader is rebuilt when cart or isSignedIn changed, and produceState starts from
            // an empty list keyed on isSignedIn, so signing in or out reloads the matches.
            val loaderChanged = (if (cartBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(cart))) 0 else 1) or
                    signedInChanged
            var loaderObj = composer.rememberedValue()
            if (loaderChanged != 0 || loaderObj === empty) {
                loaderObj = MatchLoader(isSignedIn, cart, null)
                composer.updateRememberedValue(loaderObj)
            }
            val loader = loaderObj as Function2<*, *, *>
            val emptyList = emptyList<Any?>()
            val matches = Layouts.produceState(emptyList, isSignedIn, null, loader, composer, signedInBits or 6)
            // Totals are summed over every game's stats; before stats load the map is null and
            // both totals are 0. Stats {a: 5 games 2 wins, b: 3 games 1 win} give 8 games and 3
            // wins.
            val statsMap = stats.value as Map<*, *>?
            var totalGames: Int
            if (statsMap != null) {
                totalGames = 0
                for (entry in statsMap.values) {
                    totalGames += (entry as GameStats).games
                }
            } else {
                totalGames = 0
            }
            val statsMap1 = stats.value as Map<*, *>?
            var totalWins: Int
            if (statsMap1 != null) {
                totalWins = 0
                for (entry in statsMap1.values) {
                    totalWins += (entry as GameStats).wins
                }
            } else {
                totalWins = 0
            }
            // An id the catalog does not know yields no last game, which also removes its shortcut
            // and card.
            val lastId = lastGameId.value as String?
            val lastGame: GameCard? = if (lastId != null) GameCatalog.findGame(lastId) else null
            // statsLoaded is a key of the sync effect, so the effect runs again once stats first
            // arrive.
            val statsLoaded = (stats.value as Map<*, *>?) != null
            val cartOrLocalChanged = (cartBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(cart))) or
                    composer.changedInstance(local)
            val todayBits = dirty and 0x380
            // The sync lambda is rebuilt when cart, the local state or today changes; todayBits
            // 256 means today changed.
            val syncChanged = cartOrLocalChanged or (todayBits == 256)
            var syncObj = composer.rememberedValue()
            if (syncChanged || syncObj === empty) {
                syncObj = StatsSync(cart, local, today, null)
                composer.updateRememberedValue(syncObj)
            }
            Effects.launchedEffect2(today, statsLoaded, syncObj as Function2<*, *, *>, composer)
            val lastIdValue = lastGameId.value as String?
            val statsMap2 = stats.value as Map<*, *>?
            val lastGamesCount: Int?
            if (statsMap2 != null) {
                // lastGamesCount is the last game's play count, null before stats load; as a key
                // of the record effect it makes a new play of that game run the effect again.
                val key = lastGameId.value as String?
                val entry = statsMap2[key ?: ""] as GameStats?
                lastGamesCount = entry?.games
            } else {
                lastGamesCount = null
            }
            // The record lambda is rebuilt when the lastGameId or stats state objects or the local
            // state change.
            val recordChanged = composer.changed(lastGameId) or composer.changed(stats) or composer.changedInstance(local)
            var recordObj = composer.rememberedValue()
            if (recordChanged || recordObj === empty) {
                recordObj = SuspendLambdas(local, lastGameId, stats, null, 25.toByte())
                composer.updateRememberedValue(recordObj)
            }
            Effects.launchedEffect2(lastIdValue, lastGamesCount, recordObj as Function2<*, *, *>, composer)
            // dayStart is recomputed only when today changes.
            val dayChanged = if (todayBits == 256) 1 else 0
            var startObj = composer.rememberedValue()
            if (dayChanged != 0 || startObj === empty) {
                // start of the day in local time, the offset taken at the shifted instant
                val utcStart = 86400000L * today
                val shifted = utcStart - TimeZone.getDefault().getOffset(utcStart)
                // today = 1 in a zone 3.5 h ahead gives utcStart 86,400,000 and an offset of
                // 12,600,000, so dayStart is 73,800,000 ms. Taking the offset at the once-shifted
                // instant rather than at utcStart means a zone whose offset changes between UTC
                // midnight and local midnight uses the offset in force near local midnight.
                startObj = utcStart - TimeZone.getDefault().getOffset(shifted)
                composer.updateRememberedValue(startObj)
            }
            // dayStart also dates the QuestId entry and a last-game card that has no matching
            // session.
            val dayStart = (startObj as Number).toLong()
            // A baseline from another day is ignored, so the new counters below stay 0 until a
            // baseline for today exists.
            var base = baseline.value as TriadQuestProgress?
            if (base == null || base.day != today) {
                base = null
            }
            val newWins: Int
            if (base != null) {
                // New wins and games are today's increase over the baseline and never negative: a
                // baseline of 5 wins and 7 total wins give 2, a total below the baseline gives 0.
                val diff = totalWins - base.won
                newWins = if (diff < 0) 0 else diff
            } else {
                newWins = 0
            }
            val newGames: Int
            if (base != null) {
                val diff = totalGames - base.played
                newGames = if (diff < 0) 0 else diff
            } else {
                newGames = 0
            }
            val dateChanged = if (todayBits == 256) 1 else 0
            var dateObj = composer.rememberedValue()
            // The date key is recomputed only when today changes.
            if (dateChanged != 0 || dateObj === empty) {
                // civil date (yyyy-MM-dd) from the epoch day number
                val shiftedDay = today + 719468L
                // Adding 719468 days moves the origin to a March-first calendar whose 400-year
                // eras have 146097 days; for negative shifted values the other numerator, 719468
                // minus 146096, makes the division round down. Day 0 traces to era 4, dayOfEra
                // 135080, yearOfEra 369, dayOfYear 306, monthIndex 10, day 1, month 1 and year
                // 4·400 + 369 + 1 = 1970.
                val era = (if (shiftedDay >= 0L) shiftedDay else today + 573372L) / 146097L
                val dayOfEra = shiftedDay - 146097L * era
                val adjusted = dayOfEra - dayOfEra / 1460L
                val yearOfEra = (dayOfEra / 36524L + adjusted - dayOfEra / 146096L) / 365L
                val dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L)
                val monthIndex = (5L * dayOfYear + 2L) / 153L
                val dayOfMonth = dayOfYear - (153L * monthIndex + 2L) / 5L + 1L
                val month: Long
                // Month indexes 0..9 map to March..December and 10..11 to January and February,
                // which belong to the next civil year, hence the +1 when month is 2 or less.
                if (monthIndex < 10L) {
                    month = monthIndex + 3L
                } else {
                    month = monthIndex - 9L
                }
                dateObj = (era * 400L + yearOfEra + (if (month <= 2L) 1 else 0)).toString() + "-" +
                        month.toString().padStart(2, '0') + "-" + dayOfMonth.toString().padStart(2, '0')
                composer.updateRememberedValue(dateObj)
            }
            val dateKey = dateObj as String
            // Milestones are two new wins or three new games today. Each effect is keyed on
            // isSignedIn and whether its threshold is met, while its lambda is rebuilt whenever
            // the count, sign-in state, cart or date key changes.
            val winsReached = newWins >= 2
            val winsChanged = (signedInBits == 32) or composer.changedInt(newWins) or
                    (cartBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(cart))) or composer.changed(dateKey)
            var winsObj = composer.rememberedValue()
            if (winsChanged || winsObj === empty) {
                winsObj = MilestoneLambdas(isSignedIn, newWins, cart, dateKey, null, 0.toByte())
                composer.updateRememberedValue(winsObj)
            }
            Effects.launchedEffect2(isSignedIn, winsReached, winsObj as Function2<*, *, *>, composer)
            val gamesReached = newGames >= 3
            val gamesChanged = (signedInBits == 32) or composer.changedInt(newGames) or
                    (cartBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(cart))) or composer.changed(dateKey)
            var gamesObj = composer.rememberedValue()
            if (gamesChanged || gamesObj === empty) {
                gamesObj = MilestoneLambdas(isSignedIn, newGames, cart, dateKey, null, 1.toByte())
                composer.updateRememberedValue(gamesObj)
            }
            Effects.launchedEffect2(isSignedIn, gamesReached, gamesObj as Function2<*, *, *>, composer)
            // claimed is true once the daily streak's last completed day is today; the daily
            // effect is keyed on it and on isSignedIn.
            val claimed = (daily.value as DailyStreak).lastDoneDay == today
            val dailyChanged = (signedInBits == 32) or composer.changed(daily) or (todayBits == 256) or
                    (cartBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(cart))) or composer.changed(dateKey)
            var dailyObj = composer.rememberedValue()
            if (dailyChanged || dailyObj === empty) {
                val check = DailyCheck(isSignedIn, today, cart, dateKey, daily, null)
                composer.updateRememberedValue(check)
                dailyObj = check
            }
            Effects.launchedEffect2(isSignedIn, claimed, dailyObj as Function2<*, *, *>, composer)
            val updates = Flows.collectStateFlow(cart.updatesRepo.updatesFlow as kotlinx.coroutines.flow.StateFlow<*>, composer)
            val inviteList = invites.value as List<*>?
            val matchList = matches.value as List<*>?
            val session = lastSession.value as kotlin.Pair<*, *>?
            val statsValue = stats.value as Map<*, *>?
            val itemsChanged = composer.changed(inviteList) or composer.changed(matchList) or composer.changed(lastGame) or
                    composer.changed(session) or composer.changed(statsValue) or composer.changedLong(dayStart)
            // The item list is rebuilt when invites, matches, last game, session, stats or
            // dayStart change.
            var itemsObj = composer.rememberedValue()
            // Order of assembly: one entry per invite, then at most one game card per game id, a
            // card for the last game, the first six cards by Comparators(3), a QuestId entry for
            // the day, and finally a sort of everything by Comparators(4).
            if (itemsChanged || itemsObj === empty) {
                val items = ArrayList<Any?>()
                val invitesNow = invites.value as List<*>?
                for (invite in (invitesNow ?: emptyList) as Iterable<*>) {
                    items.add(InviteQuest(invite as InviteData))
                }
                val cards = LinkedHashMap<String, Game>()
                // Matches are sorted by Comparators(2) first and only the first match per game id
                // makes a card, so that order decides which match represents a game; ids unknown
                // to the catalog are skipped.
                for (matchObj in Collections2.sortedWith(matches.value as List<*>, Comparators(2.toByte())) as List<*>) {
                    val match = matchObj as MatchHistoryEntry
                    val gameId = match.gameId
                    val game = GameCatalog.findGame(gameId)
                    if (game != null && !cards.containsKey(gameId)) {
                        val statsNow = stats.value as Map<*, *>?
                        cards[gameId] = Game(
                            game, match.finishedAt, match,
                            if (statsNow != null) statsNow[gameId] as GameStats? else null,
                            game.gameId == lastGame?.gameId
                        )
                    }
                }
                if (lastGame != null) {
                    val lastGameKey = lastGame.gameId
                    var sessionNow = lastSession.value as kotlin.Pair<*, *>?
                    val playedAt: Long
                    // The session time counts only when the session belongs to the last game;
                    // otherwise the card is dated at the start of today.
                    if (sessionNow != null) {
                        if (!areEqualNullable(sessionNow.first, lastGameKey)) {
                            sessionNow = null
                        }
                        if (sessionNow != null) {
                            playedAt = (sessionNow.second as Number).toLong()
                        } else {
                            playedAt = dayStart
                        }
                    } else {
                        playedAt = dayStart
                    }
                    val existing = cards[lastGameKey]
                    // The last-game card replaces a match card only when it is newer, and is
                    // always marked as last; a match card with an equal or later time is kept.
                    if (existing == null || existing.time < playedAt) {
                        val statsNow = stats.value as Map<*, *>?
                        cards[lastGameKey] = Game(
                            lastGame, playedAt, null,
                            if (statsNow != null) statsNow[lastGameKey] as GameStats? else null, true
                        )
                    }
                }
                // Cards are cut to six before being added, so at most six game cards appear
                // whatever the number of matches; invites and the day entry are not limited.
                val cardValues = cards.values
                MutableLists.addAll(
                    items, Collections2.take(Collections2.sortedWith(cardValues, Comparators(3.toByte())), 6)
                )
                items.add(QuestId(dayStart))
                // Comparators(4) decides the final order among invites, game cards and the day
                // entry.
                itemsObj = Collections2.sortedWith(items, Comparators(4.toByte()))
                composer.updateRememberedValue(itemsObj)
            }
            val homeItems = itemsObj as List<*>
            // All tips stay hidden while dismissedTips is null; afterwards each kind not dismissed
            // by name is shown under its own rule: ordinal 0 when signed out, 1 when signed in, 2
            // when the palette is light and the theme is not Day, 3 while fewer than three games
            // were played. Any other ordinal throws.
            val entries = TipKind.ENTRIES
            val tips = ArrayList<Any?>()
            val tipIterator = entries.iterator()
            while (tipIterator.hasNext()) {
                val next = tipIterator.next()
                val tip = next as TipKind
                val dismissed = dismissedTips.value as Set<*>?
                if (dismissed != null && !dismissed.contains(tip.name)) {
                    val ordinal = tip.ordinal
                    val show: Boolean
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            show = isSignedIn
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw NoWhenBranchMatchedException()
                                return
                            }
                            show = totalGames < 3
                        } else {
                            show = !(AppColors.palette().isDark || theme.value as ThemeMode == ThemeMode.Day)
                        }
                    } else {
                        show = !isSignedIn
                    }
                    if (show) {
                        tips.add(next)
                    }
                }
            }
            // Shortcuts: the current game first with the continue title, then the last played game
            // when it differs from the current one, then catalog games not already present.
            composer.startReplaceGroup(887952892)
            val shortcuts = ArrayList<Any?>()
            if (currentGame != null) {
                composer.startReplaceGroup(-802221207)
                shortcuts.add(
                    GameShortcut(
                        currentGame, StringResources.string(HomeStrings.continueTitle.value as StringKey, composer),
                        StringResources.string(CommonStrings.openLabel.value as StringKey, composer), onContinue
                    )
                )
            } else {
                composer.startReplaceGroup(901065525)
            }
            composer.endGroup(false)
            // The last-played shortcut is left out when it is the current game, which already has
            // the continue shortcut.
            if (lastGame != null && lastGame.gameId != currentGame?.gameId) {
                composer.startReplaceGroup(-802215210)
                val title = StringResources.string(HomeStrings.lastPlayedTitle.value as StringKey, composer)
                val subtitle = StringResources.string(CommonStrings.continueLabel.value as StringKey, composer)
                // (dirty and 0x70000) == 131072 means onPlayGame changed; the click lambda also
                // rebuilds for a different game instance.
                val clickChanged = ((dirty and 0x70000) == 131072) or composer.changedInstance(lastGame)
                var clickObj = composer.rememberedValue()
                if (clickChanged || clickObj === empty) {
                    clickObj = PlayLambdas(onPlayGame, lastGame, 2.toByte())
                    composer.updateRememberedValue(clickObj)
                }
                val onClick = clickObj as Callback0
                shortcuts.add(GameShortcut(lastGame, title, subtitle, onClick))
            } else {
                composer.startReplaceGroup(901263925)
            }
            composer.endGroup(false)
            val recentValue = recent.value as RecentGames?
            var recentIds: List<*>? = null
            if (recentValue != null) {
                recentIds = recentValue.ids
            }
            // Missing recent data counts as an empty list, which switches the section to
            // suggestions.
            if (recentIds == null) {
                recentIds = emptyList as List<*>
            }
            // The section title is suggestedTitle while there are no recent games and recentGames
            // otherwise; catalog shortcuts carry it as their subtitle.
            val sectionTitle = StringResources.string(
                if (recentIds.isEmpty()) HomeStrings.suggestedTitle.value as StringKey
                else GameStrings.recentGames.value as StringKey,
                composer
            )
            composer.startReplaceGroup(887978337)
            // With no recent games three fixed ids are suggested and at most 2 are kept; otherwise
            // up to 6 recent games. Ids the catalog lacks are dropped before the limit is applied.
            val ids: Iterable<*> = if (recentIds.isEmpty()) {
                listOf(*arrayOf("hokm", "backgammon", "pasur"))
            } else {
                recentIds
            }
            val catalogGames = ArrayList<Any?>()
            for (idObj in ids) {
                val game = GameCatalog.findGame(idObj as String)
                if (game != null) {
                    catalogGames.add(game)
                }
            }
            val available = ArrayList<Any?>()
            val count = catalogGames.size
            var index = 0
            while (index < count) {
                val candidate = catalogGames[index]
                index++
                val game = candidate as GameCard
                var alreadyShown = false
                // Linear check against the shortcuts collected so far, so a game already shown as
                // continue or last played is not repeated.
                if (!shortcuts.isEmpty()) {
                    val iterator = shortcuts.listIterator(0)
                    while (iterator.hasNext()) {
                        val shownId = (iterator.next() as GameShortcut).game.gameId
                        if (shownId == game.gameId) {
                            alreadyShown = true
                            break
                        }
                    }
                }
                if (!alreadyShown) {
                    available.add(candidate)
                }
            }
            for (gameObj in Collections2.take(available, if (recentIds.isEmpty()) 2 else 6) as List<*>) {
                val game = gameObj as GameCard
                val title = game.tagline.resolve(composer)
                val clickChanged = ((dirty and 0x70000) == 131072) or composer.changedInstance(game)
                var clickObj = composer.rememberedValue()
                if (clickChanged || clickObj === empty) {
                    clickObj = PlayLambdas(onPlayGame, game, 3.toByte())
                    composer.updateRememberedValue(clickObj)
                }
                val onClick = clickObj as Callback0
                shortcuts.add(GameShortcut(game, title, sectionTitle, onClick))
            }
            composer.endGroup(false)
            // Snapshot handed to the content lambda; shortcuts itself is not changed after this.
            val shortcutList = shortcuts.toList()
            composer.endGroup(false)
            val fillSize = FillElement.FILL_MAX_SIZE
            // Full-size background in the palette's background colour with the rectangle shape.
            val background = Backgrounds.background(fillSize, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE)
            // The bottom padding adds 24 to the inset: an inset of 48 gives 72.
            val bottomPadding = insets.maxSize() + 24.0f
            val padding = PaddingSpec(14.0f, 12.0f, 14.0f, bottomPadding)
            val spacing = SpacedArrangement(12.0f, true, AlignmentLambda(1.toByte()))
            // The content lambda captures every value computed above, and these checks name each
            // one. Masked slots are compared with their changed patterns: 0x1c00000 == 8388608 for
            // onOpenMatches, 0x70000 == 131072 onPlayGame, 0xe000 == 16384 onOpenInvite, 0x1c00 ==
            // 2048 currentGame, 0x380000 == 1048576 onContinue and 0xe000000 == 67108864
            // onOpenDaily.
            val contentChanged = ((dirty and 0x1c00000) == 8388608) or
                    ((cartBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(cart))) or
                            composer.changed(updates) or ((dirty and 0x70000) == 131072) or composer.changed(quests) or
                            composer.changed(streak) or composer.changedInstance(lastGame)) or
                    ((dirty and 0xe000) == 16384) or composer.changedInstance(shortcutList) or
                    ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(currentGame))) or
                    (todayBits == 256) or (signedInBits == 32) or composer.changed(daily) or
                    ((0x380000 and dirty) == 1048576) or ((0xe000000 and dirty) == 67108864) or
                    composer.changedInstance(homeItems) or composer.changedLong(dayStart)
            // 0x70000000 == 536870912 covers onOpenQuests, and dirty1's 0xe == 4 and 0x70 == 32
            // cover onOpenStore and onOpenProfile. insets is not among them, since it only feeds
            // the padding computed outside the lambda.
            val anyChanged = composer.changedInt(newWins) or contentChanged or ((dirty and 0x70000000) == 536870912) or
                    composer.changedInt(newGames) or composer.changedInstance(tips) or ((dirty1 and 0xe) == 4) or
                    ((dirty1 and 0x70) == 32) or composer.changedInstance(scope) or composer.changedInstance(local)
            var contentObj = composer.rememberedValue()
            if (anyChanged || contentObj === empty) {
                contentObj = GameBoardContent(
                    shortcutList, currentGame, homeItems, tips, cart, updates, onPlayGame, quests, streak, lastGame,
                    onOpenMatches, onOpenInvite, today, isSignedIn, onContinue, onOpenDaily, daily, dayStart, newWins,
                    onOpenQuests, newGames, onOpenStore, onOpenProfile, scope, local
                )
                composer.updateRememberedValue(contentObj)
            }
            // The lazy column gets the background, padding and 12 spacing; its items come from the
            // remembered content lambda.
            LazyLists.lazyColumn(
                background, null, padding, spacing, null, null, false, null, contentObj as Callback1, composer,
                24576, 490
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart recomposes with all thirteen arguments and the original changed value.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.job = HomeRestart(
                cart, isSignedIn, today, currentGame, onOpenInvite, onPlayGame, onContinue, onOpenMatches,
                onOpenDaily, onOpenQuests, onOpenStore, onOpenProfile, insets, changed
            )
        }
    }

    /**
     * Wraps a new platform Paint in PaintShaderHelper; getNativePaint returns it again.
     */
    @JvmStatic
    fun createPaint(): PaintShaderHelper {
        return PaintShaderHelper(Paint(7))
    }

    /**
     * A pill-shaped track of the given height with a filled pill whose width animates towards
     * progress. Default mask bit 4 replaces height with 8.
     */
    @JvmStatic
    fun showProgressBar(
        progress: Float, modifier: Modifier, height: Int, composer: Composer2, changed: Int, defaults: Int
    ) {
        var barHeight = height
        composer.startRestartGroup(42639568)
        var dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // A defaulted height is marked in its slot with 0x180 instead of being compared, and its
        // value becomes 8 just below.
        val heightDefault = defaults and 4
        if (heightDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(barHeight)) 256 else 128)
        }
        // 146 is 2 + 16 + 128: progress, modifier and height all unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (heightDefault != 0) {
                barHeight = 8
            }
            // The target is clamped to 0..1 and reached with a 500 ms tween without delay:
            // progress 1.5 animates to 1 and -0.2 to 0.
            val animated = Animations.animateFloat(
                Ranges.coerceIn(progress, 0.0f, 1.0f), createDefaultSpring(500, 6, null), "bar", composer, 3120, 20
            )
            // The track is clipped to a pill and filled with the palette's surface colour.
            val clipped = Clips.clip(Sizes.height(modifier, barHeight.toFloat()), Shapes.pill())
            val trackColor = AppColors.palette().surface
            val shape = TextDefaults.DEFAULT_SHAPE
            val background = Backgrounds.background(clipped, trackColor, shape)
            val policy = Boxes.measurePolicy(Alignments.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<Any?>()
            val materialized = Materializer.materialize(composer, background)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy)
            Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap)
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, hash)
            Updater.applyHash(composer)
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized)
            // The fill is left out entirely at 0, and below 4% it is widened to 4% so a small
            // progress still shows a visible pill: 0.01 draws at 0.04. At 1 it switches from
            // primary to the success colour.
            if ((animated.value as Number).toFloat() > 0.0f) {
                composer.startReplaceGroup(-356740312)
                val fullHeight = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f)
                val value = (animated.value as Number).toFloat()
                Boxes.box(
                    Backgrounds.background(
                        Clips.clip(Sizes.fillMaxWidth(fullHeight, if (value < 0.04f) 0.04f else value), Shapes.pill()),
                        if ((animated.value as Number).toFloat() >= 1.0f) AppColors.palette().success else AppColors.palette().primary,
                        shape
                    ),
                    composer, 0
                )
            } else {
                composer.startReplaceGroup(1826092524)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart passes barHeight, which may already be 8, together with the original
            // defaults mask.
            scope.job = DrawCommand(progress, modifier, barHeight, changed, defaults)
        }
    }

    /**
     * Counts down to 24 hours after startMillis and shows it in an expandable quest summary card.
     * The minutes come from the wall clock at composition, so the text changes only when this
     * function recomposes.
     */
    @JvmStatic
    fun showTimeRemaining(startMillis: Long, quests: List<*>, composer: Composer2, changed: Int) {
        composer.startRestartGroup(532045312)
        val dirty = (if (composer.changedLong(startMillis)) 4 else 2) or changed or
                (if (composer.changed(quests)) 32 else 16)
        // 18 means startMillis and quests both unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val inputs = arrayOf<Any?>()
            var initObj = composer.rememberedValue()
            if (initObj === EmptyMarker2.EMPTY) {
                initObj = SelectionLambda2(17.toByte())
                composer.updateRememberedValue(initObj)
            }
            // The expanded flag is kept in saved state, its first value supplied by
            // SelectionLambda2.
            val expanded = CoroutineSupport.rememberSaveable(inputs, initObj as Callback2, composer, 48) as StateDelegate
            // Whole minutes left, rounded down: a start 90 minutes ago gives (86,400,000 -
            // 5,400,000) / 60,000 = 1350; a past deadline clamps to 0.
            var minutes = ((86400000L + startMillis - System.currentTimeMillis()) / 60000L).toInt()
            if (minutes < 0) {
                minutes = 0
            }
            val remaining: String
            // From 60 minutes on, whole hours are shown, so 1350 minutes read as 22; below that
            // the minutes themselves.
            if (minutes >= 60) {
                composer.startReplaceGroup(194446094)
                remaining = StringResources.format(
                    HomeStrings.hoursLeft.value as StringKey,
                    arrayOf<Any?>(Formats.localizeNumber(minutes / 60, composer)), composer
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(194448907)
                remaining = StringResources.format(
                    HomeStrings.minutesLeft.value as StringKey,
                    arrayOf<Any?>(Formats.localizeNumber(minutes, composer)), composer
                )
                composer.endGroup(false)
            }
            // firstOpen is the first quest still short of its goal, or null when all are complete
            // or the list is empty.
            val iterator = quests.iterator()
            var firstOpen: QuestTask? = null
            while (iterator.hasNext()) {
                val quest = iterator.next() as QuestTask
                if (quest.done < quest.goal) {
                    firstOpen = quest
                    break
                }
            }
            val average: Float
            // average is the mean completion with each quest capped at its goal: 3 of 5 and 7 of 4
            // give (0.6 + 1.0) / 2 = 0.8. An empty list gives 0; the division is floating-point,
            // so a goal of 0 gives NaN rather than an exception.
            if (quests.isEmpty()) {
                average = 0.0f
            } else {
                val iterator1 = quests.iterator()
                var sum = 0.0
                while (iterator1.hasNext()) {
                    val quest = iterator1.next() as QuestTask
                    var done = quest.done
                    val target = quest.goal
                    if (done > target) {
                        done = target.toInt()
                    }
                    sum += done.toDouble() / target
                }
                average = sum.toFloat() / quests.size
            }
            // The arrow angle animates between 0 and 180 degrees over 220 ms with no delay and the
            // standard easing.
            val arrow = Animations.animateFloat(
                if (expanded.value as Boolean) 180.0f else 0.0f, createDefaultSpring(220, 6, null), "arrow",
                composer, 3120, 20
            )
            // The card content receives the first open quest, the remaining-time text, the
            // average, the expanded state, the arrow animation and the list.
            Widgets.card(
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 22.0f,
                BaseAction.rememberLambda(
                    -1785864026, QuestCardContent(firstOpen, remaining, average, expanded, arrow, quests), composer
                ),
                composer, 3462, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = TimeRemainingRestart(changed, startMillis, quests)
        }
    }

    /**
     * A bordered row: the quest icon, a weighted column with title, progress text and a 6-high
     * bar, and either a completed label or a go button wired to quest.onGo. The icon tint turns to
     * success once done reaches the goal.
     */
    @JvmStatic
    fun showQuestRow(quest: QuestTask, composer: Composer2, changed: Int) {
        composer.startRestartGroup(1546929674)
        val dirty = changed or (if (composer.changed(quest)) 4 else 2)
        // Single parameter: the body is skipped when quest compares equal and bit 1 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val root = EmptyModifier.INSTANCE
            // Row container: full width, clipped to 16 rounded corners, background, a 2-wide
            // outline border and 10 padding.
            val clipped = Clips.clip(Sizes.fillMaxWidth(root, 1.0f), Shapes.rounded(16.0f))
            val container = PaddingModifiers.padding(
                Borders.border(
                    Backgrounds.background(clipped, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE), 2.0f,
                    AppColors.palette().outline, Shapes.rounded(16.0f)
                ),
                10.0f
            )
            val vertical = Alignments.centerVertically
            val rowPolicy = Rows.measurePolicy(Arrangements.START, vertical, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<Any?>()
            val materialized = Materializer.materialize(composer, container)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeConstructor.INSTANCE
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.MEASURE_POLICY_SETTER
            Updater.set(setPolicy, composer, rowPolicy)
            val setLocals = NodeSetters.LOCALS_SETTER
            Updater.set(setLocals, composer, localMap)
            val setHash = NodeSetters.KEY_HASH_SETTER
            Updater.set(setHash, composer, hash)
            Updater.applyHash(composer)
            val setModifier = NodeSetters.MODIFIER_SETTER
            Updater.set(setModifier, composer, materialized)
            val icon = quest.icon
            val target = quest.goal
            val progress = quest.done
            val tint = if (progress >= target) AppColors.palette().success else AppColors.muted
            ImageDrawer.icon(icon, null, Sizes.size(root, 28.0f), tint, composer, 432, 0)
            // The text column takes the remaining width through a weight element and has 10
            // horizontal padding.
            val weighted = PaddingModifiers.paddingSymmetric(ValueFlagElement(1.0f, true), 10.0f, 0.0f, 2)
            val column = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.start, composer, 0)
            val hash1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap<Any?>()
            val materialized1 = Materializer.materialize(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, column)
            Updater.set(setLocals, composer, localMap1)
            ComposeSupport.setHash(hash1, composer, setHash, composer)
            Updater.set(setModifier, composer, materialized1)
            Texts.text(
                quest.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ColorMath.semiBold(15, AppColors.palette().textPrimary), composer, 0, 24576, 114686
            )
            // The shown count is capped at the goal: 7 done of 5 reads as 5 of 5, with digits
            // localised.
            Texts.text(
                StringResources.format(
                    HomeStrings.progressCount.value as StringKey,
                    arrayOf<Any?>(
                        Formats.localizeNumber(if (progress > target) target.toInt() else progress, composer),
                        Formats.localizeNumber(target.toInt(), composer)
                    ),
                    composer
                ),
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ColorMath.regular(12, AppColors.palette().textSecondary), composer, 0, 0, 131070
            )
            // The bar gets the uncapped ratio; showProgressBar clamps values above 1.
            showProgressBar(
                progress.toFloat() / target,
                PaddingModifiers.paddingEdges(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), 6, composer, 432, 0
            )
            // Closes the text column; the final endGroup(true) closes the row after the completed
            // label or button.
            composer.endGroup(true)
            if (progress >= target) {
                composer.startReplaceGroup(-1787373528)
                Texts.text(
                    StringResources.string(HomeStrings.completed.value as StringKey, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ColorMath.semiBold(14, AppColors.palette().success), composer, 0, 0, 131070
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1787261091)
                Layouts.textButton(
                    StringResources.string(HomeStrings.goAction.value as StringKey, composer), quest.onGo, null, null,
                    composer, 0, 12
                )
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = ItemRestart(quest, changed, 19.toByte())
        }
    }

    /**
     * A card with the icon, the title and the trailing content lambda. Only icon and title are
     * compared; the trailing slot's bits come from changed alone, and the callers' 384 supplies
     * its 0x80 bit, so with icon and title unchanged dirty and 0x93 is 2 + 16 + 128 = 146 and the
     * body is skipped. icon must be a StyledTextSpec for the cast.
     */
    @JvmStatic
    fun showSettingRow(changed: Int, trailing: ComposeContent, composer: Composer2, icon: IconVector, title: String) {
        composer.startRestartGroup(-1885664804)
        val dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            Widgets.card(
                null, 0L, 20.0f,
                BaseAction.rememberLambda(-45534893, SettingRowContent(title, trailing, icon as StyledTextSpec), composer),
                composer, 3456, 3
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = SettingRowRestart(icon, title, trailing, changed)
        }
    }

    /**
     * Settings screen: a top fade and a column with an action row over a scrolling list of the
     * theme status row, the account header or sign-in prompt, language, sound and vibration rows,
     * theme options, a contact card, an optional logout button and the version text. A logout
     * confirmation dialog is composed after the box while its state is true.
     */
    @JvmStatic
    fun settingsScreen(
        cart: Cart,
        contentPadding: PaddingSpec,
        onBack: Callback0,
        onAccountAction: Callback0,
        onSignInResult: Callback1,
        composer: Composer2,
        changed: Int
    ) {
        val settings = cart.settings
        composer.startRestartGroup(-1069496077)
        val dirty = changed or
                (if ((if ((changed and 8) == 0) composer.changed(cart) else composer.changedInstance(cart))) 4 else 2) or
                (if (composer.changed(contentPadding)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or
                (if (composer.changedInstance(onAccountAction)) 2048 else 1024) or
                (if (composer.changedInstance(onSignInResult)) 16384 else 8192)
        // 9362 is 2 + 16 + 128 + 1024 + 8192, each of the five slots unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val account = Flows.collectAsState(cart.account.tokens, null, composer, 48, 2)
            val theme = Flows.collectAsState(settings.themeFlow, ThemeMode.System, composer, 48, 2)
            val soundFlow = settings.soundSetting
            // Sound and vibration read as on until their flows emit.
            val enabled = java.lang.Boolean.TRUE
            val sound = Flows.collectAsState(soundFlow, enabled, composer, 48, 2)
            val vibration = Flows.collectAsState(settings.hapticsSetting, enabled, composer, 48, 2)
            var scopeObj = composer.rememberedValue()
            val empty = EmptyMarker2.EMPTY
            if (scopeObj === empty) {
                scopeObj = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeObj)
            }
            val scope = scopeObj as kotlinx.coroutines.CoroutineScope
            val uriHandler = composer.consume(Locals2.uriHandler) as UriHandler2
            // Logout dialog visibility, created false once per call site; both the button's lambda
            // and the dialog's dismiss lambda hold this state.
            var dialogObj = composer.rememberedValue()
            if (dialogObj === empty) {
                dialogObj = States.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(dialogObj)
            }
            val showLogout = dialogObj as StateDelegate
            // isPersian is true when AppContainer.instance currently holds "fa"; the language
            // switch row receives it.
            val isPersian = areEqualNullable(Flows.collectStateFlow(AppContainer.instance, composer).value, "fa")
            val fillSize = FillElement.FILL_MAX_SIZE
            val background = Backgrounds.background(fillSize, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE)
            val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<Any?>()
            val materialized = Materializer.materialize(composer, background)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeConstructor.INSTANCE
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.MEASURE_POLICY_SETTER
            Updater.set(setPolicy, composer, boxPolicy)
            val setLocals = NodeSetters.LOCALS_SETTER
            Updater.set(setLocals, composer, localMap)
            val setHash = NodeSetters.KEY_HASH_SETTER
            Updater.set(setHash, composer, hash)
            Updater.applyHash(composer)
            val setModifier = NodeSetters.MODIFIER_SETTER
            Updater.set(setModifier, composer, materialized)
            val boxScope = BoxScopeInstance.INSTANCE
            val topCenter = Alignments.topCenter
            val root = EmptyModifier.INSTANCE
            // The fade is 150 tall, aligned to the top centre of the box.
            Widgets.fade(
                PaddingModifiers.paddingEdges(
                    Sizes.height(Sizes.fillMaxWidth(boxScope.align(root, topCenter), 1.0f), 150.0f), 0.0f, 0.0f,
                    0.0f, contentPadding.bottom, 7
                ),
                0L, 0L, composer, 0
            )
            val top = Arrangements.columnArrangement
            val start = Alignments.start
            val column = Columns.measurePolicy(top, start, composer, 0)
            val hash1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap<Any?>()
            val materialized1 = Materializer.materialize(composer, fillSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, column)
            Updater.set(setLocals, composer, localMap1)
            ComposeSupport.setHash(hash1, composer, setHash, composer)
            Updater.set(setModifier, composer, materialized1)
            // dirty shr 3 moves onBack's bits, 0x380, into the second slot, 0x70, of actionRow's
            // changed word.
            ChatUiComponents.actionRow(
                StringResources.string(SettingsStrings.settingsTitle.value as StringKey, composer), onBack as Callback2, null, null, composer,
                (dirty shr 3) and 0x70, 12
            )
            // The list scrolls with a remembered scroll state; its bottom padding is the content
            // padding plus 40.
            val scrolling = PaddingModifiers.paddingEach(
                Effects.scroll(fillSize, Effects.rememberScrollState(composer), true), 14.0f, 16.0f, 14.0f,
                contentPadding.bottom + 40.0f
            )
            val scrollColumn = Columns.measurePolicy(
                SpacedArrangement(10.0f, true, AlignmentLambda(1.toByte())), start, composer, 6
            )
            val hash2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap<Any?>()
            val materialized2 = Materializer.materialize(composer, scrolling)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, scrollColumn)
            Updater.set(setLocals, composer, localMap2)
            ComposeSupport.setHash(hash2, composer, setHash, composer)
            Updater.set(setModifier, composer, materialized2)
            val themeValue = theme.value as ThemeMode
            val scopeChanged = composer.changedInstance(scope)
            val cartBits = dirty and 0xe
            // The theme callback is rebuilt when the remembered scope or cart changes.
            val themeChanged = scopeChanged or (cartBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(cart)))
            var themeObj = composer.rememberedValue()
            if (themeChanged || themeObj === empty) {
                themeObj = ThemeChangeLambdas(scope, cart, 2.toByte())
                composer.updateRememberedValue(themeObj)
            }
            // The theme status row heads the scrolling list.
            showStatusRow(themeValue, themeObj as Callback1, composer, 0)
            // A non-null account value means signed in: the account header and profile card are
            // shown, otherwise a sign-in prompt with onAccountAction and onSignInResult.
            if (account.value != null) {
                composer.startReplaceGroup(2039423011)
                // Changed bits are moved into the callee's slot positions: dirty shr 6 brings
                // onAccountAction, 0x1c00, to 0x70 and onSignInResult, 0xe000, to 0x380, while
                // cartBits keep cart in slot 0.
                Saveables.accountHeader(
                    cart, onAccountAction, composer, Cart.STABILITY.toInt() or cartBits or ((dirty shr 6) and 0x70)
                )
            } else {
                composer.startReplaceGroup(-1202363423)
            }
            composer.endGroup(false)
            // stable is set in both branches and reused for themeOptions further down.
            val stable: Byte
            if (account.value != null) {
                composer.startReplaceGroup(2039425919)
                stable = Cart.STABILITY
                AccountUi.profileCard(cart, composer, stable.toInt() or cartBits)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(2039427713)
                stable = Cart.STABILITY
                val shifted = dirty shr 6
                Saveables.signInPrompt(
                    cart, onAccountAction, onSignInResult, composer,
                    stable.toInt() or cartBits or (shifted and 0x70) or (shifted and 0x380)
                )
                composer.endGroup(false)
            }
            ChatUiComponents.sectionHeader(
                StringResources.string(ThemeStrings.appearanceHeader.value as StringKey, composer), null, null, 0L, null,
                composer, 0, 30
            )
            // Built once: the first composition that finds the field null stores the vector, and
            // later compositions use the stored one. The path data is the icon's outline in a 24
            // by 24 viewport.
            var translateIcon = cachedTranslateIcon
            if (translateIcon == null) {
                val builder = ImageVectorBuilder("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidBrush(ColorValue.BLACK)
                val path = PathBuilder(1.toByte()).moveTo(12.65f, 15.67f)
                path.curveToRelative(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f)
                path.lineToRelative(-2.09f, -2.06f)
                path.lineToRelative(0.03f, -0.03f)
                path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f)
                path.horizontalLineToRelative(1.94f)
                path.curveToRelative(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f)
                path.verticalLineToRelative(-0.02f)
                path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
                path.lineTo(10.0f, 4.0f)
                path.lineTo(10.0f, 3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(1.0f)
                path.lineTo(1.99f, 4.0f)
                path.curveToRelative(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f)
                path.horizontalLineToRelative(10.18f)
                path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f)
                path.curveToRelative(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f)
                path.curveToRelative(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f)
                path.curveToRelative(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f)
                path.curveToRelative(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f)
                path.lineTo(3.3f, 16.87f)
                path.curveToRelative(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f)
                path.lineTo(9.0f, 14.0f)
                path.lineToRelative(2.02f, 2.02f)
                path.curveToRelative(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f)
                path.close()
                path.moveTo(17.5f, 10.0f)
                path.curveToRelative(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f)
                path.lineToRelative(-3.67f, 9.8f)
                path.curveToRelative(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f)
                path.curveToRelative(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f)
                path.lineToRelative(0.89f, -2.39f)
                path.horizontalLineToRelative(4.75f)
                path.lineToRelative(0.9f, 2.39f)
                path.curveToRelative(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f)
                path.curveToRelative(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f)
                path.lineToRelative(-3.67f, -9.8f)
                path.curveToRelative(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f)
                path.close()
                path.moveTo(15.88f, 17.0f)
                path.lineToRelative(1.62f, -4.33f)
                path.lineTo(19.12f, 17.0f)
                path.horizontalLineToRelative(-3.24f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                translateIcon = builder.build()
                cachedTranslateIcon = translateIcon
            }
            val languageTitle = StringResources.string(SettingsStrings.languageLabel.value as StringKey, composer)
            // 384 gives showSettingRow's trailing slot its 0x80 bit, which its skip test needs.
            showSettingRow(
                384, BaseAction.rememberLambda(-941646168, LanguageSwitch(isPersian, cart, 9.toByte()), composer),
                composer, translateIcon, languageTitle
            )
            val soundTitle = StringResources.string(SettingsStrings.soundLabel.value as StringKey, composer)
            // Same lazy build as the language icon; this builder's mirroring flag is true, unlike
            // the language and vibration icons.
            var volumeIcon = cachedVolumeIcon
            if (volumeIcon == null) {
                val builder = ImageVectorBuilder(
                    "AutoMirrored.Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                )
                val brush = SolidBrush(ColorValue.BLACK)
                val path = PathBuilder(1.toByte())
                path.moveTo(3.0f, 10.0f)
                path.verticalLineToRelative(4.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.0f)
                path.lineToRelative(3.29f, 3.29f)
                path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
                path.lineTo(12.0f, 6.41f)
                path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                path.lineTo(7.0f, 9.0f)
                path.lineTo(4.0f, 9.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.close()
                path.moveTo(16.5f, 12.0f)
                path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                path.verticalLineToRelative(8.05f)
                path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                path.close()
                path.moveTo(14.0f, 4.45f)
                path.verticalLineToRelative(0.2f)
                path.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f)
                path.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f)
                path.reflectiveCurveToRelative(-1.82f, 5.47f, -4.4f, 6.5f)
                path.curveToRelative(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f)
                path.verticalLineToRelative(0.2f)
                path.curveToRelative(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f)
                path.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f)
                path.reflectiveCurveToRelative(-2.4f, -7.11f, -5.79f, -8.4f)
                path.curveToRelative(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                volumeIcon = builder.build()
                cachedVolumeIcon = volumeIcon
            }
            // The sound and vibration toggles share ToggleSwitch, told apart by its last argument.
            showSettingRow(
                384,
                BaseAction.rememberLambda(1265724305, ToggleSwitch(scope, cart, soundTitle, sound, 0.toByte()), composer),
                composer, volumeIcon, soundTitle
            )
            val vibrationTitle = StringResources.string(SettingsStrings.vibrationLabel.value as StringKey, composer)
            // Same lazy build: null means the vibration vector has not been made yet, and it is
            // stored for later compositions.
            var vibrationIcon = cachedVibrationIcon
            if (vibrationIcon == null) {
                val builder = ImageVectorBuilder("Rounded.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidBrush(ColorValue.BLACK)
                val path = PathBuilder(1.toByte()).moveTo(1.0f, 15.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(4.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.close()
                path.moveTo(4.0f, 17.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.lineTo(5.0f, 8.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(8.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.close()
                path.moveTo(22.0f, 10.0f)
                path.verticalLineToRelative(4.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.close()
                path.moveTo(20.0f, 17.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.lineTo(21.0f, 8.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(8.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.close()
                path.moveTo(16.5f, 3.0f)
                path.horizontalLineToRelative(-9.0f)
                path.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f)
                path.verticalLineToRelative(15.0f)
                path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
                path.horizontalLineToRelative(9.0f)
                path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
                path.verticalLineToRelative(-15.0f)
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                path.close()
                path.moveTo(16.0f, 19.0f)
                path.lineTo(8.0f, 19.0f)
                path.lineTo(8.0f, 5.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(14.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                vibrationIcon = builder.build()
                cachedVibrationIcon = vibrationIcon
            }
            showSettingRow(
                384,
                BaseAction.rememberLambda(
                    2136545904, ToggleSwitch(scope, cart, vibrationTitle, vibration, 1.toByte()), composer
                ),
                composer, vibrationIcon, vibrationTitle
            )
            // Theme options get cart's stability bits combined with cartBits, as profileCard does.
            SettingsCards.themeOptions(cart, composer, stable.toInt() or cartBits)
            Widgets.card(
                Sizes.fillMaxWidth(root, 1.0f), 0L, 20.0f,
                BaseAction.rememberLambda(-1438904857, ContactContent(uriHandler, 17.toByte()), composer),
                composer, 3462, 2
            )
            // The logout button appears only when signed in; its icon is cached like the row icons
            // and made of two paths, a frame and an arrow.
            if (account.value != null) {
                composer.startReplaceGroup(-1200344207)
                StringResources.spacer(composer, Sizes.height(root, 6.0f))
                val logoutTitle = StringResources.string(SettingsStrings.logoutLabel.value as StringKey, composer)
                val style = ButtonStyle.DANGER
                var logoutIcon = cachedLogoutIcon
                if (logoutIcon == null) {
                    val builder = ImageVectorBuilder(
                        "AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                    )
                    val black = ColorValue.BLACK
                    val brush = SolidBrush(black)
                    val path = PathBuilder(1.toByte())
                    path.moveTo(5.0f, 5.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(0.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.horizontalLineTo(5.0f)
                    path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(0.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.horizontalLineTo(5.0f)
                    path.verticalLineTo(5.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush)
                    val arrowBrush = SolidBrush(black)
                    val arrowPath = PathBuilder(1.toByte())
                    arrowPath.moveTo(20.65f, 11.65f)
                    arrowPath.lineToRelative(-2.79f, -2.79f)
                    arrowPath.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f)
                    arrowPath.verticalLineTo(11.0f)
                    arrowPath.horizontalLineToRelative(-7.0f)
                    arrowPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    arrowPath.verticalLineToRelative(0.0f)
                    arrowPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    arrowPath.horizontalLineToRelative(7.0f)
                    arrowPath.verticalLineToRelative(1.79f)
                    arrowPath.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                    arrowPath.lineToRelative(2.79f, -2.79f)
                    arrowPath.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
                    arrowPath.close()
                    ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, arrowBrush)
                    logoutIcon = builder.build()
                    cachedLogoutIcon = logoutIcon
                }
                val buttonModifier = Sizes.fillMaxWidth(root, 1.0f)
                var openObj = composer.rememberedValue()
                if (openObj === empty) {
                    openObj = DialogStateLambdas(showLogout, 15.toByte())
                    composer.updateRememberedValue(openObj)
                }
                // A 56-high full-width button in the danger style with the cached icon; its click
                // lambda is openObj, remembered once with the dialog state.
                Controls.actionButton(
                    logoutTitle, openObj as Callback0, buttonModifier, style, logoutIcon, null, false, 56.0f, 0.0f, 20,
                    composer, 817889712, 352
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1199867551)
                composer.endGroup(false)
            }
            // U+200E left-to-right marks around the localised version keep its digits and dots in
            // order inside right-to-left text.
            val versionText = StringResources.format(
                SettingsStrings.versionFormat.value as StringKey,
                arrayOf<Any?>(
                    ComposeSupport.concat(
                        "\u200e", Numbers.localize(AppInfoBar.VERSION_NAME, UiRuntime.currentLocale(composer)), "\u200e"
                    )
                ),
                composer
            )
            val versionColor = AppColors.palette().textSecondary
            val fontFamily = Fonts.defaultFamily()
            val weight = FontWeights.MEDIUM
            val fontSize = TextUnits.sp(13)
            // Line heights here are 1.45 times the font size: 13 gives 18.85.
            val lineHeight = SpacingUnits.textUnit(18.85f, 4294967296L)
            val versionStyle = TextStyleData(
                versionColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104
            )
            Texts.text(
                versionText, PaddingModifiers.paddingEdges(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L,
                0L, TextAlignment(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 130044
            )
            // Closes the scrolling column, the outer column and the box, in that order; the dialog
            // below is therefore composed after the box, not inside it.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
            // Composed only while the dialog state is true; its body lambda receives scope, cart
            // and showLogout.
            if (showLogout.value as Boolean) {
                composer.startReplaceGroup(-1285685189)
                var dismissObj = composer.rememberedValue()
                if (dismissObj === empty) {
                    dismissObj = DialogStateLambdas(showLogout, 16.toByte())
                    composer.updateRememberedValue(dismissObj)
                }
                DialogUtils.showDialog(
                    dismissObj as Callback0, AppColors.danger,
                    StringResources.string(SettingsStrings.logoutLabel.value as StringKey, composer), 0L, false,
                    BaseAction.rememberLambda(-1923056796, ComposableBlock2(scope, cart, showLogout, 14.toByte()), composer),
                    composer, 196614, 24
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1284804913)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.job = SettingsRestart(cart, contentPadding, onBack, onAccountAction, onSignInResult, changed)
        }
    }

    /**
     * A 78-wide clickable chip: the icon content above a centred label, clipped to 16 rounded
     * corners.
     */
    @JvmStatic
    fun showLabelChip(label: String, onClick: Callback0, icon: ComposeContent, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1993540605)
        // onClick is compared by instance and icon not at all; as in showSettingRow, the 146 skip
        // test needs the caller to supply the 0x80 bit in changed.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val root = EmptyModifier.INSTANCE
            val clickable = ClickableElement.clickable(
                Clips.clip(Sizes.width(root, 78.0f), Shapes.rounded(16.0f)), false, null, null, onClick, 15
            )
            // The semantics block depends on no argument, so it is built once per call site.
            var semanticsObj = composer.rememberedValue()
            if (semanticsObj === EmptyMarker2.EMPTY) {
                semanticsObj = RoleSemantics(7.toByte())
                composer.updateRememberedValue(semanticsObj)
            }
            val padded = PaddingModifiers.paddingSymmetric(
                Semantics.semantics(clickable, true, semanticsObj as Callback1), 0.0f, 4.0f, 1
            )
            val center = Alignments.centerHorizontally
            val column = Columns.measurePolicy(Arrangements.columnArrangement, center, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<Any?>()
            val materialized = Materializer.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, column)
            Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap)
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, hash)
            Updater.applyHash(composer)
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized)
            icon.invoke(composer, 6)
            val color = AppColors.palette().textPrimary
            val fontFamily = Fonts.defaultFamily()
            val weight = FontWeights.MEDIUM
            val fontSize = TextUnits.sp(12)
            val lineHeight = SpacingUnits.textUnit(17.400002f, 4294967296L)
            val style = TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104)
            // dirty and 0xe passes label's slot through as the text call's first slot.
            Texts.text(
                label, PaddingModifiers.paddingEdges(root, 2.0f, 4.0f, 2.0f, 0.0f, 8), 0L, 0L, 0L, TextAlignment(3), 0L, 2, false, 1,
                0, style, composer, dirty and 0xe, 24960, 109564
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = ChipRestart(label, onClick, icon, changed, 13.toByte())
        }
    }

    /**
     * A theme preview tile with a bordered drawn swatch, a check badge when selected, and a row
     * with the icon and label below. The selection animates with a spring that feeds a
     * graphics-layer lambda.
     */
    @JvmStatic
    fun showSwatchButton(
        theme: ThemeMode,
        label: String,
        icon: StyledTextSpec,
        selected: Boolean,
        onClick: Callback0,
        modifier: Modifier,
        composer: Composer2,
        changed: Int
    ) {
        composer.startRestartGroup(-1346184565)
        // theme is not compared here: slot 0 keeps only the caller's bits, and 74898 (2 + 16 + 128
        // + 1024 + 8192 + 65536) needs its unchanged bit 2 from changed before the body can be
        // skipped.
        val dirty = changed or (if (composer.changed(label)) 32 else 16) or (if (composer.changed(icon)) 256 else 128) or
                (if (composer.changedBoolean(selected)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changed(modifier)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Damping 0.55, stiffness 600 and no threshold, from default mask 4.
            val selection = Animations.animateFloat(
                if (selected) 1.0f else 0.0f, createDefaultSizing(0.55f, 600.0f, null, 4), "swatch", composer, 3120, 20
            )
            val selectionChanged = composer.changed(selection)
            var scaleObj = composer.rememberedValue()
            val empty = EmptyMarker2.EMPTY
            if (selectionChanged || scaleObj === empty) {
                scaleObj = ScaleLambdas(selection, 18.toByte())
                composer.updateRememberedValue(scaleObj)
            }
            // The scale lambda reads the animated selection inside the graphics layer, and the
            // result is clipped to 18 rounded corners.
            val scaled = Clips.clip(GraphicsModifiers.graphicsLayer(modifier, scaleObj as Callback1), Shapes.rounded(18.0f))
            val source = composer.rememberedValue()
            val clickable = AnimationUtils2.clickable(
                scaled,
                (if (source === empty) MiscUtil.rememberNew(composer) else source) as ScrollState3,
                null, false, null, null, onClick, 28
            )
            // The semantics lambda is rebuilt when label (0x70 == 32) or selected (0x1c00 == 2048)
            // changed.
            val semanticsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var semanticsObj = composer.rememberedValue()
            if (semanticsChanged != 0 || semanticsObj === empty) {
                semanticsObj = FocusLambda(selected, label, 2.toByte())
                composer.updateRememberedValue(semanticsObj)
            }
            val withSemantics = Semantics.semantics(clickable, true, semanticsObj as ValueFunction)
            val center = Alignments.centerHorizontally
            val column = Columns.measurePolicy(Arrangements.columnArrangement, center, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<Any?>()
            val materialized = Materializer.materialize(composer, withSemantics)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeConstructor.INSTANCE
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.MEASURE_POLICY_SETTER
            Updater.set(setPolicy, composer, column)
            val setLocals = NodeSetters.LOCALS_SETTER
            Updater.set(setLocals, composer, localMap)
            val setHash = NodeSetters.KEY_HASH_SETTER
            Updater.set(setHash, composer, hash)
            Updater.applyHash(composer)
            val setModifier = NodeSetters.MODIFIER_SETTER
            Updater.set(setModifier, composer, materialized)
            val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
            val hash1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap<Any?>()
            val root = EmptyModifier.INSTANCE
            val materialized1 = Materializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, boxPolicy)
            Updater.set(setLocals, composer, localMap1)
            ComposeSupport.setHash(hash1, composer, setHash, composer)
            Updater.set(setModifier, composer, materialized1)
            val preview = Clips.clip(Sizes.height(Sizes.fillMaxWidth(root, 1.0f), 132.0f), Shapes.rounded(18.0f))
            // Selected: a 3-wide primary border and 3 padding; otherwise a 2-wide outline border
            // and 2 padding. The inner clip radius is 15 against the outer 18.
            val borderWidth = if (selected) 3.0f else 2.0f
            val bordered = Clips.clip(
                PaddingModifiers.padding(
                    Borders.border(
                        preview, borderWidth, if (selected) AppColors.palette().primary else AppColors.palette().outline,
                        Shapes.rounded(18.0f)
                    ),
                    if (selected) 3.0f else 2.0f
                ),
                Shapes.rounded(15.0f)
            )
            // The drawing lambda is remembered once per call site and built with the theme passed
            // at that time.
            var painterObj = composer.rememberedValue()
            if (painterObj === empty) {
                painterObj = SwatchPainter(theme, 1.toByte())
                composer.updateRememberedValue(painterObj)
            }
            // The swatch is drawn behind an otherwise empty box by the remembered lambda.
            Boxes.box(Backgrounds.drawBehind(bordered, painterObj as Callback1), composer, 0)
            // A 26 badge at the top end, shifted 6 right and 6 up, made of a 2-wide accent ring
            // around a primary circle that holds a 16 white check.
            if (selected) {
                composer.startReplaceGroup(-1491836235)
                val topEnd = Alignments.topEnd
                val badge = Sizes.size(offsetBy(BoxScopeInstance.INSTANCE.align(root, topEnd), 6.0f, -6.0f), 26.0f)
                val circle = Shapes.circle
                val clippedBadge = Clips.clip(badge, circle)
                val accent = AppColors.palette().accent
                val rect = TextDefaults.DEFAULT_SHAPE
                val badgeModifier = Backgrounds.background(
                    Clips.clip(PaddingModifiers.padding(Backgrounds.background(clippedBadge, accent, rect), 2.0f), circle),
                    AppColors.palette().primary, rect
                )
                val centerPolicy = Boxes.measurePolicy(Alignments.center, false)
                val hash2 = composer.compoundKeyHash.hashCode()
                val localMap2 = composer.currentCompositionLocalMap<Any?>()
                val materialized2 = Materializer.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, centerPolicy)
                Updater.set(setLocals, composer, localMap2)
                ComposeSupport.setHash(hash2, composer, setHash, composer)
                Updater.set(setModifier, composer, materialized2)
                val check = Clamp.icon()
                val white = ColorValue.DEFAULT_COLOR
                ImageDrawer.icon(check, null, Sizes.size(root, 16.0f), white, composer, 3504, 0)
                composer.endGroup(true)
                // The first endGroup closes the badge node and the second its replace group.
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1491438381)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            // 6 of space separates the preview from the label row.
            StringResources.spacer(composer, Sizes.height(root, 6.0f))
            val vertical = Alignments.centerVertically
            val rowPolicy = Rows.measurePolicy(Arrangements.START, vertical, composer, 48)
            val hash2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap<Any?>()
            val materialized2 = Materializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, rowPolicy)
            Updater.set(setLocals, composer, localMap2)
            ComposeSupport.setHash(hash2, composer, setHash, composer)
            Updater.set(setModifier, composer, materialized2)
            val iconTint = if (selected) AppColors.palette().primary else AppColors.palette().textSecondary
            // dirty shr 6 moves icon's slot, 0x380, down to the icon call's first slot, 0xe.
            ImageDrawer.icon(icon, null, Sizes.size(root, 16.0f), iconTint, composer, ((dirty shr 6) and 0xe) or 0x1b0, 0)
            StringResources.spacer(composer, Sizes.size(root, 4.0f))
            val textColor = if (selected) AppColors.palette().textPrimary else AppColors.palette().textSecondary
            val fontFamily = Fonts.defaultFamily()
            val weight = FontWeights.semiBold
            val fontSize = TextUnits.sp(14)
            val lineHeight = SpacingUnits.textUnit(19.6f, 4294967296L)
            // dirty shr 3 moves label's slot, 0x70, down to the text call's first slot.
            Texts.text(
                label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                composer, (dirty shr 3) and 0xe, 24576, 114686
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = SwatchRestart(theme, label, icon, selected, onClick, modifier, changed)
        }
    }

    /**
     * A card for one tip with open and dismiss callbacks. tip is compared by ordinal; 1170 is 2 +
     * 16 + 128 + 1024, all four slots unchanged.
     */
    @JvmStatic
    fun showOptionItem(
        tip: TipKind, onOpen: Callback0, onDismiss: Callback0, modifier: Modifier, composer: Composer2, changed: Int
    ) {
        composer.startRestartGroup(86705567)
        val dirty = (if (composer.changedInt(tip.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onOpen)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            Widgets.card(
                Sizes.fillMaxWidth(modifier, 1.0f), 0L, 22.0f,
                BaseAction.rememberLambda(22853957, ComposableBlock2(onOpen, tip, onDismiss, 5.toByte()), composer),
                composer, 3456, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.job = OptionRestart(6.toByte(), changed, tip, onOpen, onDismiss, modifier)
        }
    }

    /**
     * Same element as clipToShape with its flag false.
     */
    @JvmStatic
    fun clipToShapeDisabled(modifier: Modifier, shape: Any): Modifier {
        return modifier.then(OffsetPxElement(shape, false))
    }

    /** Has node's layout measured and drawn again (a node whose settings changed). */
    @JvmStatic
    fun invalidateNode(node: Node) {
        node.invalidateMeasurement()
        node.invalidateDraw()
    }

    /**
     * Null equals only null; otherwise a's equals decides, so the result follows a's equals even
     * where that is not symmetric.
     */
    @JvmStatic
    fun areEqualNullable(a: Any?, b: Any?): Boolean {
        if (a == null) {
            return b == null
        }
        return a == b
    }

    /**
     * Delegates to AspectModifiers.aspectRatio with progress as the ratio and flag passed through
     * unchanged.
     */
    @JvmStatic
    fun applyScrim(modifier: Modifier, progress: Float, flag: Boolean): Modifier {
        return AspectModifiers.aspectRatio(modifier, progress, flag)
    }

    /**
     * Three-way comparison without subtraction, so extreme values cannot overflow: compareInts(3,
     * 7) is -1, equal values give 0, otherwise 1.
     */
    @JvmStatic
    fun compareInts(a: Int, b: Int): Int {
        if (a < b) {
            return -1
        }
        if (a == b) {
            return 0
        }
        return 1
    }

    /**
     * Same three-way comparison for longs, again without subtraction.
     */
    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int {
        if (a < b) {
            return -1
        }
        if (a == b) {
            return 0
        }
        return 1
    }

    /**
     * Same as areEqualNullable.
     */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = areEqualNullable(a, b)

    /**
     * Same as areEqualNullable.
     */
    @JvmStatic
    fun p(a: Any?, b: Any?): Boolean = areEqualNullable(a, b)

    /**
     * Same as compareInts.
     */
    @JvmStatic
    fun r(a: Int, b: Int): Int = compareInts(a, b)

    /** trimStackTraceBelow for callers that throw the throwable they hand in. */
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, className: String): T {
        // Returns the same instance so a caller can trim and throw in one expression.
        trimStackTraceBelow(throwable, className)
        return throwable
    }

    /** Throws when a parameter declared non-null was handed null. */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        // Null raises a NullPointerException naming the parameter, its trace trimmed to start at
        // the caller of UiHelpers.
        if (value == null) {
            throw sanitizeStackTrace(
                NullPointerException("Parameter specified as non-null is null: parameter $name"), UiHelpers::class.java.name
            )
        }
    }

    /** Writes a boolean state. */
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.setValue(value)
    }

    /**
     * A refused code request (ResourceLoadingLambda): shows the failure on the form's field, as
     * a refused sign-in does (PhoneEntryScreens.handleAuthError). It does not suspend.
     */
    @JvmStatic
    fun handleFailure(message: MutableState<*>, kind: MutableState<*>, wait: rr3, failure: FailureResult,
                      continuation: kotlin.coroutines.Continuation<*>): Any? {
        // handleAuthError runs to completion before Unit is returned directly as the function's
        // result.
        PhoneEntryScreens.handleAuthError(message, kind, wait, failure)
        return kotlin.Unit
    }

    /**
     * The versions of the baseline profile format, by the Android release that reads them (the
     * profile installer's, as AssetFileOpener picks one): w from Android 12, x for 9 to 11, y for
     * 8.1, z for 8.0.
     */
    @JvmField val w = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val x = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val y = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val z = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)

    /**
     * The window the composition shows in (Compose's LocalWindowInfo), remembered for the host
     * view so that effects keyed on it keep running.
     */
    @JvmStatic
    fun currentWindowInfo(composer: Composer): WindowInfo {
        // The WindowInfo is remembered per host view: a different view from LocalHolder.localView
        // builds a new one, while the same view keeps the existing instance.
        val view = composer.consume(LocalHolder.localView) as android.view.View
        val viewChanged = composer.changed(view)
        var remembered = composer.rememberedValue()
        if (viewChanged || remembered === EmptyMarker2.EMPTY) {
            remembered = WindowInfo(view)
            composer.updateRememberedValue(remembered)
        }
        return remembered as WindowInfo
    }

    /** A text range packed in a long: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long {
        // Negative bounds throw IllegalArgumentException; textRange(3, 7) is 0x0000000300000007,
        // and the mask keeps end's bits in the low half.
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** The text of a string resource (see StringResources.getString). */
    @JvmStatic
    fun stringResource(resource: StringKey, composer: Any?): String = StringResources.getString(resource, composer)

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // toIndex equal to size is accepted, as for an exclusive end; only a larger value throws.
        if (toIndex <= size) {
            return
        }
        throw IllegalArgumentException("toIndex ($toIndex) is greater than size ($size).")
    }

    /**
     * ':' is the character after '9' and 'g' the one after 'f', so each test is a half-open range
     * of digits. 'b' gives 98 - 87 = 11 and 'F' 70 - 55 = 15; any other character throws.
     */
    @JvmStatic
    fun hexDigitValue(c: Char): Int {
        if ('0' <= c && c < ':') {
            return c.code - 48
        }
        if ('a' <= c && c < 'g') {
            return c.code - 87
        }
        if ('A' > c || c >= 'G') {
            throw IllegalArgumentException("Unexpected hex digit: $c")
        }
        return c.code - 55
    }

    /**
     * Adds a PointerInputElement holding key and the handler, with its two other fields null.
     */
    @JvmStatic
    fun applyDragGesture(modifier: Modifier, key: Any?, block: PointerInputEventHandler): Modifier {
        return modifier.then(PointerInputElement(key, null, null, block))
    }

    /**
     * Resolves a colour state list through a cache keyed by resources and theme. A cached entry
     * counts only when its configuration equals the current one and its theme hash matches, 0
     * standing for no theme; a stale entry is removed. On a miss the resource value is read:
     * colour-int types 28 to 31 go to the framework, anything else is inflated from XML and, if
     * that succeeds, cached.
     */
    @JvmStatic
    fun loadColorStateListCompat(context: Context, resId: Int): ColorStateList {
        val resources: Resources = context.resources
        val theme = context.theme
        val key = ResourcesThemeKey(resources, theme)
        // The lookup runs under ColorCache.LOCK, the same lock the insertion below takes, so reads
        // and writes of the shared map never run at the same time.
        val cached: ColorStateList? = synchronized(ColorCache.LOCK) {
            val entries = ColorCache.CACHE[key] as SparseArray<*>?
            var found: ColorStateList? = null
            // A missing or empty per-key array counts as a miss.
            if (entries != null && entries.size() > 0) {
                val entry = entries.get(resId) as ColorCacheEntry?
                if (entry != null) {
                    if (entry.configuration == resources.configuration &&
                        (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                    ) {
                        found = entry.value
                    } else {
                        entries.remove(resId)
                    }
                }
            }
            found
        }
        if (cached != null) {
            return cached
        }
        val typedValues = ColorCache.TYPED_VALUE
        // The TypedValue is created the first time the holder is empty and reused afterwards, so
        // repeated calls do not allocate one.
        var value = typedValues.get() as TypedValue?
        if (value == null) {
            value = TypedValue()
            typedValues.set(value)
        }
        // resolveRefs true follows references to the final value before its type is checked.
        resources.getValue(resId, value, true)
        val type = value.type
        var list: ColorStateList? = null
        // Only values outside the colour-int types are parsed as XML; inflation errors are logged
        // and the framework call below is the fallback.
        if (type < 28 || type > 31) {
            val xml: XmlResourceParser = resources.getXml(resId)
            try {
                list = ColorStateList.createFromXml(resources, xml, theme)
            } catch (e: Exception) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            } finally {
                // The parser is closed whether inflation succeeded or threw.
                xml.close()
            }
        }
        if (list != null) {
            val inflated: ColorStateList = list
            synchronized(ColorCache.LOCK) {
                val cache = ColorCache.CACHE as WeakHashMap<Any, Any>
                var entries = cache[key] as SparseArray<Any>?
                if (entries == null) {
                    entries = SparseArray()
                    cache[key] = entries
                }
                // The entry stores the configuration and theme in force now, which the check above
                // compares on later calls.
                entries.append(resId, ColorCacheEntry(inflated, key.resources.configuration, theme))
            }
        } else {
            // Results from the framework are not added to the cache, so each such call reads them
            // again.
            list = resources.getColorStateList(resId, theme)
        }
        return list
    }

    /**
     * Returns the platform Paint inside a PaintShaderHelper such as createPaint makes; null is
     * reported through ErrorUtils.illegalState with the received value in the message.
     */
    @JvmStatic
    fun getNativePaint(paint: PaintShaderHelper?): Paint {
        if (paint == null) {
            ErrorUtils.illegalState(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                        paint
            )
        }
        return paint!!.nativePaint as Paint
    }

    /** Compose's infiniteRepeatable: [spec] repeated for ever (createRestartScope, under the name the progress indicators call). */
    @JvmStatic
    fun infiniteRepeatable(spec: FrameSpec, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec =
        createRestartScope(spec, repeatMode, defaults)

    /**
     * Default mask bit 2 sets the repeat mode to Restart; otherwise the mode passed in is used.
     */
    @JvmStatic
    fun createRestartScope(spec: FrameSpec, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec {
        val mode = if ((defaults and 2) != 0) RepeatMode.Restart else repeatMode
        return InfiniteRepeatableSpec(spec, mode)
    }

    @JvmStatic
    fun labToArgb(lstar: Float): Int {
        if (lstar < 1.0f) {
            return -16777216
        }
        if (lstar > 99.0f) {
            return -1
        }
        val fy = (lstar + 16.0f) / 116.0f
        val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        val aboveEpsilon = cube > 0.008856452f
        val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
        val white = whitePointD65
        return ColorMath.xyzToArgb(x * white[0], y * white[1], z * white[2])
    }

    /** The copy icon (of a card's copy button, TitledContent). */
    @JvmStatic
    fun actionIcon(): StyledTextSpec = MaterialIcons.icon("Filled.ContentCopy", MaterialIcons.CONTENT_COPY)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = DrawModifiers.clip(modifier, shape)

    /** The modifier moved by the pixels offset gives (ModifierOffset.offset). */
    @JvmStatic
    fun clipToOutside(modifier: Modifier, offset: Function1<*, *>): Modifier = ModifierOffset.offset(modifier, offset)
}
