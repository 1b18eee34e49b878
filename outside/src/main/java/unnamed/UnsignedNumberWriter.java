/*
 * Writes integral numbers as unsigned decimal text, each as one unquoted element under this
 * writer's fixed tag in the sink.
 */
package unnamed;

public final class UnsignedNumberWriter extends CloseUtil {
   public final ElementSink sink;
   public final String tag;

   public UnsignedNumberWriter(ElementSink sink, String tag) {
      this.sink = sink;
      this.tag = tag;
   }

   @Override
   public final void encodeShort(short value) {
      // Masking reads the short as unsigned, so -1 is written as 65535.
      this.emit(String.valueOf(value & '\uffff'));
   }

   @Override
   public final void encodeByte(byte value) {
      // Likewise a byte of -1 becomes 255.
      this.emit(String.valueOf(value & 255));
   }

   // Stores the text as an unquoted element under this writer's tag.
   public final void emit(String text) {
      text.getClass();
      Piece piece = new Piece(text, false, null);
      this.sink.putElement(piece, this.tag);
   }

   @Override
   public final void encodeInt(int value) {
      // A value of -1 is written as 4294967295.
      String text = Integer.toUnsignedString(value);
      this.emit(text);
   }

   @Override
   public final void encodeLong(long value) {
      String text = Long.toUnsignedString(value);
      this.emit(text);
   }
}
