package unnamed;

/**
 * One-argument callback (item and setting handlers): a real Kotlin Function1. Implementers
 * override invoke(Object).
 */
public interface ArcFunction2 extends ActionHandler4 {
}
