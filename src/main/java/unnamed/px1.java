package unnamed;

/**
 * Build-A name of a JSON primitive as the state JSON readers see it: a() is the content without
 * quotes, b() whether it was a quoted string. Every concrete primitive (JsonLiteral, JsonNull) is
 * one through wa2.
 */
public interface px1 {
    String a();

    boolean b();
}
