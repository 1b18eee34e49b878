/*
 * Keeps a list of AccountSource records as JSON in a private SharedPreferences file and runs
 * suspending account work on a shared dispatcher. getAccounts reads and decodes the list, and
 * saveAccounts encodes the whole list and writes it back. refreshToken runs a RefreshAccountLambda
 * on the dispatcher and unwraps its RefreshResult. toAccount turns a source into a FiveChAccount
 * by decoding its Base64 summary.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.withContext
// toAccount's older name for the decrypted login.
import unnamed.StoredLogin as FiveChAccountSummary

class AccountStore(
    context: Context
) {
    val dispatcher = SharedDispatcher

    val accountPrefs: SharedPreferences = context.getSharedPreferences("fivech_accounts", Context.MODE_PRIVATE)

    @JvmField val lock = Any()

    suspend fun runOnDispatcher(): Any? =
        withContext(dispatcher, StoreTaskLambda(this, null, 10))

    /**
     * Gives an empty list both when nothing is stored and when the stored JSON fails to decode.
     */
    fun getAccounts(): List<AccountSource> = accountPrefs.getString("accounts", null)?.let { accountsJson ->
        runCatching<List<AccountSource>> {
            json.decodeFromString(
                ListSerializer(AccountSource.serializer()),
                accountsJson
            )
        }.getOrDefault(emptyList())
    } ?: emptyList()

    suspend fun refreshToken(
        key: String,
        token: FiveChAccountId?,
        hashedPassword: String,
        summary: AccountSummary,
    ): Any? {
        // The lambda's result must be a RefreshResult; anything else makes the cast throw
        // ClassCastException.
        val result = withContext(dispatcher, RefreshAccountLambda(hashedPassword, summary, this, key, token, null))
        return (result as RefreshResult).value
    }

    fun saveAccounts(accounts: ArrayList<AccountSource>) {
        // edit applies asynchronously by default and replaces the whole stored list rather than
        // merging with it.
        accountPrefs.edit {
            putString(
                "accounts",
                json.encodeToString(ListSerializer(AccountSource.serializer()), accounts)
            )
        }
    }

    /** getAccounts and saveAccounts under the names the Java account editors call. */
    fun load(): List<AccountSource> = getAccounts()

    fun accounts(): List<AccountSource> = getAccounts()

    fun save(accounts: ArrayList<AccountSource>) = saveAccounts(accounts)

    /**
     * Any failure, whether bad Base64, bad JSON or a null uid rejected by requireNotNull, gives
     * null instead of throwing.
     */
    fun AccountSource.toAccount(): FiveChAccount? = runCatching {
        val summary = json.decodeFromString<FiveChAccountSummary>(
            Base64Util.decode(encodedSummary).decodeToString()
        )
        val accountId = requireNotNull(uid)
        FiveChAccount(accountId, AccountSummary(summary.id, summary.token), last_refresh)
    }.getOrNull()

    companion object {
        @JvmField val json: JsonFormat = accountJsonFormat()

        /** json under the name the Java account editor reads. */
        @JvmField val JSON = json
    }
}
