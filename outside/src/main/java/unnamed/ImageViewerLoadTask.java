/*
 * Immutable key for one image-viewer load, made of a job, a download flag and a maximum dimension.
 * equals, hashCode and toString all cover the same three fields, so requests that differ only in
 * size limit or download permission count as different tasks.
 */
package unnamed;

public final class ImageViewerLoadTask {
    public final ImageViewerJob job;
    public final boolean allowDownload;
    public final int targetMaximumDimension;

    public ImageViewerLoadTask(ImageViewerJob imageViewerJob, boolean z, int i) {
        this.job = imageViewerJob;
        this.allowDownload = z;
        this.targetMaximumDimension = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerLoadTask)) {
            return false;
        }
        ImageViewerLoadTask imageViewerLoadTask = (ImageViewerLoadTask) obj;
        // job must be non-null, since equals and hashCode call its methods directly.
        if (!this.job.equals(imageViewerLoadTask.job)) {
            return false;
        }
        if (this.allowDownload != imageViewerLoadTask.allowDownload) {
            return false;
        }
        return this.targetMaximumDimension == imageViewerLoadTask.targetMaximumDimension;
    }

    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal tasks always hash equal.
        return Integer.hashCode(this.targetMaximumDimension) + BitUtils.combineBoolean(this.job.hashCode() * 31, 31, this.allowDownload);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageViewerLoadTask(job=");
        sb.append(this.job);
        sb.append(", allowDownload=");
        sb.append(this.allowDownload);
        sb.append(", targetMaximumDimension=");
        return BitUtils.finishWithInt(sb, this.targetMaximumDimension, ")");
    }
}
