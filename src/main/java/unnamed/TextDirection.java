package unnamed;

/** The direction a character of a laid-out text runs in (resolved bidi direction). */
public enum TextDirection {
    Ltr,
    Rtl
}
