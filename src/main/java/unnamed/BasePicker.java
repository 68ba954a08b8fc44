package unnamed;

import io.grpc.LoadBalancer;

/** gRPC round-robin's picker base (package private there): a picker that can compare itself. */
public abstract class BasePicker extends LoadBalancer.SubchannelPicker {
    public abstract boolean isEquivalentTo(BasePicker other);
}
