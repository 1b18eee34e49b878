package unnamed

/*
 * The forum HTTP client (HttpClient.java) under the name the Kotlin fetchers give it: its
 * connection opener, User-Agent string and the status and Content-Range helpers are HttpClient's.
 */

typealias HttpForumRemoteDataSource = HttpClient

/** The connection opener requests go through (HttpClient.client). */
val HttpClient.activeClient: Downloader get() = client

/** The same opener under the ConnectionFactory name. */
val HttpClient.connectionFactory: Downloader get() = client

/** The User-Agent every forum request carries; HttpClient keeps it in its string field. */
val HttpClient.userAgent: String get() = contentRange

/** The request ForumResponseFetcher sends: HttpRequest under its older field names. */
typealias ForumRequest = HttpRequest

/** HttpRequest.maxBytes: the longest body accepted. */
val HttpRequest.maxResponseBytes: Int get() = maxBytes

/** HttpRequest.headers: the extra request headers sent as they are. */
val HttpRequest.additionalHeaders: Map<String, String> get() = headers

/** HttpRequest.etag, sent as If-None-Match. */
val HttpRequest.ifNoneMatch: String? get() = etag

/** HttpRequest.lastModified, sent as If-Modified-Since. */
val HttpRequest.ifModifiedSince: String? get() = lastModified
