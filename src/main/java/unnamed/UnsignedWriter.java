/*
 * A LogSink that writes byte, short, int and long values as unsigned decimal strings. When asText
 * is set, each string goes to emitText; otherwise it is appended to the parent sink held in sink.
 */
package unnamed;

public final class UnsignedWriter extends LogSink {
  public final boolean asText;

  public UnsignedWriter(ParentLogSink parentLogSink, boolean z) {
    super(parentLogSink);
    this.asText = z;
  }

  @Override // unnamed.LogSink
  public final void writeByte(byte b) {
    if (this.asText) {
      // Masking with 255 reads the byte as unsigned, so -1 is written as 255.
      emitText(String.valueOf(b & 255));
      return;
    }
    ParentLogSink parentLogSink = (ParentLogSink) this.sink;
    String valueOf = String.valueOf(b & 255);
    valueOf.getClass();
    parentLogSink.append(valueOf);
  }

  @Override // unnamed.LogSink
  public final void writeInt(int i) {
    // Integer.toUnsignedString turns -1 into 4294967295.
    String unsignedString = Integer.toUnsignedString(i);
    if (this.asText) {
      emitText(unsignedString);
      return;
    }
    ParentLogSink parentLogSink = (ParentLogSink) this.sink;
    unsignedString.getClass();
    parentLogSink.append(unsignedString);
  }

  @Override // unnamed.LogSink
  public final void writeLong(long j) {
    // Long.toUnsignedString turns -1 into 18446744073709551615.
    String unsignedString = Long.toUnsignedString(j);
    if (this.asText) {
      emitText(unsignedString);
      return;
    }
    ParentLogSink parentLogSink = (ParentLogSink) this.sink;
    unsignedString.getClass();
    parentLogSink.append(unsignedString);
  }

  @Override // unnamed.LogSink
  public final void writeShort(short s) {
    if (this.asText) {
      // Masking with 65535 reads the short as unsigned, so -1 is written as 65535.
      emitText(String.valueOf(s & 65535));
      return;
    }
    ParentLogSink parentLogSink = (ParentLogSink) this.sink;
    String valueOf = String.valueOf(s & 65535);
    valueOf.getClass();
    parentLogSink.append(valueOf);
  }
}
