package unnamed;

import android.os.Parcel;

/**
 * Writes a span style's fields into a parcel for the clipboard annotation (Compose's
 * EncodeHelper): the copy body obtains the parcel, writes a tag byte before each set field and
 * marshalls it to Base64. writeLong is the text-unit form: a unit byte (0 unspecified, 1 sp,
 * 2 em) followed by the value when there is one.
 */
public final class SpanStyleEncoder {
    public Parcel parcel;

    public final void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    /** A packed TextUnit: the unit type in bits 32-39, the value as float bits in the low word. */
    public final void writeLong(long textUnit) {
        long type = TextUnitBits.type(textUnit);
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(TextUnitBits.value(textUnit));
        }
    }
}
