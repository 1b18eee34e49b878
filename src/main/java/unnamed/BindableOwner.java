package unnamed;

/**
 * A view-model store owner that brings its own default factory (RowKt.getViewModel asks it when
 * the caller passes no factory).
 */
public interface BindableOwner {
    ModelProviderFactory navigator();
}
