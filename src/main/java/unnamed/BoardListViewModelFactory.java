package unnamed;

/**
 * The board list's factory that MainActivity builds: creates the ItemSelectionViewModel (board
 * menus, direct boards, board search) from the favourites, the history, the board repository, the
 * thread tabs and the site-registration source it is given.
 */
public final class BoardListViewModelFactory implements ModelProviderFactory {
    public final FavoriteRepository favoriteRepository;
    public final HistoryRepository historyRepository;
    public final BoardRepository boardRepository;
    public final ThreadTabRepository threadTabRepository;
    public final CandidateSource candidateSource;

    public BoardListViewModelFactory(FavoriteRepository favoriteRepository, HistoryRepository historyRepository, BoardRepository boardRepository,
                                     ThreadTabRepository threadTabRepository, CandidateSource candidateSource) {
        boardRepository.getClass();
        this.favoriteRepository = favoriteRepository;
        this.historyRepository = historyRepository;
        this.boardRepository = boardRepository;
        this.threadTabRepository = threadTabRepository;
        this.candidateSource = candidateSource;
    }

    /**
     * isAssignableFrom lets a request for ItemSelectionViewModel or a supertype receive a new one;
     * any other class logs and returns null.
     */
    @Override
    public final BaseViewModel create(Class cls) {
        if (cls.isAssignableFrom(ItemSelectionViewModel.class)) {
            return new ItemSelectionViewModel(this.favoriteRepository, this.historyRepository, this.boardRepository, this.threadTabRepository,
                    this.candidateSource);
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
