/*
 * Modifier element that builds a qq3 node in d from the five constructor values, with u always set
 * to true, and copies the same values into an existing node in f. f compares the old and new
 * painter before it overwrites anything. equals and hashCode cover the same five fields.
 */
package unnamed

/**
 * Element that draws [painter] to the layout's bound.
 */
internal class PainterElement(
    val painter: oq3,
    val alignment: a4,
    val contentScale: so0,
    val alpha: Float,
    val colorFilter: st?
) : za3() {
    
    override fun d(): ta3 = qq3().apply {
        t = painter
        u = true
        v = alignment
        w = contentScale
        x = alpha
        y = colorFilter
    }
    
    override fun f(ta: ta3) {
        (ta as qq3).run {
            // This must be read before t is overwritten, because it compares the old painter's d()
            // with the new one's through m25.b. u is always true here, so only that comparison
            // decides.
            val sizeUnchanged = u && m25.b(t.d(), painter.d())
            t = painter
            u = true
            v = alignment
            w = contentScale
            x = alpha
            y = colorFilter
            
            if (!sizeUnchanged) {
                // Only invalidate measurement if sizing to intrinsics was off or the intrinsic size changed.
                ap2.C(this)
            }
            
            cm.N(this)
        }
    }
    
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is PainterElement -> false
        // alpha uses compareTo, so two NaN alphas count as equal while 0.0 and -0.0 differ.
        painter != other.painter -> false
        else -> true
            .let { it && alignment == other.alignment }
            .let { it && contentScale == other.contentScale }
            .let { it && alpha.compareTo(other.alpha) == 0 }
            .let { it && colorFilter == other.colorFilter }
    }
    
    /**
     * Hashes the same fields that equals compares, plus the constant true passed to f35.c.
     */
    override fun hashCode() = painter
        .hashCode()
        .times(31)
        .let { f35.c(it, 31, true) }
        .let { it + alignment.hashCode() }
        .times(31)
        .let { it + contentScale.hashCode() }
        .times(31)
        .let { zd1.d(alpha, it, 31) }
        .let { it + (colorFilter?.hashCode() ?: 0) }
    
    /**
     * sizeToIntrinsics is always printed as true, matching the u = true that both d and f set.
     */
    override fun toString() = "PainterElement"
        .plus("(")
        .plus("painter=$painter")
        .plus(", ")
        .plus("sizeToIntrinsics=true")
        .plus(", ")
        .plus("alignment=$alignment")
        .plus(", ")
        .plus("contentScale=$contentScale")
        .plus(", ")
        .plus("alpha=$alpha")
        .plus(", ")
        .plus("colorFilter=$colorFilter")
        .plus(")")
    
}
