package unnamed;

import kotlin.Pair;

public final class SizeAwareNode extends lx4 implements ry3 {
    public uf output;
    public qw4 measurer;
    public tg5 layoutState;
    public boolean hasMeasured;

    @Override
    public final void C0() {
        this.hasMeasured = false;
    }

    @Override
    public final rp4 d(sp4 measureScope, op4 measurable, long constraints) {
        xz5 placeable = measurable.v(constraints);
        boolean lookingAhead = measureScope.Y();
        // Non-lookahead passes always call measurer and output. Lookahead passes do so only until
        // the first lookahead pass after C0.
        if (!lookingAhead || !this.hasMeasured) {
            long size = oc0.k(placeable.a, placeable.b);
            Pair pair = (Pair) this.measurer.invoke(new qn3(size), new m51(constraints));
            this.output.i((in4) pair.c(), pair.d());
        }
        // Only a lookahead pass sets the flag, and only C0 clears it.
        this.hasMeasured = measureScope.Y() || this.hasMeasured;
        return sp4.a0(measureScope, placeable.a, placeable.b, new n92(measureScope, this, placeable));
    }
}
