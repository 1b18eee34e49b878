package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * MeasureScope in build-A letters: u0(width, height, alignmentLines, placementBlock) is layout(),
 * g0 the same with a rulers block first; both return the result as an nu2 (g() width, d() height,
 * b() runs the placement block). Placement blocks arrive as build-A one-argument lambdas and run
 * with the placement scope as their argument.
 */
public interface ou2 extends ym2, MeasureScope {
    default nu2 u0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Letters(createLayout(width, height, alignmentLines, null, handler(placementBlock)));
    }

    default nu2 g0(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return new Letters(createLayout(width, height, alignmentLines, handler(rulers), handler(placementBlock)));
    }

    static ActionHandler4 handler(Object block) {
        if (block == null || block instanceof ActionHandler4) {
            return (ActionHandler4) block;
        }
        Function1 function = (Function1) block;
        return scope -> function.invoke(scope);
    }

    /** A MeasureResult seen through nu2's letters. */
    final class Letters implements nu2 {
        public final MeasureResult result;

        public Letters(MeasureResult result) {
            this.result = result;
        }

        @Override
        public Map a() {
            return this.result.alignmentLines();
        }

        @Override
        public void b() {
            this.result.placeChildren();
        }

        @Override
        public int d() {
            return this.result.getHeight();
        }

        /** The rulers block, when it is a build-A lambda (the blocks made here are not). */
        @Override
        public pr1 e() {
            Object rulers = this.result.getRulers();
            return rulers instanceof pr1 ? (pr1) rulers : null;
        }

        @Override
        public int g() {
            return this.result.getWidth();
        }
    }
}
