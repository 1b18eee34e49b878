package unnamed

import android.database.DataSetObserver
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow

/** The flow a MultiplexDelegate built over a flow hands its collectors to. */
typealias SharedSource = Flow<Any?>

/** An object that tells one observer of its changes (MultiplexDelegate.notifyListener). */
interface ChangeSource {
    val listener: DataSetObserver
}

/**
 * The proxy behind a window-layout Consumer (MultiplexDelegate.subscribeWindowLayoutInfo): accept
 * hands the value, cast to valueType, to callback; equals, hashCode and toString answer for the
 * proxy itself.
 */
class ConsumerHandler(private val valueType: Class<*>, private val callback: ValueCallback) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.name == "accept" && args != null && args.size == 1) {
            callback.invoke(valueType.cast(args[0]))
            return Unit
        }
        if (method.name == "equals" && args != null && args.size == 1) return proxy === args[0]
        if (method.name == "hashCode" && args == null) return System.identityHashCode(proxy)
        if (method.name == "toString" && args == null) return "Consumer(${valueType.name})"
        throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: ${args?.contentToString()}")
    }
}

/** The saved screen states by key, least recently used dropped first beyond maxSize entries. */
class StateCache(private val maxSize: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) :
    LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
