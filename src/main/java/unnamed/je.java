package unnamed;

/**
 * The measure policy of AnimatedVisibility's content box (build-A letters): every child is
 * measured under the incoming constraints, the box takes the largest width and height, records
 * it in the scope (bf.a) and places each child at the origin.
 */
public final class je implements mu2 {
    public final bf scope;

    public je(bf scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int width = 0;
        int height = 0;
        for (int i = 0; i < count; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        this.scope.a.setValue(((long) width << 32) | ((long) height & 0xffffffffL));
        return measureScope.layout(width, height, java.util.Collections.emptyMap(), (ArcFunction2) placement -> {
            for (Placeable placeable : placeables) {
                // Layouts hand their blocks either placement scope of this tree.
                if (placement instanceof PlaceableModifier) {
                    PlaceableModifier.place((PlaceableModifier) placement, placeable, 0, 0);
                } else {
                    PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
