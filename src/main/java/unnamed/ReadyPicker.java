/*
 * Round-robin load-balancer picker over a non-empty list of subchannels. Each pick atomically
 * advances a shared volatile cursor, and a compare-and-swap wraps the cursor back into range. This
 * spreads concurrent picks across the list without locking.
 */
package unnamed;

import io.grpc.LoadBalancer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ReadyPicker extends BasePicker {

    public static final AtomicIntegerFieldUpdater INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReadyPicker.class, "W");
    public static final long INDEX_OFFSET;
    public final ArrayList list;
    // Round-robin cursor; looked up by the name "W" through reflection
    public volatile int W;

    static {
        try {
            // The field offset is resolved once. If the lookup throws, the throwable leaves the
            // static initializer unchecked through sneakyThrow.
            INDEX_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReadyPicker.class.getDeclaredField("W"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ReadyPicker(ArrayList arrayList, int i) {
        CommonUtils.checkArgument("empty list", !arrayList.isEmpty());
        this.list = arrayList;
        // The cursor starts one below i, so the first pick returns element i whenever i is within
        // range.
        this.W = i - 1;
    }

    @Override
    public final String toString() {
        DebugStringBuilder helper = new DebugStringBuilder(getClass().getSimpleName());
        helper.add(this.list, "list");
        return helper.toString();
    }

    @Override
    public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
        ArrayList arrayList = this.list;
        int size = arrayList.size();
        int next = INDEX_UPDATER.incrementAndGet(this);
        // Example with 3 entries and the cursor at 2: the increment gives 3, which wraps to 0. The
        // CAS writes 0 back only if no other thread has moved the cursor in the meantime, and this
        // pick uses 0 either way.
        if (next >= size) {
            int i = next % size;
            UnsafeAccess.UNSAFE.compareAndSwapInt(this, INDEX_OFFSET, next, i);
            next = i;
        }
        return LoadBalancer.PickResult.withSubchannel((LoadBalancer.Subchannel) arrayList.get(next), null);
    }

    @Override
    public final boolean isEquivalentTo(BasePicker other) {
        if (!(other instanceof ReadyPicker)) {
            return false;
        }
        ReadyPicker readyPicker = (ReadyPicker) other;
        ArrayList arrayList = readyPicker.list;
        if (readyPicker == this) {
            return true;
        }
        ArrayList arrayList2 = this.list;
        // Order is ignored: the lists must have the same size, and every element of the other list
        // must be present in this one.
        return arrayList2.size() == arrayList.size() && new HashSet(arrayList2).containsAll(arrayList);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
