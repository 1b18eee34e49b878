/*
 * Hands out the single ThreadEntrySerializer instance for thread entries.
 */
package unnamed;

/**
 * 线程条目的伴生对象，用于访问序列化操作
 */
public final class ThreadEntryCompanion {
    public final SerializerBase serializer() {
        return ThreadEntrySerializer.INSTANCE;
    }
}
