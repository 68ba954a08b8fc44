/*
 * ClickableSpan that forwards a click to the LinkInteractionListener of its LinkAnnotation; when
 * no listener is set, the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickSpan extends ClickableSpan {

  public final LinkAnnotation target;

  public LinkClickSpan(LinkAnnotation target) {
    this.target = target;
  }

  @Override
  public final void onClick(View widget) {
    final LinkAnnotation t = target;
    LinkInteractionListener listener = t.getLinkInteractionListener();
    if (listener != null) {
      listener.onClick(t);
    }
  }
}
