/*
 * Holds the nine conditions a job waits for: a network request holder, a network type, four
 * device-state flags, two content-trigger delays and a set of content URI triggers. Instances come
 * from the no-argument constructor, the nine-argument constructor or a copy of another instance,
 * and every field is final and set once. equals, hashCode and toString read the fields directly,
 * except the network request, which they reach through getNetworkRequest. hashCode copes with a
 * null request, while equals and hashCode both call methods on contentUriTriggers, so that set
 * must not be null.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable set of job constraints. equals and hashCode cover the same nine values, so equal
 * instances always hash equal. WorkManager's Constraints, under its own name: most files mean the
 * layout Constraints by that name.
 */
public final class WorkConstraints {
    /**
     * Built by the no-argument constructor, so it carries the values set at the end of the class.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();
    public final NetworkRequestHolder requiredNetworkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies every field by reference, so the copy shares the other instance's network request
     * holder and content URI set.
     */
    public WorkConstraints(WorkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiredNetworkRequest = other.requiredNetworkRequest;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final NetworkRequest getNetworkRequest() {
        // Casts whatever the holder keeps; the holder made by the no-argument constructor wraps
        // null, so this returns null there.
        return (NetworkRequest) requiredNetworkRequest.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, not just instanceof, before any field is compared.
        if (o != null && WorkConstraints.class.equals(o.getClass())) {
            WorkConstraints other = (WorkConstraints) o;
            // The cheap primitive comparisons run first, and the set is compared only once all of
            // them match.
            if (requiresCharging == other.requiresCharging && requiresDeviceIdle == other.requiresDeviceIdle
                    && requiresBatteryNotLow == other.requiresBatteryNotLow
                    && requiresStorageNotLow == other.requiresStorageNotLow
                    && contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                    && contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                    && MiscUtils.areEqual(getNetworkRequest(), other.getNetworkRequest())
                    && requiredNetworkType == other.requiredNetworkType) {
                return contentUriTriggers.equals(other.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the network type and the four flags by multiplying by 31 at each step, with each
        // flag adding 1 or 0.
        int result = ((((SupportFunctions.enumHash(requiredNetworkType) * 31 + (requiresCharging ? 1 : 0)) * 31
                + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31
                + (requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int as its high half XOR its low half: for -1L,
        // 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose int cast is 0.
        int combined = (this.contentUriTriggers.hashCode()
                + ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31)
                * 31;
        NetworkRequest request = getNetworkRequest();
        // A null request adds 0, so the no-argument instance hashes without calling a request's
        // hashCode.
        return combined + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + TextUtil.networkTypeToString(requiredNetworkType)
                + ", requiresCharging=" + requiresCharging + ", requiresDeviceIdle=" + requiresDeviceIdle
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow + ", requiresStorageNotLow="
                + requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis + ", contentUriTriggers="
                + contentUriTriggers + ", }";
    }

    public WorkConstraints(NetworkRequestHolder requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        // throw null raises a NullPointerException, so a network type of 0 is rejected before any
        // field is set.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints() {
        // The holder wraps no request, so getNetworkRequest returns null for these defaults.
        requiredNetworkRequest = new NetworkRequestHolder(null);
        requiredNetworkType = 1;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        // The shared empty set keeps contentUriTriggers non-null for equals and hashCode.
        contentUriTriggers = EmptyValues.EMPTY_SET;
    }
}
