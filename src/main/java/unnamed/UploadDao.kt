package unnamed

/**
 * Room DAO of the image upload history (table uploaded_images, job 48), as ClockedRepository and
 * the uploader use it. SikiArcDatabase.uploadDeletionDao() gives the implementation,
 * UploadDeletionDao; every statement binds its values as parameters.
 */
interface UploadDao {
    /** Inserts the row (an entryId of 0 lets the database choose the id) and returns its id. */
    suspend fun insert(entity: UploadedImageEntity): Long

    /** The whole history, newest upload first. */
    suspend fun getUploads(): List<UploadedImageEntity>

    /** One upload by id, or null when there is no such row. */
    suspend fun getUpload(uploadId: Long): UploadedImageEntity?

    /** Sets the state (an ItemAvailability name) of one upload; returns the changed row count. */
    suspend fun updateState(state: String, uploadId: Long): Int

    /** Deletes one upload from the history; returns the deleted row count. */
    suspend fun delete(uploadId: Long): Int
}
