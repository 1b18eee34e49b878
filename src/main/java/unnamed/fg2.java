package unnamed;

/**
 * PinnableContainer in build-A letters (the LocalPinnableContainer value): a() pins the item so
 * that a lazy list keeps it composed while it is focused or dragged, b() releases that pin. Each
 * a() is matched by one b().
 */
public interface fg2 {
    void a();

    void b();
}
