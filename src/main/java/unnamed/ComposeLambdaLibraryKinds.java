package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposeLambda that are not the app's own, moved here unchanged: a text field value
 * (d23), an animation spec (aq3.b0 with the easing xd2.a), a Stripe form field's update, a form
 * list filter (oy6, to6, ry6) and a card whose body is the static lambda we0.b_2. None of these
 * R8 names stands in the tree; see build/excluded.txt.
 */
public final class ComposeLambdaLibraryKinds implements Function2 {
    public final byte kind;

    public ComposeLambdaLibraryKinds(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        jx4 modifier = jx4.a;
        switch (this.kind) {
            case 0:
                // Unboxing fails with NullPointerException on a null flag.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // Fails with NullPointerException on a null string before it reaches d23.
                str.getClass();
                return new d23(str, booleanValue2);
            case 1:
                // Both sizes are cast but never used, so every pair gives the same aq3.b0 result.
                qn3 initialSize = (qn3) obj;
                qn3 targetSize = (qn3) obj2;
                return aq3.b0(300, 0, xd2.a, 2);
            case 2:
                com.stripe.android.uicore.elements.a field = (com.stripe.android.uicore.elements.a) obj;
                field.getClass();
                // The field is changed in place, and the same instance is returned.
                field.c(((Boolean) obj2).booleanValue());
                return field;
            case 4:
                List list = (List) obj;
                Set set = (Set) obj2;
                // A null list or set fails here with NullPointerException before any filtering.
                list.getClass();
                set.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList result = new ArrayList();
                // Removes every element whose d() key is in set and gathers the rest into one flat
                // list.
                for (oy6 item : (Iterable<oy6>) iterable) {
                    List elements;
                    // A to6 is never dropped whole. Its entries are filtered one by one, and only
                    // the surviving entries are added, never the to6 itself. Each entry must be an
                    // ry6.
                    if (item instanceof to6) {
                        Iterable iterable2 = (Iterable) ((to6) item).b;
                        ArrayList kept = new ArrayList();
                        for (Object entry : iterable2) {
                            if (!set.contains(((ry6) entry).d())) {
                                kept.add(entry);
                            }
                        }
                        elements = kept;
                    } else {
                        // Any other item is kept on its own, or replaced by emptyList() when its key is
                        // in set.
                        elements = kotlin.collections.a.b(item);
                        if (set.contains(item.d())) {
                            elements = null;
                        }
                        if (elements == null) {
                            elements = kotlin.collections.CollectionsKt.emptyList();
                        }
                    }
                    jt0.m((Iterable) elements, result);
                }
                return result;
            case 20:
                p01 composer15 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer15).x()) {
                    bw3.e(n58.d(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f, true, 2), mo6.a(20.0f), ql2.l(mt0.k, composer15, 6), ql2.m(0.0f), null, we0.b_2, composer15, 196608, 16);
                } else {
                    ((w01) composer15).L();
                }
                return Unit.a;
            default:
                return Unit.a;
        }
    }
}
