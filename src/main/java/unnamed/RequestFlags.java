/*
 * Immutable set of request flags: an int mask plus followRedirects, verifyHost and useCache, with
 * persistent and resultCode fixed by the primary constructor. The boolean and SecurePolicy
 * constructors fold their inputs into the mask and chain down to that four-argument constructor,
 * so every instance is finally built there. equals and hashCode cover all six fields.
 */
package unnamed;

public final class RequestFlags {
    public final int flags;

    public final boolean followRedirects;

    public final boolean verifyHost;

    public final boolean useCache;
    public final boolean persistent;
    public final int resultCode;

    /**
     * defaultsMask bits override the arguments: 1 forces sendCookies off, 2 forces verifyHost on,
     * 4 forces useCache on, and 8 becomes retainSession, always with SecurePolicy.Inherit. For
     * example, mask 6 turns (true, false, false) into (true, true, true, Inherit, false).
     */
    public RequestFlags(boolean sendCookies,
                        boolean verifyHost,
                        boolean useCache,
                        int defaultsMask
    ) {
        this(
                (defaultsMask & 1) != 0 ? false : sendCookies,
                (defaultsMask & 2) != 0 ? true : verifyHost,
                (defaultsMask & 4) != 0 ? true : useCache,
                SecurePolicy.Inherit,
                (defaultsMask & 8) != 0
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestFlags)) {
            return false;
        }
        RequestFlags requestFlags = (RequestFlags) other;
        if (flags != requestFlags.flags) {
            return false;
        }
        if (followRedirects != requestFlags.followRedirects) {
            return false;
        }
        if (verifyHost != requestFlags.verifyHost) {
            return false;
        }
        if (useCache != requestFlags.useCache) {
            return false;
        }
        if (persistent != requestFlags.persistent) {
            return false;
        }
        return resultCode
                == requestFlags.resultCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, through hashCombineBoolean with
        // multiplier 31, so equal objects hash alike.
        return (BoardUtils.hashCombineBoolean(
                        BoardUtils.hashCombineBoolean(
                                BoardUtils.hashCombineBoolean(
                                        BoardUtils.hashCombineBoolean(
                                                BoardUtils.hashCombineBoolean(
                                                        flags * 31,
                                                        31,
                                                        followRedirects
                                                ),
                                                31,
                                                verifyHost
                                        ),
                                        31,
                                        useCache
                                ),
                                31,
                                persistent
                        ),
                        31,
                        false
                )
                + resultCode) * 31;
    }

    public RequestFlags(
            int flags,
            boolean followRedirects,
            boolean verifyHost,
            boolean retainSession
    ) {
        // Every instance gets persistent true and resultCode 1002; the fourth argument is stored
        // as useCache.
        this.flags = flags;
        this.followRedirects = followRedirects;
        this.verifyHost = verifyHost;
        this.useCache = retainSession;
        persistent = true;
        resultCode = 1002;
    }

    public RequestFlags(
            boolean sendCookies,
            boolean verifyHost,
            boolean useCache,
            SecurePolicy secureMode,
            boolean retainSession
    ) {
        // The mask always holds 262144, plus 8 when cookies are off, 0x2000 for SecureOn, and 512
        // when retainSession is false; so (false, …, SecureOn, true) gives 262152 | 0x2000 =
        // 270344. followRedirects is true only for Inherit, and the useCache argument becomes the
        // primary's fourth argument.
        this(
                (!sendCookies ?
                        262152 :
                        262144) | (
                        secureMode == SecurePolicy.SecureOn ?
                                0x2000 :
                                0
                ) | (
                        !retainSession ?
                                512 :
                                0
                ),
                secureMode == SecurePolicy.Inherit,
                verifyHost,
                useCache);
        // Read after the delegation (Java allows no statement before it); it only initialises ComposeUtils2.
        LocalKey obj = ComposeUtils2.LocalTag;
    }

    public RequestFlags(boolean sendCookies) {
        // Chains to (sendCookies, true, true, Inherit, true), so verifyHost, useCache and
        // followRedirects are on and 512 stays clear.
        this(
                sendCookies,
                SecurePolicy.Inherit,
                true
        );
    }

    public RequestFlags(
            boolean sendCookies,
            SecurePolicy secureMode,
            boolean useCache
    ) {
        this(sendCookies, true, true, secureMode, useCache);
    }
}
