package unnamed;

/**
 * The flow of a database query in build-A letters: it emits the query's result again whenever
 * one of its tables changes. A build-A Flow (al1), collected like any other.
 */
public interface gm1 extends al1 {
}
