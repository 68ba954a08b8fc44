// Stand-in for Firebase Auth's R8-named token refresher (firebase-auth is not served): it holds
// the scheduler of its next refresh. The Auth stand-in never starts one.
package unnamed;

public final class pa9 {
    public final f69 b;

    public pa9(f69 scheduler) {
        this.b = scheduler;
    }
}
