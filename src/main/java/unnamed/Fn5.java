package unnamed;

/**
 * Five-argument function: a real Kotlin Function5.
 */
public interface Fn5 extends Invoker5 {
}
