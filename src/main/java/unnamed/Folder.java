package unnamed;

/**
 * A mute-rule category, under the name PostListMapper uses. The categories are the constants of
 * the enum PostField, which implements this.
 */
public interface Folder {
    PostField Text = PostField.Text;
    PostField Name = PostField.Name;
    PostField Trip = PostField.Trip;
    PostField PosterId = PostField.PosterId;
    PostField PosterId2 = PostField.PosterId2;
    PostField Image = PostField.Image;
    PostField ThreadTitle = PostField.ThreadTitle;
    PostField ThreadCreatorId = PostField.ThreadCreatorId;

    int ordinal();

    String name();
}
