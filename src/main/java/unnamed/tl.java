package unnamed;

/**
 * Build-A merged click action with two captures; kind 4 is a checkbox's: it hands
 * onCheckedChange the opposite of checked.
 */
public final class tl implements er1 {
    public final int kind;
    public final pr1 onChange;
    public final boolean value;

    public tl(int kind, pr1 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onChange.j(!this.value);
        return fv5.a;
    }
}
