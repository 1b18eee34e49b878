package unnamed;

import java.util.ArrayList;

/**
 * The view model of a source-filter screen: its whole UI state is one ResponseFilterState in
 * stateFlow, updated by compare-and-set from the screen's callbacks (ThreadActionFunction kinds
 * 2 to 9); the coroutines it starts run in its viewModelScope.
 */
public class FilterStateOwner extends BaseViewModel {
    public final MutableEntry stateFlow;

    public FilterStateOwner(ResponseFilterState initial) {
        initial.getClass();
        this.stateFlow = LocalsLookup.stateFlowOf(initial);
    }

    /** A screen with nothing typed, no sources yet, the filter off and no search. */
    public FilterStateOwner() {
        this(new ResponseFilterState("", new ArrayList(), false, "", false, null, null, null, null, false));
    }
}
