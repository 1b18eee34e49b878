/*
 * Adapts a plain MeasureResult to the multi-content type, casting when it already is one and
 * otherwise wrapping it in a forwarding view.
 */
package unnamed;

import java.util.Map;

/**
 * MeasureResult under the name the multi-content measure policies return; of(result) presents
 * any measure result so.
 */
public interface LayoutMeasureResult extends MeasureResult {
    static LayoutMeasureResult of(MeasureResult result) {
        if (result instanceof LayoutMeasureResult) {
            return (LayoutMeasureResult) result;
        }
        // The wrapper copies nothing: width, height, alignment lines, rulers and placeChildren
        // each call through to result on every read, so the wrapped result stays the only source.
        return new LayoutMeasureResult() {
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
}
