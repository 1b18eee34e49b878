package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The receiver of a measure pass (MeasureScope): the density and layout direction the layout is
 * measured in, and layout(width, height, alignmentLines, placementBlock), which makes the
 * MeasureResult: the size is kept and the block runs, with a PlaceableModifier placement scope,
 * when the parent places this layout. Sizes must fit in 24 bits, as in Compose.
 */
public interface MeasureScope extends LayoutDensity {
    LayoutDirection getLayoutDirection();

    /** Whether this pass is the lookahead pass; plain scopes measure for real. */
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ArcFunction2 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ArcFunction2 rulers, ArcFunction2 placementBlock) {
        return createLayout(width, height, alignmentLines, rulers, placementBlock);
    }

    default MeasureResult createLayout(int width, int height, Map alignmentLines, ActionHandler4 rulers, ActionHandler4 placementBlock) {
        return new Result(this, width, height, alignmentLines, rulers, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock) under the name ContentSizeLayout uses. */
    default PlaceResult placeRegion(int width, int height, Map alignmentLines, ActionHandler4 placementBlock) {
        return new Result(this, width, height, alignmentLines, null, placementBlock);
    }

    /** Slots are composed only by subcomposing layouts; a plain measure scope has none. */
    default List subcompose(ComposableFunction content, Object slotId) {
        return Collections.emptyList();
    }

    /**
     * The result of layout(): the size, the alignment lines, and the placement block, run with a
     * placement scope for this layout's width and direction.
     */
    final class Result implements PlaceResult {
        public final MeasureScope scope;
        public final int width;
        public final int height;
        public final Map lines;
        public final ActionHandler4 rulers;
        public final ActionHandler4 placementBlock;

        public Result(MeasureScope scope, int width, int height, Map lines, ActionHandler4 rulers, ActionHandler4 placementBlock) {
            if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
                throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            }
            this.scope = scope;
            this.width = width;
            this.height = height;
            this.lines = lines == null ? Collections.emptyMap() : lines;
            this.rulers = rulers;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public Map alignmentLines() {
            return this.lines;
        }

        @Override
        public Object getRulers() {
            return this.rulers;
        }

        @Override
        public void placeChildren() {
            MeasureScope owner = this.scope;
            int parentWidth = this.width;
            PlaceableModifier placementScope = new PlaceableModifier() {
                @Override
                public ChartSource getAlignment() {
                    return null;
                }

                @Override
                public LayoutDirection layoutDirection() {
                    return owner.getLayoutDirection();
                }

                @Override
                public int getWidth() {
                    return parentWidth;
                }

                @Override
                public float getDensity() {
                    return owner.getDensity();
                }

                @Override
                public float getFontScale() {
                    return owner.getFontScale();
                }
            };
            this.placementBlock.invoke(placementScope);
        }
    }
}
