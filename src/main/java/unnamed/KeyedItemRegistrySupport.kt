package unnamed

/*
 * KeyedItemRegistry is the site registry of the thread search: the built-in site codecs by site
 * key, and for any other key the site the user registered, looked up through SiteResolver and
 * built as a ResolvedSite (as ThreadFetcher.resolveSite does).
 */

/** Where sites not built in come from: the registered sites. */
typealias ItemsSource = SiteResolver

/** The registered site with this key, or null (resolve). */
suspend fun SiteResolver.load(key: String): RegisteredSite? = resolve(key)

/** The key of a registered site. */
val RegisteredSite.id: String get() = siteKey

/** The host a registered site runs on. */
val RegisteredSite.value: String get() = host
