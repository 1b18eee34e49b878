package unnamed;

/**
 * A class reference backed by a Java class (ClassBasedDeclarationContainer): jClass is the class,
 * the names are Kotlin's (kotlin.Int for int, kotlin.collections.List for java.util.List, ...).
 */
public interface ClassRef {
    Class jClass();

    String getSimpleName();

    String getQualifiedName();
}
