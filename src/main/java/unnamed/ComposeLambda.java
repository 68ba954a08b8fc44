/*
 * Packs many small two-argument lambdas into one Function2, and the byte kind fixed at
 * construction chooses which body invoke runs. Kind 3 combines two booleans and kind 5 joins a
 * string with a coroutine context element. Every other kind treats the first argument as a
 * Composer and the second as an Integer of change flags, emits one icon or one text, and returns
 * Unit. Four icons (power, back arrow, shopping cart and credit card) are built from path commands
 * and kept in static fields of ComposeLambdaParts, which every instance shares. Colors come either
 * from AppColors or from the ColorScheme read through ColorSchemeLocals.LocalColorScheme.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

import com.veldevan.eyesaverpro.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    // Selects which of the lambda bodies invoke runs.
    public final byte kind;

    /**
     * Because kind is final, one instance runs the same branch on every invoke, and nothing checks
     * the value against the cases listed in the switch.
     */
    public ComposeLambda(byte b) {
        this.kind = b;
    }

    /**
     * Both arguments are cast without checks, so a pair of the wrong types for the kind throws
     * ClassCastException. A null Boolean or Integer throws NullPointerException when it is
     * unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier for the cases that size a composable: 10, 23 and 24.
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            // Returns true only when both inputs are false. (false, false) gives true, while
            // (true, false), (false, true) and (true, true) all give false.
            case 3:
                boolean first = (Boolean) obj;
                boolean second = (Boolean) obj2;
                return Boolean.valueOf(!first && !second);
            // Works as one step of a fold over context elements. Starting from "" with elements A
            // and then B, the first call returns A's toString and the second returns "A, B". The
            // separator is added only when the text so far is non-empty, so the result never
            // starts with a comma.
            case 5:
                String str2 = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // These calls throw NullPointerException on a null argument before any string is
                // built.
                str2.getClass();
                element.getClass();
                return str2.length() == 0 ? element.toString() : new StringBuilder(str2).append(", ").append(element).toString();
            case 6:
                Composer composer = (Composer) obj;
                // Every composable case below uses this guard. The body is emitted unless the low
                // two bits of the int equal 2 and the composer is skipping; then it only skips. For
                // 6, 6 & 3 = 2, so the skip can be taken; for 5, 5 & 3 = 1, so the body always
                // runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Passes null where most other icon cases pass a label string. Case 25 makes
                    // exactly the same call.
                    IconComposables.Icon(TranslateKt.getTranslate(Icons.Filled.INSTANCE), null, null, AppColors.getHighlight(), composer, 3120, 4);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // The label is read with stringResource through this composer. Cases 15 and 16
                    // differ only in the resource id. Every text case leaves the optional
                    // arguments at zero, null or false and passes the same trailing 131070.
                    ComposeLambdaParts.Text(StringResources.stringResource(R.string.ask_ai_placeholder, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    // Language icon with the settings_language label and the highlight tint. Its
                    // flag argument is 3072, not the 3120 used by cases 6, 21, 22 and 25.
                    IconComposables.Icon(LanguageKt.getLanguage(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.settings_language, composer3), null, AppColors.getHighlight(), composer3, 3072, 4);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    // The tint is read from LocalColorScheme each time this body runs. Cases 11,
                    // 12, 13, 14, 17 and 18 repeat this call exactly, and case 26 differs only in
                    // taking its tint from getSecondaryText.
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer4), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer4).consume(ColorSchemeLocals.LocalColorScheme)), composer4, 0, 4);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    // The vector is built on first use and kept in the static ComposeLambdaParts.powerSettingsNew, so later
                    // calls reuse it instead of replaying the path. Cases 19, 23 and 24 cache
                    // their icons the same way.
                    ImageVector icon = ComposeLambdaParts.powerSettingsNew;
                    if (icon == null) {
                        // This builder gets 24 by 24 dimensions and viewport, the same as cases
                        // 19, 23 and 24. Of those four, only case 19 passes true in the boolean
                        // slot.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = VectorKt.getEmptyPath();
                        SolidBrush solidColor = new SolidBrush(Colors.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
                        // The first subpath is the 2-unit-wide bar. It runs from (13,3) left 2 to
                        // (11,3), down 10 to (11,13), right 2 to (13,13), then back to (13,3),
                        // where it closes.
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(13.0f, 3.0f);
                        pathBuilder.close();
                        // The second subpath is the broken ring. It steps by (-1.42,1.42) to
                        // (16.41,6.59) and follows the inner arc through (19,12), (12,19) and
                        // (5,12), which lie 7 from the centre (12,12). It then jumps out to
                        // (6.17,5.17) and returns to the start along the outer arc through (3,12),
                        // (12,21) and (21,12), which lie 9 from that centre.
                        pathBuilder.moveTo(17.83f, 5.17f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathBuilder.lineTo(6.17f, 5.17f);
                        pathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathBuilder.close();
                        // Both subpaths are added as one path with a single brush.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        ComposeLambdaParts.powerSettingsNew = icon;
                    }
                    // This case passes the result of d.k with 32f as the third argument, where
                    // cases 23 and 24 pass 28f. Those three cases pass 0 as the last argument,
                    // while every icon case with a null third argument passes 4.
                    IconComposables.Icon(icon, StringResources.stringResource(R.string.toggle_protection, composer5), androidx.compose.foundation.layout.d.k(modifier, 32.0f), AppColors.getHighlight(), composer5, 3456, 0);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer6), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer6).consume(ColorSchemeLocals.LocalColorScheme)), composer6, 0, 4);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer7), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer7).consume(ColorSchemeLocals.LocalColorScheme)), composer7, 0, 4);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer8).getSkipping()) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer8), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer8).consume(ColorSchemeLocals.LocalColorScheme)), composer8, 0, 4);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer9).getSkipping()) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer9), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer9).consume(ColorSchemeLocals.LocalColorScheme)), composer9, 0, 4);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer10).getSkipping()) {
                    ComposeLambdaParts.Text(StringResources.stringResource(R.string.notifications_required_title, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer11).getSkipping()) {
                    ComposeLambdaParts.Text(StringResources.stringResource(R.string.notifications_required_body, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer12).getSkipping()) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer12), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer12).consume(ColorSchemeLocals.LocalColorScheme)), composer12, 0, 4);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer13).getSkipping()) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer13), null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer13).consume(ColorSchemeLocals.LocalColorScheme)), composer13, 0, 4);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer14).getSkipping()) {
                    ImageVector icon2 = ComposeLambdaParts.arrowBack;
                    if (icon2 == null) {
                        // This is the only builder given true in the boolean slot. The label
                        // passed to Icon below is the literal "Back" rather than a resource
                        // string.
                        VectorIconBuilder builder2 = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        List emptyPath2 = VectorKt.getEmptyPath();
                        SolidBrush solidColor2 = new SolidBrush(Colors.black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 1);
                        // Traces the arrow as one closed outline. From (20,11) it goes left to
                        // (7.83,11), by (5.59,-5.59) to (13.42,5.41), then to (12,4). It goes by
                        // (-8,8) to the tip at (4,12), by (8,8) to (12,20), and by (1.41,-1.41) to
                        // (13.41,18.59). It then returns to (7.83,13), runs right to (20,13) and
                        // goes up 2 to the start.
                        pathBuilder2.moveTo(20.0f, 11.0f);
                        pathBuilder2.horizontalLineTo(7.83f);
                        pathBuilder2.lineToRelative(5.59f, -5.59f);
                        pathBuilder2.lineTo(12.0f, 4.0f);
                        pathBuilder2.lineToRelative(-8.0f, 8.0f);
                        pathBuilder2.lineToRelative(8.0f, 8.0f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(7.83f, 13.0f);
                        pathBuilder2.horizontalLineTo(20.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        icon2 = builder2.build();
                        ComposeLambdaParts.arrowBack = icon2;
                    }
                    // The tint comes from onBackground of the current color scheme, as for the
                    // close icons. The flag argument is 48 and no third argument is passed.
                    IconComposables.Icon(icon2, "Back", null, ComposeLambdaParts.onBackground((ColorScheme) ((Composer) composer14).consume(ColorSchemeLocals.LocalColorScheme)), composer14, 48, 4);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer16).getSkipping()) {
                    // Uses the literal "Close" as its label, where the other close icons use the
                    // common_close resource, and a highlight tint instead of a scheme color.
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, AppColors.getHighlight(), composer16, 3120, 4);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer17).getSkipping()) {
                    // Differs from case 21 only in color: AppColors.getHighlight() takes alpha 0.9f.
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, Colors.copyAlpha(AppColors.getHighlight(), 0.9f), composer17, 3120, 4);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer18).getSkipping()) {
                    ImageVector icon3 = ComposeLambdaParts.shoppingCart;
                    if (icon3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath3 = VectorKt.getEmptyPath();
                        SolidBrush solidColor3 = new SolidBrush(Colors.black);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder((byte) 1);
                        // The first subpath is the left wheel. It starts at (7,18), curves to
                        // (5.01,20), and reflected curves carry it through (7,22) and (9,20) back
                        // to (7,18).
                        pathBuilder3.moveTo(7.0f, 18.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        // The second subpath is the basket outline. From (1,2) it goes to (1,4)
                        // and (3,4), slants to (6.6,11.59) and curves down to a bottom bar running
                        // from (7,17) to (19,17). It comes back along y 15 to (7.42,15), rises to
                        // (8.1,13) and runs to (15.55,13), then goes out to (20.88,5.48) and
                        // around to (20,4). Finally it runs along y 4 to (5.21,4) and drops to
                        // (4.27,2) before closing at (1,2).
                        pathBuilder3.moveTo(1.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.lineToRelative(3.6f, 7.59f);
                        pathBuilder3.lineToRelative(-1.35f, 2.45f);
                        pathBuilder3.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(7.42f, 15.0f);
                        pathBuilder3.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        pathBuilder3.lineToRelative(0.03f, -0.12f);
                        pathBuilder3.lineToRelative(0.9f, -1.63f);
                        pathBuilder3.horizontalLineToRelative(7.45f);
                        pathBuilder3.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        pathBuilder3.lineToRelative(3.58f, -6.49f);
                        pathBuilder3.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(5.21f, 4.0f);
                        pathBuilder3.lineToRelative(-0.94f, -2.0f);
                        pathBuilder3.lineTo(1.0f, 2.0f);
                        pathBuilder3.close();
                        // The third subpath is the right wheel: the same relative curves as the
                        // left wheel, shifted 10 units right.
                        pathBuilder3.moveTo(17.0f, 18.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3);
                        icon3 = builder3.build();
                        ComposeLambdaParts.shoppingCart = icon3;
                    }
                    // Cases 23 and 24 share everything but the vector: a null label, the 28f
                    // argument, the highlight tint and flag 3504.
                    IconComposables.Icon(icon3, null, androidx.compose.foundation.layout.d.k(modifier, 28.0f), AppColors.getHighlight(), composer18, 3504, 0);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer19).getSkipping()) {
                    ImageVector icon4 = ComposeLambdaParts.creditCard;
                    if (icon4 == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath4 = VectorKt.getEmptyPath();
                        SolidBrush solidColor4 = new SolidBrush(Colors.black);
                        VectorPathBuilder pathBuilder4 = new VectorPathBuilder((byte) 1);
                        // The first subpath is the outer card: a rectangle spanning x 2 to 22 and
                        // y 4 to 20, with each corner drawn by a curve of about 2 units.
                        pathBuilder4.moveTo(20.0f, 4.0f);
                        pathBuilder4.lineTo(4.0f, 4.0f);
                        pathBuilder4.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder4.lineTo(2.0f, 18.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(22.0f, 6.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        // The second subpath is the lower band from (4,12) to (20,18). It runs
                        // left along y 18, up 6, right 16 and down 6.
                        pathBuilder4.moveTo(20.0f, 18.0f);
                        pathBuilder4.lineTo(4.0f, 18.0f);
                        pathBuilder4.verticalLineToRelative(-6.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.close();
                        // The third subpath is the stripe from (4,6) to (20,8).
                        pathBuilder4.moveTo(20.0f, 8.0f);
                        pathBuilder4.lineTo(4.0f, 8.0f);
                        pathBuilder4.lineTo(4.0f, 6.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, solidColor4);
                        icon4 = builder4.build();
                        ComposeLambdaParts.creditCard = icon4;
                    }
                    IconComposables.Icon(icon4, null, androidx.compose.foundation.layout.d.k(modifier, 28.0f), AppColors.getHighlight(), composer19, 3504, 0);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer20).getSkipping()) {
                    IconComposables.Icon(TranslateKt.getTranslate(Icons.Filled.INSTANCE), null, null, AppColors.getHighlight(), composer20, 3120, 4);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer21).getSkipping()) {
                    // This is the only close icon whose tint comes from getSecondaryText.
                    IconComposables.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.common_close, composer21), null, ComposerCallsKt.getSecondaryText((ColorScheme) ((Composer) composer21).consume(ColorSchemeLocals.LocalColorScheme)), composer21, 0, 4);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer22).getSkipping()) {
                    // The literal-string text cases (27, 28 and default) pass 6 in the slot where
                    // the resource-backed cases 7, 15 and 16 pass 0.
                    ComposeLambdaParts.Text("Change email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer23).getSkipping()) {
                    ComposeLambdaParts.Text("New email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind without its own case lands here, including 0, 1, 2, 4, 20, any value
            // above 28 and negative bytes, and renders the "Current password" text.
            default:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((Composer) composer24).getSkipping()) {
                    ComposeLambdaParts.Text("Current password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
