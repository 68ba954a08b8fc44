package unnamed

import android.content.Context
import android.widget.Toast

/** Confirms a successful sign-in (0) or a new account (1) with a toast. */
class SignInResultHandler(private val context: Context, private val kind: Byte) : (Int) -> Unit {
    override fun invoke(result: Int) {
        Toast.makeText(context, if (result == 0) "Signed in" else "Account created", Toast.LENGTH_SHORT).show()
    }
}
