package unnamed

import java.nio.charset.StandardCharsets
import kotlinx.coroutines.withContext
// These logins belong to the account session client, which this file calls LoginClient.
import unnamed.SessionAuthenticator as LoginClient

internal suspend fun LoginClient.loginBe(creds: Credentials): Map<String, String> {
    val form = mapOf(
        "mail" to creds.account.loginId,
        "pass" to creds.account.password,
        "login" to "",
    )
    // The form is URL-encoded as UTF-8, matching the charset named in the content type.
    val request = HttpRequest(
        "https://be.5ch.io/log",
        "https://be.5ch.io/",
        encodeForm(form, StandardCharsets.UTF_8),
        null,
        "application/x-www-form-urlencoded; charset=UTF-8",
    )
    // The send runs on the client's own dispatcher, so callers may suspend here from any coroutine
    // context.
    val response = withContext(httpClient.dispatcher) { httpClient.send(request) }
    val parsed = parseLoginFields(response, LoginClient.requiredKeys)
    // Login only counts as successful when every required key came back
    if (!LoginClient.requiredKeys.all(parsed::containsKey)) throw LoginClient.loginError(creds, "BE")
    return parsed
}

/**
 * Throws the UPLIFT login error when the pattern finds no match in the UTF-8 response body.
 */
internal suspend fun LoginClient.loginUplift(creds: Credentials): String {
    val form = mapOf(
        "ID" to creds.account.loginId,
        "PW" to creds.account.password,
    )
    val request = HttpRequest(
        "https://2chv.tora3.net/futen.cgi",
        "https://2chv.tora3.net/futen.cgi",
        encodeForm(form, StandardCharsets.UTF_8),
        null,
        "application/x-www-form-urlencoded; charset=UTF-8",
    )
    val response = withContext(httpClient.dispatcher) { httpClient.send(request) }
    val body = String(response.body, StandardCharsets.UTF_8)
    // The session value is the first capture group of the pattern
    return LoginClient.upliftPattern.find(body)?.groupValues?.get(1)
        ?: throw LoginClient.loginError(creds, "UPLIFT")
}
