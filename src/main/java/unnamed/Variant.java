/*
 * Four distinct Variant instances are created once in the static block; having no fields, they
 * differ only by identity, so compare them by reference.
 */
package unnamed;

public final class Variant extends ComposeHelpers {
    public static final Variant Primary;
    public static final Variant Secondary;
    public static final Variant Tertiary;
    public static final Variant Quaternary;

    static {
        Variant r0 = new Variant();
        Primary = r0;
        Variant r1 = new Variant();
        Secondary = r1;
        Variant r2 = new Variant();
        Tertiary = r2;
        Variant r3 = new Variant();
        Quaternary = r3;
    }
}
