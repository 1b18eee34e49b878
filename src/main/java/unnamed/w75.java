package unnamed;

/**
 * Build-A merged callback. Kinds 2, 3, 4 and 6: an action of the image viewer's bars on the image
 * shown: the image goes to action.
 */
public final class w75 implements er1 {
    public final pr1 action;
    public final ThreadImageItem image;
    public final int kind;

    public w75(pr1 action, ThreadImageItem image, int kind) {
        this.action = action;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.j(this.image);
        return fv5.a;
    }
}
