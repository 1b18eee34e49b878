/*
 * Key for a mute rule made from a response action menu, pairing an Id2Kind target with the value
 * to mute; two keys are equal when both target and value match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMuteKey {

    public final Id2Kind target;
    public final String value;

    public ResponseMuteKey(Id2Kind target, String value) {
        target.getClass();
        value.getClass();
        this.target = target;
        this.value = value;
        // Fields are assigned before validation. An IMAGE_PHASH target or a blank value goes to
        // Logger2.fail, and if that returns, throw null raises NullPointerException; a null target
        // or value throws at the getClass checks.
        if (target == Id2Kind.IMAGE_PHASH) {
            Logger2.fail("Response action menus do not create image mute rules");
            throw null;
        }
        if (StringUtils.isBlank(value)) {
            Logger2.fail("Mute value must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResponseMuteKey)) return false;
        ResponseMuteKey other = (ResponseMuteKey) o;
        if (target != other.target) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = target.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResponseMuteKey(target=" + target + ", value=" + value + ")";
    }
}
