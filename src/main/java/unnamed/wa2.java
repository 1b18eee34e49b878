package unnamed;

/**
 * Build-A name of a JSON primitive: a() is the content, b() whether it is a quoted string.
 */
public abstract class wa2 extends JsonScalar implements px1 {
    public abstract String a();

    public abstract boolean b();

    @Override
    public String getContent() {
        return a();
    }

    @Override
    public boolean isString() {
        return b();
    }
}
