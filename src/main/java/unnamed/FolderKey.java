package unnamed;

/**
 * Key of a mute-rule category's list filter (NoticeViewModel.muteFilters), under the name the
 * filter update code uses; the categories are the PostField values.
 */
public interface FolderKey {
}
