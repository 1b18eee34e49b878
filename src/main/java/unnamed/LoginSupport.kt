package unnamed

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.time.Instant
import kotlinx.coroutines.withContext

/*
 * The pieces the 5ch account login (SessionAuthenticator, LoginCoroutine.kt) and the post client
 * (LoginClient) read under their own names: the account's credentials, the form encoding, the
 * login answers and the post request's target, board and account choice.
 */

/** The account a login is made for; its sign-in data is [account]. */
typealias Credentials = FiveChAccount

/** The login id and password of the account. */
val FiveChAccount.account: FiveChCredentials get() = credentials

/** The account's display label, as the login failure message names it. */
val FiveChAccountSummary.name: String get() = label

/** A donguri selection naming a donguri account of its own. */
typealias DonguriSelectionAccount = AccountId

/** The donguri selection "hunter": an UPLIFT account stands in for the donguri account. */
typealias NamedSelection = UpliftSelection

/** The donguri choice of an account selection, as the post client tests it. */
typealias AccountMode = DonguriSelection

/** The session authenticator's HTTP client: the post and login transport it was built with. */
val SessionAuthenticator.httpClient: HttpConfig get() = repository

/** BE login succeeds only when both of these cookies come back. */
val SessionAuthenticator.Companion.requiredKeys: Set<String> get() = accountTypeCodes

/** The UPLIFT login answer carries the session id in group 1. */
val SessionAuthenticator.Companion.upliftPattern: Regex get() = sessionIdPattern

fun SessionAuthenticator.Companion.loginError(creds: FiveChAccount, label: String): SessionException =
    newLoginFailure(creds, label)

/** Encodes form fields in order as application/x-www-form-urlencoded in [charset]. */
fun encodeForm(form: Map<String, String>, charset: Charset): ByteArray = HtmlPatterns.encodeForm(LinkedHashMap(form), charset)

/** The cookies among [keys] that the login answer set, by name. */
fun parseLoginFields(response: HttpResponse, keys: Set<String>): Map<String, String> =
    response.cookies().filterKeys { it in keys }

/** The account with this id in the store, or null when there is none or it can't be read. */
fun AccountStore.findAccount(accountId: String): FiveChAccount? =
    getAccounts().firstNotNullOfOrNull { source -> source.toAccount()?.takeIf { it.summary.id == accountId } }

/** The cache slot of a donguri acorn: the account, and whether it acts as a hunter ([named]). */
data class SessionKey(val accountId: String, val named: Boolean)

/** A cached login value with the account revision it was made for and when it expires. */
class SessionCacheEntry(@JvmField val revision: Long, @JvmField val expiry: Instant, @JvmField val value: Any?)

/** Signs the account in to UPLIFT and gives the session id. */
class LoginLoader(private val owner: SessionAuthenticator, private val account: FiveChAccount) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.loginUplift(account)
}

/** Signs the account in to Be and gives the Be cookies. */
class CookieLoader(private val owner: SessionAuthenticator, private val account: FiveChAccount) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.loginBe(account)
}

/**
 * Gets the donguri acorn cookie: a donguri account signs in with its own id and password; a hunter
 * ([named]) presents the UPLIFT session id [sid] it already holds.
 */
class SessionLoader(
    private val owner: SessionAuthenticator,
    private val account: FiveChAccount,
    private val sid: String?,
    private val named: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = owner.httpClient
        val request = if (named && sid != null) {
            HttpRequest(DONGURI_URL, headers = mapOf("Cookie" to "sid=" + sid.replace(Regex("^Monazilla/2\\.00:"), "Monazilla/1.00:")))
        } else {
            val form = mapOf("email" to account.account.loginId, "pass" to account.account.password)
            HttpRequest(
                DONGURI_URL + "login",
                DONGURI_URL,
                encodeForm(form, StandardCharsets.UTF_8),
                null,
                "application/x-www-form-urlencoded; charset=UTF-8",
            )
        }
        val response = withContext(client.dispatcher) { client.send(request) }
        return response.cookies()["acorn"] ?: throw SessionAuthenticator.loginError(account, "どんぐり")
    }

    private companion object {
        const val DONGURI_URL = "https://donguri.5ch.net/"
    }
}

/**
 * The authentication for one post, as a Result: a [retry] drops the cached sessions and signs in
 * again.
 */
suspend fun SessionAuthenticator.loadSession(request: PostSubmissionRequest, retry: Boolean): kotlin.Result<SitePostAuthentication> {
    val outcome = authenticate(request, retry)
    return if (outcome is px3) kotlin.Result.failure(outcome.f) else kotlin.Result.success(outcome as SitePostAuthentication)
}

/** The board a post goes to, with the site it is on. */
fun Provider2.board(): PostBoard = PostBoard(provide())

/** A post's board: where it is ([location]) and its site. */
class PostBoard(@JvmField val location: BoardLocation) {
    val site: BoardSite get() = BoardSite(location.boardId.siteId)
}

/** The site a board is on, by its id (the same id is the codec's host key). */
data class BoardSite(val key: String) {
    val host: String get() = key
}

/** The account choice of a post request. */
val PostSubmissionRequest.accountSelection: BoardAccountSelection get() = fiveChAccountSelection

val PostSubmissionRequest.account: BoardAccountSelection get() = fiveChAccountSelection

/** The UPLIFT account, the Be account and the donguri choice of a selection. */
val BoardAccountSelection.primary: String? get() = upliftAccountId

val BoardAccountSelection.be: String? get() = beAccountId

val BoardAccountSelection.mode: DonguriSelection get() = donguriSelection
