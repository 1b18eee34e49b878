/*
 * Boolean provider chosen by kind. Kinds 0 and 1 return false for a null context and otherwise
 * evaluate a kind-2 instance. Any other kind compares the context's text with the mode text of its
 * current PointSeries.
 */
package unnamed;

public final class ValueConditionLambda implements ValueProvider {
    public final int kind;
    public final Context2 context;

    public ValueConditionLambda(Context2 context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context2 context2 = this.context;
        switch (i) {
            case 0:
                return context2 != null ? ((Boolean) new ValueConditionLambda(context2, 2).get()).booleanValue() : false;
            case 1:
                return context2 != null ? ((Boolean) new ValueConditionLambda(context2, 2).get()).booleanValue() : false;
            default:
                // Kinds other than 0 and 1 read context2 directly, so they need a non-null
                // context.
                TextValue text = context2.text;
                PointSeries pointSeries = (PointSeries) context2.stateFlow.getValue();
                return Boolean.valueOf(ObjectsUtil.equal(text, pointSeries != null ? pointSeries.mode.text : null));
        }
    }
}
