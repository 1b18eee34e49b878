package unnamed;

/**
 * The repository a LoadingViewModel is built over (ViewModelFactory's one-argument form, kind
 * 7; MainActivity reads it from the application's noticeRepository). The view model keeps it
 * only as its source; the loads themselves are the blocks handed to LoadingViewModel.load, so
 * the type declares no members of its own: the application's repository class implements it.
 */
public interface LoadingSource {
}
