package unnamed;

/**
 * Which intrinsic size is asked for (IntrinsicSize.Min / Max): the smallest size the content can
 * take without losing content, or the size beyond which it grows no further.
 */
public enum IntrinsicMode {
    Min,
    Max
}
