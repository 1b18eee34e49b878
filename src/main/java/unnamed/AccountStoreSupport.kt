package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A stored account under the name AccountStore's Kotlin side gives it: the program's StoredAccount. */
typealias AccountSource = StoredAccount

/**
 * The account store's disk task of [kind] as a withContext block; the body is the Java
 * SuspendDispatch of that kind (10: the account summaries, sorted), which never suspends.
 */
@Suppress("UNUSED_PARAMETER")
fun StoreTaskLambda(store: AccountStore, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { SuspendDispatch(store, null, kind).invokeSuspend(Unit) }

/** The account store's JSON format: the default options, with unknown keys ignored. */
fun accountJsonFormat(): JsonFormat =
    JsonConfig(JsonOptions(false, true, true, "    ", "type", true, PolymorphismMode.POLYMORPHIC, true), SharedHelpers.EMPTY_MODULE)

private val kotlinJsons = WeakHashMap<JsonCodec, Json>()

/**
 * The codec's options as a kotlinx Json, for the Kotlin files that hand the program's codec
 * kotlinx serializers (AccountStore's list and summary); one per codec.
 */
fun JsonCodec.asKotlinJson(): Json = synchronized(kotlinJsons) {
    kotlinJsons.getOrPut(this) {
        val options = configuration
        Json {
            ignoreUnknownKeys = options.ignoreUnknownKeys
            encodeDefaults = options.encodeDefaults
            explicitNulls = options.explicitNulls
            isLenient = options.isLenient
        }
    }
}

fun <T> JsonCodec.decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
    asKotlinJson().decodeFromString(deserializer, string)

fun <T> JsonCodec.encodeToString(serializer: SerializationStrategy<T>, value: T): String =
    asKotlinJson().encodeToString(serializer, value)

inline fun <reified T> JsonCodec.decodeFromString(string: String): T =
    asKotlinJson().decodeFromString(string)
