package unnamed

/**
 * Element that creates an [r72] node holding [scalingFactor] and keeps it updated.
 */
class ScaleModifierElement(
    val scalingFactor: zq
) : za3() {
    
    override fun d(): ta3 = r72().apply {
        this.t = scalingFactor
    }
    
    override fun f(ta: ta3) {
        (ta as r72).t = scalingFactor
    }
    
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ScaleModifierElement -> false
            else -> scalingFactor == other.scalingFactor
        }
    }
    
    override fun hashCode(): Int {
        // The hash uses scalingFactor.a, which stays consistent with equals only as long as equal
        // factors share that field.
        return scalingFactor.a.hashCode()
    }
    
}
