package unnamed

import android.content.Context
import android.content.Intent

/** Small helpers that the compiled code calls out of line. */
object Helpers {
    /** An explicit intent for cls with action. */
    @JvmStatic
    fun actionIntent(context: Context, cls: Class<*>, action: String): Intent = Intent(context, cls).setAction(action)

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
