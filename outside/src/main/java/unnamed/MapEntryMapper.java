/*
 * Turns map data into lists using two transformer holders, one for keys and one for values, with
 * the StateKey passed unchanged to every inner call. Kind 0 takes a whole Map and adds one
 * transformed item per entry to a list builder, delegating each entry to a kind-1 mapper paired
 * with an EntryPairMapper. Any other kind takes a single Map.Entry and returns a two-item list of
 * the transformed key and value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryMapper implements ComposableFunction {

    public final int kind;
    public final StateHolder2 keyMapper;
    public final StateHolder2 valueMapper;

    public MapEntryMapper(StateHolder2 stateHolder2, StateHolder2 stateHolder22, int i) {
        this.kind = i;
        this.keyMapper = stateHolder2;
        this.valueMapper = stateHolder22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        StateHolder2 stateHolder2 = this.valueMapper;
        StateHolder2 stateHolder22 = this.keyMapper;
        StateKey stateKey = (StateKey) obj;
        switch (i) {
            case 0:
                Map map = (Map) obj2;
                // The constructor order is key holder, value holder, kind, so the entry mapper
                // keeps the same roles as this one.
                StateHolder2 entryMappers = Delays.holderOf(new MapEntryMapper(stateHolder22, stateHolder2, 1), new EntryPairMapper(stateHolder22, stateHolder2, 1));
                ListBuilder listBuilder = ComposeUiUtils.newListBuilder();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Object transform = ((ComposableFunction) entryMappers.primary).invoke(stateKey, next);
                    // A null transformed entry throws NullPointerException here before it can
                    // reach the list.
                    transform.getClass();
                    listBuilder.add(transform);
                }
                return ComposeUiUtils.finalizeOrEmpty(listBuilder);
            default:
                Object[] objArr = new Object[2];
                Map.Entry entry = (Map.Entry) obj2;
                objArr[0] = ((ComposableFunction) stateHolder22.primary).transform(stateKey, entry.getKey());
                objArr[1] = ((ComposableFunction) stateHolder2.primary).transform(stateKey, entry.getValue());
                return ComposeUiUtils.listOfOrEmpty(objArr);
        }
    }
}
