package unnamed;

/** An element index that the descriptor does not have (UnknownFieldException of the gy1 serializers). */
public final class k35 extends UnknownFieldException {
    public k35(int index) {
        super(index);
    }
}
