// Stand-in for Firebase Auth (firebase-auth is not served): accounts live in this process only.
// No user is signed in until createUserWithEmailAndPassword or signInWithEmailAndPassword succeeds.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;
    /** The token refresher (R8's r); none runs in the process, so it stays null. */
    public unnamed.pa9 r;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** As in Firebase, the listener hears the current state at once, then every change. */
    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        listener.onAuthStateChanged(this);
    }

    public synchronized void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        requireFilled(email, password);
        synchronized (this) {
            if (users.containsKey(email)) {
                return Tasks.forException(new IllegalStateException("The email address is already in use"));
            }
            if (password == null || password.length() < 6) {
                return Tasks.forException(new IllegalArgumentException("The password must be 6 characters long or more"));
            }
            passwords.put(email, password);
            users.put(email, new FirebaseUser(UUID.randomUUID().toString(), email));
        }
        return signInWithEmailAndPassword(email, password);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireFilled(email, password);
        FirebaseUser user;
        synchronized (this) {
            if (password == null || !password.equals(passwords.get(email))) {
                return Tasks.forException(new IllegalArgumentException("The email or password is wrong"));
            }
            user = users.get(email);
        }
        setCurrentUser(user);
        return Tasks.forResult(() -> user);
    }

    /** As Firebase does, an empty email or password is refused at once, before any request. */
    private static void requireFilled(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("The email and password must not be empty");
        }
    }

    /** Sends nothing: it answers like Firebase, which fails only on a malformed address. */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !email.contains("@")) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted"));
        }
        return Tasks.forResult(null);
    }

    /** Removes the account; the user is signed out, as after Firebase's FirebaseUser.delete(). */
    Task<Void> delete(FirebaseUser user) {
        synchronized (this) {
            users.remove(user.getEmail());
            passwords.remove(user.getEmail());
        }
        if (user == getCurrentUser()) setCurrentUser(null);
        return Tasks.forResult(null);
    }

    /** Checks the credential against the account, as Firebase's FirebaseUser.reauthenticate(). */
    Task<Void> reauthenticate(FirebaseUser user, AuthCredential credential) {
        synchronized (this) {
            if (!credential.email.equals(user.getEmail()) || !credential.password.equals(passwords.get(user.getEmail()))) {
                return Tasks.forException(new IllegalArgumentException("The email or password is wrong"));
            }
        }
        return Tasks.forResult(null);
    }

    Task<Void> updatePassword(FirebaseUser user, String password) {
        if (password == null || password.length() < 6) {
            return Tasks.forException(new IllegalArgumentException("The password must be 6 characters long or more"));
        }
        synchronized (this) {
            passwords.put(user.getEmail(), password);
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        setCurrentUser(null);
    }

    /** R8's g(): the sign-out that a failed token refresh of a gone or disabled user ends in. */
    public void g() {
        signOut();
    }

    private void setCurrentUser(FirebaseUser user) {
        List<AuthStateListener> toCall;
        synchronized (this) {
            currentUser = user;
            toCall = new ArrayList<>(listeners);
        }
        for (AuthStateListener l : toCall) l.onAuthStateChanged(this);
    }
}
