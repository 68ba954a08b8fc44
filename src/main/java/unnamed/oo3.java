package unnamed;

import java.util.List;

/** protobuf's list of a repeated field under its R8 name: it copies itself with more room. */
public interface oo3 extends List<Object> {
    oo3 mutableCopyWithCapacity(int capacity);
}
