// Stand-in for a Google Mobile Ads response's fields under its R8 name (play-services-ads is not
// served): its name, summary and extras.
package unnamed;

public final class jl6 {
    public Object b;
    public Object c;
    public Object d;
}
