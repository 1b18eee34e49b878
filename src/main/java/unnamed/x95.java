package unnamed;

/** Work-spec helpers in build-A letters: u(workSpec) is its generational id. */
public final class x95 {
    private x95() {
    }

    /** The id and generation of a work spec (a u26). */
    public static l26 u(Object workSpec) {
        u26 spec = (u26) workSpec;
        return new l26(spec.a, spec.c);
    }
}
