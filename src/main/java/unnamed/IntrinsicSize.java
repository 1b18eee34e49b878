package unnamed;

/** Which side an intrinsic query asks about (the intrinsic width or the intrinsic height). */
public enum IntrinsicSize {
    Width,
    Height
}
