package unnamed;

/**
 * Builder whose bind writes each inset type straight through in platform form.
 */
public class IndexedBindingAdapter extends InsetsBuilder {
    public IndexedBindingAdapter() {
        super();
    }

    @Override
    public void bind(int id, Insets inset) {
        // Maps the type mask to its platform form before handing the insets on.
        InsetsApiCompat.setInsets(sentinelKey, InsetsTypeMapper.toPlatformType(id), inset.toPlatformInsets());
    }

    public IndexedBindingAdapter(InsetsSnapshot builder) {
        super(builder);
    }
}
