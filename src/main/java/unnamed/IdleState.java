/*
 * A stateless n76 value: all instances are equal, all hash to 0, and all print as
 * Idle(error=null).
 */
package unnamed;

public final class IdleState implements n76 {
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdleState;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Idle(error=null)";
    }
}
