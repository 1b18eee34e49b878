package unnamed;

/**
 * A callable reference seen as a KFunction (what a remembered `viewModel::update` is read back as
 * before it is cast to its FunctionN type). FunctionReferenceBase implements it.
 */
public interface BoundFunction extends kotlin.reflect.KFunction {
}
