/*
 * JSON codec base that holds a configuration and a serializers module. It decodes from a parsed
 * element or from a string, and encodes to a string. decodeFromString streams over a reader and
 * requires end of input afterwards, and parseElement reuses it with JsonElementSerializer.
 * encodeToString writes into a char buffer taken from a shared pool when one is available and
 * releases the writer afterwards.
 */
package unnamed;

public abstract class Serializer extends JsonCodec {

   public final JsonConfiguration configuration;

   public final SerializersModule serializersModule;

   public final FilterChain charPool;
   /**
    * Shared default instance built with the empty serializers module.
    */
   public static final DefaultSerializer DEFAULT = new DefaultSerializer(
           new JsonConfiguration(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true),
           SerializerModules.EMPTY);

   public Serializer(JsonConfiguration configuration, SerializersModule serializersModule) {
      super(configuration, serializersModule);
      this.configuration = configuration;
      this.serializersModule = serializersModule;
      this.charPool = new FilterChain(3, false);
   }

   public final Object decodeElement(ValueSerializer desc, JsonValue element) {
      desc.getClass();
      element.getClass();
      JsonDecoder decoder;
      // The decoder is chosen by element kind: objects, arrays, and literals or the null value.
      // Any other element goes to Errors2.unsupported and yields null.
      if (element instanceof JsonObject) {
         decoder = new ObjectDecoder(this, (JsonObject) element, null, 12);
      } else if (element instanceof JsonArray) {
         decoder = new ArrayDecoder(this, (JsonArray) element);
      } else {
         if (!(element instanceof JsonLiteral) && !element.equals(NullValue.INSTANCE)) {
            Errors2.unsupported();
            return null;
         }
         decoder = new PrimitiveDecoder(this, (JsonPrimitive) element, null);
      }

      return decoder.decode(desc);
   }

   public final Object decodeFromString(ValueSerializer desc, String string) {
      desc.getClass();
      string.getClass();
      JsonReader lexer = ThreadUiUtils.createReader(this, string);
      Object result = new StreamDecoder(this, WriteMode.OBJ, lexer, desc.getDescriptor()).decode(desc);
      // token 10 is the end of input
      if (lexer.peekNextToken() != 10) {
         // The message quotes the character just before the reader's current position.
         JsonReader.fail$default(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, 6);
         throw null;
      }
      return result;
   }

   public final String encodeToString(ValueSerializer serializer, Object value) {
      serializer.getClass();
      ParentLogSink writer = new ParentLogSink(2);
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] c;
      // reuse a pooled char buffer when one is available
      synchronized (pool) {
         ConsoleManager buffers = pool.buffers;
         boolean empty = buffers.isEmpty();
         c = null;
         // The pool is locked while its last buffer is removed and that buffer's length is
         // subtracted from the pool size, so two encoders here cannot take the same buffer.
         char[] pooled = (char[]) (empty ? null : buffers.removeLast());
         if (pooled != null) {
            pool.size -= pooled.length;
            c = pooled;
         }
      }

      // With an empty pool, a fresh 128-char buffer is used.
      writer.buffer = c == null ? new char[128] : c;

      try {
         WriteMode mode = WriteMode.OBJ;
         PageSource[] modeCache = new PageSource[WriteMode.entries.size()];
         // prettyPrint selects an indenting writer; otherwise a plain sink writes into the same
         // buffer.
         LogSink sink = this.configuration.prettyPrint ? new IndentingWriter(writer, this) : new LogSink(writer);
         new StreamEncoder(sink, this, mode, modeCache).encode(serializer, value);
         return writer.toString();
      } finally {
         // release sits in finally, so it runs even when encoding throws.
         writer.release();
      }
   }

   public final JsonValue parseElement(String string) {
      string.getClass();
      return (JsonValue) this.decodeFromString(JsonElementSerializer.INSTANCE, string);
   }
}
