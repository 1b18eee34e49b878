package unnamed;

/**
 * The image uploader (ImageUploader, the application's fontFileManager lazy) under the name
 * MainActivity hands it to the thread screens by (uploadService).
 */
public interface UploadService {
}
