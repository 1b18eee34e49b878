package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/*
 * AccountStore's account reads and writes under the names its older code uses, on the program's
 * model (StoredAccount): the login is stored encrypted with the key-store key (KeyVault).
 */

/** What an account signs in with: the login id and the password. */
typealias AccountSummary = FiveChCredentials

/** The id of a saved account. */
typealias RefreshResult = FiveChAccountId

/** The account as the lists show it; null when its kind is unknown. */
val StoredAccount.uid: FiveChAccountSummary? get() = summary()

val StoredAccount.last_refresh: Long get() = revision

/** The encrypted login. */
val StoredAccount.encodedSummary: EncryptedPayload get() = payload

object Base64Util {
    /** The stored login's plain bytes: the Base64 IV and ciphertext decoded and opened with the accounts key. */
    fun decode(payload: EncryptedPayload): ByteArray = KeyVault.open(payload)
}

/**
 * The decrypted login of a stored account (AccountStore.toAccount reads it under its older name):
 * id is the login id, token the password. JSON {"loginId", "password"}.
 */
class StoredLogin(val id: String, val token: String) {
    companion object {
        fun serializer(): KSerializer<StoredLogin> = StoredLoginSerializer
    }
}

object StoredLoginSerializer : KSerializer<StoredLogin> {
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): StoredLogin {
        val login = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return StoredLogin(login.getValue("loginId").jsonPrimitive.content, login.getValue("password").jsonPrimitive.content)
    }

    override fun serialize(encoder: Encoder, value: StoredLogin) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("loginId", value.id)
            put("password", value.token)
        })
    }
}

/**
 * Saves an account under the store's lock: with an id, the stored account of that id is replaced
 * (its revision bumped; an unknown id throws), without one a new account is added with a fresh id
 * and revision 1. The login is encrypted with the key-store key. Gives the account's id.
 */
@Suppress("UNUSED_PARAMETER")
fun RefreshAccountLambda(
    label: String,
    login: FiveChCredentials,
    store: AccountStore,
    type: String,
    id: FiveChAccountId?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Any? = {
    synchronized(store.lock) {
        val accounts = ArrayList(store.getAccounts())
        val index = if (id == null) -1 else accounts.indexOfFirst { it.id == id.value }
        require(id == null || index >= 0) { "No stored account ${id?.value}" }
        val accountId = id?.value ?: UUID.randomUUID().toString()
        val revision = if (index >= 0) accounts[index].revision + 1L else 1L
        val plain = AccountStore.json.encodeToString(StoredLogin.serializer(), StoredLogin(login.loginId, login.password))
        val stored = StoredAccount(accountId, type, label, revision, KeyVault.seal(plain.encodeToByteArray()))
        if (index >= 0) accounts[index] = stored else accounts.add(stored)
        store.saveAccounts(accounts)
        FiveChAccountId(accountId)
    }
}
