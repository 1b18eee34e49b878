package unnamed;

/**
 * A view model's scope (androidx's CloseableCoroutineScope) as the backup-import view model holds
 * it: the scope LayoutUtils.viewModelScope gives, cancelled when the view model is cleared. The
 * build-A scope type ao0 extends it, so every such scope is one.
 */
public interface CloseableTaskScope extends TaskScope {
}
