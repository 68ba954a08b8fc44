package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {

  public final LinkTarget target;

  public LinkClickSpan(LinkTarget target) {
    this.target = target;
  }

  /**
   * A click does nothing when the target has no listener. The target itself is passed to the
   * listener.
   */
  @Override
  public final void onClick(View widget) {
    final LinkTarget t = target;
    LinkClickListener listener = t.getClickListener();
    if (listener != null) {
      listener.onLinkClick(t);
    }
  }
}
