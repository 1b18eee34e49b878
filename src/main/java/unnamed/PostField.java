/*
 * Enumerates the post fields, from text and name to IDs and thread data.
 */
package unnamed;

public enum PostField implements FolderKey, Folder {
    Text,
    Name,
    Trip,
    PosterId,
    PosterId2,
    Image,
    ThreadTitle,
    ThreadCreatorId
}
