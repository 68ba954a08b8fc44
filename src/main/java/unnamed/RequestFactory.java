package unnamed;

public interface RequestFactory {
    FlowContext create(RequestSpec spec);
}
