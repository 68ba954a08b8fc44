package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a status message as a toast; [duration] is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
class StatusNotifyTask(val context: Context, val message: String, val duration: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, message, duration).show()
    }
}
