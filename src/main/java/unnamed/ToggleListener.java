package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleListener extends AbstractLambda implements Function1 {
    final ToggleHost host;

    public ToggleListener(ToggleHost toggleHost) {
        super(1);
        this.host = toggleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleHost toggleHost = this.host;
        ToggleState toggleState = toggleHost.toggleState;
        // Without toggle state it reports false and invalidates nothing.
        if (toggleState == null) {
            return Boolean.FALSE;
        }
        toggleState.enabled = booleanValue;
        // After storing the flag, the host is invalidated and refreshed. True reports that the
        // change was applied.
        CommonHelpers.invalidateLayoutNode(toggleHost);
        TimeUtils.refresh(toggleHost);
        ComposableTextUtils.update(toggleHost);
        return Boolean.TRUE;
    }
}
