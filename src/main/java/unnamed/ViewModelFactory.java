package unnamed;

public final class ViewModelFactory implements ModelProviderFactory {
    public final BoardRepository boardRepository;
    public final EntryUpdater entryUpdater;
    public final FileStore fileStore;
    public final TransactionRunner transactionRunner;
    public final TimeSource timeSource;

    public ViewModelFactory(TransactionRunner transactionRunner, FileStore fileStore, BoardRepository boardRepository, EntryUpdater entryUpdater, TimeSource timeSource) {
        this.transactionRunner = transactionRunner;
        this.fileStore = fileStore;
        this.boardRepository = boardRepository;
        this.entryUpdater = entryUpdater;
        this.timeSource = timeSource;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        Object obj;
        // isAssignableFrom lets a request for ItemSelectionViewModel, or any of its supertypes,
        // receive a new ItemSelectionViewModel. Any other class goes to fail, and null is returned
        // only if fail returns.
        if (cls.isAssignableFrom(ItemSelectionViewModel.class)) {
            obj = new ItemSelectionViewModel(this.transactionRunner, this.fileStore, this.boardRepository, this.entryUpdater, this.timeSource);
        } else {
            ConverterUtilsKt.fail("Failed requirement.");
            obj = null;
        }
        return (BaseViewModel) obj;
    }
}
