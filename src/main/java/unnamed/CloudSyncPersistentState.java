/*
 * Immutable record of cloud sync settings and status: an on/off flag, a device id, the last sync
 * time, file id and error, a reauthentication flag, a minimum interval in minutes, and two maps of
 * unsupported favorites and read states. The masked constructor gives a default to each field that
 * its seen1 bits mark absent. The no-argument constructor applies those same defaults to every
 * field. equals, hashCode and toString all cover the nine fields.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public final class CloudSyncPersistentState {
    public static final Companion Companion = new Companion();
    /**
     * One slot per field in declaration order; only indexes 7 and 8, the two maps, hold a
     * serializer, each built lazily from SerializerProvider 8 or 9 in PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, FlowUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider(8)), FlowUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider(9))};
    public final boolean enabled;
    public final String deviceId;
    public final Long lastSyncedAt;
    public final String lastSyncFileId;
    public final String lastSyncError;
    public final boolean needsReauth;
    public final int minSyncIntervalMinutes;
    public final Map unsupportedFavorites;
    public final Map unsupportedReadStates;

    static {
        ComposeUiUtils.listOfOrEmpty(new Integer[]{1, 3, 5, 10, 15, 30, 60});
    }

    /**
     * Each bit of seen1 marks one argument as present, in parameter order: 1 enabled, 2 deviceId,
     * 4 lastSyncedAt, 8 lastSyncFileId, 16 lastSyncError, 32 needsReauth, 64
     * minSyncIntervalMinutes, 128 unsupportedFavorites, 256 unsupportedReadStates. An argument
     * whose bit is clear is ignored. Example: seen1 = 65 keeps enabled and minSyncIntervalMinutes;
     * every other field gets a default (a new random deviceId, nulls, false and two empty maps).
     */
    public CloudSyncPersistentState(int seen1, boolean enabled, String deviceId, Long lastSyncedAt, String lastSyncFileId, String lastSyncError, boolean needsReauth, int minSyncIntervalMinutes, Map unsupportedFavorites, Map unsupportedReadStates) {
        if ((seen1 & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 2) == 0) {
            // A missing device id gets a fresh random UUID on every call, so two builds from input
            // that both lack it are not equal.
            this.deviceId = UUID.randomUUID().toString();
        } else {
            this.deviceId = deviceId;
        }
        if ((seen1 & 4) == 0) {
            this.lastSyncedAt = null;
        } else {
            this.lastSyncedAt = lastSyncedAt;
        }
        if ((seen1 & 8) == 0) {
            this.lastSyncFileId = null;
        } else {
            this.lastSyncFileId = lastSyncFileId;
        }
        if ((seen1 & 16) == 0) {
            this.lastSyncError = null;
        } else {
            this.lastSyncError = lastSyncError;
        }
        if ((seen1 & 32) == 0) {
            this.needsReauth = false;
        } else {
            this.needsReauth = needsReauth;
        }
        if ((seen1 & 64) == 0) {
            this.minSyncIntervalMinutes = 10;
        } else {
            this.minSyncIntervalMinutes = minSyncIntervalMinutes;
        }
        if ((seen1 & 128) == 0) {
            unsupportedFavorites = EmptyMapSingleton.INSTANCE;
            this.unsupportedFavorites = unsupportedFavorites;
        } else {
            this.unsupportedFavorites = unsupportedFavorites;
        }
        if ((seen1 & 256) == 0) {
            this.unsupportedReadStates = EmptyMapSingleton.INSTANCE;
        } else {
            this.unsupportedReadStates = unsupportedReadStates;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudSyncPersistentState)) return false;
        CloudSyncPersistentState cloudSyncPersistentState = (CloudSyncPersistentState) other;
        if (this.enabled != cloudSyncPersistentState.enabled) return false;
        if (!Equality.areEqual(this.deviceId, cloudSyncPersistentState.deviceId)) return false;
        if (!Equality.areEqual(this.lastSyncedAt, cloudSyncPersistentState.lastSyncedAt)) return false;
        if (!Equality.areEqual(this.lastSyncFileId, cloudSyncPersistentState.lastSyncFileId)) return false;
        if (!Equality.areEqual(this.lastSyncError, cloudSyncPersistentState.lastSyncError)) return false;
        if (this.needsReauth != cloudSyncPersistentState.needsReauth) return false;
        if (this.minSyncIntervalMinutes != cloudSyncPersistentState.minSyncIntervalMinutes) return false;
        if (!Equality.areEqual(this.unsupportedFavorites, cloudSyncPersistentState.unsupportedFavorites)) return false;
        return Equality.areEqual(this.unsupportedReadStates, cloudSyncPersistentState.unsupportedReadStates);
    }

    public int hashCode() {
        // A 31-multiplier fold over the nine fields in declaration order. The nullable
        // lastSyncedAt, lastSyncFileId and lastSyncError count as 0 when null, but deviceId and
        // both maps are dereferenced directly and must be non-null.
        int hashCode = (((((((Boolean.hashCode(this.enabled) * 31) + this.deviceId.hashCode()) * 31) + (this.lastSyncedAt == null ? 0 : this.lastSyncedAt.hashCode())) * 31) + (this.lastSyncFileId == null ? 0 : this.lastSyncFileId.hashCode())) * 31) + (this.lastSyncError != null ? this.lastSyncError.hashCode() : 0);
        return (((((((hashCode * 31) + Boolean.hashCode(this.needsReauth)) * 31) + Integer.hashCode(this.minSyncIntervalMinutes)) * 31) + this.unsupportedFavorites.hashCode()) * 31) + this.unsupportedReadStates.hashCode();
    }

    public String toString() {
        return "CloudSyncPersistentState(enabled=" + this.enabled + ", deviceId=" + this.deviceId + ", lastSyncedAt=" + this.lastSyncedAt + ", lastSyncFileId=" + this.lastSyncFileId + ", lastSyncError=" + this.lastSyncError + ", needsReauth=" + this.needsReauth + ", minSyncIntervalMinutes=" + this.minSyncIntervalMinutes + ", unsupportedFavorites=" + this.unsupportedFavorites + ", unsupportedReadStates=" + this.unsupportedReadStates + ")";
    }

    /**
     * Gives the same values as the masked constructor with seen1 = 0, including a new random
     * device id, so two default instances differ by deviceId.
     */
    public CloudSyncPersistentState() {
        String generatedId = UUID.randomUUID().toString();
        this.enabled = false;
        this.deviceId = generatedId;
        this.lastSyncedAt = null;
        this.lastSyncFileId = null;
        this.lastSyncError = null;
        this.needsReauth = false;
        this.minSyncIntervalMinutes = 10;
        this.unsupportedFavorites = EmptyMapSingleton.INSTANCE;
        // Both maps refer to the one shared empty-map instance.
        this.unsupportedReadStates = this.unsupportedFavorites;
    }

    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return CloudSyncPersistentStateSerializer.INSTANCE;
        }
    }
}
