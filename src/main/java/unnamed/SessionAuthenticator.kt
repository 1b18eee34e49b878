/*
 * Builds the form fields and cookies needed to post to a board whose site key is "5ch"; any other
 * site gets a no-argument SitePostAuthentication. The request's account selection decides which
 * accounts are loaded from the account store. loadAccount checks each account's type, and
 * fetchWithCache then returns its sid, Be cookies or acorn value. The login sid, the Be cookies
 * and the acorn each have their own cache and lifetime. Errors come back as Failure3 values, while
 * cancellation is thrown on.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
// The file's own names for the login transport and its cache entries.
import unnamed.HttpConfig as SessionRepository
import unnamed.SessionCacheEntry as CacheEntry

public class SessionAuthenticator(
    public val scopeHolder: AccountStore,
    public val repository: SessionRepository,
) {
    public val clock: Clock = Clock.systemUTC()
    public val loginCache: ConcurrentHashMap<Any, CacheEntry> = ConcurrentHashMap<Any, CacheEntry>()
    public val accountCache: ConcurrentHashMap<Any, CacheEntry> = ConcurrentHashMap<Any, CacheEntry>()
    public val sidCache: ConcurrentHashMap<Any, CacheEntry> = ConcurrentHashMap<Any, CacheEntry>()

    /**
     * The result is either a SitePostAuthentication or a Failure3, hence Any?.
     */
    public suspend fun authenticate(request: PostSubmissionRequest, forceRefresh: Boolean): Any? {
        if (request.target.board().site.key != "5ch") {
            return SitePostAuthentication()
        }
        return try {
            buildAuthentication(request, forceRefresh)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: SessionException) {
            Failure3(ex)
        } catch (ex: Exception) {
            // Any other error, including a failed String or Map cast of a cached value, becomes
            // this fixed message instead of its own.
            Failure3(SessionException("5chアカウントへのログインに失敗しました。"))
        }
    }

    /** authenticate under the name the login continuation re-enters it by. */
    public suspend fun tryLogin(request: PostSubmissionRequest, forceRefresh: Boolean): Any? =
        authenticate(request, forceRefresh)

    /**
     * Returns the cached value only if force is false, the entry's revision matches the account's
     * and the current time is before its expiry. For example, an entry stored under revision 3 is
     * reloaded once the account reaches revision 4, however much ttl remains.
     */
    public suspend fun fetchWithCache(
        cache: ConcurrentHashMap<Any, CacheEntry>,
        key: Any,
        account: FiveChAccount,
        ttl: Duration,
        force: Boolean,
        loader: suspend () -> Any?,
    ): Any? {
        val now: Instant = clock.instant()
        if (!force) {
            val cached = cache[key]
            if (cached != null && cached.revision == account.revision && now.isBefore(cached.expiry)) {
                return cached.value
            }
        }
        // The entry is removed before loading, so if the loader throws, no stale value is left
        // behind and the next call loads again.
        cache.remove(key)
        val value = loader()
        // Expiry counts from the instant read before the load, so time spent in the loader uses up
        // part of the ttl.
        cache[key] = CacheEntry(account.revision, now.plus(ttl), value)
        return value
    }

    public suspend fun buildAuthentication(request: PostSubmissionRequest, forceRefresh: Boolean): SitePostAuthentication {
        val selection = request.accountSelection
        val formFields = LinkedHashMap<String, String>()
        val cookies = LinkedHashMap<String, String>()
        var upliftAccount: FiveChAccount? = null
        var sid: String? = null

        selection.upliftAccountId?.let { id ->
            val account = loadAccount(id, Board2.Uplift)
            upliftAccount = account
            val upliftSid = fetchWithCache(loginCache, FiveChAccountId(account.summary.id), account, SessionAuthenticator.shortExpiry, forceRefresh, LoginLoader(this, account)) as String
            sid = upliftSid
            formFields["sid"] = upliftSid
            // Only the cookie gets the version prefix rewritten. For example, "Monazilla/2.00:x"
            // stays in the form as is but becomes "Monazilla/1.00:x" in the cookie.
            cookies["sid"] = upliftSid.replace(Regex("^Monazilla/2\\.00:"), "Monazilla/1.00:")
        }
        selection.beAccountId?.let { id ->
            val beAccount = loadAccount(id, Board2.Be)
            @Suppress("UNCHECKED_CAST")
            val beCookies = fetchWithCache(accountCache, FiveChAccountId(beAccount.summary.id), beAccount, SessionAuthenticator.longExpiry, forceRefresh, CookieLoader(this, beAccount)) as Map<String, String>
            // putAll overwrites any key already present, so a Be cookie named "sid" would replace
            // the Uplift one.
            cookies.putAll(beCookies)
        }
        when (val donguriSelection = selection.donguriSelection) {
            DonguriSelection.None -> {
            }
            is DonguriSelectionAccount -> {
                val donguriAccount = loadAccount(donguriSelection.accountId, Board2.Donguri)
                // The false flag keeps this entry apart from the named-branch entry, which uses
                // true for the same account id in sidCache.
                val acorn = fetchWithCache(sidCache, SessionKey(donguriAccount.summary.id, false), donguriAccount, SessionAuthenticator.mediumExpiry, forceRefresh, SessionLoader(this, donguriAccount, null, false)) as String
                cookies["acorn"] = acorn
            }
            is NamedSelection -> {
                val current = upliftAccount
                // An Uplift account that is already loaded with the same id is reused, so the
                // store is not queried twice.
                val namedAccount: FiveChAccount = if (current != null && current.summary.id == donguriSelection.accountId) {
                    current
                } else {
                    loadAccount(donguriSelection.accountId, Board2.Uplift)
                }
                // An sid already obtained for the Uplift account is reused.
                val namedSid = sid ?: fetchWithCache(loginCache, FiveChAccountId(namedAccount.summary.id), namedAccount, SessionAuthenticator.shortExpiry, forceRefresh, LoginLoader(this, namedAccount)) as String
                formFields["sid"] = namedSid
                cookies["sid"] = namedSid.replace(Regex("^Monazilla/2\\.00:"), "Monazilla/1.00:")
                // The sid is passed to the loader, and the resulting acorn is cached under the
                // account id with the true flag.
                val acorn = fetchWithCache(sidCache, SessionKey(namedAccount.summary.id, true), namedAccount, SessionAuthenticator.mediumExpiry, forceRefresh, SessionLoader(this, namedAccount, namedSid, true)) as String
                cookies["acorn"] = acorn
            }
        }
        return SitePostAuthentication(formFields, cookies)
    }

    /**
     * The lookup runs on the store's dispatcher. A missing account or one of the wrong type throws
     * SessionException with a label per Board2 value, which authenticate returns as a Failure3.
     */
    public suspend fun loadAccount(accountId: String, type: Board2): FiveChAccount {
        val account: FiveChAccount? = withContext(scopeHolder.dispatcher) {
            scopeHolder.findAccount(accountId)
        }
        val typeName = when (type) {
            Board2.Uplift -> "UPLIFT"
            Board2.Be -> "BE"
            Board2.Donguri -> "どんぐり"
        }
        if (account == null) {
            throw SessionException("選択した" + typeName + "アカウントを読み込めませんでした。")
        }
        if (account.summary.type != type) {
            throw SessionException("選択した" + typeName + "アカウントの種類が一致しません。")
        }
        return account
    }

    companion object {
        /**
         * Captures the run of non-whitespace characters that follows "SESSION-ID=".
         */
        @JvmField
        public val sessionIdPattern: Regex = Regex("SESSION-ID=(\\S+)")

        public val accountTypeCodes: Set<String> = setOf("MDMD", "DMDM")

        public val blockedCodes: Set<String> = setOf("1930", "1931", "1932")

        /**
         * These lifetimes are used as follows: one hour for the login sid, two hours for acorn
         * values and ten days for Be cookies.
         */
        public val shortExpiry: Duration = Duration.ofHours(1)

        public val mediumExpiry: Duration = Duration.ofHours(2)

        public val longExpiry: Duration = Duration.ofDays(10)

        public fun newLoginFailure(account: FiveChAccount, label: String): SessionException {
            return SessionException(label + "アカウント「" + account.summary.name + "」へのログインに失敗しました。")
        }
    }
}
