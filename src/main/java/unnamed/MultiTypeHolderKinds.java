/*
 * Builds one holder whose behaviour depends on the object it wraps. The kind byte set at
 * construction and the untyped target field decide which methods apply. Each method casts target
 * to the type it expects, so calling a method meant for another kind throws a ClassCastException.
 * Kind 15 wraps a comparator-ordered node set that refuses unattached nodes, and kind 9 wraps a
 * message output that points back at this holder for nested writes. The menu, panel and insets
 * callbacks forward to an activity delegate, an action menu view or an app bar layout held in
 * target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.material.appbar.AppBarLayout;
import com.stripe.android.stripe3ds2.transaction.AcsData;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.interfaces.ECPublicKey;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * MultiTypeHolder's kinds that reach library internals or that Java can't write against the served
 * libraries, moved here unchanged (left out of the build; see build/excluded.txt): appcompat's
 * delegate and menu-view callbacks, material's app-bar insets listener, protobuf's writer, Compose's
 * DepthSortedSet, text-unit writer, emoji load state and inline content, play-services-base's listener
 * holder and Play Billing's product list. The three interfaces of the header belong to these kinds.
 */
public final class MultiTypeHolderKinds implements MenuCallback, PanelCallback, InsetsListener {
    /**
     * Fixed for the object's life; only kind 15 changes what toString returns.
     */
    public final byte type;
    /**
     * Every method casts this field, so it must match the kind in use; setProductList replaces it
     * with the value it builds.
     */
    public Object target;

    /**
     * Only byte 15 sets target here, to a node set ordered by a comparator of kind 10; any other
     * byte leaves target null.
     */
    public MultiTypeHolderKinds(byte b) {
        this.type = b;
        switch (b) {
            case 15:
                Lazies.lazyWithMode(LazyMode.NONE, NodeSetter.INITIALIZER);
                this.target = new NodeSet(new NodeComparator((byte) 10));
                return;
        }
    }

    /**
     * Links both ways, setting output.wrapper to this holder; writeGroup hands that wrapper to
     * nested schemas, so both links must be set before any write.
     */
    public MultiTypeHolderKinds(ProtoOutput output) {
        this.type = 9;
        Charset charset = ProtoCharsets.UTF_8;
        this.target = output;
        output.wrapper = this;
    }

    /**
     * Checks the listener, then the looper, then the type, so the first null among them fails here
     * with its own message.
     */
    public static ListenerRef createListenerHolder(Looper looper, Object obj, String str) {
        Preconditions2.checkNotNull(obj, "Listener must not be null");
        Preconditions2.checkNotNull(looper, "Looper must not be null");
        Preconditions2.checkNotNull(str, "Listener type must not be null");
        return new ListenerRef(looper, obj, str);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Only a root-menu opening reaches the window callback, and only when the delegate has an
        // action bar and is not destroyed; the call passes 108 as the feature id, and the method
        // returns true in every case.
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        if (menu == menu.getRootMenu()) {
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        boolean z2;
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        // A submenu closing is treated as a close of its root: z2 records that menu was a submenu,
        // and menu is swapped for the root.
        MenuModel root = menu.getRootMenu();
        if (root != menu) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            menu = root;
        }
        // Linear search for the panel holding that menu; a null panels array gives length 0, so
        // panel stays null and nothing is closed.
        PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel;
        while (true) {
            if (i < length) {
                panel = panels[i];
                if (panel != null && panel.menu == menu) {
                    break;
                } else {
                    i++;
                }
            } else {
                panel = null;
                break;
            }
        }
        // For a submenu, the delegate reports the panel closed with the root menu and then closes
        // it with true; for the root menu, the caller's flag z is passed on.
        if (panel != null) {
            if (z2) {
                delegate.callOnPanelClosed(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, z);
            }
        }
    }

    /**
     * Attached nodes only; an unattached node goes to fail, and the following throw null raises a
     * NullPointerException if fail returns.
     */
    public void add(TreeNode node) {
        if (node.isAttached()) {
            ((NodeSet) this.target).add(node);
        } else {
            Arrangements.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // True when toolbar.R.a() returns true, or else when the wrapped decor's window callback
        // handles the item with feature id 0; false when no listener is set or neither handles it.
        ItemClickListener listener = ((ActionMenuView) this.target).L;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarClickRelay) listener).toolbar;
            boolean handled;
            if (toolbar.R.a()) {
                handled = true;
            } else {
                ToolbarMenuCallback callback = toolbar.T;
                handled = callback != null ? ((ToolbarDecor) ((CallbackWrapper) callback).delegate).windowCallback.onMenuItemSelected(0, menuItem) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entries are keyed by str in a LinkedHashMap, so a repeated str replaces the earlier entry in
     * place; the placeholder is built from j, j2 and 4.
     */
    public void addInlineContent(String str, long j, long j2, ButtonAction buttonAction) {
        Map map = (LinkedHashMap) this.target;
        PlaceholderSpec placeholder = new PlaceholderSpec(j, j2, 4);
        AniBubble aniBubble = new AniBubble(buttonAction, (byte) 0);
        ButtonAction content = new ButtonAction(-905386904, true, aniBubble);
        map.put(str, new InlineContentEntry(placeholder, content));
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Stores the insets only when the layout fits system windows, otherwise null. Drawing and
        // layout are touched only when the stored value changes, and the insets are returned
        // unchanged.
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap registry = ViewInsetsRegistry.REGISTRY;
        InsetsSnapshot applied = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.i, applied)) {
            appBarLayout.i = applied;
            boolean z = true;
            // Drawing stays on only when F is non-null and the top inset is above zero.
            if (appBarLayout.F == null || appBarLayout.getTopInset() <= 0) {
                z = false;
            }
            appBarLayout.setWillNotDraw(!z);
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Writes a one-byte unit code, then the float unless the type is 0. Type 0 writes 0 and no
     * float, 2^32 writes 1 and 2^33 writes 2; any other type writes 0 followed by the float.
     */
    public void writeTextUnit(long j) {
        long unitType = PackedTextUnit.typeOf(j);
        boolean unspecified = UnitTypes.same(unitType, 0L);
        int b = 0;
        if (!unspecified) {
            if (UnitTypes.same(unitType, 4294967296L)) {
                b = 1;
            } else if (UnitTypes.same(unitType, 8589934592L)) {
                b = 2;
            }
        }
        writeByte((byte) b);
        if (!UnitTypes.same(PackedTextUnit.typeOf(j), 0L)) {
            writeFloat(PackedTextUnit.floatValue(j));
        }
    }

    /**
     * A tracker already at load state 1 yields a fixed true state. Otherwise a mutable state
     * starts false and is handed to a registered callback along with this holder.
     */
    public ReadableState loadedState() {
        LoadTracker tracker = LoadTracker.get();
        if (tracker.getLoadState() == 1) {
            return new FixedState(true);
        }
        ParcelableSnapshotMutableState state = ComposeUtils.mutableStateOf(Boolean.FALSE, AlignmentConstants.POLICY);
        tracker.registerCallback(new LoadCallback(state, this));
        return state;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Forwards to the menu view's G callback when set; with none the change is dropped.
        MenuCallback callback = ((ActionMenuView) this.target).G;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public String toString() {
        // Kind 15 prints the node set; every other kind falls back to Object's identity string.
        switch (this.type) {
            case 15:
                return ((NodeSet) this.target).toString();
        }
        return super.toString();
    }

    /**
     * Returns whether the set held the node; unattached nodes fail as in add.
     */
    public boolean remove(TreeNode node) {
        if (node.isAttached()) {
            return ((NodeSet) this.target).remove(node);
        }
        Arrangements.fail("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void writeBytes(int i, ByteChunk bytes) throws IOException {
        ((ProtoOutput) this.target).writeBytes(i, bytes);
    }

    /**
     * Frames the message as a group under field i, with a start tag of wire type 3 and an end tag
     * of wire type 4. Fields go through output.wrapper, so nested groups frame the same way.
     */
    public void writeGroup(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * Rejects a null or empty list, and a list mixing product types, leaving target as it was.
     * Entries of type play_pass_subs are ignored in the comparison, so subs, subs, play_pass_subs
     * passes while subs, inapp fails. Only a passing list replaces target with zzca.zzj(list).
     */
    public void setProductList(List list) {
        if (list != null && !list.isEmpty()) {
            HashSet hashSet = new HashSet();
            for (ProductEntry product : (List<ProductEntry>) list) {
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() > 1) {
                ArgumentChecks.fail("All products should be of the same product type.");
                return;
            } else {
                this.target = zzca.zzj(list);
                return;
            }
        }
        ArgumentChecks.fail("Product list cannot be empty.");
    }
}
