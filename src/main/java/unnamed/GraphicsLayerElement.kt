/*
 * Describes a graphics layer as immutable values and keeps a GraphicsLayerNode in step with them.
 * d() builds a new node with every value copied into its one-letter fields, plus a block bound to
 * that node. f() copies the same values onto an existing node and asks for a redraw only when that
 * node is attached. equals and hashCode cover the same values. toString prints them, with the
 * packed colors, transform origin, compositing strategy and blend mode turned into readable text
 * by helper calls.
 */
package unnamed

internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: Long,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
    val blendMode: Int,
    val colorFilter: BlendModeColorFilter?,
    val outsets: LayerOutsets,
) : za3() {

    /**
     * Each value maps to a node field in declaration order, t through L. f repeats the same
     * mapping, so a value added here must be added there as well.
     */
    override fun d(): ta3 {
        return GraphicsLayerNode().apply {
            t = scaleX
            u = scaleY
            v = alpha
            w = translationX
            x = translationY
            y = shadowElevation
            z = rotationX
            A = rotationY
            B = rotationZ
            C = cameraDistance
            D = transformOrigin
            E = shape
            F = clip
            G = ambientShadowColor
            H = spotShadowColor
            I = compositingStrategy
            J = blendMode
            K = colorFilter
            L = outsets
            // M is created only here, bound to the new node itself. f never replaces it, so later
            // updates reuse this block.
            M = ActionDispatcher4(this, 2)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        // Floats are compared with compareTo. Transform origin and both shadow colors are compared
        // through helpers on their packed form, and the remaining values with ==.
        return scaleX.compareTo(other.scaleX) == 0 &&
                scaleY.compareTo(other.scaleY) == 0 &&
                alpha.compareTo(other.alpha) == 0 &&
                translationX.compareTo(other.translationX) == 0 &&
                translationY.compareTo(other.translationY) == 0 &&
                shadowElevation.compareTo(other.shadowElevation) == 0 &&
                rotationX.compareTo(other.rotationX) == 0 &&
                rotationY.compareTo(other.rotationY) == 0 &&
                rotationZ.compareTo(other.rotationZ) == 0 &&
                cameraDistance.compareTo(other.cameraDistance) == 0 &&
                TransformOrigin.packedEquals(transformOrigin, other.transformOrigin) &&
                shape == other.shape &&
                clip == other.clip &&
                iv5.a(ambientShadowColor, other.ambientShadowColor) &&
                iv5.a(spotShadowColor, other.spotShadowColor) &&
                compositingStrategy == other.compositingStrategy &&
                blendMode == other.blendMode &&
                colorFilter == other.colorFilter &&
                outsets == other.outsets
    }

    override fun f(target: ta3) {
        // The cast requires the node to be a GraphicsLayerNode; any other ta3 throws
        // ClassCastException.
        val node = target as GraphicsLayerNode
        node.t = scaleX
        node.u = scaleY
        node.v = alpha
        node.w = translationX
        node.x = translationY
        node.y = shadowElevation
        node.z = rotationX
        node.A = rotationY
        node.B = rotationZ
        node.C = cameraDistance
        node.D = transformOrigin
        node.E = shape
        node.F = clip
        node.G = ambientShadowColor
        node.H = spotShadowColor
        node.I = compositingStrategy
        node.J = blendMode
        node.K = colorFilter
        node.L = outsets
        val block = node.M
        // A detached node just keeps the new values, and no redraw is requested.
        if (node.node.isAttached) {
            // The node's layer runs block on every draw, so a redraw re-sends it.
            if (block != null) node.invalidateDraw()
        }
    }

    override fun hashCode(): Int {
        // The hash is seeded with scaleX times 31, and each later value is folded in, in the same
        // order that equals compares them.
        var result = scaleX.hashCode() * 31
        result = FloatHashing.d(scaleY, result, 31)
        result = FloatHashing.d(alpha, result, 31)
        result = FloatHashing.d(translationX, result, 31)
        result = FloatHashing.d(translationY, result, 31)
        result = FloatHashing.d(shadowElevation, result, 31)
        result = FloatHashing.d(rotationX, result, 31)
        result = FloatHashing.d(rotationY, result, 31)
        result = FloatHashing.d(rotationZ, result, 31)
        result = FloatHashing.d(cameraDistance, result, 31)
        result = FloatHashing.f(result, 31, transformOrigin)
        result = HashUtils.c((shape.hashCode() + result) * 31, 961, clip)
        result = FloatHashing.f(result, 31, ambientShadowColor)
        result = FloatHashing.f(result, 31, spotShadowColor)
        result = FloatHashing.e(compositingStrategy, result, 31)
        result = FloatHashing.e(blendMode, result, 31)
        // A null colorFilter adds 0 before the multiply by 31. outsets is then added without a
        // further multiply, which ends the chain.
        result = (result + (colorFilter?.hashCode() ?: 0)) * 31
        result = outsets.hashCode() + result
        return result
    }

    override fun toString(): String {
        val s = TransformOrigin.packedToString(transformOrigin)
        val s2 = ColorValue.describe(ambientShadowColor)
        val s3 = ColorValue.describe(spotShadowColor)
        val s4 = FloatHashing.l(compositingStrategy, "CompositingStrategy(value=", ")")
        val s5 = ComposeUtils2.blendModeName(blendMode)
        // renderEffect is always printed as null, since the element holds no such value.
        return "GraphicsLayerElement(" +
                "scaleX=$scaleX, " +
                "scaleY=$scaleY, " +
                "alpha=$alpha, " +
                "translationX=$translationX, " +
                "translationY=$translationY, " +
                "shadowElevation=$shadowElevation, " +
                "rotationX=$rotationX, " +
                "rotationY=$rotationY, " +
                "rotationZ=$rotationZ, " +
                "cameraDistance=$cameraDistance, " +
                "transformOrigin=$s, " +
                "shape=" +
                "$shape, " +
                "clip=$clip, " +
                "renderEffect=null, " +
                "ambientShadowColor=$s2, " +
                "spotShadowColor=$s3, " +
                "compositingStrategy=$s4, " +
                "blendMode=$s5, " +
                "colorFilter=$colorFilter, " +
                "outsets=" +
                "$outsets" +
                ")"
    }
}
