/*
 * Builds the Compose NFC screen. nfcScreen reads tag state from the app's services and remembers
 * three things: the selected mode, the list of records being prepared for writing, and a
 * confirmation-dialog flag. It then shows a status card, an optional banner, a three-way mode
 * selector and one panel per mode. In Read mode, readResultPanel and tagTimestamp show the last
 * reading, its decoded records, an optional memory dump and recent history. In Write mode,
 * writeRecordsPanel and editRecord let the user edit typed records and encode them into NDEF
 * message bytes, which are measured against the last read capacity. In the third mode,
 * writeModePanel offers raw write, erase and format actions. Every composable here follows the
 * same sequence: it folds its argument checks into a dirty mask, may skip when nothing changed,
 * caches callbacks keyed on what they capture, and ends by storing a block that holds its
 * arguments on the scope.
 */
package app.bluetooth.setup;

import android.content.Context;

import actions.CopyToClipboard;
import app.editions.screen.StateSetter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.auth.AuthScreensKt;
import app.account.auth.ResultDispatcher;

import b1.r1;
import b1.t1_2;

import callbacks.ReadingLambda;

import app.editions.screen.ChipColor;
import app.editions.screen.LinkActionsLambda;
import app.editions.screen.PasswordFieldContent;
import components.ScreenRecomposeBlock;
import components.TagModeLambda;
import app.editions.screen.TextChip;

import app.di.AppContainer;
import core.Insets;
import icons.NfcIcon;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.AppRecord;
import app.actions.EmailRecord;
import app.actions.ErrorItem;
import app.actions.GeoRecord;
import app.actions.LinkRecord;
import ndef.NdefCodec;
import app.actions.NdefRecord;
import app.actions.NdefRecordItem;
import app.actions.PhoneRecord;
import app.actions.SmsRecord;
import ndef.TagMessage;
import app.actions.TagReading;
import app.actions.TagState;
import app.actions.TextRecord;
import app.actions.WifiRecord;
import app.actions.WifiSecurity;

import app.update.PresetItem;

import records.RecordBlock;

import services.AppServices;

import shared.ContentLambda;
import shared.MemoryDumpLambda;
import shared.ModalLambda;
import app.compose.PassportContentLambda;
import app.compose.ScreenLambda;
import shared.WriteModePanelBlock;
import shared.WriteRecordsLambda;

import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.palette.ThemeState;

import u1.l3;
import u1.s1;
import u1.w5_2;
import u1.x5_2;
import u1.y5_2;

import u3.l0_2;

import app.account.ComposeRowLayout;
import app.account.StringResolver;

import v0.j1_2;

import y1.g1_2;
import y1.i2_2;
import y1.j2_2;
import y1.l1_2;
import y1.q0_2;
import y1.u0_2;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class NfcScreenKt {
    /**
     * Eight PresetItem entries, built with the numbers 7 to 14 and kept in that order in a public
     * static list.
     */
    public static final List menuItems = CollectionsKt.listOf(new la.a_2[]{new PresetItem(7), new PresetItem(8), new PresetItem(9), new PresetItem(10), new PresetItem(11), new PresetItem(12), new PresetItem(13), new PresetItem(14)});

    /**
     * Shows the input fields for one editable record, choosing the field set from the record's
     * concrete type. Each field is wired to a RecordFieldLambda holding clickHandler, the record
     * and a variant number. The numbers used are 0 text, 5 url, 6 phone number, 7 to, 8 subject, 9
     * body, 10 SMS number, 11 SMS message, 12 SSID, 13 security, 1 password, 2 latitude, 3
     * longitude and 4 package name.
     */
    public static final void editRecord(NdefRecordItem ndefRecordItem, la.c_2 clickHandler, y1.n_2 composer, int changed) {
        composer.Z(776444001);
        // Bit 4 or 2 records the check on ndefRecordItem, and bit 32 or 16 the check on
        // clickHandler. With changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 19
        // equals 18, so the call may skip. A passing check gives 20 or 34 instead, and both fail
        // the test.
        int dirty = changed | (composer.g(ndefRecordItem) ? 4 : 2) | (composer.i(clickHandler) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            q0_2 empty = y1.k_2.a;
            // inputsChanged is true when clickHandler's slot within mask 112 holds 32, or the
            // record's slot within mask 14 holds 4. Every cached field lambda below is then
            // rebuilt, so it captures the current record and handler.
            boolean inputsChanged = (dirty & 112) == 32 | (dirty & 14) == 4;
            if (ndefRecordItem instanceof TextRecord) {
                composer.X(-1161620777);
                String text = ((TextRecord) ndefRecordItem).text;
                composer.X(-1633490746);
                Object textLambda = composer.L();
                // A new RecordFieldLambda replaces the value from composer.L() when that value is
                // the empty marker or the inputs changed, and is handed to composer.i0. Otherwise
                // the earlier lambda is reused instead of allocating one on each pass. Every field
                // below repeats this pattern.
                if (inputsChanged || textLambda == empty) {
                    textLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 0);
                    composer.i0(textLambda);
                }
                la.c_2 onTextChange = (la.c_2) textLambda;
                composer.p(false);
                TextChip.textField(text, onTextChange, StringResolver.localize("\u6587\u672c\u5185\u5bb9", "Text"), null, false, 0, false, null, composer, 1572864, 184);
                composer.p(false);
            } else if (ndefRecordItem instanceof LinkRecord) {
                composer.X(-1161617213);
                // Link records edit only the url, through variant 5.
                String url = ((LinkRecord) ndefRecordItem).url;
                composer.X(-1633490746);
                Object urlLambda = composer.L();
                if (inputsChanged || urlLambda == empty) {
                    urlLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 5);
                    composer.i0(urlLambda);
                }
                la.c_2 onUrlChange = (la.c_2) urlLambda;
                composer.p(false);
                TextChip.textField(url, onUrlChange, StringResolver.localize("\u7f51\u5740", "Link"), null, false, 5, false, null, composer, 196608, 216);
                composer.p(false);
            } else if (ndefRecordItem instanceof PhoneRecord) {
                composer.X(-1161613202);
                // Phone records edit only the number, through variant 6.
                String number = ((PhoneRecord) ndefRecordItem).number;
                composer.X(-1633490746);
                Object numberLambda = composer.L();
                if (inputsChanged || numberLambda == empty) {
                    numberLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 6);
                    composer.i0(numberLambda);
                }
                la.c_2 onNumberChange = (la.c_2) numberLambda;
                composer.p(false);
                TextChip.textField(number, onNumberChange, StringResolver.localize("\u7535\u8bdd\u53f7\u7801", "Phone number"), null, false, 4, false, null, composer, 196608, 216);
                composer.p(false);
            } else if (ndefRecordItem instanceof EmailRecord) {
                // Email records show three fields in a fixed order (to, subject, body), all
                // sharing the same inputsChanged flag. Subject and body are labelled optional, but
                // nothing here enforces which fields are filled.
                composer.X(-1650128912);
                EmailRecord emailRecord = (EmailRecord) ndefRecordItem;
                String to = emailRecord.to;
                composer.X(-1633490746);
                Object toLambda = composer.L();
                if (inputsChanged || toLambda == empty) {
                    toLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 7);
                    composer.i0(toLambda);
                }
                la.c_2 onToChange = (la.c_2) toLambda;
                composer.p(false);
                TextChip.textField(to, onToChange, StringResolver.localize("\u6536\u4ef6\u4eba", "To"), null, false, 6, false, null, composer, 196608, 216);
                String subject = emailRecord.subject;
                composer.X(-1633490746);
                Object subjectLambda = composer.L();
                if (inputsChanged || subjectLambda == empty) {
                    subjectLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 8);
                    composer.i0(subjectLambda);
                }
                la.c_2 onSubjectChange = (la.c_2) subjectLambda;
                composer.p(false);
                TextChip.textField(subject, onSubjectChange, StringResolver.localize("\u4e3b\u9898\uff08\u53ef\u9009\uff09", "Subject (optional)"), null, false, 0, false, null, composer, 0, 248);
                String body = emailRecord.body;
                composer.X(-1633490746);
                Object bodyLambda = composer.L();
                if (inputsChanged || bodyLambda == empty) {
                    bodyLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 9);
                    composer.i0(bodyLambda);
                }
                la.c_2 onBodyChange = (la.c_2) bodyLambda;
                composer.p(false);
                TextChip.textField(body, onBodyChange, StringResolver.localize("\u6b63\u6587\uff08\u53ef\u9009\uff09", "Message (optional)"), null, false, 0, false, null, composer, 1572864, 184);
                composer.p(false);
            } else if (ndefRecordItem instanceof SmsRecord) {
                // SMS records edit the number (variant 10) and an optional message (variant 11),
                // in that order.
                composer.X(-1649772536);
                SmsRecord smsRecord = (SmsRecord) ndefRecordItem;
                String number = smsRecord.number;
                composer.X(-1633490746);
                Object numberLambda = composer.L();
                if (inputsChanged || numberLambda == empty) {
                    numberLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 10);
                    composer.i0(numberLambda);
                }
                la.c_2 onNumberChange = (la.c_2) numberLambda;
                composer.p(false);
                TextChip.textField(number, onNumberChange, StringResolver.localize("\u624b\u673a\u53f7", "Phone number"), null, false, 4, false, null, composer, 196608, 216);
                String message = smsRecord.message;
                composer.X(-1633490746);
                Object messageLambda = composer.L();
                if (inputsChanged || messageLambda == empty) {
                    messageLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 11);
                    composer.i0(messageLambda);
                }
                la.c_2 onMessageChange = (la.c_2) messageLambda;
                composer.p(false);
                TextChip.textField(message, onMessageChange, StringResolver.localize("\u77ed\u4fe1\u5185\u5bb9\uff08\u53ef\u9009\uff09", "Message (optional)"), null, false, 0, false, null, composer, 1572864, 184);
                composer.p(false);
            } else if (ndefRecordItem instanceof WifiRecord) {
                // Wi-Fi records show the SSID, a security selector and, unless security is OPEN, a
                // password field. For OPEN the field is left out entirely rather than disabled.
                composer.X(-1649495179);
                WifiRecord wifiRecord = (WifiRecord) ndefRecordItem;
                WifiSecurity wifiSecurity = wifiRecord.security;
                String ssid = wifiRecord.ssid;
                composer.X(-1633490746);
                Object ssidLambda = composer.L();
                if (inputsChanged || ssidLambda == empty) {
                    ssidLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 12);
                    composer.i0(ssidLambda);
                }
                la.c_2 onSsidChange = (la.c_2) ssidLambda;
                composer.p(false);
                TextChip.textField(ssid, onSsidChange, StringResolver.localize("Wi-Fi \u540d\u79f0\uff08SSID\uff09", "Wi-Fi name (SSID)"), null, false, 0, false, null, composer, 0, 248);
                // Options are built from WifiSecurity.ENTRIES in declaration order, each paired
                // with its label() in a Pair. The selector therefore lists them in enum order,
                // and the variant 13 lambda is passed as its selection callback.
                fa.a_2 securities = WifiSecurity.ENTRIES;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(securities, 10));
                Iterator securityIterator = securities.iterator();
                while (securityIterator.hasNext()) {
                    WifiSecurity security = (WifiSecurity) securityIterator.next();
                    String label = security.label();
                    options.add(new Pair(security, label));
                }
                composer.X(-1633490746);
                Object securityLambda = composer.L();
                if (inputsChanged || securityLambda == empty) {
                    securityLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 13);
                    composer.i0(securityLambda);
                }
                la.c_2 onSecurityChange = (la.c_2) securityLambda;
                composer.p(false);
                AuthScreensKt.segmentedSelector(options, wifiSecurity, onSecurityChange, composer, 0);
                // wifiSecurity is taken from the record as passed in. The password field therefore
                // shows or hides according to the record this method receives, not according to a
                // pending selection. Its label mentions 8 to 63 characters, but no length check
                // happens here.
                if (wifiSecurity != WifiSecurity.OPEN) {
                    String password = wifiRecord.password;
                    composer.X(-1633490746);
                    Object passwordLambda = composer.L();
                    if (inputsChanged || passwordLambda == empty) {
                        passwordLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 1);
                        composer.i0(passwordLambda);
                    }
                    la.c_2 onPasswordChange = (la.c_2) passwordLambda;
                    composer.p(false);
                    TextChip.textField(password, onPasswordChange, StringResolver.localize("\u5bc6\u7801\uff088\u201363 \u4f4d\uff09", "Password (8\u201363 characters)"), null, true, 0, false, null, composer, 24576, 232);
                }
                composer.p(false);
            } else if (ndefRecordItem instanceof GeoRecord) {
                // Latitude and longitude sit side by side in one row. Each field carries a
                // LayoutWeightElement with weight 1, so with two equal weights each field takes
                // half the row's width.
                composer.X(-1161574755);
                t1_2 rowPolicy = r1.a(b1.j_2.h(8), k2.c_2.T, composer, 6);
                int keyHash = composer.P;
                g1_2 localMap = composer.m();
                k2.p_2 modifier = k2.a_2.c(k2.m_2.a, composer);
                j3.k_2.f.getClass();
                j3.i_2 factory = j3.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                y1.b_2.A(rowPolicy, j3.j_2.f, composer);
                y1.b_2.A(localMap, j3.j_2.e, composer);
                j3.h setKeyHash = j3.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                y1.b_2.A(modifier, j3.j_2.d, composer);
                GeoRecord geoRecord = (GeoRecord) ndefRecordItem;
                // Coordinates stay strings and go straight to the fields. Nothing here parses them
                // or checks their range, so any text is accepted at this point.
                String latitude = geoRecord.latitude;
                composer.X(-1633490746);
                Object latitudeLambda = composer.L();
                if (inputsChanged || latitudeLambda == empty) {
                    latitudeLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 2);
                    composer.i0(latitudeLambda);
                }
                la.c_2 onLatitudeChange = (la.c_2) latitudeLambda;
                composer.p(false);
                String latitudeLabel = StringResolver.localize("\u7eac\u5ea6", "Latitude");
                // Layout weights must be greater than zero, and anything above Float.MAX_VALUE is
                // clamped to it. With the constant 1.0 the weight passed on is exactly 1.
                if (!(1.0F > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                TextChip.textField(latitude, onLatitudeChange, latitudeLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 9, false, null, composer, 196608, 208);
                String longitude = geoRecord.longitude;
                composer.X(-1633490746);
                Object longitudeLambda = composer.L();
                if (inputsChanged || longitudeLambda == empty) {
                    longitudeLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 3);
                    composer.i0(longitudeLambda);
                }
                la.c_2 onLongitudeChange = (la.c_2) longitudeLambda;
                composer.p(false);
                String longitudeLabel = StringResolver.localize("\u7ecf\u5ea6", "Longitude");
                if (!(1.0F > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                TextChip.textField(longitude, onLongitudeChange, longitudeLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 9, false, null, composer, 196608, 208);
                composer.p(true);
                composer.p(false);
            } else {
                // Any type not matched above must be an AppRecord. Anything else throws d7.e_2
                // after composer.p(false), so a new NdefRecordItem subtype needs its own branch in
                // this chain.
                if (!(ndefRecordItem instanceof AppRecord)) {
                    composer.X(-1161620035);
                    composer.p(false);
                    throw new d7.e_2();
                }
                composer.X(-1161563032);
                // App records edit a single package name, through variant 4.
                String packageName = ((AppRecord) ndefRecordItem).packageName;
                composer.X(-1633490746);
                Object packageLambda = composer.L();
                if (inputsChanged || packageLambda == empty) {
                    packageLambda = new RecordFieldLambda(clickHandler, ndefRecordItem, 4);
                    composer.i0(packageLambda);
                }
                la.c_2 onPackageChange = (la.c_2) packageLambda;
                composer.p(false);
                TextChip.textField(packageName, onPackageChange, StringResolver.localize("\u5e94\u7528\u5305\u540d\uff0c\u5982 com.example.notes", "App package name, e.g. com.example.notes"), null, false, 0, false, null, composer, 0, 248);
                composer.p(false);
            }
        }
        // This runs after either the skip or the full pass. When composer.t() returns a scope, its
        // d field receives a RecordBlock holding changed, variant 8, the record and the handler.
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordBlock(changed, 8, ndefRecordItem, clickHandler);
        }
    }

    /**
     * Shows one reading as a row: a weighted column with the title and a secondary-coloured
     * subtitle, followed by the read time.
     */
    public static final void tagTimestamp(TagReading tagReading, y1.n_2 composer, int changed) {
        composer.Z(-2042110027);
        // Only the reading's check takes part here: 4 if composer.i(tagReading) holds, otherwise
        // 2. With changed 0 and a false check, the low two bits equal 2, which lets the call skip.
        if (((changed | (composer.i(tagReading) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            k2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(k2.m_2.a, 1.0F), 0.0F, 8, 1);
            k2.g_2 centerVertically = k2.c_2.U;
            t1_2 rowPolicy = r1.a(b1.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            k2.p_2 modifier = k2.a_2.c(rowModifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 factory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            j3.h setPolicy = j3.j_2.f;
            y1.b_2.A(rowPolicy, setPolicy, composer);
            j3.h setLocalMap = j3.j_2.e;
            y1.b_2.A(localMap, setLocalMap, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(modifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1, so it takes all the width the time leaves. This keeps
            // the time pinned to the row's end whatever the title length.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, k2.c_2.V, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocalMap = composer.m();
            k2.p_2 columnModifier = k2.a_2.c(weight, composer);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(columnPolicy, setPolicy, composer);
            y1.b_2.A(columnLocalMap, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeRowLayout.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y1.b_2.A(columnModifier, setModifier, composer);
            String title = tagReading.title;
            j2_2 typography = y5_2.a;
            w5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typography)).k, composer, 0, 0, 65534);
            w5_2.b(tagReading.subtitle, null, ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typography)).l, composer, 0, 0, 65530);
            composer.p(true);
            // readAt is treated as epoch milliseconds by java.util.Date and formatted as 24-hour
            // HH:mm in the default time zone. For example, a reading at a quarter past two in the
            // afternoon shows 14:15. The date is not shown, so reads on different days at the same
            // clock time look the same. A fresh SimpleDateFormat is created on every pass.
            String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(tagReading.readAt));
            w5_2.b(time, null, ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(typography)).l, composer, 0, 0, 65530);
            composer.p(true);
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReadingLambda(changed, 6, tagReading);
        }
    }

    /**
     * Shows a label, then a value that fills the rest of the row. When copyable is true it also
     * shows a 32-sized button whose action copies the value through the context.
     */
    public static final void infoRowWithAction(String label, String value, boolean copyable, y1.n_2 composer, int changed, int defaults) {
        composer.Z(-1278535079);
        // The label's check is folded in only when changed has neither bit of mask 6 set. The
        // value always adds 32 or 16. Bit 4 of defaults means copyable was omitted: 384 is then
        // ORed in, and copyable is forced to false below whatever was passed.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(value) ? 32 : 16);
        int copyableDefault = defaults & 4;
        if (copyableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(copyable) ? 256 : 128;
        }
        // Mask 147 covers the low bit plus the lower bit of each of the three argument slots. For
        // example, changed 0 with label 2, value 16 and copyable 128 gives 146, the only value
        // that allows a skip.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            if (copyableDefault != 0) {
                copyable = false;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            k2.g_2 centerVertically = k2.c_2.U;
            t1_2 rowPolicy = r1.a(b1.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            k2.m_2 baseModifier = k2.m_2.a;
            k2.p_2 modifier = k2.a_2.c(baseModifier, composer);
            j3.k_2.f.getClass();
            j3.i_2 factory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(rowPolicy, j3.j_2.f, composer);
            y1.b_2.A(localMap, j3.j_2.e, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            y1.b_2.A(modifier, j3.j_2.d, composer);
            long labelColor = ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary;
            j2_2 typography = y5_2.a;
            l0_2 labelStyle = ((x5_2) composer.k(typography)).l;
            // (dirty & 14) | 48 forwards the label's own slot and marks the modifier slot as
            // fixed. The label gets end padding of 12 from the value.
            w5_2.b(label, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 12, 0.0F, 11), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty & 14) | 48, 0, 65528);
            l0_2 valueStyle = ((x5_2) composer.k(typography)).k;
            if (!(1.0F > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            w5_2.b(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65532);
            composer.X(-1509606151);
            if (copyable) {
                composer.X(-1633490746);
                // The copy lambda captures both context and value, so it is rebuilt when either
                // changes. (dirty & 112) == 32 marks a changed value.
                boolean invalid = composer.i(context) | (dirty & 112) == 32;
                Object copyLambda = composer.L();
                if (invalid || copyLambda == y1.k_2.a) {
                    copyLambda = new CopyToClipboard(context, value, 3);
                    composer.i0(copyLambda);
                }
                la.a_2 onCopy = (la.a_2) copyLambda;
                composer.p(false);
                l3.f(onCopy, androidx.compose.foundation.layout.d_2.k(baseModifier, 32), false, null, NfcScreenSingletons.copyIcon, composer, 196656, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // The block receives copyable as resolved above. An omitted argument is therefore
            // stored as false, alongside the original changed and defaults.
            scope.d = new InfoRowBlock(label, value, copyable, changed, defaults);
        }
    }

    /**
     * Top-level NFC screen. onBack goes only to the top bar, and every other action goes through
     * appServices or context.
     */
    public static final void nfcScreen(la.a_2 onBack, y1.n_2 composer, int changed) {
        composer.Z(-1450640428);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppServices appServices = AppContainer.from(context).services;
            // Tag state comes from appServices.state through y1.b_2.n. Every later read uses
            // tagStateValue.getValue(), so the status card, banner, panels and dialog all see the
            // latest TagState.
            i2_2 tagStateValue = y1.b_2.n((MutableStateFlow) appServices.state, composer);
            composer.X(1849434622);
            Object modeHolder = composer.L();
            q0_2 empty = y1.k_2.a;
            // The mode holder is created with READ only when the stored value is the empty marker.
            // On later passes the existing holder is reused, so the selected mode is kept.
            if (modeHolder == empty) {
                modeHolder = y1.b_2.w(NfcMode.READ);
                composer.i0(modeHolder);
            }
            u0_2 modeState = (u0_2) modeHolder;
            // The records list and the dialog flag are each built only when the returned holder is
            // the empty marker. Because the list lives here and is only passed to the Write panel,
            // its contents persist while the user switches to Read or the third mode and back.
            Object recordsHolder = ComposeRowLayout.nextGroupValue(1849434622, composer, false);
            if (recordsHolder == empty) {
                recordsHolder = new i2.r_2();
                composer.i0(recordsHolder);
            }
            i2.r_2 writeRecords = (i2.r_2) recordsHolder;
            Object dialogHolder = ComposeRowLayout.nextGroupValue(1849434622, composer, false);
            if (dialogHolder == empty) {
                dialogHolder = y1.b_2.w(Boolean.FALSE);
                composer.i0(dialogHolder);
            }
            u0_2 showDialog = (u0_2) dialogHolder;
            composer.p(false);
            composer.X(5004770);
            // The effect lambda, ScreenLambdaAlias variant 0, closes over appServices and is
            // rebuilt only when a different services instance arrives. It is then passed to
            // y1.b_2.d together with kotlin.Unit.INSTANCE.
            boolean servicesChanged = composer.i(appServices);
            Object effectHolder = composer.L();
            if (servicesChanged || effectHolder == empty) {
                effectHolder = new ScreenLambdaAlias(appServices, 0);
                composer.i0(effectHolder);
            }
            la.c_2 effect = (la.c_2) effectHolder;
            composer.p(false);
            y1.b_2.d(kotlin.Unit.INSTANCE, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b1.d_2 top = b1.j_2.c;
            k2.f_2 start = k2.c_2.V;
            b1.z_2 columnPolicy = b1.x_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            k2.p_2 modifier = k2.a_2.c(fillMaxSize, composer);
            j3.k_2.f.getClass();
            j3.i_2 factory = j3.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            j3.h setPolicy = j3.j_2.f;
            y1.b_2.A(columnPolicy, setPolicy, composer);
            j3.h setLocalMap = j3.j_2.e;
            y1.b_2.A(localMap, setLocalMap, composer);
            j3.h setKeyHash = j3.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j3.h setModifier = j3.j_2.d;
            y1.b_2.A(modifier, setModifier, composer);
            // (dirty << 3) & 112 moves onBack's bits from this call's slot 14 into topBar's
            // second-argument slot 112. For example, 4 becomes 32 and 2 becomes 16.
            TextChip.topBar(StringResolver.localize("NFC \u8bfb\u5199", "NFC read & write"), onBack, null, composer, (dirty << 3) & 112, 4);
            j1_2 scrollState = Insets.rememberState(composer);
            k2.p_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(Insets.apply(k2.m_2.a, scrollState, true), TextChip.screenPadding), 0.0F, 0.0F, 0.0F, 32, 7);
            b1.z_2 contentPolicy = b1.x_2.a(b1.j_2.h(12), start, composer, 6);
            int contentKeyHash = composer.P;
            g1_2 contentLocalMap = composer.m();
            k2.p_2 contentNodeModifier = k2.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            y1.b_2.A(contentPolicy, setPolicy, composer);
            y1.b_2.A(contentLocalMap, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                ComposeRowLayout.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            y1.b_2.A(contentNodeModifier, setModifier, composer);
            TagState tagState = (TagState) tagStateValue.getValue();
            composer.X(5004770);
            boolean refreshChanged = composer.i(appServices);
            Object refreshHolder = composer.L();
            // Refresh (RequestLambda 0), erase (1) and format (2) all close over appServices and
            // are rebuilt only when it changes. The settings action is keyed on context instead.
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new RequestLambda(appServices, 0);
                composer.i0(refreshHolder);
            }
            la.a_2 onRefresh = (la.a_2) refreshHolder;
            composer.p(false);
            composer.X(-1633490746);
            boolean contextChanged = composer.i(context);
            Object settingsHolder = composer.L();
            if (contextChanged || settingsHolder == empty) {
                settingsHolder = new LinkActionsLambda(context, 9);
                composer.i0(settingsHolder);
            }
            la.a_2 onOpenSettings = (la.a_2) settingsHolder;
            composer.p(false);
            tagStatusSection(tagState, onRefresh, onOpenSettings, composer, 0);
            TagMessage tagMessage = ((TagState) tagStateValue.getValue()).message;
            composer.X(1686389631);
            // The banner appears only while the state carries a message. It is green when success
            // is true and DANGER otherwise.
            if (tagMessage != null) {
                TextChip.banner(tagMessage.text, tagMessage.success ? ChipColor.GREEN : ChipColor.DANGER, null, composer, 0, 4);
            }
            composer.p(false);
            // Mode labels map by ordinal: 0 Read, 1 Write, 2 More. Any further NfcMode constant
            // throws d7.e_2 both here and in the panel dispatch below, so the two must be extended
            // together.
            fa.a_2 modeEntries = NfcMode.ENTRIES;
            ArrayList modes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modeEntries, 10));
            Iterator modeIterator = modeEntries.iterator();
            while (modeIterator.hasNext()) {
                NfcMode nfcMode = (NfcMode) modeIterator.next();
                int modeOrdinal = nfcMode.ordinal();
                String modeLabel;
                if (modeOrdinal == 0) {
                    modeLabel = StringResolver.localize("\u8bfb\u53d6", "Read");
                } else if (modeOrdinal == 1) {
                    modeLabel = StringResolver.localize("\u5199\u5165", "Write");
                } else if (modeOrdinal == 2) {
                    modeLabel = StringResolver.localize("\u5176\u4ed6", "More");
                } else {
                    throw new d7.e_2();
                }
                modes.add(new Pair(nfcMode, modeLabel));
            }
            NfcMode selectedMode = (NfcMode) modeState.getValue();
            composer.X(5004770);
            Object selectHolder = composer.L();
            // The select lambda has no key because it closes only over modeState, which is itself
            // created once.
            if (selectHolder == empty) {
                selectHolder = new TagModeLambda(23, modeState);
                composer.i0(selectHolder);
            }
            la.c_2 onSelectMode = (la.c_2) selectHolder;
            composer.p(false);
            AuthScreensKt.segmentedSelector(modes, selectedMode, onSelectMode, composer, 384);
            int ordinal = ((NfcMode) modeState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.X(1686395918);
                readResultPanel((TagState) tagStateValue.getValue(), composer, 0);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.X(1686397552);
                TagReading lastReading = ((TagState) tagStateValue.getValue()).lastReading;
                // Capacity comes from the last reading and is null before anything has been read.
                // writeRecordsPanel then shows the size without a capacity and never flags it as
                // over.
                Integer capacity = lastReading != null ? lastReading.capacity : null;
                composer.X(5004770);
                boolean writeChanged = composer.i(appServices);
                Object writeHolder = composer.L();
                if (writeChanged || writeHolder == empty) {
                    writeHolder = new ReadingLambda(7, appServices);
                    composer.i0(writeHolder);
                }
                la.e_2 onWrite = (la.e_2) writeHolder;
                composer.p(false);
                // Flags 6 pre-fill the list slot, since writeRecordsPanel never checks the list
                // itself. 6 & 147 leaves 2, the value its skip test expects for that slot.
                writeRecordsPanel(writeRecords, capacity, onWrite, composer, 6);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.X(1686403414);
                TagState moreState = (TagState) tagStateValue.getValue();
                composer.X(5004770);
                boolean bytesChanged = composer.i(appServices);
                Object bytesHolder = composer.L();
                if (bytesChanged || bytesHolder == empty) {
                    bytesHolder = new ScreenLambdaAlias(appServices, 1);
                    composer.i0(bytesHolder);
                }
                la.c_2 onWriteBytes = (la.c_2) bytesHolder;
                composer.p(false);
                composer.X(5004770);
                boolean eraseChanged = composer.i(appServices);
                Object eraseHolder = composer.L();
                if (eraseChanged || eraseHolder == empty) {
                    eraseHolder = new RequestLambda(appServices, 1);
                    composer.i0(eraseHolder);
                }
                la.a_2 onEraseTag = (la.a_2) eraseHolder;
                composer.p(false);
                composer.X(5004770);
                boolean formatChanged = composer.i(appServices);
                Object formatHolder = composer.L();
                if (formatChanged || formatHolder == empty) {
                    formatHolder = new RequestLambda(appServices, 2);
                    composer.i0(formatHolder);
                }
                la.a_2 onFormatTag = (la.a_2) formatHolder;
                // The confirm lambda is StateSetter variant 14 over showDialog. It needs no key
                // because showDialog is created once.
                Object confirmHolder = ComposeRowLayout.nextGroupValue(5004770, composer, false);
                if (confirmHolder == empty) {
                    confirmHolder = new StateSetter(14, showDialog);
                    composer.i0(confirmHolder);
                }
                la.a_2 onConfirmRequest = (la.a_2) confirmHolder;
                composer.p(false);
                // 24576 fills the fifth argument's slot, since writeModePanel never checks
                // onConfirmRequest. 24576 & 9363 leaves 8192, the bit its skip test expects there.
                writeModePanel(moreState, onWriteBytes, onEraseTag, onFormatTag, onConfirmRequest, composer, 24576);
                composer.p(false);
            } else {
                composer.X(1686395120);
                composer.p(false);
                throw new d7.e_2();
            }
            composer.p(true);
            composer.p(true);
            // The dialog is drawn after both columns close and only while showDialog is true.
            // Dismiss uses StateSetter 13 over showDialog, the confirm content receives
            // appServices and showDialog, and the surface colour follows the theme.
            if ((Boolean) showDialog.getValue()) {
                long dialogColor = ThemeState.isDark() ? DarkPalette.surface : LightPalette.surface;
                composer.X(5004770);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new StateSetter(13, showDialog);
                    composer.i0(dismissHolder);
                }
                la.a_2 onDismiss = (la.a_2) dismissHolder;
                composer.p(false);
                l3.a(onDismiss, g2.k_2.d(-1349790617, new ModalLambda(5, appServices, showDialog), composer), null, g2.k_2.d(813825957, new PasswordFieldContent(19, showDialog), composer), NfcScreenSingletons.dialogTitle, NfcScreenSingletons.dialogText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultDispatcher(changed, 4, onBack);
        }
    }

    /**
     * Shows the raw-action card with raw write, erase and format, followed by a help line. If the
     * device lacks NFC, an icon and a notice are added below.
     */
    public static final void writeModePanel(TagState tagState, la.c_2 onWriteBytes, la.a_2 onEraseTag, la.a_2 onFormatTag, la.a_2 onConfirmRequest, y1.n_2 composer, int changed) {
        composer.Z(657476583);
        int dirty = changed | (composer.i(tagState) ? 4 : 2) | (composer.i(onWriteBytes) ? 32 : 16) | (composer.i(onEraseTag) ? 256 : 128) | (composer.i(onFormatTag) ? 2048 : 1024);
        // Mask 9363 tests the low bit plus one bit from each of five argument slots. 9362 is
        // reached, for example, with changed 0, all four checks false (2 + 16 + 128 + 1024) and
        // 8192 from the caller's flags for onConfirmRequest.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.R();
        } else {
            TagReading tagReading = tagState.lastReading;
            // The last message is offered only when it holds at least one non-empty record.
            byte[] ndefBytes = null;
            if (tagReading != null && tagReading.ndefBytes != null) {
                Iterator iterator = tagReading.records.iterator();
                while (iterator.hasNext()) {
                    // TNF 0 is NDEF's Empty type. A reading whose records are all empty, or a
                    // reading without ndefBytes, leaves ndefBytes null, and the card content then
                    // receives null for the bytes.
                    if (((NdefRecord) iterator.next()).tnf != 0) {
                        ndefBytes = tagReading.ndefBytes;
                        break;
                    }
                }
            }
            TextChip.card(null, false, null, null, g2.k_2.d(-187678390, new PassportContentLambda(ndefBytes, onWriteBytes, onEraseTag, onFormatTag, onConfirmRequest, 4), composer), composer, 24576, 15);
            w5_2.b(StringResolver.localize("\u9009\u62e9\u64cd\u4f5c\u540e\uff0c\u628a\u6807\u7b7e\u8d34\u8fd1\u624b\u673a\u80cc\u9762\u6267\u884c\u3002\u64cd\u4f5c\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u56de\u5230\u8bfb\u53d6\u6a21\u5f0f\u3002", "Choose an action, then tap a tag."), null, ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).l, composer, 0, 0, 65530);
            // Lack of NFC support only adds the notice row. The actions card above is still built
            // either way.
            if (!tagState.nfcSupported) {
                k2.g_2 centerVertically = k2.c_2.U;
                t1_2 rowPolicy = r1.a(b1.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                g1_2 localMap = composer.m();
                k2.p_2 modifier = k2.a_2.c(k2.m_2.a, composer);
                j3.k_2.f.getClass();
                j3.i_2 factory = j3.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                y1.b_2.A(rowPolicy, j3.j_2.f, composer);
                y1.b_2.A(localMap, j3.j_2.e, composer);
                j3.h setKeyHash = j3.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                y1.b_2.A(modifier, j3.j_2.d, composer);
                s1.b(NfcIcon.get(), null, null, ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, composer, 48, 4);
                w5_2.b(StringResolver.localize(" \u8fd9\u53f0\u624b\u673a\u4e0d\u652f\u6301 NFC", " This phone doesn't support NFC"), null, ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
            }
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WriteModePanelBlock(tagState, onWriteBytes, onEraseTag, onFormatTag, onConfirmRequest, changed);
        }
    }

    /**
     * Shows the last reading: a summary card, a titled list of decoded records, an optional
     * collapsible memory dump, and recent history when there is more than one entry.
     */
    public static final void readResultPanel(TagState tagState, y1.n_2 composer, int changed) {
        composer.Z(-417823656);
        if ((((composer.i(tagState) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            TagReading tagReading = tagState.lastReading;
            composer.X(-2096572802);
            // With no reading yet, only a hint is shown. The method then returns early after
            // storing ReadResultBlock variant 0, so the closing block with variant 1 runs only
            // when a reading exists.
            if (tagReading == null) {
                TextChip.hint(StringResolver.localize("\u8fd8\u6ca1\u6709\u8bfb\u53d6\u5230\u6807\u7b7e", "No tag read yet"), null, composer, 0);
                composer.p(false);
                l1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ReadResultBlock(tagState, changed, 0);
                    return;
                }
                return;
            }
            int pageSize = tagReading.pageSize;
            List records = tagReading.records;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            TextChip.card(null, false, null, null, g2.k_2.d(1684510613, new ContentLambda(9, tagReading), composer), composer, 24576, 15);
            // The section title is built in two forms, a wrapped one and one from localizedCount.
            // Both take records.size(), so the heading always shows the current record count.
            String recordsTitle = "\u8bb0\u5f55\uff08" + records.size() + "\uff09";
            TextChip.sectionTitle(ComposeRowLayout.localizedCount(records.size(), "Records (", ")", recordsTitle), null, composer, 0, 2);
            composer.X(-2096527418);
            if (records.isEmpty()) {
                String emptyText;
                String emptyTextEnglish;
                // With no records, ndefType separates the two empty cases. Null means the tag has
                // no NDEF data at all; otherwise NDEF is present but holds no records.
                if (tagReading.ndefType == null) {
                    emptyText = "\u8fd9\u4e2a\u6807\u7b7e\u6ca1\u6709 NDEF \u6570\u636e";
                    emptyTextEnglish = "This tag has no NDEF data";
                } else {
                    emptyText = "\u6807\u7b7e\u662f\u7a7a\u7684";
                    emptyTextEnglish = "The tag is empty";
                }
                TextChip.hint(StringResolver.localize(emptyText, emptyTextEnglish), null, composer, 0);
            }
            composer.p(false);
            composer.X(-2096521289);
            Iterator iterator = records.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int wraparound, so this guard would trip only
                // past Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NdefRecord ndefRecord = (NdefRecord) next;
                byte[] emptyMessage = NdefCodec.EMPTY_MESSAGE;
                // Each record is decoded again on every pass, with no caching. The decoded result,
                // the raw record, its index and the context all go to that record's card.
                ErrorItem decoded = NdefCodec.decode(ndefRecord);
                TextChip.card(null, false, null, null, g2.k_2.d(-1793837073, new NdefRecordLambda(decoded, ndefRecord, index, context), composer), composer, 24576, 15);
                index = nextIndex;
            }
            composer.p(false);
            byte[] memory = tagReading.memory;
            composer.X(-2096481525);
            if (memory != null) {
                long readAt = tagReading.readAt;
                composer.X(5004770);
                // The expanded flag is keyed on readAt. A new reading with a different time starts
                // collapsed, while recomposition of the same reading keeps the user's choice.
                boolean readAtChanged = composer.f(readAt);
                Object expandedHolder = composer.L();
                if (readAtChanged || expandedHolder == y1.k_2.a) {
                    expandedHolder = y1.b_2.w(Boolean.FALSE);
                    composer.i0(expandedHolder);
                }
                u0_2 expanded = (u0_2) expandedHolder;
                composer.p(false);
                // Page count is memory.length / pageSize using integer division: 144 bytes at
                // pageSize 4 gives 36 pages, and a trailing partial page is dropped. pageSize must
                // be nonzero whenever memory is present, or this division throws
                // ArithmeticException.
                String memoryTitle = "\u5185\u5b58\uff08" + memory.length / pageSize + " \u9875\uff09";
                TextChip.sectionTitle(ComposeRowLayout.localizedCount(memory.length / pageSize, "Memory (", " pages)", memoryTitle), g2.k_2.d(2116653711, new PasswordFieldContent(20, expanded), composer), composer, 48, 0);
                composer.X(-2096471301);
                // The dump card is built only while the flag is true. The toggle passed to the
                // title (PasswordFieldContent variant 20) holds the same flag.
                if ((Boolean) expanded.getValue()) {
                    TextChip.card(null, false, null, null, g2.k_2.d(-1026323314, new MemoryDumpLambda(9, memory, tagReading), composer), composer, 24576, 15);
                }
                composer.p(false);
            }
            composer.p(false);
            // History gets its own section only with more than one entry, so a first and only read
            // shows no separate list.
            if (tagState.history.size() > 1) {
                TextChip.sectionTitle(StringResolver.localize("\u6700\u8fd1\u8bfb\u53d6", "Recent reads"), null, composer, 0, 2);
                TextChip.card(null, false, null, null, g2.k_2.d(942671491, new ContentLambda(10, tagState), composer), composer, 24576, 15);
            }
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReadResultBlock(tagState, changed, 1);
        }
    }

    public static final void tagStatusSection(TagState tagState, la.a_2 onRefresh, la.a_2 onOpenSettings, y1.n_2 composer, int changed) {
        composer.Z(-707409551);
        if ((((composer.i(tagState) ? 4 : 2) | changed | (composer.i(onRefresh) ? 32 : 16) | (composer.i(onOpenSettings) ? 256 : 128)) & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            // The card's content lambda holds the state and both actions. The stored
            // ScreenRecomposeBlock variant 6 keeps the same three arguments along with changed.
            TextChip.card(null, false, null, null, g2.k_2.d(-106929772, new ScreenLambda(tagState, onOpenSettings, onRefresh, 5), composer), composer, 24576, 15);
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposeBlock(tagState, onRefresh, onOpenSettings, changed, 6);
        }
    }

    /**
     * Lists the records being prepared, with one card each, then the add-record buttons. When the
     * list is non-empty and every record is complete, it encodes them into one NDEF message, shows
     * the size against capacity and enables Write.
     */
    public static final void writeRecordsPanel(List list, Integer capacity, la.e_2 onWrite, y1.n_2 composer, int changed) {
        try {
            composer.Z(376994924);
            // list adds no check of its own, so its slot bits come only from changed, which
            // nfcScreen passes as 6.
            int dirty = changed | (composer.g(capacity) ? 32 : 16) | (composer.i(onWrite) ? 256 : 128);
            if ((dirty & 147) != 146 || !composer.B()) {
                composer.X(1514873154);
                // An empty list shows only the help text and the add buttons. The size line and
                // the Write button both need at least one record.
                if (list.isEmpty()) {
                    w5_2.b(StringResolver.localize("\u6dfb\u52a0\u8981\u5199\u5165\u7684\u8bb0\u5f55\uff0c\u53ef\u4ee5\u7ec4\u5408\u591a\u6761\u3002\u624b\u673a\u8bfb\u5230\u6807\u7b7e\u65f6\u4f1a\u5904\u7406\u7b2c\u4e00\u6761\u3002", "Add one or more records. Phones run the first."), null, ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.X(1514879753);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NdefRecordItem ndefRecordItem = (NdefRecordItem) next;
                    // Each card receives the item, the shared list and the item's index, one card
                    // per position in list order.
                    TextChip.card(null, false, null, null, g2.k_2.d(-829547383, new RecordEditLambda(ndefRecordItem, list, index), composer), composer, 24576, 15);
                    index = nextIndex;
                }
                byte[] bytes = null;
                composer.p(false);
                TextChip.sectionTitle(StringResolver.localize("\u6dfb\u52a0\u8bb0\u5f55", "Add record"), null, composer, 0, 2);
                float spacing = 8;
                b1.c_2.b(null, b1.j_2.h(spacing), b1.j_2.h(spacing), null, 0, 0, g2.k_2.d(-636272921, new ContentLambda(11, list), composer), composer, 1573296, 57);
                if (!list.isEmpty()) {
                    // Encoding runs only when every item reports isComplete(). The first
                    // incomplete item stops the scan and bytes stays null, which leads to the
                    // fill-in prompt and a disabled Write button.
                    boolean allComplete = true;
                    Iterator completeIterator = list.iterator();
                    while (completeIterator.hasNext()) {
                        if (!((NdefRecordItem) completeIterator.next()).isComplete()) {
                            allComplete = false;
                            break;
                        }
                    }
                    if (allComplete) {
                        byte[] emptyMessage = NdefCodec.EMPTY_MESSAGE;
                        ArrayList ndefRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator recordIterator = list.iterator();
                        while (recordIterator.hasNext()) {
                            // Records are converted in list order, so the first item becomes the
                            // message's first record, the one the help text says phones run.
                            ndefRecords.add(((NdefRecordItem) recordIterator.next()).toNdefRecord());
                        }
                        if (ndefRecords.isEmpty()) {
                            bytes = Arrays.copyOf(NdefCodec.EMPTY_MESSAGE, 3);
                        } else {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            int position = 0;
                            for (Object obj : ndefRecords) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                NdefRecord ndefRecord = (NdefRecord) obj;
                                byte[] payload = ndefRecord.payload;
                                byte[] type = ndefRecord.type;
                                byte[] id = ndefRecord.id;
                                // A short record stores its payload length in one byte, so it
                                // requires payload.length below 256. A 255-byte payload is short;
                                // a 256-byte payload uses the four-byte form.
                                boolean shortRecord = payload.length < 256;
                                // NDEF header: MB 0x80, ME 0x40, SR 0x10, IL 0x08, TNF in the low bits
                                int header = ndefRecord.tnf & 7;
                                // Position 0 adds 128, and the 64 bit is added when position
                                // equals CollectionsKt.getLastIndex(ndefRecords). For example, a first record with
                                // TNF 1, a 20-byte payload and no id gets 1 | 128 | 16 = 145, or
                                // 209 once 64 is also set.
                                if (position == 0) {
                                    header |= 128;
                                }
                                if (position == CollectionsKt.getLastIndex(ndefRecords)) {
                                    header |= 64;
                                }
                                if (shortRecord) {
                                    header |= 16;
                                }
                                if (id.length != 0) {
                                    header |= 8;
                                }
                                // Written layout: header, type length, payload length (1 or 4
                                // bytes), id length only when an id exists, then the type, id and
                                // payload bytes. write(int) keeps only the low 8 bits, so type and
                                // id lengths must stay within 0 to 255.
                                byteArrayOutputStream.write(header);
                                byteArrayOutputStream.write(type.length);
                                if (shortRecord) {
                                    byteArrayOutputStream.write(payload.length);
                                } else {
                                    int payloadLength = payload.length;
                                    // The long form is big-endian: a 300-byte payload writes 0, 0,
                                    // 1, 44.
                                    byteArrayOutputStream.write(payloadLength >>> 24);
                                    byteArrayOutputStream.write((payloadLength >>> 16) & 255);
                                    byteArrayOutputStream.write((payloadLength >>> 8) & 255);
                                    byteArrayOutputStream.write(payloadLength & 255);
                                }
                                if (id.length != 0) {
                                    byteArrayOutputStream.write(id.length);
                                }
                                byteArrayOutputStream.write(type);
                                byteArrayOutputStream.write(id);
                                byteArrayOutputStream.write(payload);
                                position = nextPosition;
                            }
                            // The message is the records concatenated in order, exactly as written
                            // above.
                            bytes = byteArrayOutputStream.toByteArray();
                        }
                    }
                    // overCapacity needs both encoded bytes and a known capacity. For example, 150
                    // bytes against a capacity of 137 is over and turns the line danger-coloured;
                    // 137 against 137 is not. Only bytes != null decides whether Write is enabled,
                    // so exceeding capacity changes the colour but not the button.
                    boolean overCapacity = bytes != null && capacity != null && bytes.length > capacity.intValue();
                    w5_2.b(bytes == null
                            ? StringResolver.localize("\u8bf7\u628a\u6bcf\u6761\u8bb0\u5f55\u586b\u5199\u5b8c\u6574", "Please fill in every record")
                            : capacity != null
                            ? StringResolver.localize("\u5171 " + bytes.length + " \u5b57\u8282 \u00b7 \u4e0a\u6b21\u8bfb\u53d6\u7684\u6807\u7b7e\u5bb9\u91cf " + capacity + " \u5b57\u8282", bytes.length + " B total \u00b7 Tag capacity " + capacity + " B")
                            : StringResolver.localize("\u5171 " + bytes.length + " \u5b57\u8282", bytes.length + " bytes in total"),
                            null, overCapacity ? (ThemeState.isDark() ? DarkPalette.danger : LightPalette.danger) : (ThemeState.isDark() ? DarkPalette.textSecondary : LightPalette.textSecondary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x5_2) composer.k(y5_2.a)).l, composer, 0, 0, 65530);
                    String writeLabel = StringResolver.localize("\u5199\u5165\u6807\u7b7e", "Write tag");
                    boolean enabled = bytes != null;
                    composer.X(-1746271574);
                    // The write lambda is rebuilt when the list, onWrite ((dirty & 896) == 256) or
                    // the encoded bytes change, so it captures the message encoded on this pass.
                    boolean invalid = composer.i(list) | (dirty & 896) == 256 | composer.i(bytes);
                    Object writeHolder = composer.L();
                    if (invalid || writeHolder == y1.k_2.a) {
                        writeHolder = new WriteRecordsLambda(list, onWrite, bytes, 17);
                        composer.i0(writeHolder);
                    }
                    la.a_2 onWriteClick = (la.a_2) writeHolder;
                    composer.p(false);
                    TextChip.button(writeLabel, null, enabled, false, onWriteClick, composer, 0, 10);
                }
            } else {
                composer.R();
            }
            l1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ScreenRecomposeBlock(list, capacity, onWrite, changed, 7);
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, including the IOException declared by
            // ByteArrayOutputStream.write(byte[]), is rethrown unchanged, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (the stream writes) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
