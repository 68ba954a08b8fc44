/*
 * Abstract Kotlin property reference that also implements KMutableProperty1. It returns itself as
 * its own reflected callable. Its getter, setter and delegate lookups go through getReflected,
 * cast back to this type.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KMutableProperty;

public abstract class PropertyReferenceWrapper extends PropertyReference implements KMutableProperty1 {
    public PropertyReferenceWrapper() {
        super(0);
    }

    public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        // Touching ReflectionHolder.INSTANCE loads that class before this reference is handed
        // back.
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((PropertyReferenceWrapper) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((PropertyReferenceWrapper) this.getReflected()).getGetter();
    }

    public KMutableProperty1.Setter getSetter() {
        return ((PropertyReferenceWrapper) this.getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a one-argument function reads the property from receiver
        // through get.
        return this.get(receiver);
    }

    public KProperty.Getter getTypedGetter() {
        return this.getGetter();
    }

    public KMutableProperty.Setter getTypedSetter() {
        return this.getSetter();
    }
}
