/*
 * Holds a named version with a rollout flag and passes it through a Parcel. An explicit version
 * number of -1 means "not set", and getVersion then returns fallbackVersion instead. equals,
 * hashCode, toString and writeToParcel all go through getVersion. So (fallback 5, number -1) and
 * (fallback 0, number 5) compare equal and are written with the same version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutVersionInfo extends ParcelBase {
    public static final Parcelable.Creator<RolloutVersionInfo> CREATOR = new RolloutCreator(26);

    public final String name;

    public final int fallbackVersion;

    public final long versionNumber;

    public final boolean fullyRolledOut;

    public RolloutVersionInfo(int fallbackVersion, long versionNumber, String name, boolean fullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.versionNumber = versionNumber;
        this.fullyRolledOut = fullyRolledOut;
    }

    /**
     * The resolved version: versionNumber unless it is -1, in which case fallbackVersion widened
     * to long.
     */
    public final long getVersion() {
        long resolved = versionNumber;
        if (resolved == -1L) {
            return fallbackVersion;
        }
        return resolved;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RolloutVersionInfo) {
            RolloutVersionInfo other = (RolloutVersionInfo) o;
            if (!ResponseUtils.safeEquals(name, other.name)) {
                return false;
            } else if (getVersion() != other.getVersion()) {
                return false;
            } else if (fullyRolledOut != other.fullyRolledOut) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same three values equals compares, so equal objects hash alike.
        Object[] values = {this.name, getVersion(), this.fullyRolledOut};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        GroupingPolicy helper = new GroupingPolicy(this);
        helper.add(this.name, "name");
        helper.add(getVersion(), "version");
        helper.add(this.fullyRolledOut, "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = CommonUtils2.beginHeader(dest, 20293);
        CommonUtils2.writeStringField(dest, 1, this.name);
        // Each field is preceded by its number and the byte size of the value that follows: 4 for
        // an int, 8 for a long.
        CommonUtils2.writePackedShorts(dest, 2, 4);
        dest.writeInt(this.fallbackVersion);
        // Field 3 carries the resolved version, not the raw versionNumber.
        long version = this.getVersion();
        CommonUtils2.writePackedShorts(dest, 3, 8);
        dest.writeLong(version);
        CommonUtils2.writePackedShorts(dest, 4, 4);
        dest.writeInt(this.fullyRolledOut ? 1 : 0);
        // Closes the header opened above, which needs the position beginHeader returned.
        CommonUtils2.finishHeader(dest, header);
    }
}
