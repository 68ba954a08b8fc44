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
 * Holds one object in target whose kind is chosen by the type byte. Each method casts target to
 * the class it expects, so calling a method on a holder built for another type fails with
 * ClassCastException.
 */
public final class MultiTypeHolder implements MenuCallback, PanelCallback, InsetsListener, ValueProvider, ServiceSource, OffsetMapper, OffsetTranslator {
    public static MultiTypeHolder instance;
    public static MultiTypeHolder secondInstance;
    public static Method method;
    public static final RootTelemetryConfiguration TELEMETRY_CONFIGURATION = new RootTelemetryConfiguration(0, 0, 0, false, false);
    public static final MultiTypeHolder BRADFORD;
    public static final TaggedObject TAGGED_OBJECT;

    public final byte type;
    public Object target;

    static {
        // The nine values form a 3x3 matrix stored as target. Type 1 makes toString return
        // "Bradford".
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD = new MultiTypeHolder(matrix, (byte) 1);
        TAGGED_OBJECT = new TaggedObject((byte) 29);
    }

    /**
     * Builds a fresh target for the given type. Any type not listed gets the default object.
     */
    public MultiTypeHolder(byte b) {
        this.type = b;
        switch (b) {
            case 4:
                ServiceLoader<ServicePlugin> load = ServiceLoader.load(ServicePlugin.class);
                // getClass() serves as a null check: it throws NullPointerException when the value
                // is null.
                load.getClass();
                this.target = load;
                return;
            case 15:
                Lazies.lazyWithMode(LazyMode.NONE, NodeSetter.INITIALIZER);
                this.target = new NodeSet(new NodeComparator((byte) 10));
                return;
            case 19:
                this.target = new LinkedHashMap();
                return;
            case 21:
                // The stack starts with room for 16 entries.
                this.target = new NodeStack(new StackEntry[16]);
                return;
            case 22:
                // This set holds its elements weakly, so an element can disappear once nothing
                // else references it.
                this.target = Collections.newSetFromMap(new WeakHashMap<>());
                return;
            case 24:
                this.target = new HashMap();
                return;
            case 29:
                this.target = new AtomicLong();
                return;
            default:
                this.target = AwaitAllKt.createDefault();
                return;
        }
    }

    public MultiTypeHolder(Context context, byte b) {
        this.type = b;
        switch (b) {
            case 25:
                context.getClass();
                // For type 25, getSystemService may return null; the getClass() call below turns
                // that into a NullPointerException here rather than on first use.
                Object systemService = context.getApplicationContext().getSystemService("connectivity");
                systemService.getClass();
                this.target = (ConnectivityManager) systemService;
                return;
            default:
                context.getClass();
                // Nothing is built now; the initializer runs on first access of the lazy value.
                this.target = Lazies.lazy(new ContextInitializer(this, context, (byte) 7));
                return;
        }
    }

    public MultiTypeHolder(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    /**
     * The flag is ignored and target stays null. getInstance uses this constructor.
     */
    public MultiTypeHolder(byte b, boolean z) {
        this.type = b;
    }

    public MultiTypeHolder(ProtoOutput output) {
        this.type = 9;
        Charset charset = ProtoCharsets.UTF_8;
        // The output points back at this holder, so schemas called from writeGroup write through
        // the same wrapper.
        this.target = output;
        output.wrapper = this;
    }

    public static ListenerRef createListenerHolder(Looper looper, Object obj, String str) {
        Preconditions2.checkNotNull(obj, "Listener must not be null");
        Preconditions2.checkNotNull(looper, "Looper must not be null");
        Preconditions2.checkNotNull(str, "Listener type must not be null");
        return new ListenerRef(looper, obj, str);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder multiTypeHolder = instance;
        if (multiTypeHolder == null) {
            multiTypeHolder = new MultiTypeHolder((byte) 0, false);
            instance = multiTypeHolder;
        }
        return multiTypeHolder;
    }

    /**
     * Accepts a Map that is already parsed, or any other value as JSON text. A null value is
     * parsed as an empty string.
     */
    public static ECPublicKey parsePublicKey(Object obj) throws KeyParseException {
        EcJwk jwk;
        if (obj instanceof Map) {
            jwk = EcJwk.parse((Map) obj);
        } else {
            String str = obj != null ? obj.toString() : null;
            String json = str == null ? "" : str;
            Set curves = EcJwk.CURVES;
            jwk = EcJwk.parse(JsonParsing.parse(-1, json));
        }
        ECPublicKey publicKey = jwk.toPublicKey();
        publicKey.getClass();
        return publicKey;
    }

    public static boolean writeImage(ImageEntry image, CacheEditor editor, ImageFormat imageFormat) {
        try {
            OutputStreamWriter outputStreamWriter = null;
            BufferedOutputStream bufferedOutputStream = null;
            Bitmap.CompressFormat compressFormat = null;
            boolean compressed;
            try {
                // Stream 0 receives the compressed bitmap and stream 1 the format name. The name
                // is written and closed before compression starts.
                bufferedOutputStream = new BufferedOutputStream(editor.newOutputStream(0), 8192);
                String value = image.format.getValue();
                try {
                    outputStreamWriter = new OutputStreamWriter(editor.newOutputStream(1), CacheIo.UTF_8);
                    outputStreamWriter.write(value);
                } finally {
                    CacheIo.closeQuietly(outputStreamWriter);
                }
                if (imageFormat == ImageFormats.Jpeg) {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                } else if (imageFormat == ImageFormats.Png) {
                    compressFormat = Bitmap.CompressFormat.PNG;
                } else if (imageFormat == ImageFormats.Webp) {
                    compressFormat = Bitmap.CompressFormat.WEBP;
                } else {
                    ArgumentChecks.fail(ObjectHelpers.concat("Unexpected image type: ", imageFormat.getValue()));
                }
                Bitmap bitmap = image.bitmap;
                // JPEG and WEBP use quality 80, and PNG uses 100.
                int quality = 80;
                switch (compressFormat) {
                    case JPEG:
                    case WEBP:
                        break;
                    case PNG:
                        quality = 100;
                        break;
                    default:
                        throw new IllegalArgumentException("Unexpected compress format: " + compressFormat);
                }
                compressed = bitmap.compress(compressFormat, quality, bufferedOutputStream);
            } catch (Throwable th) {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
                throw th;
            }
            // Closing flushes the remaining buffered bytes. If the close fails, that error is
            // thrown instead of returning the result.
            bufferedOutputStream.close();
            return compressed;
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException without declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only the root menu notifies the window callback, using feature id 108, and only while the
     * delegate has an action bar and is not destroyed. Always returns true.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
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

    /**
     * A closing submenu is mapped to its root. The panel whose menu is that root is reported
     * closed and then closed with true, whatever z is. A root menu passes z through. If no panel
     * matches, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        boolean z2;
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        MenuModel root = menu.getRootMenu();
        if (root != menu) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            menu = root;
        }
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
     * Only attached nodes may enter the set. An unattached node ends in a thrown failure.
     */
    public void add(TreeNode node) {
        if (node.isAttached()) {
            ((NodeSet) this.target).add(node);
        } else {
            Arrangements.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * An odd segment count marks a collection path. The index maps the last segment to the set of
     * parent paths. For a/b/c the key is c and a/b is added. Returns false when that parent is
     * already recorded.
     */
    public boolean addToCollectionParentIndex(PathSegments path) {
        HashMap hashMap = (HashMap) this.target;
        Asserts.check(path.segments.size() % 2 == 1, "Expected a collection path.");
        String lastSegment = path.lastSegment();
        PathSegments parent = (PathSegments) path.popLast();
        HashSet hashSet = (HashSet) hashMap.get(lastSegment);
        if (hashSet == null) {
            hashSet = new HashSet();
            hashMap.put(lastSegment, hashSet);
        }
        return hashSet.add(parent);
    }

    /**
     * With no listener this returns false. If the check on toolbar.R passes, the item counts as
     * handled and the window callback is never asked.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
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
     * Entries are keyed by str. Reusing an id replaces the earlier entry and keeps its original
     * insertion position.
     */
    public void addInlineContent(String str, long j, long j2, ButtonAction buttonAction) {
        Map map = (LinkedHashMap) this.target;
        PlaceholderSpec placeholder = new PlaceholderSpec(j, j2, 4);
        AniBubble aniBubble = new AniBubble(buttonAction, (byte) 0);
        ButtonAction content = new ButtonAction(-905386904, true, aniBubble);
        map.put(str, new InlineContentEntry(placeholder, content));
    }

    @Override
    public ProvidedService getService() {
        return (ProvidedService) ((ProviderRef) this.target).get();
    }

    /**
     * Each call builds a new bundle; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).context;
        TaggedAdapter adapter = new TaggedAdapter((byte) 1);
        TaggedConverter converter = new TaggedConverter((byte) 0);
        return new ContextBundle(context, adapter, converter, (byte) 13);
    }

    public void writeByte(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat(float f2) {
        ((Parcel) this.target).writeFloat(f2);
    }

    /**
     * Insets are kept only when the layout fits system windows, and null is kept otherwise. Layout
     * is requested only when that value changes. Drawing stays off unless F is non-null and the
     * top inset is positive. The insets are returned unconsumed.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap registry = ViewInsetsRegistry.REGISTRY;
        InsetsSnapshot applied = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.i, applied)) {
            appBarLayout.i = applied;
            boolean z = true;
            if (appBarLayout.F == null || appBarLayout.getTopInset() <= 0) {
                z = false;
            }
            appBarLayout.setWillNotDraw(!z);
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * In the mask, '#' is an input slot and every other character is a literal. The result is i
     * minus the literals among the first i mask characters, minus one more past the mask end. For
     * mask (###): 3 maps to 2, and 7 maps to 4.
     */
    @Override
    public int transformedToOriginal(int i) {
        try {
            String str = ((MaskTransformation) this.target).options.mask;
            if (str == null) {
                return i;
            }
            // Position 0 stays 0 even when the mask starts with a literal.
            if (i == 0) {
                return 0;
            }
            String substring = str.substring(0, Math.min(i, str.length()));
            StringBuilder sb = new StringBuilder();
            for (int i3 = 0; i3 < substring.length(); i3++) {
                char charAt = substring.charAt(i3);
                if (charAt != '#') {
                    ((Appendable) sb).append(charAt);
                }
            }
            int length = sb.toString().length();
            if (i > str.length()) {
                length++;
            }
            return i - length;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The tag byte is 0 for unit type 0, 1 for 1L << 32, and 2 for 2L << 32. The float value
     * follows only when the type is non-zero.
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
     * When the load state is already 1, a fixed true state is returned and no callback is
     * registered. Otherwise a false state is returned, and the registered callback holds that
     * state.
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
        MenuCallback callback = ((ActionMenuView) this.target).G;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Reads acsURL, acsEphemPubKey and sdkEphemPubKey. A missing acsURL becomes the text "null"
     * through String.valueOf. Any failure is reported together with the whole JSON and then
     * rethrown.
     */
    public AcsData parseAcsData(JSONObject jSONObject) {
        Object result;
        try {
            OutcomeCompanion companion = Outcome.COMPANION;
            Map map = JsonParsing.parse(-1, jSONObject.toString());
            map.getClass();
            Map normalized = MapMerger.normalize(map);
            result = new AcsData(String.valueOf(normalized.get("acsURL")), parsePublicKey(normalized.get("acsEphemPubKey")), parsePublicKey(normalized.get("sdkEphemPubKey")));
        } catch (Throwable th) {
            OutcomeCompanion companion2 = Outcome.COMPANION;
            result = new OutcomeFailure(th);
        }
        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            ((FailureReporter) this.target).reportError(new IllegalArgumentException("Failed to parse ACS data: " + jSONObject, error));
        }
        OutcomeChecks.throwOnFailure(result);
        return (AcsData) result;
    }

    public void putImage(String str, ImageEntry image) {
        str.getClass();
        // The cache key is the decimal hash code of str. Two strings with equal hash codes share
        // one entry.
        String valueOf = String.valueOf(str.hashCode());
        boolean cached;
        CacheSnapshot snapshot = null;
        try {
            // The cache may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            DiskCache cache = (DiskCache) ((LazyValue) this.target).getValue();
            if (cache != null) {
                snapshot = cache.get(String.valueOf(str.hashCode()));
            }
            // A null cache counts as a miss, and the write below then does nothing.
            cached = snapshot != null;
        } catch (IOException e2) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e2);
            cached = false;
        }
        // The snapshot is opened only to test presence, so it is closed before any write.
        if (snapshot != null) {
            snapshot.close();
        }
        if (!cached) {
            CacheEditor editor = null;
            try {
                DiskCache cache2 = (DiskCache) ((LazyValue) this.target).getValue();
                if (cache2 != null) {
                    editor = cache2.edit(valueOf);
                }
                if (editor != null) {
                    if (writeImage(image, editor, image.format)) {
                        DiskCache cache3 = (DiskCache) ((LazyValue) this.target).getValue();
                        if (cache3 != null) {
                            // Trimming and the journal flush run under the cache lock. A closed
                            // cache throws IllegalStateException, which is not caught here.
                            synchronized (cache3) {
                                if (cache3.journalWriter != null) {
                                    cache3.trimToSize();
                                    cache3.journalWriter.flush();
                                } else {
                                    throw new IllegalStateException("cache is closed");
                                }
                            }
                        }
                        boolean hasErrors = editor.hasErrors;
                        DiskCache owner = (DiskCache) editor.cache;
                        // An edit that recorded errors is completed as failed, and its key is
                        // removed.
                        if (hasErrors) {
                            owner.completeEdit(editor, false);
                            owner.remove(((CacheEntry) editor.entry).key);
                            return;
                        }
                        owner.completeEdit(editor, true);
                        return;
                    }
                    // A false result from writeImage aborts the edit, so no partial entry is kept.
                    editor.abort();
                    Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + valueOf);
                }
            } catch (IOException unused) {
                Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + valueOf);
                // Errors raised while aborting are swallowed after the failure is logged.
                try {
                    OutcomeCompanion companion = Outcome.COMPANION;
                    if (editor != null) {
                        editor.abort();
                    }
                } catch (Throwable th) {
                    OutcomeCompanion companion2 = Outcome.COMPANION;
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            case 15:
                return ((NodeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    public boolean remove(TreeNode node) {
        if (node.isAttached()) {
            return ((NodeSet) this.target).remove(node);
        }
        Arrangements.fail("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void setToggled(boolean z) {
        ToggleHost host = (ToggleHost) this.target;
        host.controller.setToggled(host.key, z);
    }

    public void writeBytes(int i, ByteChunk bytes) throws IOException {
        ((ProtoOutput) this.target).writeBytes(i, bytes);
    }

    /**
     * The message sits between a start-group tag (wire type 3) and an end-group tag (wire type 4)
     * that use the same field number.
     */
    public void writeGroup(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * Returns the position just after the i-th '#'. Past the last slot, the result is the overflow
     * plus the mask length plus one. For mask (###): 2 maps to 3, and 4 maps to 7.
     */
    @Override
    public int originalToTransformed(int i) {
        String str = ((MaskTransformation) this.target).options.mask;
        if (str == null) {
            return i;
        }
        int i2 = 0;
        if (i == 0) {
            return 0;
        }
        int i3 = 0;
        int i4 = -1;
        int i5 = 0;
        while (true) {
            if (i3 < str.length()) {
                char charAt = str.charAt(i3);
                i5++;
                if (charAt == '#') {
                    i2++;
                    if (i2 == i) {
                        i4 = i5;
                    }
                }
                i3++;
            } else {
                if (i4 == -1) {
                    return (i - i2) + str.length() + 1;
                }
                return i4;
            }
        }
    }

    /**
     * A null or empty list fails. Ignoring "play_pass_subs", every product must share one type.
     * target is replaced only when both checks pass.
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

    /**
     * Erases the checked type so that any Throwable can be thrown. It never returns normally; the
     * return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
