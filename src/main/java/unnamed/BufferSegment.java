package unnamed;

public final class BufferSegment {

    public final byte[] data;

    /**
     * The next byte of application data byte to read in this segment.
     */
    public int pos;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    /**
     * True if other segments or byte strings use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the byte array and can append to it, extending
     * {@code limit}.
     */
    public final boolean owner;

    /**
     * Next segment in a linked or circularly-linked list.
     */
    public BufferSegment next;

    /**
     * Previous segment in a circularly-linked list.
     */
    public BufferSegment prev;

    public BufferSegment() {
        // Capacity is fixed at 8192 bytes, and writeTo relies on that limit.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * A segment built over an existing array is shared and never an owner, so writeTo refuses to
     * write into it.
     */
    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }

    /**
     * Removes this segment from its list and returns the next one, or null if it was the only one.
     */
    public BufferSegment pop() {
        // A segment whose next is itself is alone in its list, so null is returned. Its own links
        // are cleared either way.
        BufferSegment result = next != this ? next : null;
        BufferSegment p = prev;
        p.next = next;
        next.prev = p;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts the segment directly after this one, which must already be linked.
     */
    public void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public BufferSegment sharedCopy() {
        // The original is marked shared too, because both now reference one array.
        shared = true;
        return new BufferSegment(data, pos, limit);
    }

    public void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            Checks.fail();
            return;
        }

        // Overflow is handled by compacting the unread bytes to the front, which is allowed only
        // if the array is not shared and the result fits. For example, pos 5000, limit 8000 and
        // byteCount 1000 give 3000 bytes moved to 0, then limit 4000.
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                Checks.fail();
                return;
            }
            if (sink.limit + byteCount - sink.pos > 8192) {
                Checks.fail();
                return;
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
