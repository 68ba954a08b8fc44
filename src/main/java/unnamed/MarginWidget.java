/*
 * A constraint widget whose margin and gone-widget flag live in a separate config object. That
 * object must be assigned before any of those accessors run.
 */
package unnamed;

import android.content.Context;

public final class MarginWidget extends ConstraintWidget {
    public WidgetConfig config;
    public int type;

    public MarginWidget(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return config.allowsGoneWidget;
    }

    public int getMargin() {
        return config.margin;
    }

    public int getType() {
        return type;
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        config.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int margin) {
        // Converts dp to pixels and rounds half up: 5 dp at density 1.5 gives 7.5 + 0.5 = 8.
        this.config.margin = (int)(margin * (getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.config.margin = margin;
    }

    public void setType(int type) { this.type = type; }
}
