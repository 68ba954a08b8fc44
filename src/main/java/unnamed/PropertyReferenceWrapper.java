package unnamed;

/**
 * The no-argument constructor passes 0 to the base class. The other constructor forwards the
 * receiver, owner, name, signature and flags as given.
 */
public abstract class PropertyReferenceWrapper extends ReflectionBase implements KotlinProperty {
    public PropertyReferenceWrapper() {
        super(0);
    }

    public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectionCallable computeReflected() {
        // Returns this same object as its reflected form.
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((PropertyReferenceWrapper) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public PropertyGetter getGetter() {
        ((PropertyReferenceWrapper) this.getReflected()).getGetter();
        return null;
    }

    public PropertySetter getSetter() {
        ((PropertyReferenceWrapper) this.getReflected()).getSetter();
        return null;
    }

    /**
     * Calling the reference as a function reads the property for the given receiver.
     */
    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    public TypedGetter getTypedGetter() {
        this.getGetter();
        return null;
    }

    public TypedSetter getTypedSetter() {
        this.getSetter();
        return null;
    }
}
