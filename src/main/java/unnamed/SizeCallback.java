package unnamed;

/**
 * An onSizeChanged handler that hands the measured size on as two numbers: kind 3 gives the image
 * viewer overlay's width and height in pixels to its (width, height) callback.
 */
public final class SizeCallback implements Invoker {
    public final int kind;
    public final Callback2 onSize;

    public SizeCallback(int kind, Callback2 onSize) {
        this.kind = kind;
        this.onSize = onSize;
    }

    @Override
    public final Object invoke(Object size) {
        // PackedSize: width in the high 32 bits, height in the low.
        long packed = ((PackedSize) size).packed;
        this.onSize.invoke(Integer.valueOf((int) (packed >> 32)), Integer.valueOf((int) packed));
        return kotlin.Unit.INSTANCE;
    }
}
