/*
 * Lets the intrinsic-size modifier treat any measure scope as a MeasureContext and get a
 * MeasureOutcome back from layout(). of() returns the scope itself when it already is one, and
 * otherwise wraps it so that every call goes to the wrapped scope. layout() always builds its
 * result through createLayout, so both paths share the scope's own layout creation.
 */
package unnamed;

import java.util.Map;

/**
 * The measure scope as the intrinsic-size modifier receives it (MeasureScope): layout() with a
 * PlaceAction gives a MeasureOutcome. of(scope) presents any measure scope so, handing the
 * density, direction and layout creation back to it.
 */
public interface MeasureContext extends MeasureScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceAction placementBlock) {
        // No rulers block is passed (null), so the result's getRulers comes from the scope's
        // createLayout alone.
        MeasureResult result = createLayout(width, height, alignmentLines, null, placementBlock);
        // A result that already is a MeasureOutcome is returned as it is, so no wrapper is added.
        if (result instanceof MeasureOutcome) {
            return (MeasureOutcome) result;
        }
        // Otherwise the result is wrapped; each member reads the result again on every call
        // instead of keeping copies.
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map alignmentLines() {
                return result.alignmentLines();
            }

            @Override
            public Object getRulers() {
                return result.getRulers();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }

    static MeasureContext of(MeasureScope scope) {
        // A scope that already is a MeasureContext is used directly, so layout() keeps whatever
        // that scope's createLayout does.
        if (scope instanceof MeasureContext) {
            return (MeasureContext) scope;
        }
        return new MeasureContext() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public boolean isLookingAhead() {
                return scope.isLookingAhead();
            }

            @Override
            public MeasureResult createLayout(int width, int height, Map alignmentLines, ActionHandler4 rulers, ActionHandler4 placementBlock) {
                return scope.createLayout(width, height, alignmentLines, rulers, placementBlock);
            }
        };
    }
}
