package unnamed;

/** A shared flow (SharedFlow) as build-A files name it: a hot flow, collected like any al1. */
public interface ki4 extends al1 {
}
