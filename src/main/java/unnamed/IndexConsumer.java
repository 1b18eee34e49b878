package unnamed;

/** Takes the index of an item (a bound reference's target for index events). */
public interface IndexConsumer {
    void accept(int index);
}
