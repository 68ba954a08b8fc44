/*
 * Multi-purpose holder: a type byte and an untyped target decide what each instance is. The
 * constructors choose the target based on that byte, and every instance method casts target to the
 * one class it needs, so a method works only on instances built with a matching target. Behaviours
 * include indexing collection paths, supplying services or context bundles, writing to a Parcel,
 * mask-based offset mapping, toggling a host, parsing ACS data with EC keys, and a disk image
 * cache. The static helpers parsePublicKey and writeImage support the last two. Checked exceptions
 * escape unchecked through sneakyThrow.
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
import androidx.compose.ui.text.input.OffsetMapping;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.material.appbar.AppBarLayout;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.ECKey;
import com.stripe.android.stripe3ds2.transaction.AcsData;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.interfaces.ECPublicKey;
import java.text.ParseException;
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

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

public final class MultiTypeHolder implements ValueProvider, ServiceSource, OffsetMapping {
    /**
     * Created on first use by the synchronized getInstance, with a null target. Every later call
     * returns the same object.
     */
    public static MultiTypeHolder instance;
    public static MultiTypeHolder secondInstance;
    public static Method method;
    public static final RootTelemetryConfiguration TELEMETRY_CONFIGURATION = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static final MultiTypeHolder BRADFORD;
    public static final TaggedObject TAGGED_OBJECT;

    /**
     * Selects the setup branch in the byte-taking constructors and the result of toString.
     */
    public final byte type;
    /**
     * Its runtime class depends on the constructor and type used. Each instance method casts it,
     * and a ClassCastException follows if the class does not match.
     */
    public Object target;

    static {
        // These nine floats become the target of the type-1 holder BRADFORD, whose toString
        // returns "Bradford".
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD = new MultiTypeHolder(matrix, (byte) 1);
        TAGGED_OBJECT = new TaggedObject((byte) 29);
    }

    /**
     * Codes 4, 19, 21, 22, 24 and 29 get dedicated targets. Any other code, including 0, gets
     * AwaitAllKt.createDefault().
     */
    public MultiTypeHolder(byte b) {
        this.type = b;
        switch (b) {
            case 4:
                // ServiceLoader looks up providers lazily as it is iterated, so none are
                // instantiated here.
                ServiceLoader<ServicePlugin> load = ServiceLoader.load(ServicePlugin.class);
                load.getClass();
                this.target = load;
                return;
            case 19:
                this.target = new LinkedHashMap();
                return;
            case 21:
                // A NodeStack is started with a 16-slot StackEntry array.
                this.target = new NodeStack(new StackEntry[16]);
                return;
            case 22:
                // A set backed by a WeakHashMap drops members once nothing else strongly
                // references them.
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

    /**
     * Code 25 stores the connectivity service from the application context. Any other code stores
     * a Lazy whose ContextAction runs on the first getValue; putImage reads its target as such a
     * Lazy.
     */
    public MultiTypeHolder(Context context, byte b) {
        this.type = b;
        switch (b) {
            case 25:
                // Dereferences the context so a null context fails immediately, before any service
                // lookup.
                context.getClass();
                Object systemService = context.getApplicationContext().getSystemService("connectivity");
                systemService.getClass();
                this.target = (ConnectivityManager) systemService;
                return;
            default:
                context.getClass();
                this.target = LazyKt.lazy(new ContextAction(this, context, (byte) 7));
                return;
        }
    }

    /**
     * Stores any object as the target, for example the Parcel used by writeByte and writeFloat.
     */
    public MultiTypeHolder(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    /**
     * Leaves target null. getInstance uses this constructor with type 0.
     */
    public MultiTypeHolder(byte b, boolean z) {
        this.type = b;
    }

    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder multiTypeHolder = instance;
        if (multiTypeHolder == null) {
            multiTypeHolder = new MultiTypeHolder((byte) 0, false);
            instance = multiTypeHolder;
        }
        return multiTypeHolder;
    }

    /**
     * A Map is parsed as a JWK directly. Any other value is parsed from its toString text, and
     * null becomes an empty string first. Parse failures surface as ParseException or
     * JOSEException.
     */
    public static ECPublicKey parsePublicKey(Object obj) throws ParseException, JOSEException {
        ECKey jwk;
        if (obj instanceof Map) {
            jwk = ECKey.parse((Map) obj);
        } else {
            String str = obj != null ? obj.toString() : null;
            String json = str == null ? "" : str;
            Set curves = ECKey.SUPPORTED_CURVES;
            jwk = ECKey.parse(JsonParsing.parse(-1, json));
        }
        ECPublicKey publicKey = jwk.toECPublicKey();
        publicKey.getClass();
        return publicKey;
    }

    /**
     * Stream 0 of the editor receives the compressed bitmap and stream 1 the format name as UTF-8
     * text. The writer is closed before compression starts. The result is whatever Bitmap.compress
     * returns.
     */
    public static boolean writeImage(ImageEntry image, CacheEditor editor, ImageFormat imageFormat) {
        try {
            OutputStreamWriter outputStreamWriter = null;
            BufferedOutputStream bufferedOutputStream = null;
            Bitmap.CompressFormat compressFormat = null;
            boolean compressed;
            try {
                bufferedOutputStream = new BufferedOutputStream(editor.newOutputStream(0), 8192);
                String value = image.format.getValue();
                try {
                    outputStreamWriter = new OutputStreamWriter(editor.newOutputStream(1), CacheIo.UTF_8);
                    outputStreamWriter.write(value);
                } finally {
                    CacheIo.closeQuietly(outputStreamWriter);
                }
                // Only the JPEG, PNG and WEBP formats are accepted. Any other format goes to
                // throwIllegalArgument with the format's value in the message.
                if (imageFormat == ImageFormats.Jpeg) {
                    compressFormat = Bitmap.CompressFormat.JPEG;
                } else if (imageFormat == ImageFormats.Png) {
                    compressFormat = Bitmap.CompressFormat.PNG;
                } else if (imageFormat == ImageFormats.Webp) {
                    compressFormat = Bitmap.CompressFormat.WEBP;
                } else {
                    Preconditions.throwIllegalArgument(ObjectHelpers.concat("Unexpected image type: ", imageFormat.getValue()));
                }
                Bitmap bitmap = image.bitmap;
                // Quality is 80 for JPEG and WEBP and 100 for PNG.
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
                // The buffered stream is closed on both the failure path and the success path; any
                // error is rethrown after closing.
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
                throw th;
            }
            bufferedOutputStream.close();
            return compressed;
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException without declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Indexes a collection path under its last segment, with its parent path as the value. For
     * example, a/b/c is stored as c → {a/b}. The method returns false when that parent is already
     * indexed for the segment. The path must have an odd number of segments.
     */
    public boolean addToCollectionParentIndex(PathSegments path) {
        HashMap hashMap = (HashMap) this.target;
        Asserts.check(path.segments.size() % 2 == 1, "Expected a collection path.");
        String lastSegment = path.lastSegment();
        PathSegments parent = (PathSegments) path.popLast();
        HashSet hashSet = (HashSet) hashMap.get(lastSegment);
        // Creates the set for a segment the first time that segment is seen.
        if (hashSet == null) {
            hashSet = new HashSet();
            hashMap.put(lastSegment, hashSet);
        }
        return hashSet.add(parent);
    }

    @Override
    public ProvidedService getService() {
        // Requires a ProviderRef target and returns whatever its get supplies.
        return (ProvidedService) ((ProviderRef) this.target).get();
    }

    @Override
    public Object get() {
        // Builds a new ContextBundle on every call, so callers do not share one bundle.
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

    @Override
    public int transformedToOriginal(int i) {
        try {
            String str = ((MaskTransformation) this.target).options.mask;
            // With no mask, the offsets are the same in both texts.
            if (str == null) {
                return i;
            }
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
     * Parses acsURL and the two ephemeral public keys from the JSON. Any failure is reported to
     * the ErrorSink together with the full JSON and is then rethrown by throwOnFailure. A missing
     * acsURL becomes the text "null" through String.valueOf.
     */
    public AcsData parseAcsData(JSONObject jSONObject) {
        Object result;
        try {
            OutcomeCompanion companion = Outcome.companionInstance;
            Map map = JsonParsing.parse(-1, jSONObject.toString());
            map.getClass();
            Map normalized = MapMerger.toReadOnly(map);
            result = new AcsData(String.valueOf(normalized.get("acsURL")), parsePublicKey(normalized.get("acsEphemPubKey")), parsePublicKey(normalized.get("sdkEphemPubKey")));
        } catch (Throwable th) {
            OutcomeCompanion companion2 = Outcome.companionInstance;
            result = new ResultFailure(th);
        }
        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            ((ErrorSink) this.target).report(new IllegalArgumentException("Failed to parse ACS data: " + jSONObject, error));
        }
        ResultKt.throwOnFailure(result);
        return (AcsData) result;
    }

    /**
     * Caches an image under the decimal hash code of its key, so two keys with equal hash codes
     * share one entry. Nothing is written if the entry already exists or if the Lazy yields a null
     * cache.
     */
    public void putImage(String str, ImageEntry image) {
        str.getClass();
        String valueOf = String.valueOf(str.hashCode());
        boolean cached;
        CacheSnapshot snapshot = null;
        try {
            // The cache may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            ImageDiskCache cache = (ImageDiskCache) ((Lazy) this.target).getValue();
            if (cache != null) {
                snapshot = cache.get(String.valueOf(str.hashCode()));
            }
            cached = snapshot != null;
        } catch (IOException e2) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e2);
            cached = false;
        }
        // The snapshot is closed right away; it is opened only to test whether the entry exists.
        if (snapshot != null) {
            snapshot.close();
        }
        if (!cached) {
            CacheEditor editor = null;
            try {
                ImageDiskCache cache2 = (ImageDiskCache) ((Lazy) this.target).getValue();
                if (cache2 != null) {
                    editor = cache2.edit(valueOf);
                }
                if (editor != null) {
                    // After a successful write, the cache is trimmed and its journal flushed while
                    // holding the cache lock. A closed cache throws IllegalStateException, which
                    // the IOException handler below does not catch.
                    if (writeImage(image, editor, image.format)) {
                        ImageDiskCache cache3 = (ImageDiskCache) ((Lazy) this.target).getValue();
                        if (cache3 != null) {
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
                        ImageDiskCache owner = (ImageDiskCache) editor.cache;
                        // If the editor recorded errors, the edit is completed as failed and the
                        // entry is removed. Otherwise the edit is committed.
                        if (hasErrors) {
                            owner.completeEdit(editor, false);
                            owner.remove(((CacheEntry) editor.entry).key);
                            return;
                        }
                        owner.completeEdit(editor, true);
                        return;
                    }
                    // Reached when compression returned false. The edit is aborted so no partial
                    // entry remains.
                    editor.abort();
                    Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + valueOf);
                }
            } catch (IOException unused) {
                Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache " + valueOf);
                // Any failure while aborting is swallowed, so the IOException path always ends
                // normally after logging.
                try {
                    OutcomeCompanion companion = Outcome.companionInstance;
                    if (editor != null) {
                        editor.abort();
                    }
                } catch (Throwable th) {
                    OutcomeCompanion companion2 = Outcome.companionInstance;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only type 1 has a custom name. All other types use Object's default text.
        switch (this.type) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public void setToggled(boolean z) {
        // Requires a ToggleHost target and forwards the value to its controller under the host's
        // key.
        ToggleHost host = (ToggleHost) this.target;
        host.controller.setToggled(host.key, z);
    }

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
     * Erasure makes the generic cast unchecked, so any Throwable is rethrown undeclared. The
     * return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
