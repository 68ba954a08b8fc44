package unnamed

/** Signs the account out and leaves the account page. */
class SignOutHandler(private val authState: AuthState, private val onDismiss: () -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        authState.signOut()
        onDismiss()
    }
}
