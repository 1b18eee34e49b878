package unnamed;

/**
 * How a failed ValueSpec reports (the window library's VerificationMode): STRICT throws the
 * failure, LOG logs it, QUIET does neither; both of the latter yield null.
 */
public enum DataType {
    STRICT,
    LOG,
    QUIET
}
