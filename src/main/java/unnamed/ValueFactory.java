/*
 * Seven shared providers, each returning a fixed initial value chosen by kind. The values are a
 * set duration, false, Unit, a zero duration, null, an empty insertion-ordered map, or an infinite
 * duration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueFactory implements ValueProvider {
    public static final ValueFactory durationFactory = new ValueFactory(0);
    public static final ValueFactory falseFactory = new ValueFactory(1);
    public static final ValueFactory unitFactory = new ValueFactory(2);
    public static final ValueFactory zeroDurationFactory = new ValueFactory(3);
    public static final ValueFactory nullFactory = new ValueFactory(4);
    public static final ValueFactory mapFactory = new ValueFactory(5);
    public static final ValueFactory infiniteDurationFactory = new ValueFactory(6);

    /**
     * Kinds 0, 3, 5 and 6 return a new object on every call, so callers never share one instance.
     * Kind 6 and any unknown value take the default case.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ColorOps(ObjectsUtil.toDuration(1308617531));
            case 1:
                return Boolean.FALSE;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return new ColorOps(ColorOps.ZERO);
            case 4:
                return null;
            case 5:
                return new LinkedHashMap();
            default:
                return new ColorOps(ColorOps.INFINITE);
        }
    }
}
