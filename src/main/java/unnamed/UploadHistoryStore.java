package unnamed;

/**
 * The image upload history (ClockedRepository over the upload deletion table, the application's
 * deletionRepository lazy) under the name MainActivity hands it to the post composer by
 * (uploadHistory).
 */
public interface UploadHistoryStore {
}
