package unnamed;

/** Result helpers in build-B letters: a(value) is exceptionOrNull over a raw stored value (a dh3 failure gives its cause). */
public final class eh3 {
    private eh3() {
    }

    public static Throwable a(Object value) {
        return Result.exceptionOrNull(value);
    }
}
