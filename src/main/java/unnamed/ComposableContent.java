/*
 * A single Function2 class whose byte id picks which fixed Compose content invoke produces: close,
 * back and clear icons, logos, an edit icon, UPI polling previews, a chevron, link logos, empty
 * slots, and one Boolean test of an hCaptcha error. Every composable branch has the same shape. It
 * skips the group when the changed flags and the composer allow it. Otherwise it reads resources
 * or composition locals through the composer and emits content. Remembered values and theme reads
 * sit in replaceable groups with fixed keys, so these calls must keep the same order from one
 * composition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ComposableContent implements Function2 {
  /**
   * Named instances cover ids 0 to 14. The switch also handles 15 and 16, which only a direct call
   * to the public constructor can produce, and any other id falls to the default branch.
   */
  public static final ComposableContent CLOSE_ICON = new ComposableContent((byte) 0);
  public static final ComposableContent EMPTY = new ComposableContent((byte) 1);
  public static final ComposableContent LOGO = new ComposableContent((byte) 2);
  public static final ComposableContent LOGO_ALT = new ComposableContent((byte) 3);
  public static final ComposableContent EDIT_TITLE = new ComposableContent((byte) 4);
  public static final ComposableContent EMPTY_ALT = new ComposableContent((byte) 5);
  public static final ComposableContent BACK_BUTTON = new ComposableContent((byte) 6);
  public static final ComposableContent UPI_POLLING_PENDING = new ComposableContent((byte) 7);
  public static final ComposableContent UPI_POLLING_FAILED = new ComposableContent((byte) 8);
  public static final ComposableContent CLOSE_BUTTON = new ComposableContent((byte) 9);
  public static final ComposableContent EMPTY_ALT_2 = new ComposableContent((byte) 10);
  public static final ComposableContent CHEVRON_DOWN = new ComposableContent((byte) 11);
  public static final ComposableContent CLEAR_ICON = new ComposableContent((byte) 12);
  public static final ComposableContent ICON_SPACER = new ComposableContent((byte) 13);
  public static final ComposableContent TIMEOUT_PREDICATE = new ComposableContent((byte) 14);
  /**
   * Selects the branch of invoke and is fixed at construction.
   */
  public final byte id;

  public ComposableContent(byte id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte id = this.id;
    // Sentinel that rememberedValue returns for a slot that holds nothing yet. Branches 7 and 8
    // compare against it so they create their supplier only on first composition.
    Object composerEmpty = Composer.Companion.getEmpty();
    boolean receiver = true;
    // Starting modifier that branches 4, 11 and 13 extend.
    Modifier modifier = Modifier.Companion;
    switch (id)
    {
      case 0:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and the earlier output is kept. For example, flags 6 give 6 & 3 = 2, so skipping
        // is possible, while flags 3 give 3 and the content is always emitted. The same test opens
        // every composable branch.
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          // Close icon with no content description.
          Painter painter = PainterResources.painterResource(com.veldevan.eyesaverpro.R.drawable.stripe_ic_paymentsheet_close, 0, composer);
          IconComposables.Icon(painter, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }
      // Ids 1, 5 and 10 emit nothing and only honor the skip request.
      case 1:
      {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
          }
        }
        return Unit.INSTANCE;
      }
      case 2:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          StripeLogos.drawLogo(LogoResources.LOGO, composer, 6);
        }
        return Unit.INSTANCE;
      }
      // Gives the same output as id 2.
      case 3:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          StripeLogos.drawLogo(LogoResources.LOGO, composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 4:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          // Edit icon whose description comes from the stripe_edit string and whose tint is the
          // theme's contentColor.
          ImageVector graphic = Preconditions2.emptyPainter();
          String desc = StringResolver.getString(com.veldevan.eyesaverpro.R.string.stripe_edit, composer);
          
          ComposerImpl snapshot = (ComposerImpl) composer;
          // The theme lookup is bracketed by a replaceable group keyed -443512897, the same key
          // branch 13 uses, and its start and end must stay paired.
          snapshot.startReplaceableGroup(-443512897);
          ThemeColors theme = (ThemeColors) snapshot.consume(ThemeDefaults.defaults);
          ((ComposerImpl) composer).endReplaceableGroup();
          long tint = theme.contentColor;
          IconComposables.GraphicIcon(graphic, desc, androidx.compose.foundation.layout.d.k(modifier, 24.0F), tint, composer, 384);
        }
        return Unit.INSTANCE;
      }
      case 5:
      {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
          }
        }
        return Unit.INSTANCE;
      }
      case 6:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          Painter painter = PainterResources.painterResource(com.veldevan.eyesaverpro.R.drawable.stripe_ic_paymentsheet_back, 0, composer);
          // Back icon labelled with the stripe_back string.
          String desc = StringResolver.getString(com.veldevan.eyesaverpro.R.string.stripe_back, composer);
          
          IconComposables.Icon(painter, desc, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
      }
      case 7:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          Duration.Companion companion = Duration.Companion;
          // Preview state for active polling: an 83-second duration, the polling message string,
          // Active status, and showDots false.
          long duration = TimeUtils.durationOf(83, DurationUnit.SECONDS);
          PollingStatus status = PollingStatus.Active;
          int messageResId = com.veldevan.eyesaverpro.R.string.stripe_upi_polling_message;
          boolean showDots = false;
          PollingUiState state = new PollingUiState(duration, messageResId, status, showDots);
          ComposerImpl snapshot = (ComposerImpl) composer;
          // The supplier is created once and stored in the slot. Later compositions get the same
          // TimestampSupplier back from rememberedValue instead of building a new one.
          snapshot.startReplaceableGroup(-1701798424);
          Object cached = snapshot.rememberedValue();
          if (cached == composerEmpty) {
            cached = new TimestampSupplier((byte) 10);
            snapshot.updateRememberedValue(cached);
          }
          Function0 supplier = (Function0) cached;
          snapshot.endReplaceableGroup();
          PollingComposables.PollingContent(state, supplier, null, snapshot, 48, 4);
        }
        return Unit.INSTANCE;
      }
      case 8:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          // Same as branch 7 except for Failed status, group key 1313320842 and supplier id 11.
          Duration.Companion companion = Duration.Companion;
          long duration = TimeUtils.durationOf(83, DurationUnit.SECONDS);
          PollingStatus status = PollingStatus.Failed;
          int messageResId = com.veldevan.eyesaverpro.R.string.stripe_upi_polling_message;
          boolean showDots = false;
          PollingUiState state = new PollingUiState(duration, messageResId, status, showDots);
          ComposerImpl snapshot = (ComposerImpl) composer;
          snapshot.startReplaceableGroup(1313320842);
          Object cached = snapshot.rememberedValue();
          if (cached == composerEmpty) {
            cached = new TimestampSupplier((byte) 11);
            snapshot.updateRememberedValue(cached);
          }
          Function0 supplier = (Function0) cached;
          snapshot.endReplaceableGroup();
          PollingComposables.PollingContent(state, supplier, null, snapshot, 48, 4);
        }
        return Unit.INSTANCE;
      }
      case 9:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          Painter painter = PainterResources.painterResource(com.veldevan.eyesaverpro.R.drawable.stripe_ic_paymentsheet_close, 0, composer);
          String desc = StringResolver.getString(com.veldevan.eyesaverpro.R.string.stripe_paymentsheet_close, composer);
          
          // The tint comes from the tint field of the value provided for
          // CheckboxStyles.LocalModifier, and the description from the stripe_paymentsheet_close
          // string.
          ProvidableCompositionLocal key = CheckboxStyles.LocalModifier;
          an7 style = (an7) ((ComposerImpl) composer).consume(key);
          long tint = style.tint;
          IconComposables.Icon(painter, desc, null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
      }
      case 10:
      {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
          }
        }
        return Unit.INSTANCE;
      }
      case 11:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          // Chevron-down spec passed to ChevronIcon with expanded set to false and a modifier
          // built by d.k from 8.0F.
          ChevronIconSpec spec = new ChevronIconSpec(com.veldevan.eyesaverpro.R.drawable.stripe_ic_chevron_down, true, null, 10);
          Modifier padded = androidx.compose.foundation.layout.d.k(modifier, 8.0F);
          boolean expanded = false;
          ChevronComposables.ChevronIcon(spec, expanded, padded, composer, 432, 0);
        }
        return Unit.INSTANCE;
      }
      case 12:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          // Clear icon with no description, drawn the same way as the close icon of branch 0.
          Painter painter = PainterResources.painterResource(com.veldevan.eyesaverpro.R.drawable.stripe_ic_clear, 0, composer);
          
          IconComposables.Icon(painter, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }
      case 13:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          float startMargin = 16.0F;
          // Passes Preconditions2.box a modifier from a.j with 16.0F, the IconSize from
          // sized(24.0F), and the theme tint read in the same keyed group as branch 4.
          Modifier modifier2 = androidx.compose.foundation.layout.a.j(modifier, startMargin);
          IconSize size = IconSizes.sized(24.0F);
          long tint;
          ComposerImpl snapshot = (ComposerImpl) composer;
          snapshot.startReplaceableGroup(-443512897);
          ThemeColors theme = (ThemeColors) snapshot.consume(ThemeDefaults.defaults);
          ((ComposerImpl) composer).endReplaceableGroup();
          tint = theme.tint;
          int mask = 1572870;
          Preconditions2.box(modifier2, size, tint, 0L, null, 0.0F, ColorValue.UNSPECIFIED, composer, mask, 56);
        }
        return Unit.INSTANCE;
      }
      case 14:
      {
        // Unlike the other branches, this one is a predicate. p1 is ignored, and the cast throws
        // ClassCastException if p2 is not an HCaptchaException.
        Object error = p1;
        HCaptchaException exception = (HCaptchaException) p2;
        // Only a session timeout matches
        return exception.getHCaptchaError() != hb3.SESSION_TIMEOUT ? false : receiver;
      }
      // Id 15 and the default branch are identical: a link spacer followed by the
      // stripe_link_logo_bw logo.
      case 15:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          LinkStyle style = LinkStyle.DEFAULT;
          LinkLogoComposables.LinkSpacer(composer);
          int logoId = com.veldevan.eyesaverpro.R.drawable.stripe_link_logo_bw;
          LinkLogoComposables.LinkLogo(logoId, 0, composer);
        }
        return Unit.INSTANCE;
      }
      case 16:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          LinkStyle style = LinkStyle.DEFAULT;
          ComposerImpl snapshot = (ComposerImpl) composer;
          // Opens three nested replaceable groups and closes them in reverse order.
          // theme.getClass() throws NullPointerException if the consumed value is null, and the
          // tint handed to LinkLogoTinted is ColorValue.UNSPECIFIED, not a theme color.
          snapshot.startReplaceableGroup(-1663985890);
          snapshot.startReplaceableGroup(-1814699758);
          ThemeColors defaults = ThemeDefaults.INSTANCE;
          snapshot.startReplaceableGroup(-443512897);
          ThemeColors theme = (ThemeColors) snapshot.consume(ThemeDefaults.defaults);
          snapshot.endReplaceableGroup();
          theme.getClass();
          long tint = ColorValue.UNSPECIFIED;
          snapshot.endReplaceableGroup();
          snapshot.endReplaceableGroup();
          LinkLogoComposables.LinkLogoTinted(tint, composer, 0);
        }
        return Unit.INSTANCE;
      }
      // Any id outside 0 to 16 lands here.
      default:
      {
        Composer composer = (Composer) p1;
        ComposerImpl impl;
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          LinkStyle style = LinkStyle.DEFAULT;
          LinkLogoComposables.LinkSpacer(composer);
          int logoId = com.veldevan.eyesaverpro.R.drawable.stripe_link_logo_bw;
          LinkLogoComposables.LinkLogo(logoId, 0, composer);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
