package unnamed

/** No post was attempted: no codec for the host, or the codec does not take this target. */
object NotLoggedIn : LoginResult {
    override fun toString(): String = "Unsupported"
}

/** Submission state while an attachment is uploaded before the post is sent. */
object SubmissionUploading : SubmissionState {
    override fun toString(): String = "SubmissionUploading"
}
