/*
 * The three authentication states: logged out, needing verification, and logged in.
 */
package unnamed;

public enum AuthState2 {
    LoggedOut,
    NeedsVerification,
    LoggedIn,
}
