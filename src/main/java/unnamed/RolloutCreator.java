package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the safe-parcelable values, chosen by kind; kind 26 reads a
 * RolloutVersionInfo back from what its writeToParcel wrote (SafeParcelReader): an object header
 * whose size bounds the fields, then fields 1 name, 2 fallback version, 3 version number and
 * 4 fully-rolled-out, each behind its own header; unknown fields are skipped.
 */
public final class RolloutCreator implements Parcelable.Creator<RolloutVersionInfo> {
    public final int kind;

    public RolloutCreator(int kind) {
        this.kind = kind;
    }

    /** The size part of a field header: the high 16 bits, or the next int after a 0xFFFF marker. */
    public static int readSize(Parcel source, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : source.readInt();
    }

    @Override
    public final RolloutVersionInfo createFromParcel(Parcel source) {
        int header = source.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = readSize(source, header);
        int start = source.dataPosition();
        int end = start + size;
        if (end < start || end > source.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        String name = null;
        int fallbackVersion = 0;
        long versionNumber = -1L;
        boolean fullyRolledOut = false;
        while (source.dataPosition() < end) {
            int fieldHeader = source.readInt();
            int fieldSize = readSize(source, fieldHeader);
            int fieldStart = source.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    name = fieldSize == 0 ? null : source.readString();
                    break;
                case 2:
                    fallbackVersion = source.readInt();
                    break;
                case 3:
                    versionNumber = source.readLong();
                    break;
                case 4:
                    fullyRolledOut = source.readInt() != 0;
                    break;
                default:
                    break;
            }
            source.setDataPosition(fieldStart + fieldSize);
        }
        if (source.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new RolloutVersionInfo(fallbackVersion, versionNumber, name, fullyRolledOut);
    }

    @Override
    public final RolloutVersionInfo[] newArray(int size) {
        return new RolloutVersionInfo[size];
    }
}
