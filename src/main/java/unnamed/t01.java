package unnamed;

/** Build-A holder of the transform origin's companion (sp3). */
public final class t01 {
    public static final sp3 a = new sp3();

    private t01() {
    }
}
