/*
 * An immutable value holding optional fade, slide, change-size and scale transitions, a hold flag
 * and a map of effects. It has value-based equality, hashing and text. The second constructor
 * takes a bit mask that selects which arguments are replaced by defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, LinkedHashMap effectsMap, int mask) {
        // Mask bits 1, 2, 4 and 8 set fade, slide, changeSize and scale to null. Bit 64 swaps the
        // map for EmptyMap. Bit 32 is inverted: hold is true unless it is set. Example: mask 33
        // gives a null fade and hold false, and keeps the other arguments.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (ObjectChecks.areEqual(this.fade, transitionData.fade) && ObjectChecks.areEqual(this.slide, transitionData.slide) && ObjectChecks.areEqual(this.changeSize, transitionData.changeSize) && ObjectChecks.areEqual(this.scale, transitionData.scale)) {
            // hold and effectsMap are compared only after all four transitions match, and null
            // transitions match only null.
            return this.hold == transitionData.hold && ObjectChecks.areEqual(this.effectsMap, transitionData.effectsMap);
        }
        return false;
    }

    public final int hashCode() {
        FadeTransition fadeTransition = this.fade;
        int hashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int hashCode2 = (hashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        ChangeSizeTransition changeSizeTransition = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeTransition == null ? 0 : changeSizeTransition.hashCode())) * 31;
        ScaleTransition scaleTransition = this.scale;
        // Null transitions hash as 0 in a multiply-by-31 chain. The scale step is multiplied by
        // 961, 31 squared, before combineBoolean mixes in hold. The effects map hash is then added
        // without a further multiply.
        return this.effectsMap.hashCode() + HashCodes.combineBoolean((hashCode3 + (scaleTransition != null ? scaleTransition.hashCode() : 0)) * 961, 31, this.hold);
    }

    public final String toString() {
        // The text always shows veil=null, since this class has no veil field.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
