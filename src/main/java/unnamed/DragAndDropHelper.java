/*
 * Delivers the content of a drag-and-drop event to a view through the AndroidX receive-content
 * pipeline. Both methods first ask the activity for drag-and-drop permissions tied to the event.
 * They then wrap the event's ClipData with source 3 in a ContentInfoBuilderCompat, pass what it
 * builds to ViewCompat.performReceiveContent and return true. The text-view variant first moves
 * the cursor to the character under the drop point, inside a batch edit, so the received content
 * lands where it was dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

public abstract class DragAndDropHelper {
    public static boolean handleDropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        // Requested before the clip is read, because the clip's content URIs may only become
        // readable once the permissions for this drop are granted.
        activity.requestDragAndDropPermissions(dragEvent);
        int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The cursor move and the insertion share one batch edit, and both exits below end it, so
        // begin and end calls always stay paired.
        textView.beginBatchEdit();
        try {
            // Requires the view's text to be Spannable; otherwise the cast throws before anything
            // is inserted, and the catch below still closes the batch.
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData clipData = dragEvent.getClipData();
            ContentInfoBuilder layoutNodeBase;
            // Source 3 marks content that arrived by drag and drop
            if (Build.VERSION.SDK_INT >= 31) {
                layoutNodeBase = new ContentInfoBuilderCompat(clipData, 3);
            } else {
                // Before API 31 the builder is created empty, and its clip and source fields are
                // set directly instead of through the constructor.
                ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
                layoutNodeBase = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewCompat.performReceiveContent(textView, layoutNodeBase.build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable th) {
            // Ends the batch edit on the failure path too, then rethrows the original error
            // unchanged.
            textView.endBatchEdit();
            throw th;
        }
    }

    public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentInfoBuilder layoutNodeBase;
        if (Build.VERSION.SDK_INT >= 31) {
            layoutNodeBase = new ContentInfoBuilderCompat(clipData, 3);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            layoutNodeBase = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewCompat.performReceiveContent(view, layoutNodeBase.build());
        return true;
    }
}
