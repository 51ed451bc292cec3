/*
 * Runs one of nine small suspendable jobs, chosen by kind. The jobs are: downloading an update
 * package with progress, resolving a product type from a serial number over two HTTP endpoints,
 * starting two action coroutines, several UI reactions guarded by a Gate, loading an avatar bitmap
 * from assets, pruning navigation entries, and validating a firmware image and its bootloader
 * checksum. Each job reads its inputs from first, second and, for some kinds, arg. The call path
 * is e, which asks k for a fresh task with the same kind and inputs and then runs m on it. m
 * switches on kind and passes any thrown Throwable to rethrow so it escapes unchanged.
 */
package app.update;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.account.SecureBytes;
import app.account.StringResolver;
import app.action.ActionCoroutine;
import app.action.ActionHandler;
import app.compose.ChatPageState;
import app.data.Repository;
import app.device.DeviceState;
import app.error.ErrorState;
import app.firmware.FirmwareException;
import app.format.ByteFormatter;
import app.game.GameSession;
import app.product.ProductApi;
import app.product.ProductType;
import app.ui.Gate;

import app.account.a2_2;
import app.account.e7_2;
import app.account.hc;
import app.account.ie;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind is fixed at construction and selects both how k copies the task and which branch m runs.
 * Kinds 0 to 7 have their own case, and any other value runs the firmware check.
 */
public final class DeviceUpdateTask extends ea.j_2 implements la.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * arg holds the value handed to k for kinds 0, 1, 2 and 4, and a caller-supplied extra input
     * for the other kinds. It is mutable because k assigns it after construction.
     */
    public Object arg;

    /**
     * Used for kinds whose arg is filled in later by k; arg stays null until then.
     */
    public DeviceUpdateTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds that need three inputs; arg is given up front and k carries it into each
     * copy.
     */
    public DeviceUpdateTask(Object arg, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        int selected = kind;
        wa.y_2 coroutineScope = (wa.y_2) scope;
        Continuation cont = (Continuation) continuation;
        switch (selected) {
            case 0:
                return ((DeviceUpdateTask) k(cont, coroutineScope)).m(kotlin.Unit.INSTANCE);
            case 1:
                return ((DeviceUpdateTask) k(cont, coroutineScope)).m(kotlin.Unit.INSTANCE);
            case 2:
                return ((DeviceUpdateTask) k(cont, coroutineScope)).m(kotlin.Unit.INSTANCE);
            case 3:
                {
                    DeviceUpdateTask task = (DeviceUpdateTask) k(cont, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
            case 4:
                return ((DeviceUpdateTask) k(cont, coroutineScope)).m(kotlin.Unit.INSTANCE);
            case 5:
                {
                    DeviceUpdateTask task = (DeviceUpdateTask) k(cont, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
            case 6:
                {
                    DeviceUpdateTask task = (DeviceUpdateTask) k(cont, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
            case 7:
                {
                    DeviceUpdateTask task = (DeviceUpdateTask) k(cont, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
            default:
                {
                    DeviceUpdateTask task = (DeviceUpdateTask) k(cont, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    DeviceUpdateTask task = new DeviceUpdateTask((UpdateManager) first, (UpdateInfo) second, continuation, 0);
                    task.arg = value;
                    return task;
                }
            case 1:
                {
                    DeviceUpdateTask task = new DeviceUpdateTask((String) first, (fb.x_2) second, continuation, 1);
                    task.arg = value;
                    return task;
                }
            case 2:
                {
                    DeviceUpdateTask task = new DeviceUpdateTask((Repository) first, (ActionHandler) second, continuation, 2);
                    task.arg = value;
                    return task;
                }
            case 3:
                return new DeviceUpdateTask((Gate) arg, (ChatPageState) first, (String) second, continuation, 3);
            case 4:
                {
                    DeviceUpdateTask task = new DeviceUpdateTask((Context) first, (String) second, continuation, 4);
                    task.arg = value;
                    return task;
                }
            case 5:
                return new DeviceUpdateTask((Gate) arg, (GameSession) first, (y1.u0_2) second, continuation, 5);
            case 6:
                return new DeviceUpdateTask((y1.u0_2) arg, (p5.n_2) first, (i2.r_2) second, continuation, 6);
            case 7:
                return new DeviceUpdateTask((Gate) arg, (ErrorState) first, (y1.u0_2) second, continuation, 7);
            default:
                return new DeviceUpdateTask((byte[]) arg, (Long) first, (String) second, continuation, 8);
        }
    }

    @Override
    public final Object m(Object result) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        a2_2.c(result);
                        UpdateManager manager = (UpdateManager) first;
                        UpdateInfo info = (UpdateInfo) second;
                        Object outcome;
                        try {
                            // Works in an updates folder under the app cache directory; mkdirs
                            // runs every time so the first download also finds the folder.
                            File updatesDir = new File(manager.app.getCacheDir(), "updates");
                            updatesDir.mkdirs();
                            // listFiles returns null when the path is not a readable directory,
                            // hence the guard.
                            File[] files = updatesDir.listFiles();
                            if (files != null) {
                                // Keep only the file of the update being downloaded
                                for (File file : files) {
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), info.fileName)) {
                                        file.delete();
                                    }
                                }
                            }
                            // Data goes to a .part file first and is renamed only after the whole
                            // body was copied, so an interrupted download never leaves a file
                            // under the final name.
                            File partFile = new File(updatesDir, info.fileName + ".part");
                            File apkFile = new File(updatesDir, info.fileName);
                            // outcome is set to the target file before the request, so if nothing
                            // throws it is the value wrapped in the returned y9.j_2. Any exception
                            // replaces it with the result of a2_2.a.
                            outcome = apkFile;
                            fb.z_2 requestBuilder = new fb.z_2(0);
                            requestBuilder.C(info.url);
                            requestBuilder.t("Accept", "application/octet-stream");
                            q.y0_2 request = requestBuilder.h();
                            fb.c0_2 response = manager.http.b(request).e();
                            try {
                                int code = response.N;
                                // A non-success status aborts with a message carrying the code,
                                // for example 404, built from two message variants passed to
                                // StringResolver.resolve.
                                if (!response.e()) {
                                    String message = StringResolver.resolve("\u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + code + "\uff09",
                                            "Download failed (HTTP " + code + ")");
                                    throw new IllegalStateException(message);
                                }
                                fb.e0_2 body = response.Q;
                                if (body == null) {
                                    String message = StringResolver.resolve("\u5b89\u88c5\u5305\u54cd\u5e94\u4e3a\u7a7a",
                                            "Empty APK response");
                                    throw new IllegalStateException(message);
                                }
                                long contentLength = body.e();
                                // Fall back to the announced size when the server gives no length
                                long total = contentLength > 0L ? contentLength : info.size;
                                FileOutputStream output = new FileOutputStream(partFile);
                                try {
                                    InputStream input = body.o().O();
                                    try {
                                        // Copies in 16 KiB chunks. lastPercent starts at -1 so the
                                        // first computed percentage, even 0, is always published.
                                        byte[] buffer = new byte[16384];
                                        int lastPercent = -1;
                                        long written = 0L;
                                        while (true) {
                                            int read = input.read(buffer);
                                            // read returns -1 at end of stream; a zero count is
                                            // also treated as the end.
                                            if (read <= 0) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                            written += (long) read;
                                            // With no usable total (both the body length and
                                            // info.size zero or negative) progress is never
                                            // published, but the copy still completes.
                                            if (total > 0L) {
                                                // Percent is 100 * written / total, computed in long
                                                // and then passed through q8.v.c with 0 and 100; for
                                                // 8192 of 32768 bytes this is 25. A total smaller
                                                // than the real body would push the raw value past
                                                // 100, which is why the bounds are applied.
                                                int percent = q8.v.c((int) (100 * written / total), 0, 100);
                                                // Only a changed percentage is pushed, so the state
                                                // sees at most about 101 updates however many chunks
                                                // are read.
                                                if (percent != lastPercent) {
                                                    MutableStateFlow state = manager._state;
                                                    Object current;
                                                    // Reads the current state and retries until state.h
                                                    // accepts the replacement built from that same
                                                    // value, so a concurrent change between read and
                                                    // write is not lost. Only the progress value is
                                                    // changed through copy$default.
                                                    do {
                                                        current = state.getValue();
                                                    } while (!state.compareAndSet(current,
                                                            UpdateState.copy$default((UpdateState) current, false, null, false, percent, null, null, false, 239)));
                                                    lastPercent = percent;
                                                }
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        // On failure the stream is handed to ie.a with the
                                        // exception before rethrowing. The same pattern wraps the
                                        // output file and the response below, and each is closed
                                        // explicitly on the normal path.
                                        ie.a(input, thrown);
                                        throw thrown;
                                    }
                                    input.close();
                                } catch (Throwable thrown) {
                                    ie.a(output, thrown);
                                    throw thrown;
                                }
                                output.close();
                            } catch (Throwable thrown) {
                                ie.a(response, thrown);
                                throw thrown;
                            }
                            response.close();
                            // Any older file under the final name is removed first. The result of
                            // renameTo is checked because it reports failure by returning false
                            // instead of throwing.
                            if (apkFile.exists()) {
                                apkFile.delete();
                            }
                            if (!partFile.renameTo(apkFile)) {
                                String message = StringResolver.resolve("\u4fdd\u5b58\u5b89\u88c5\u5305\u5931\u8d25",
                                        "Failed to save APK");
                                throw new IllegalStateException(message);
                            }
                        } catch (Throwable thrown) {
                            outcome = a2_2.a(thrown);
                        }
                        return new y9.j_2(outcome);
                    }
                case 1:
                    {
                        a2_2.c(result);
                        // The serial is passed through StringsKt.trim and lowercased with Locale.ROOT,
                        // so the result does not depend on the device language.
                        String serial = StringsKt.trim((String) first).toString().toLowerCase(Locale.ROOT);
                        // A derived client is built with field v set from gb.b_2.b(8L), leaving
                        // the client passed in as second untouched.
                        fb.w_2 clientBuilder = ((fb.x_2) second).a();
                        clientBuilder.v = gb.b_2.b(8L);
                        fb.x_2 client = new fb.x_2(clientBuilder);
                        // The POST lookup runs only when ProductApi.snValidator accepts the
                        // serial; otherwise the code goes straight to the per-serial GET below.
                        boolean valid = ProductApi.snValidator.c(serial);
                        Object unknown = ProductType.UNKNOWN;
                        if (valid) {
                            String payload = new JSONObject().put("sn", serial).toString();
                            fb.a0_2 requestBody = hc.a(payload, ProductApi.JSON);
                            fb.z_2 requestBuilder = new fb.z_2(0);
                            requestBuilder.C("https://passport.vendor.example/api/devices/landing");
                            requestBuilder.t("Accept", "application/json");
                            requestBuilder.v("POST", requestBody);
                            q.y0_2 request = requestBuilder.h();
                            Object landing;
                            try {
                                fb.c0_2 response = client.b(request).e();
                                try {
                                    if (response.e()) {
                                        fb.e0_2 body = response.Q;
                                        String text;
                                        if (body != null) {
                                            text = body.p();
                                        } else {
                                            text = null;
                                        }
                                        // A missing body becomes an empty string, which the
                                        // JSONObject constructor rejects with an exception, so
                                        // that case also ends in the catch.
                                        String json = text == null ? "" : text;
                                        landing = ProductApi.toProduct(ProductApi.extractProductInfo(new JSONObject(json)));
                                        // An UNKNOWN answer is turned into null so that it falls
                                        // through to the second lookup instead of being returned,
                                        // as a failed status or an exception does.
                                        if (landing == unknown) {
                                            landing = null;
                                        }
                                    } else {
                                        landing = null;
                                    }
                                } catch (Throwable thrown) {
                                    ie.a(response, thrown);
                                    throw thrown;
                                }
                                response.close();
                            } catch (Throwable thrown) {
                                landing = a2_2.a(thrown);
                            }
                            // A y9.i_2 outcome is treated the same as null; only a concrete
                            // non-null product ends the method here.
                            ProductType product = (ProductType) (landing instanceof y9.i_2 ? null : landing);
                            if (product != null) {
                                return product;
                            }
                        }
                        // Fall back to the product lookup by serial number
                        fb.z_2 requestBuilder = new fb.z_2(0);
                        // The serial goes into the path as already normalised, and one that failed
                        // validation still reaches this request.
                        requestBuilder.C("https://api.vendor.example/v1/toys/sn/" + serial + "/product");
                        requestBuilder.t("Accept", "application/json");
                        requestBuilder.v("GET", null);
                        q.y0_2 request = requestBuilder.h();
                        Object lookup;
                        try {
                            fb.c0_2 response = client.b(request).e();
                            try {
                                if (!response.e()) {
                                    lookup = unknown;
                                } else {
                                    fb.e0_2 body = response.Q;
                                    String text = null;
                                    if (body != null) {
                                        text = body.p();
                                    }
                                    String json = text != null ? text : "";
                                    lookup = ProductApi.toProduct(ProductApi.extractProductInfo(new JSONObject(json)));
                                }
                            } catch (Throwable thrown) {
                                ie.a(response, thrown);
                                throw thrown;
                            }
                            response.close();
                        } catch (Throwable thrown) {
                            lookup = a2_2.a(thrown);
                        }
                        // A non-success status gives UNKNOWN directly, and a y9.i_2 outcome is
                        // also mapped to UNKNOWN, so this branch never returns null.
                        return !(lookup instanceof y9.i_2) ? lookup : unknown;
                    }
                case 2:
                    {
                        a2_2.c(result);
                        wa.y_2 scope = (wa.y_2) arg;
                        Repository repository = (Repository) first;
                        ActionHandler handler = (ActionHandler) second;
                        // Starts two ActionCoroutine jobs on the scope held in arg, with 1 and 2
                        // as their last constructor arguments, without waiting for either. The
                        // value from the second launch is what m returns.
                        wa.a0_2.r(scope, null, new ActionCoroutine(repository, handler, null, 1), 1);
                        return wa.a0_2.r(scope, null, new ActionCoroutine(repository, handler, null, 2), 1);
                    }
                case 3:
                    {
                        a2_2.c(result);
                        Gate gate = (Gate) arg;
                        // When the gate is enabled, the title is written and the page refreshed
                        // only if it differs, avoiding a refresh for an unchanged title. A
                        // disabled gate instead invokes b on its onClick.
                        if (gate.enabled) {
                            ChatPageState page = (ChatPageState) first;
                            String title = (String) second;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(page.title, title)) {
                                page.title = title;
                                page.refresh();
                            }
                        } else {
                            ((la.a_2) gate.onClick).b();
                        }
                        return unit;
                    }
                case 4:
                    {
                        a2_2.c(result);
                        Context context = (Context) first;
                        String name = (String) second;
                        Object outcome;
                        try {
                            // Opens the PNG named after name in a fixed assets folder. A missing
                            // asset makes open throw, which the catch turns into a null result.
                            InputStream stream = context.getAssets().open("passport/trae-avatars/" + name + ".png");
                            Bitmap bitmap;
                            try {
                                // decodeStream returns null for data it cannot decode; that value
                                // is then passed to Intrinsics.checkNotNullExpressionValue before being wrapped.
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable thrown) {
                                ie.a(stream, thrown);
                                throw thrown;
                            }
                            ie.a(stream, null);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "use(...)");
                            outcome = new r2.e_2(bitmap);
                        } catch (Throwable thrown) {
                            outcome = a2_2.a(thrown);
                        }
                        // Callers get the r2.e_2 wrapper on success and null on any failure.
                        return !(outcome instanceof y9.i_2) ? outcome : null;
                    }
                case 5:
                    a2_2.c(result);
                    // The session ends only when second currently holds a non-null string and the
                    // gate is enabled; otherwise nothing happens.
                    if ((String) ((y1.u0_2) second).getValue() != null && ((Gate) arg).enabled) {
                        ((GameSession) first).end();
                    }
                    return unit;
                case 6:
                    {
                        a2_2.c(result);
                        // Each entry of the set in arg is handed to navigator.b().b unless it is
                        // already in the list read from navigator.b().e.K or is in the disposing
                        // collection. This way entries are not passed twice, nor revived while
                        // being disposed.
                        Set<o5.l_2> entries = (Set<o5.l_2>) ((y1.u0_2) arg).getValue();
                        o5.s0_2 navigator = (p5.n_2) first;
                        i2.r_2 disposing = (i2.r_2) second;
                        for (o5.l_2 entry : entries) {
                            if (!((List) navigator.b().e.K.getValue()).contains(entry) && !disposing.contains(entry)) {
                                navigator.b().b(entry);
                            }
                        }
                        return unit;
                    }
                case 7:
                    a2_2.c(result);
                    // Nothing happens while the device state reports loading. Afterwards an
                    // enabled gate runs the error action, and a disabled one invokes b on its
                    // onClick.
                    if (!((DeviceState) ((y1.u0_2) second).getValue()).isLoading) {
                        Gate gate = (Gate) arg;
                        if (gate.enabled) {
                            ((ErrorState) first).errorAction.invoke();
                        } else {
                            ((la.a_2) gate.onClick).b();
                        }
                    }
                    return unit;
                default:
                    {
                        a2_2.c(result);
                        byte[] data = (byte[]) arg;
                        Long expectedSize = (Long) first;
                        String expectedSha256 = (String) second;
                        // Checks run from cheapest to costliest: empty, then a limit of 8388608
                        // bytes (8 × 1024 × 1024), then the expected size, then the SHA-256.
                        // Failures carry the tag image or checksum.
                        if (data.length == 0) {
                            String message = StringResolver.resolve("\u56fa\u4ef6\u6587\u4ef6\u662f\u7a7a\u7684",
                                    "The firmware file is empty");
                            throw new FirmwareException("image", message);
                        }
                        if (data.length > 8388608) {
                            String message = StringResolver.resolve("\u56fa\u4ef6\u8d85\u8fc7 AI Passport \u7684 8 MB \u95ea\u5b58",
                                    "The firmware is larger than AI Passport's 8 MB flash");
                            throw new FirmwareException("image", message);
                        }
                        // The size check is skipped when no size is given or it is zero or
                        // negative, so an expected size of 0 disables it.
                        if (expectedSize != null && expectedSize > 0L && data.length != expectedSize.longValue()) {
                            String message = StringResolver.resolve("\u56fa\u4ef6\u5927\u5c0f\u4e0e\u73a9\u6cd5\u5e93\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d",
                                    "The firmware size doesn't match All Apps. Please download it again.");
                            throw new FirmwareException("checksum", message);
                        }
                        // The hash check is skipped for a null expected hash and whenever StringsKt.isBlank
                        // accepts it. Otherwise the digest is formatted into a string with
                        // ByteFormatter(1) and compared with StringsKt.equals, passing true.
                        if (expectedSha256 != null && !StringsKt.isBlank(expectedSha256)) {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
                            if (!StringsKt.equals(ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ByteFormatter(1)), expectedSha256, true)) {
                                String message = StringResolver.resolve("\u56fa\u4ef6\u6821\u9a8c\u5931\u8d25\uff08SHA-256 \u4e0d\u4e00\u81f4\uff09\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d",
                                        "Firmware check failed (SHA-256 mismatch). Please download it again.");
                                throw new FirmwareException("checksum", message);
                            }
                        }
                        // At most the first 32768 bytes are examined as the bootloader; a shorter
                        // image is taken whole.
                        byte[] bootloader = ArraysKt.copyOfRange(data, 0, Math.min(data.length, 32768));
                        SecureBytes.wipe(data);
                        int length = bootloader.length;
                        int offset = 24;
                        // The 24-byte header must exist because the segment count is read from
                        // byte 1 and the segments start at offset 24.
                        if (length < 24) {
                            String message = StringResolver.resolve("\u5f15\u5bfc\u7a0b\u5e8f\u4e0d\u5b8c\u6574",
                                    "The bootloader is incomplete");
                            throw new FirmwareException("image", message);
                        }
                        // Walk the segments after the 24-byte header, XOR-ing their bytes into the checksum
                        int segmentCount = bootloader[1] & 0xff;
                        // The checksum starts at 239, and each segment's data bytes are XORed into
                        // it as unsigned values.
                        int checksum = 239;
                        int segment = 0;
                        while (segment < segmentCount) {
                            // Each segment has an 8-byte header and dataStart is where its data
                            // begins. A header running past the buffer is rejected before anything
                            // is read from it.
                            int dataStart = offset + 8;
                            if (dataStart > bootloader.length) {
                                String message = e7_2.h(segment, "Bootloader segment ", " is incomplete",
                                        "\u5f15\u5bfc\u7a0b\u5e8f\u7b2c " + segment + " \u6bb5\u4e0d\u5b8c\u6574");
                                throw new FirmwareException("image", message);
                            }
                            offset += 4;
                            // The segment length is what a2_2.d returns for the bootloader at
                            // offset, which is the header start plus 4. It is a long, so a large
                            // value still compares correctly against the bytes remaining after
                            // dataStart.
                            long segmentSize = a2_2.d(bootloader, offset);
                            // Rejecting a length larger than the remaining bytes keeps offset, and
                            // the cast to int below, within the buffer. For example, with
                            // dataStart 32 in a 100-byte buffer, up to 68 bytes are allowed.
                            if (segmentSize > bootloader.length - dataStart) {
                                String message = e7_2.h(segment, "Bootloader segment ", " is incomplete",
                                        "\u5f15\u5bfc\u7a0b\u5e8f\u7b2c " + segment + " \u6bb5\u4e0d\u5b8c\u6574");
                                throw new FirmwareException("image", message);
                            }
                            // offset now points just past this segment's data, which is where the
                            // next segment header starts.
                            offset = dataStart + (int) segmentSize;
                            for (; dataStart < offset; dataStart++) {
                                checksum ^= bootloader[dataStart] & 0xff;
                            }
                            segment++;
                        }
                        // The checksum byte sits at the end of the 16-byte aligned block
                        int checksumOffset = 15 - offset % 16 + offset;
                        // For example, after segments ending at offset 100, 100 % 16 is 4, so the
                        // checksum is read at 15 - 4 + 100 = 111; offsets 96 and 111 also give
                        // 111. A buffer too short to hold that byte is reported as missing its
                        // checksum.
                        if (checksumOffset >= bootloader.length) {
                            String message = StringResolver.resolve("\u5f15\u5bfc\u7a0b\u5e8f\u7f3a\u5c11\u6821\u9a8c\u548c",
                                    "The bootloader is missing its checksum");
                            throw new FirmwareException("image", message);
                        }
                        // checksum always stays within 0 to 255 because it starts at 239 and only
                        // unsigned bytes are XORed in, so it compares directly against the
                        // unsigned stored byte.
                        if ((bootloader[checksumOffset] & 0xff) != checksum) {
                            String message = StringResolver.resolve("\u5f15\u5bfc\u7a0b\u5e8f\u6821\u9a8c\u548c\u4e0d\u4e00\u81f4",
                                    "The bootloader checksum doesn't match");
                            throw new FirmwareException("image", message);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves m unchanged through rethrow. The declared
            // RuntimeException return type only lets the throw statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as it is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
