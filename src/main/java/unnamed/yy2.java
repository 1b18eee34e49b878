package unnamed;

/** MutableIntSet in build-A letters (AutofillChildren's int set). */
public final class yy2 extends AutofillChildren {
}
