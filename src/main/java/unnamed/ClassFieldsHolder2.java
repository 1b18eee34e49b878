package unnamed;

/** The composer's empty-slot sentinel under the name the about block compares slots with; qf0 (the one sentinel) implements it. */
public interface ClassFieldsHolder2 {
}
