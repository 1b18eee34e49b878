package unnamed

// Link helpers that the Kotlin reading screens call as top-level functions; the bodies are
// TweetUtils', which the Java screens call.

/** The links of a response body (URL, kind and position of each). */
fun extractLinks(body: String): List<TweetItem> = TweetUtils.extractLinks(body)

/** A link to a direct video file (by its extension). */
fun isVideoUrl(url: String): Boolean = TweetUtils.isVideoUrl(url)
