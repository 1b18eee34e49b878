/*
 * A one-argument handler that ignores its argument and always returns the map given at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class ConstantMapFunction implements ActionHandler4 {
    public final int key;
    public final Map map;

    public ConstantMapFunction(int index, Map constant) {
        this.key = index;
        this.map = constant;
    }

    @Override
    public final Object invoke(Object obj) {
        int parameter = key;
        return map;
    }
}
