// Stand-in for Cloud Firestore's core Query under its R8 name (firebase-firestore is not served).
package unnamed;

public final class rc6 {
}
