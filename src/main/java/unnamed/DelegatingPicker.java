/*
 * Forwards kn0 calls to a delegate that depends on kind. Kind 0 reads the owning q93's field d on
 * every call, while kind 1 uses the kn0 stored in target. Z, g0, h0, l0 and toString only forward
 * to that delegate or report it. In kind 1, U wraps each channel the delegate creates in a dh5
 * bound to the eh5 owner and may register it with a tracker, and o0 wraps the incoming picker in
 * ml4 before forwarding. In kind 0, o0 compares target with the owner's h and f fields to decide
 * whether to record the update, call g or forward it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingPicker extends kn0 {
    // 0: helper owned by a q93 balancer; 1: helper wrapping the kn0 in target for an eh5 balancer.
    public final byte kind;
    public final lg4 owner;
    public Object target;

    public DelegatingPicker(q93 owner) {
        this.kind = (byte) 0;
        this.owner = owner;
    }

    /**
     * Kind 0 reads q93.d on each call, so a new value there takes effect on the next forwarded
     * call without any change to this object.
     */
    public final kn0 currentDelegate() {
        switch (this.kind) {
            case 0:
                return ((q93) this.owner).d;
            default:
                return (kn0) this.target;
        }
    }

    @Override
    public final String toString() {
        f52 helper = zi8.G(this);
        helper.d(currentDelegate(), "delegate");
        return helper.toString();
    }

    @Override
    public jg4 U(gg4 args) {
        switch (this.kind) {
            case 0:
                return currentDelegate().U(args);
            default:
                eh5 balancer = (eh5) this.owner;
                xg5 trackers = balancer.c;
                dh5 subchannel = new dh5(balancer, ((kn0) this.target).U(args));
                List addresses = args.b;
                // A tracker is used only when eh5.g accepts the address list and trackers.a has
                // the first address's first entry as a key. If that tracker's d is already set, j
                // is called on the new wrapper at once. The wrapper is returned either way.
                if (eh5.g(addresses)) {
                    if (trackers.a.containsKey(((wj2) addresses.get(0)).a.get(0))) {
                        wg5 tracker = (wg5) trackers.a.get(((wj2) addresses.get(0)).a.get(0));
                        tracker.a(subchannel);
                        if (tracker.d != null) {
                            subchannel.j();
                        }
                    }
                }
                return subchannel;
        }
    }

    @Override
    public final kn0 Z() {
        return currentDelegate().Z();
    }

    @Override
    public final ScheduledExecutorService g0() {
        return currentDelegate().g0();
    }

    @Override
    public final i64 h0() {
        return currentDelegate().h0();
    }

    @Override
    public final void l0() {
        currentDelegate().l0();
    }

    @Override
    public final void o0(x31 state, tl1 picker) {
        switch (this.kind) {
            case 0:
                lg4 balancer = (lg4) this.target;
                q93 switcher = (q93) this.owner;
                lg4 pending = switcher.h;
                x31 readyState = x31.READY;
                // An update from the pending h stores state and picker in i and j, and g is called
                // only for READY. An update from neither h nor f is dropped. An update from f sets
                // k to whether the state is READY; it calls g when the state is not READY and h
                // differs from c, and otherwise forwards to d.
                if (balancer == pending) {
                    bp4.p("there's pending lb while current lb has been out of READY", switcher.k);
                    switcher.i = state;
                    switcher.j = picker;
                    if (state == readyState) {
                        switcher.g();
                        return;
                    }
                    return;
                } else if (balancer != switcher.f) {
                    return;
                } else {
                    boolean isReady = state == readyState;
                    switcher.k = isReady;
                    if (!isReady && pending != switcher.c) {
                        switcher.g();
                        return;
                    }
                    switcher.d.o0(state, picker);
                    return;
                }
            default:
                ((kn0) this.target).o0(state, new ml4(picker));
                return;
        }
    }

    public DelegatingPicker(eh5 owner, kn0 delegate) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.target = delegate;
    }
}
