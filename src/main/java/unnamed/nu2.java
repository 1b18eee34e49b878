package unnamed;

import java.util.Map;

/**
 * MeasureResult in build-A letters: g() width, d() height, a() alignment lines, b() place the
 * children, e() the rulers block.
 */
public interface nu2 extends MeasureResult {
    Map a();

    void b();

    int d();

    ActionHandler4 e();

    int g();

    @Override
    default int getWidth() {
        return g();
    }

    @Override
    default int getHeight() {
        return d();
    }

    @Override
    default Map alignmentLines() {
        return a();
    }

    @Override
    default void placeChildren() {
        b();
    }

    @Override
    default Object getRulers() {
        return e();
    }
}
