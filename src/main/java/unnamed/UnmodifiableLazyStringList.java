package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a LazyStringList: reads go to the list, changes throw. */
public final class UnmodifiableLazyStringList extends AbstractList<Object> implements LazyStringList, RandomAccess {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List asUnmodifiableList() {
        return list.asUnmodifiableList();
    }

    @Override
    public void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LazyStringList unmodifiableView() {
        return this;
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }
}
