package unnamed;

/** A kotlinx FlowCollector under the name combine's collection (AppHelpers.combineInternal) hands its results to. */
public interface FlowCollectorRef extends kotlinx.coroutines.flow.FlowCollector {
}
