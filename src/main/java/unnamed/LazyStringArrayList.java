/*
 * List of strings whose backing ArrayList may hold String, ByteString or byte[] entries, with raw
 * entries decoded to String only when read. get replaces an entry with its decoded String once the
 * bytes prove to be valid UTF-8, while remove and set decode the value they return without caching
 * it. Every mutator calls ensureMutable first, and structural changes increase modCount.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends h1 implements LazyStringList, RandomAccess {
    public final ArrayList<Object> items;

    static {
        new LazyStringArrayList(10).mutable = false;
    }

    public LazyStringArrayList(int size) {
        this(new ArrayList<Object>(size));
    }

    /**
     * The given list is stored, not copied, so the caller's ArrayList and this object share the
     * same entries.
     */
    public LazyStringArrayList(ArrayList<Object> items) {
        this.items = items;
    }

    @Override
    public List asUnmodifiableList() {
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public void addByteString(ByteString byteString) {
        ensureMutable();
        this.items.add(byteString);
        this.modCount++;
    }

    @Override
    public LazyStringList unmodifiableView() {
        // A mutable list is wrapped in UnmodifiableLazyStringList, while a list whose mutable flag
        // is false is returned as is.
        return this.mutable ? new UnmodifiableLazyStringList(this) : this;
    }

    @Override
    public void add(int i, Object obj) {
        // Only String values are accepted here; any other type fails the cast before the list is
        // changed.
        String item = (String) obj;
        ensureMutable();
        this.items.add(i, item);
        this.modCount++;
    }

    @Override
    public boolean addAll(int position, Collection collection) {
        ensureMutable();
        // For a LazyStringList source, its asUnmodifiableList is copied instead. In this class
        // that view holds the raw entries, so bytes move across without being decoded.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).asUnmodifiableList();
        }
        boolean result = this.items.addAll(position, collection);
        // modCount increases even when addAll reports no change.
        this.modCount++;
        return result;
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(this.items.size(), collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        this.items.clear();
        this.modCount++;
    }

    @Override
    public Object getRaw(int index) {
        return this.items.get(index);
    }

    @Override
    public Object get(int index) {
        Object o = this.items.get(index);
        if (o instanceof String) {
            return (String) o;
        }

        // Decoded values are cached in place once they are known to be valid UTF-8.
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            Charset utf8 = Internal.UTF8;
            String str = byteString.size() == 0 ? "" : byteString.toString(utf8);
            // Invalid UTF-8 keeps the raw entry, so the bytes are not replaced by a lossy decoded
            // string, but the decoded text is still returned to the caller.
            if (byteString.isValidUtf8()) {
                this.items.set(index, str);
            }
            return str;
        } else {
            byte[] bytes = (byte[]) o;
            String str = new String(bytes, Internal.UTF8);
            if (Utf8Processor.INSTANCE.isValid(0, bytes, bytes.length)) {
                this.items.set(index, str);
            }
            return str;
        }
    }

    @Override
    public oo3 mutableCopyWithCapacity(int capacity) {
        ArrayList<Object> items = this.items;
        // Example: copying a 3-entry list with capacity 10 gives an independent list with the same
        // 3 raw entries. Capacity 2 goes to CoroutineGuards.unsupported, and null is returned if
        // that call returns.
        if (capacity >= items.size()) {
            ArrayList<Object> newList = new ArrayList<Object>(capacity);
            newList.addAll(items);
            return new LazyStringArrayList(newList);
        }
        CoroutineGuards.unsupported();
        return null;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object o = this.items.remove(index);
        this.modCount++;
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            Charset utf8 = Internal.UTF8;
            return byteString.size() == 0 ? "" : byteString.toString(utf8);
        }
        byte[] bytes = (byte[]) o;
        return new String(bytes, Internal.UTF8);
    }

    @Override
    public Object set(int i, Object obj) {
        String newStr = (String) obj;
        ensureMutable();
        // set leaves modCount unchanged because replacing an entry is not a structural change.
        Object result = this.items.set(i, newStr);
        if (result instanceof String) {
            return (String) result;
        }
        if (result instanceof ByteString) {
            ByteString byteString = (ByteString) result;
            Charset utf8 = Internal.UTF8;
            return byteString.size() == 0 ? "" : byteString.toString(utf8);
        }
        byte[] bytes = (byte[]) result;
        return new String(bytes, Internal.UTF8);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
