package unnamed;

/** The label of the condition editor's value field (kind 17 of the merged class): the name of the condition's field. */
public final class TextFieldLabelLambda implements tr1 {
    public final int kind;
    public final FilterCondition condition;

    public TextFieldLabelLambda(int kind, FilterCondition condition) {
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        ss1 composer = (ss1) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            t25.b(DateFormats.fieldLabel(this.condition.field, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
