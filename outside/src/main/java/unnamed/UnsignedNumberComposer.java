/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text. When i is true each string goes
 * through j; otherwise it goes straight to the sink's p.
 */
package unnamed;

public final class UnsignedNumberComposer extends k60 {
    public final boolean i;

    public UnsignedNumberComposer(ha0 sink, boolean bufferedOutput) {
        super(sink);
        this.i = bufferedOutput;
    }

    @Override
    public final void e(byte b) {
        if (this.i) {
            // Masking with 255 drops the sign, so byte -1 is written as "255".
            j(String.valueOf(b & 255));
            return;
        }
        String s = String.valueOf(b & 255);
        s.getClass();
        ((ha0) this.h).p(s);
    }

    @Override
    public final void g(int i) {
        boolean quote = this.i;
        // Reading the int as unsigned means -1 becomes "4294967295" and not "-1".
        String s = Integer.toUnsignedString(i);
        if (quote) {
            j(s);
            return;
        }
        s.getClass();
        ((ha0) this.h).p(s);
    }

    @Override
    public final void h(long l) {
        boolean quote = this.i;
        // A long of -1 becomes "18446744073709551615".
        String s = Long.toUnsignedString(l);
        if (quote) {
            j(s);
            return;
        }
        s.getClass();
        ((ha0) this.h).p(s);
    }

    @Override
    public final void i(short s) {
        if (this.i) {
            // Masking with 65535 turns short -1 into "65535".
            j(String.valueOf(s & 65535));
            return;
        }
        String text = String.valueOf(s & 65535);
        text.getClass();
        ((ha0) this.h).p(text);
    }
}
