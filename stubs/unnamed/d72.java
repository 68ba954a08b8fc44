// Stand-in for Cloud Firestore's DocumentSet under its R8 name (firebase-firestore is not served).
package unnamed;

public final class d72 {
}
