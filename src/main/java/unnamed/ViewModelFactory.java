/*
 * Creates view models by kind. The five-argument constructor stores the repositories that create
 * needs for kind 9. Each other constructor stores a single dependency in arg and a kind from 0 to
 * 8, which createByKind switches on. Every branch checks that the requested class is assignable
 * from the one view model it can build; otherwise it reports through a logging call and returns
 * null. kind and arg are final, so each factory builds one view model type for its whole life.
 */
package unnamed;

import kotlin.time.TimeSource;

/**
 * The view-model factory MainActivity builds for most screens. The five-argument form (kind 9)
 * creates the board list's ItemSelectionViewModel; the other constructors fix kind and the one
 * argument (kinds 0 to 8, from the second copy of this class) that create hands to the matching
 * view model.
 */
public final class ViewModelFactory implements ModelProviderFactory {
    /**
     * Only the five-argument constructor sets these fields; the single-dependency constructors
     * leave them null.
     */
    public BoardRepository boardRepository;
    public EntryUpdater entryUpdater;
    public FileStore fileStore;
    public TransactionRunner transactionRunner;
    public TimeSource timeSource;

    public ViewModelFactory(TransactionRunner transactionRunner, FileStore fileStore, BoardRepository boardRepository, EntryUpdater entryUpdater, TimeSource timeSource) {
        this.transactionRunner = transactionRunner;
        this.fileStore = fileStore;
        this.boardRepository = boardRepository;
        this.entryUpdater = entryUpdater;
        this.timeSource = timeSource;
        // arg stays null for kind 9, which create never passes to createByKind.
        this.kind = 9;
        this.arg = null;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        // Any kind other than 9 is handled by createByKind, using the single stored dependency.
        if (this.kind != 9) {
            return createByKind(cls);
        }
        Object obj;
        // isAssignableFrom accepts ItemSelectionViewModel itself, or any of its supertypes, as the
        // requested class.
        if (cls.isAssignableFrom(ItemSelectionViewModel.class)) {
            obj = new ItemSelectionViewModel(this.transactionRunner, this.fileStore, this.boardRepository, this.entryUpdater, this.timeSource);
        } else {
            // For any other class the message goes to Checks.require, and null is returned if that
            // call comes back.
            Checks.require("Failed requirement.");
            obj = null;
        }
        return (BaseViewModel) obj;
    }

    /**
     * Fixed by each constructor: 9 for the five-argument form and 0 to 8 for the rest.
     */
    public final int kind;
    /**
     * The one dependency for kinds 0 to 8, cast in createByKind to the type that kind's view model
     * takes. For kind 8 it holds an EffectDelegate built in the constructor.
     */
    public final Object arg;

    public final BaseViewModel createByKind(Class cls) {
        int i = this.kind;
        Object obj = this.arg;
        boolean assignable = false;
        // Each case accepts only its one view model type, and a mismatch logs and returns null.
        // Kinds 5 and 8 log the requested class name through Logger2.error; the others log a fixed
        // message through Logger2.fail.
        switch (i) {
            case 0:
                if (cls.isAssignableFrom(EditorModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                // Kind 0 hands its CookieStore to EditorModel; the remaining cases follow the same
                // check-then-construct shape.
                return new EditorModel((CookieStore) obj);
            case 1:
                if (cls.isAssignableFrom(StateHolderViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                return new StateHolderViewModel((AccountStore) obj);
            case 2:
                if (cls.isAssignableFrom(StateViewModel2.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                return new StateViewModel2((AccountService) obj);
            case 3:
                if (cls.isAssignableFrom(SubjectViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                return new SubjectViewModel((SubjectRepository) obj);
            case 4:
                if (cls.isAssignableFrom(SettingsViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                return new SettingsViewModel((BoardRepository) obj);
            case 5:
                if (cls.isAssignableFrom(CandidateViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.error("Unknown ViewModel class: " + cls.getName());
                    return null;
                }
                return new CandidateViewModel((CandidateSource) obj);
            case 6:
                if (cls.isAssignableFrom(StateViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                return new StateViewModel((StartDestinationResolver) obj);
            case 7:
                if (cls.isAssignableFrom(LoadingViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.fail("Failed requirement.");
                    return null;
                }
                return new LoadingViewModel((LoadingSource) obj);
            case 8:
            // Kind 8 and any unexpected kind share this branch and build an ArchiveViewModel.
            default:
                if (cls.isAssignableFrom(ArchiveViewModel.class)) {
                    assignable = true;
                }
                if (!assignable) {
                    Logger2.error("Unknown ViewModel class: " + cls.getName());
                    return null;
                }
                return new ArchiveViewModel((EffectDelegate) obj);
        }
    }

    public ViewModelFactory(CookieStore cookieStore) {
        this.kind = 0;
        // Calling getClass() on a null argument throws NullPointerException, so a missing
        // dependency fails at construction rather than later in createByKind.
        cookieStore.getClass();
        this.arg = cookieStore;
    }

    public ViewModelFactory(AccountStore accountStore) {
        this.kind = 1;
        accountStore.getClass();
        this.arg = accountStore;
    }

    public ViewModelFactory(AccountService accountService) {
        this.kind = 2;
        accountService.getClass();
        this.arg = accountService;
    }

    public ViewModelFactory(SubjectRepository subjectRepository) {
        this.kind = 3;
        subjectRepository.getClass();
        this.arg = subjectRepository;
    }

    public ViewModelFactory(BoardRepository boardRepository) {
        this.kind = 4;
        boardRepository.getClass();
        this.arg = boardRepository;
    }

    public ViewModelFactory(CandidateSource candidateSource) {
        this.kind = 5;
        candidateSource.getClass();
        this.arg = candidateSource;
    }

    public ViewModelFactory(StartDestinationResolver startDestinationResolver) {
        this.kind = 6;
        startDestinationResolver.getClass();
        this.arg = startDestinationResolver;
    }

    public ViewModelFactory(LoadingSource loadingSource) {
        this.kind = 7;
        loadingSource.getClass();
        this.arg = loadingSource;
    }

    /**
     * The three repositories are null-checked, then wrapped together with the default dispatch
     * provider in a new EffectDelegate, which createByKind passes to ArchiveViewModel.
     */
    public ViewModelFactory(EntryRepository entryRepository, ArchiveSyncer archiveSyncer, ThreadMetaRepository threadMetaRepository) {
        this.kind = 8;
        entryRepository.getClass();
        archiveSyncer.getClass();
        threadMetaRepository.getClass();
        DispatchProvider dispatchProvider = DispatchProvider.DEFAULT;
        entryRepository.getClass();
        archiveSyncer.getClass();
        threadMetaRepository.getClass();
        EffectDelegate delegate = new EffectDelegate();
        delegate.entryRepository = entryRepository;
        delegate.archiveSyncer = archiveSyncer;
        delegate.threadMetaRepository = threadMetaRepository;
        delegate.dispatchProvider = dispatchProvider;
        this.arg = delegate;
    }
}
