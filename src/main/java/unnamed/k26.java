package unnamed;

/**
 * Moves running work into the foreground (WorkForegroundUpdater) in build-A letters: b is the
 * processor that runs the work, c the work-spec DAO it reads the spec from.
 */
public final class k26 {
    public final uo3 b;
    public final w26 c;

    public k26(uo3 processor, w26 workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
