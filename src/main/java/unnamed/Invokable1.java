package unnamed;

/** A one-argument function as the Java callers hold it (kotlin Function1). */
public interface Invokable1 extends kotlin.jvm.functions.Function1 {
}
