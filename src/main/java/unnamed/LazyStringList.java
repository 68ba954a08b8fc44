package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/** protobuf's list of strings kept as strings or bytes until read, as its copy names it. */
public interface LazyStringList extends List<Object> {
    List asUnmodifiableList();

    void addByteString(ByteString byteString);

    LazyStringList unmodifiableView();

    Object getRaw(int index);
}
