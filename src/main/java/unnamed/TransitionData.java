/*
 * Describes a transition made of optional fade, slide, size-change and scale parts, a hold flag
 * and a map of extra effects, compared by value across all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final AlphaTransition fade;
    public final SlideSpec slide;
    public final SizeTransform changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Defaults mask: bits 1, 2, 4 and 8 null out fade, slide, size and scale, bit 64 substitutes
     * the shared empty map, and bit 16 has no effect. hold is true only when bit 32 is clear, so
     * 126 keeps only fadeSpec, with hold false and no effects.
     */
    public TransitionData(AlphaTransition fadeSpec, SlideSpec slideSpec, SizeTransform sizeSpec, Scale scale, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : sizeSpec, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? EmptyMapHolder.f : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The parts and the map use null-aware equality, while hold is compared directly.
        return UiHelpers.areEqualNullable(this.fade, transitionData.fade) && UiHelpers.areEqualNullable(this.slide, transitionData.slide) && UiHelpers.areEqualNullable(this.changeSize, transitionData.changeSize) && UiHelpers.areEqualNullable(this.scale, transitionData.scale) && this.hold == transitionData.hold && UiHelpers.areEqualNullable(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        AlphaTransition fadeSpec = this.fade;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        SizeTransform sizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (sizeSpec == null ? 0 : sizeSpec.hashCode())) * 31;
        Scale scale = this.scale;
        // Multiplying by 961 (31*31) folds in one extra zero hash between scale and hold, the slot
        // that toString prints as veil=null.
        return this.effectsMap.hashCode() + HashUtils.combineBoolean((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * Keeps the given map reference as it is.
     */
    public TransitionData(AlphaTransition fadeSpec, SlideSpec slideSpec, SizeTransform sizeSpec, Scale scale, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = sizeSpec;
        this.scale = scale;
        this.hold = z;
        this.effectsMap = map;
    }

    /**
     * Both run together: each of fade, slide, size change and scale comes from this one when it
     * has it, else from other; hold when either holds; the effects of both are kept (other's win
     * on a key).
     */
    public final TransitionData plus(TransitionData other) {
        // A new LinkedHashMap is filled so that neither operand's map changes, and this instance's
        // keys come first in iteration order.
        LinkedHashMap effects = new LinkedHashMap(this.effectsMap);
        effects.putAll(other.effectsMap);
        return new TransitionData(this.fade != null ? this.fade : other.fade, this.slide != null ? this.slide : other.slide,
                this.changeSize != null ? this.changeSize : other.changeSize, this.scale != null ? this.scale : other.scale,
                this.hold || other.hold, effects);
    }
}
