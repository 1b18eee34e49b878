package unnamed;

/** A producer of a float read on each call (a () -> Float without boxing). */
public interface FloatSupplier {
    float getAsFloat();
}
