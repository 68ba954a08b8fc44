// Stand-in for Firebase Auth's user (firebase-auth is not served): the signed-in account.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Task<Void> delete() {
        return FirebaseAuth.getInstance().delete(this);
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.getInstance().reauthenticate(this, credential);
    }

    /** Firebase mails a link to the new address and changes the email once it is opened; no mail is sent here. */
    public Task<Void> verifyBeforeUpdateEmail(String newEmail) {
        if (newEmail == null || !newEmail.contains("@")) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted"));
        }
        return Tasks.forResult(null);
    }

    /** Firebase mails a verification link to the account's address; no mail is sent here. */
    public Task<Void> sendEmailVerification() {
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance().updatePassword(this, password);
    }
}
