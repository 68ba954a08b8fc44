package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.veldevan.eyesaverpro.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class holding many unrelated two-argument bodies. Argument types depend on kind,
 * so a pair of the wrong types for a kind fails with ClassCastException at the casts below.
 */
public final class ComposeLambda implements Function2 {
    // Selects which of the lambda bodies invoke runs.
    public final byte kind;

    public ComposeLambda(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier for the cases that size a composable: 10, 20, 23 and 24.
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
            case 3:
                boolean first = (Boolean) obj;
                boolean second = (Boolean) obj2;
                // True only when both inputs are false: (false, false) gives true, (true, false)
                // gives false.
                return Boolean.valueOf(!first && !second);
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
                        // Any other item is kept on its own, or replaced by rh2.a when its key is
                        // in set.
                        elements = kotlin.collections.a.b(item);
                        if (set.contains(item.d())) {
                            elements = null;
                        }
                        if (elements == null) {
                            elements = rh2.a;
                        }
                    }
                    jt0.m((Iterable) elements, result);
                }
                return result;
            case 5:
                String str2 = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                str2.getClass();
                element.getClass();
                // Joins context elements with ", ". An empty accumulator takes the element alone,
                // so folding A then B from "" gives "A" and then "A, B".
                return str2.length() == 0 ? element.toString() : new StringBuilder(str2).append(", ").append(element).toString();
            case 6:
                p01 composer = (p01) obj;
                // Every composable case below uses this guard. The body is emitted unless the low
                // two bits of the int equal 2 and x() returns true; then only L() is called. For
                // 6, 6 & 3 = 2, so the L() path can be taken; for 5, 5 & 3 = 1, so the body always
                // runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer).x()) {
                    // Same output as case 25.
                    sg3.a(oc0.v(), null, null, rt0.e0, composer, 3120, 4);
                } else {
                    ((w01) composer).L();
                }
                return Unit.a;
            case 7:
                p01 composer2 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer2).x()) {
                    // The text is a string resource resolved through the composer, as in cases 15
                    // and 16.
                    u38.b(xp4.r(R.string.ask_ai_placeholder, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((w01) composer2).L();
                }
                return Unit.a;
            case 8:
                p01 composer3 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer3).x()) {
                    sg3.a(oc0.w(), xp4.r(R.string.settings_language, composer3), null, rt0.e0, composer3, 3072, 4);
                } else {
                    ((w01) composer3).L();
                }
                return Unit.a;
            case 9:
                p01 composer4 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer4).x()) {
                    // Cases 9, 11, 12, 13, 14, 17 and 18 are identical: the close icon with a
                    // resource description and theme color field o. Case 26 differs only by using
                    // field s.
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer4), null, ((wt0) ((w01) composer4).k(xt0.a)).o, composer4, 0, 4);
                } else {
                    ((w01) composer4).L();
                }
                return Unit.a;
            case 10:
                p01 composer5 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer5).x()) {
                    // The vector is built on first use and kept in the static zi8.b_2, so later
                    // calls reuse it instead of replaying the path. Cases 19, 23 and 24 cache
                    // their icons the same way.
                    th3 icon = zi8.b_2;
                    if (icon == null) {
                        sh3 builder = new sh3("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        rh2 emptyPath = mk8.a;
                        te7 solidColor = new te7(mt0.b);
                        om3 pathBuilder = new om3((byte) 1);
                        pathBuilder.i(13.0f, 3.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(10.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(13.0f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.83f, 5.17f);
                        pathBuilder.h(-1.42f, 1.42f);
                        pathBuilder.c(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathBuilder.d(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.k(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.d(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathBuilder.g(6.17f, 5.17f);
                        pathBuilder.c(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathBuilder.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.k(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.d(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathBuilder.b();
                        sh3.a(builder, pathBuilder.b, solidColor);
                        icon = builder.b();
                        zi8.b_2 = icon;
                    }
                    // Sized with 32f and described by a string resource, unlike the 28f icons in
                    // cases 23 and 24, which have no description.
                    sg3.a(icon, xp4.r(R.string.toggle_protection, composer5), androidx.compose.foundation.layout.d.k(modifier, 32.0f), rt0.e0, composer5, 3456, 0);
                } else {
                    ((w01) composer5).L();
                }
                return Unit.a;
            case 11:
                p01 composer6 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer6).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer6), null, ((wt0) ((w01) composer6).k(xt0.a)).o, composer6, 0, 4);
                } else {
                    ((w01) composer6).L();
                }
                return Unit.a;
            case 12:
                p01 composer7 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer7).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer7), null, ((wt0) ((w01) composer7).k(xt0.a)).o, composer7, 0, 4);
                } else {
                    ((w01) composer7).L();
                }
                return Unit.a;
            case 13:
                p01 composer8 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer8).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer8), null, ((wt0) ((w01) composer8).k(xt0.a)).o, composer8, 0, 4);
                } else {
                    ((w01) composer8).L();
                }
                return Unit.a;
            case 14:
                p01 composer9 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer9).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer9), null, ((wt0) ((w01) composer9).k(xt0.a)).o, composer9, 0, 4);
                } else {
                    ((w01) composer9).L();
                }
                return Unit.a;
            case 15:
                p01 composer10 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer10).x()) {
                    u38.b(xp4.r(R.string.notifications_required_title, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    ((w01) composer10).L();
                }
                return Unit.a;
            case 16:
                p01 composer11 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer11).x()) {
                    u38.b(xp4.r(R.string.notifications_required_body, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    ((w01) composer11).L();
                }
                return Unit.a;
            case 17:
                p01 composer12 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer12).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer12), null, ((wt0) ((w01) composer12).k(xt0.a)).o, composer12, 0, 4);
                } else {
                    ((w01) composer12).L();
                }
                return Unit.a;
            case 18:
                p01 composer13 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer13).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer13), null, ((wt0) ((w01) composer13).k(xt0.a)).o, composer13, 0, 4);
                } else {
                    ((w01) composer13).L();
                }
                return Unit.a;
            case 19:
                p01 composer14 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer14).x()) {
                    th3 icon2 = we0.h;
                    if (icon2 == null) {
                        // This builder alone passes true as its eighth argument; the others here
                        // pass false.
                        sh3 builder2 = new sh3("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        rh2 emptyPath2 = mk8.a;
                        te7 solidColor2 = new te7(mt0.b);
                        om3 pathBuilder2 = new om3((byte) 1);
                        pathBuilder2.i(20.0f, 11.0f);
                        pathBuilder2.e(7.83f);
                        pathBuilder2.h(5.59f, -5.59f);
                        pathBuilder2.g(12.0f, 4.0f);
                        pathBuilder2.h(-8.0f, 8.0f);
                        pathBuilder2.h(8.0f, 8.0f);
                        pathBuilder2.h(1.41f, -1.41f);
                        pathBuilder2.g(7.83f, 13.0f);
                        pathBuilder2.e(20.0f);
                        pathBuilder2.m(-2.0f);
                        pathBuilder2.b();
                        sh3.a(builder2, pathBuilder2.b, solidColor2);
                        icon2 = builder2.b();
                        we0.h = icon2;
                    }
                    // The description is the literal "Back", not a string resource.
                    sg3.a(icon2, "Back", null, ((wt0) ((w01) composer14).k(xt0.a)).o, composer14, 48, 4);
                } else {
                    ((w01) composer14).L();
                }
                return Unit.a;
            case 20:
                p01 composer15 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer15).x()) {
                    bw3.e(n58.d(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f, true, 2), mo6.a(20.0f), ql2.l(mt0.k, composer15, 6), ql2.m(0.0f), null, we0.b_2, composer15, 196608, 16);
                } else {
                    ((w01) composer15).L();
                }
                return Unit.a;
            case 21:
                p01 composer16 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer16).x()) {
                    // Literal "Close" description rather than the resource used by the other close
                    // cases.
                    sg3.a(rz8.q(), "Close", null, rt0.e0, composer16, 3120, 4);
                } else {
                    ((w01) composer16).L();
                }
                return Unit.a;
            case 22:
                p01 composer17 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer17).x()) {
                    // Differs from case 21 only in color: rt0.e0 goes through mt0.b with 0.9f.
                    sg3.a(rz8.q(), "Close", null, mt0.b(rt0.e0, 0.9f), composer17, 3120, 4);
                } else {
                    ((w01) composer17).L();
                }
                return Unit.a;
            case 23:
                p01 composer18 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer18).x()) {
                    th3 icon3 = rn4.b_2;
                    if (icon3 == null) {
                        sh3 builder3 = new sh3("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        rh2 emptyPath3 = mk8.a;
                        te7 solidColor3 = new te7(mt0.b);
                        om3 pathBuilder3 = new om3((byte) 1);
                        pathBuilder3.i(7.0f, 18.0f);
                        pathBuilder3.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.j(5.9f, 22.0f, 7.0f, 22.0f);
                        pathBuilder3.k(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(1.0f, 2.0f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.f(2.0f);
                        pathBuilder3.h(3.6f, 7.59f);
                        pathBuilder3.h(-1.35f, 2.45f);
                        pathBuilder3.d(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        pathBuilder3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.f(12.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.g(7.42f, 15.0f);
                        pathBuilder3.d(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        pathBuilder3.h(0.03f, -0.12f);
                        pathBuilder3.h(0.9f, -1.63f);
                        pathBuilder3.f(7.45f);
                        pathBuilder3.d(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        pathBuilder3.h(3.58f, -6.49f);
                        pathBuilder3.d(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        pathBuilder3.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.g(5.21f, 4.0f);
                        pathBuilder3.h(-0.94f, -2.0f);
                        pathBuilder3.g(1.0f, 2.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(17.0f, 18.0f);
                        pathBuilder3.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.k(0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.k(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.b();
                        sh3.a(builder3, pathBuilder3.b, solidColor3);
                        icon3 = builder3.b();
                        rn4.b_2 = icon3;
                    }
                    // A null description is passed, so this icon has none.
                    sg3.a(icon3, null, androidx.compose.foundation.layout.d.k(modifier, 28.0f), rt0.e0, composer18, 3504, 0);
                } else {
                    ((w01) composer18).L();
                }
                return Unit.a;
            case 24:
                p01 composer19 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer19).x()) {
                    th3 icon4 = ql2.M;
                    if (icon4 == null) {
                        sh3 builder4 = new sh3("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        rh2 emptyPath4 = mk8.a;
                        te7 solidColor4 = new te7(mt0.b);
                        om3 pathBuilder4 = new om3((byte) 1);
                        pathBuilder4.i(20.0f, 4.0f);
                        pathBuilder4.g(4.0f, 4.0f);
                        pathBuilder4.d(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder4.g(2.0f, 18.0f);
                        pathBuilder4.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.f(16.0f);
                        pathBuilder4.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder4.g(22.0f, 6.0f);
                        pathBuilder4.d(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.b();
                        pathBuilder4.i(20.0f, 18.0f);
                        pathBuilder4.g(4.0f, 18.0f);
                        pathBuilder4.m(-6.0f);
                        pathBuilder4.f(16.0f);
                        pathBuilder4.m(6.0f);
                        pathBuilder4.b();
                        pathBuilder4.i(20.0f, 8.0f);
                        pathBuilder4.g(4.0f, 8.0f);
                        pathBuilder4.g(4.0f, 6.0f);
                        pathBuilder4.f(16.0f);
                        pathBuilder4.m(2.0f);
                        pathBuilder4.b();
                        sh3.a(builder4, pathBuilder4.b, solidColor4);
                        icon4 = builder4.b();
                        ql2.M = icon4;
                    }
                    sg3.a(icon4, null, androidx.compose.foundation.layout.d.k(modifier, 28.0f), rt0.e0, composer19, 3504, 0);
                } else {
                    ((w01) composer19).L();
                }
                return Unit.a;
            case 25:
                p01 composer20 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer20).x()) {
                    sg3.a(oc0.v(), null, null, rt0.e0, composer20, 3120, 4);
                } else {
                    ((w01) composer20).L();
                }
                return Unit.a;
            case 26:
                p01 composer21 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer21).x()) {
                    sg3.a(rz8.q(), xp4.r(R.string.common_close, composer21), null, ((wt0) ((w01) composer21).k(xt0.a)).s, composer21, 0, 4);
                } else {
                    ((w01) composer21).L();
                }
                return Unit.a;
            case 27:
                p01 composer22 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer22).x()) {
                    // Literal text, not a string resource, as in case 28 and the default case.
                    u38.b("Change email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    ((w01) composer22).L();
                }
                return Unit.a;
            case 28:
                p01 composer23 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer23).x()) {
                    u38.b("New email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    ((w01) composer23).L();
                }
                return Unit.a;
            // Takes every other kind, including negative bytes, so an unlisted kind renders
            // "Current password" rather than failing.
            default:
                p01 composer24 = (p01) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((w01) composer24).x()) {
                    u38.b("Current password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    ((w01) composer24).L();
                }
                return Unit.a;
        }
    }
}
