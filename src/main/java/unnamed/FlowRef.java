package unnamed;

/** A kotlinx Flow under the name combine's collection (AppHelpers.combineInternal) types its sources by. */
public interface FlowRef extends kotlinx.coroutines.flow.Flow {
}
