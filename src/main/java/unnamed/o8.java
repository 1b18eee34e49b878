package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Text layout helpers in build-A letters: d is the measure policy of an inline-content node (the
 * content a text places in a placeholder): every child measured with the node's constraints and
 * placed at its top left; the node takes the maximum size the constraints give.
 */
public final class o8 {
    public static final mu2 d = new InlineContentPolicy();

    private o8() {
    }

    static final class InlineContentPolicy implements mu2 {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int count = measurables.size();
            Placeable[] placeables = new Placeable[count];
            for (int i = 0; i < count; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
            }
            return scope.layout(ConstraintUtil.maxWidth(constraints), ConstraintUtil.maxHeight(constraints), Collections.emptyMap(), (ArcFunction2) placement -> {
                for (Placeable placeable : placeables) {
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
