/*
 * Draws the Bluetooth Wi-Fi setup screen as a step machine. The composable remembers a fixed set
 * of mutable states: step, connection, network list, loading flag, failure, message, SSID,
 * recommendations and a shuffle counter. It starts one effect to load recommendations, one to
 * connect that is keyed on the holder's ready value, and one disposable effect. It then renders a
 * top bar and a scrolling column whose body depends on the step ordinal. connectDevice and
 * submitPassword mutate the same kinds of state objects and launch coroutine blocks on the
 * remembered scope. The remember slots must keep their order across recompositions.
 */
package app.bluetooth.setup;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ConnectBlock;
import app.account.auth.OpenPlayAction;

import ble.BleScanner;
import ble.BluetoothDeviceInfo;
import ble.DeviceType;

import blocks.DeviceContent;
import blocks.ListBlock;
import blocks.NavigateHandler;
import blocks.PickerBlock;
import blocks.StatusContent;

import blufi.DeviceEntry;
import blufi.PasswordState;

import catalog.RecommendedApp;

import app.editions.screen.ChipColor;
import app.editions.screen.TextChip;

import common.BluetoothDevices;
import common.ComposeOutlines;
import app.account.ShapedBox;
import app.account.StringResolver;
import common.SupportedAppsList;

import coroutines.CoroutineScope;
import coroutines.PasswordLauncher;

import effects.SendAction;

import errors.UnsupportedStateException;

import flow.ObservableState;

import app.border.BorderSpec;
import scroll.ScrollPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import holders.ValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jobs.SubmitPasswordBlock;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import app.arrange.ArrangementFactory;
import layout.ArrangementSpec;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;

import app.material.ActionButton;
import app.material.TextView;
import material.ToggleChip;
import app.material.TypographyKey;
import app.material.TypographyValues;

import app.flash.BorderFactory;
import modifiers.ErrorStateProvider;
import modifiers.PageModifiers;

import navigation.AppNavigator;

import app.node.LayoutNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;

import runtime.ChatPageState;
import app.runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.ListState;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.RecomposeScope;

import app.corners.CornerShapes;
import app.corners.ShapeSpec;

import state.ErrorState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import app.ui.AlignmentSpecs;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;

import widgets.ChooseDeviceAction;
import widgets.DeviceItem;
import widgets.PasswordSubmitAction;
import widgets.RecommendationContent;
import widgets.RecomposeBlock;
import widgets.ScanAction;
import widgets.ScanClickHandler;
import kotlin.collections.CollectionsKt;

public abstract class BluetoothWifiSetupPage {
    public static final List SUPPORTED_MODELS = CollectionsKt.listOf(new String[]{"community-c0f623a5", "herdr", "community-e821e613", "ai-20",
            "community-3dc7b12c", "community-e3007e46", "community-f3b6f3e1"});

    /**
     * Composable entry point. changed carries the caller's per-parameter change bits. The body is
     * skipped when neither argument changed and the composer allows skipping, and the restart
     * block registered at the end recomposes with the same arguments.
     */
    public static final void BluetoothWifiSetup(AppNavigator appNavigator, String address, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appNavigator, "nav");
        composer.startRestartGroup(-38144278);
        // Each argument adds one of two markers: navigator 4 if changed or 2 if not, address 32 if
        // changed or 16 if not. The mask 0x13 keeps bits 0, 1 and 4.
        int dirty = changed | (composer.changedInstance(appNavigator) ? 4 : 2) | (composer.changed(address) ? 32 : 16);
        // Example: nav unchanged (2) and address unchanged (16), with no caller bits, gives dirty
        // 18, and 18 & 0x13 is 18, so the group is skipped. A changed address adds 32 instead of
        // 16, bit 4 stays clear, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean navChanged = composer.changedInstance(appNavigator);
            Object onBackValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerKey.EMPTY;
            // The back handler is rebuilt only when the navigator instance changes or on first
            // composition. Otherwise the remembered one is reused, so the callbacks below keep the
            // same identity.
            if (navChanged || onBackValue == empty) {
                onBackValue = new NavigateHandler(appNavigator, 6);
                composer.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The page state supplies the BLE scanner whose devices and scanning flows drive the
            // picker step.
            ErrorState state = ErrorStateProvider.get(context);
            BleScanner scanner = state.scanner;
            Object scopeValue = composer.rememberedValue();
            // The scope is created once per composition and never rebuilt, so every action and
            // effect below that receives it shares one lifetime.
            if (scopeValue == empty) {
                scopeValue = ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Both flows become states read during composition, so a new scan result or a change
            // in the scanning flag recomposes this screen.
            ChatPageState devicesState = ComposeUpdater.collectAsState(scanner.devices, composer);
            ChatPageState scanningState = ComposeUpdater.collectAsState(scanner.scanning, composer);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changedInstance(state);
            Object scanValue = composer.rememberedValue();
            if (stateChanged || scanValue == empty) {
                scanValue = new ScanAction(state, 8);
                composer.updateRememberedValue(scanValue);
            }
            Function0 scanAction = (Function0) scanValue;
            composer.end(false);
            // The holder's ready value, read later, is the key that restarts the connect effect.
            ValueHolder holder = TextChip.rememberHolder(scanAction, composer, 0);
            // From here to the group end, each state is created only when its slot still holds the
            // empty sentinel. Because slots are positional, inserting, removing or conditionally
            // skipping one of these remembers would hand later code the wrong object.
            composer.startReplaceGroup(1849434622);
            Object connectionValue = composer.rememberedValue();
            if (connectionValue == empty) {
                connectionValue = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(connectionValue);
            }
            MutableState connectionState = (MutableState) connectionValue;
            Object stepValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (stepValue == empty) {
                stepValue = ComposeUpdater.mutableStateOf(SetupStep.PICK);
                composer.updateRememberedValue(stepValue);
            }
            MutableState stepState = (MutableState) stepValue;
            Object networksValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            // The same empty list seeds the network and recommendation states and later doubles as
            // the picks value when there is nothing to shuffle.
            List items = CollectionsKt.emptyList();
            if (networksValue == empty) {
                networksValue = ComposeUpdater.mutableStateOf(items);
                composer.updateRememberedValue(networksValue);
            }
            MutableState networksState = (MutableState) networksValue;
            Object loadingValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (loadingValue == empty) {
                loadingValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object failureValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (failureValue == empty) {
                failureValue = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(failureValue);
            }
            MutableState failureState = (MutableState) failureValue;
            Object messageValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (messageValue == empty) {
                messageValue = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object ssidValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (ssidValue == empty) {
                ssidValue = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(ssidValue);
            }
            MutableState ssidState = (MutableState) ssidValue;
            Object recommendationsValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (recommendationsValue == empty) {
                recommendationsValue = ComposeUpdater.mutableStateOf(items);
                composer.updateRememberedValue(recommendationsValue);
            }
            ChatPageState recommendationsState = (MutableState) recommendationsValue;
            Object counterValue = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (counterValue == empty) {
                // A ListState read as an int. Only its value matters: it is a key for the picks
                // below, so bumping it forces a new shuffle.
                counterValue = new ListState(0);
                composer.updateRememberedValue(counterValue);
            }
            ListState shuffleCounter = (ListState) counterValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean loadChanged = composer.changedInstance(state);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                // The load task is given recommendationsState to fill and is rebuilt only when the
                // page state instance changes.
                loadValue = new SendAction(state, recommendationsState, null, 21);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadTask = (Function2) loadValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, which never changes, so the load runs once when this screen enters
            // composition rather than on every recomposition.
            ComposeUpdater.launchedEffect(unit, loadTask, composer);
            Boolean ready = holder.ready;
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x70) == 32 is true only when the address marker says changed. Together
            // with the holder, context, state, scope and devices state, this decides when a fresh
            // ConnectEffect replaces the remembered one.
            boolean effectChanged = composer.changed(holder) | (dirty & 0x70) == 32 | composer.changedInstance(context)
                    | composer.changedInstance(state) | composer.changedInstance(scope) | composer.changed(devicesState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                ConnectEffect effect = new ConnectEffect(holder, address, state, connectionState, devicesState, context, scope,
                        stepState, messageState, loadingState, networksState, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function2 connectTask = (Function2) effectValue;
            composer.end(false);
            // Keyed on the holder's ready value, so the connect task launches again whenever that
            // value changes, using whichever effect instance is remembered at that moment.
            ComposeUpdater.launchedEffect(ready, connectTask, composer);
            composer.startReplaceGroup(-1633490746);
            boolean disposeChanged = composer.changedInstance(state);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new ScanClickHandler(state, connectionState, 1);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.end(false);
            // Also keyed on Unit. The dispose callback, built from the page state and connection
            // state, is tied to the screen leaving composition.
            ComposeUpdater.disposableEffect(unit, onDispose, composer);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ArrangementSpec top = ArrangementFactory.TOP;
            HorizontalAlignment start = AlignmentSpecs.START;
            // Outer column: fills the size, stacks from the top and aligns children to the start.
            ColumnLayout outerPolicy = ColumnLayoutFactory.measurePolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValues outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierComposer.materialize(fillSize, composer);
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below push changed values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.update(outerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
            ComposeUpdater.update(outerLocals, setLocals, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered hash differs, so an
            // unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeOutlines.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUpdater.update(outerModifier, setModifier, composer);
            // The top bar sits in the outer column, before the scrolling column, so it stays in
            // place while the content scrolls.
            TextChip.topBar(StringResolver.localized("\u84dd\u7259\u914d\u7f51", "Bluetooth Wi-Fi setup"), onBack, null, composer, 0, 4);
            ScrollPosition scrollPosition = PageModifiers.rememberScroll(composer);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Scrolling is applied before the padding, so the padding belongs to the scrolled
            // content.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(PageModifiers.verticalScroll(modifierRoot,
                    scrollPosition, true), TextChip.contentPadding), 0.0F, 0.0F, 0.0F, 24, 7);
            // Content children are spaced 12 apart.
            ColumnLayout contentPolicy = ColumnLayoutFactory.measurePolicy(ArrangementFactory.spacedBy(12), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValues contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierComposer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(contentPolicy, setMeasurePolicy, composer);
            ComposeUpdater.update(contentLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeOutlines.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.update(contentMaterialized, setModifier, composer);
            String message = (String) messageState.getValue();
            // The group is opened and closed even when there is no message, so the slot layout of
            // the step body that follows stays aligned.
            composer.startReplaceGroup(1189102256);
            if (message != null) {
                TextChip.notice(message, null, null, composer, 0, 6);
            }
            composer.end(false);
            // Each setup step shows its own block.
            int ordinal = ((SetupStep) stepState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal above 5 closes an empty group and throws, so a
                                    // new SetupStep value must get a branch here before it is ever
                                    // set.
                                    composer.startReplaceGroup(1189111864);
                                    composer.end(false);
                                    throw new UnsupportedStateException();
                                }
                                // Ordinal 5: a re-enter button appears only when a connection
                                // exists, its session exposes a wrongPassword state, and that
                                // state is true. A choose-another-device button is always shown.
                                composer.startReplaceGroup(-1784292764);
                                composer.startReplaceGroup(1189368624);
                                PasswordState connection = (PasswordState) connectionState.getValue();
                                if (connection != null) {
                                    ObservableState wrongPassword = connection.session.wrongPassword;
                                    if (wrongPassword != null && (Boolean) wrongPassword.getValue()) {
                                        String reenterLabel = StringResolver.localized("\u91cd\u65b0\u8f93\u5165\u5bc6\u7801", "Re-enter password");
                                        composer.startReplaceGroup(5004770);
                                        Object retryValue = composer.rememberedValue();
                                        if (retryValue == empty) {
                                            // Built once with stepState only. It needs no other
                                            // key because it touches nothing that changes between
                                            // recompositions.
                                            retryValue = new PickerBlock(12, stepState);
                                            composer.updateRememberedValue(retryValue);
                                        }
                                        Function0 onRetry = (Function0) retryValue;
                                        composer.end(false);
                                        TextChip.primaryButton(reenterLabel, null, false, false, onRetry, composer, 24576, 14);
                                    }
                                }
                                composer.end(false);
                                String chooseLabel = StringResolver.localized("\u91cd\u65b0\u9009\u62e9\u8bbe\u5907", "Choose another device");
                                composer.startReplaceGroup(-1746271574);
                                boolean chooseChanged = composer.changedInstance(state);
                                Object chooseValue = composer.rememberedValue();
                                if (chooseChanged || chooseValue == empty) {
                                    // Rebuilt when the page state changes. It receives the page
                                    // state, connection state and step state so it can reset them.
                                    chooseValue = new ChooseDeviceAction(state, connectionState, stepState, 16);
                                    composer.updateRememberedValue(chooseValue);
                                }
                                Function0 onChoose = (Function0) chooseValue;
                                composer.end(false);
                                TextChip.secondaryButton(chooseLabel, null, false, false, onChoose, composer, 0, 14);
                                composer.end(false);
                            } else {
                                // Ordinal 4: a green notice embeds the current SSID in both
                                // language variants, and Done reuses the back handler.
                                composer.startReplaceGroup(-1784527837);
                                TextChip.notice(StringResolver.localized("\u8bbe\u5907\u5df2\u8fde\u4e0a " + (String) ssidState.getValue() + "\u3002", "The device is connected to " + (String) ssidState.getValue() + "."),
                                        ChipColor.GREEN, null, composer, 48, 4);
                                TextChip.primaryButton(StringResolver.localized("\u5b8c\u6210", "Done"), null, false, false, onBack, composer, 0, 14);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 3: a card whose content reads failureState, so a new failure
                            // value recomposes only that content lambda.
                            composer.startReplaceGroup(1189337713);
                            TextChip.card(null, false, null, null, ComposableLambdas.create(1387236773, new StatusContent(1, failureState), composer), composer, 24576,
                                    15);
                            composer.end(false);
                        }
                    } else {
                        // Ordinal 2: each DeviceEntry becomes a DeviceItem with its SSID and
                        // signal and false as the third argument. The size lookup with default 10
                        // only sizes the new list.
                        composer.startReplaceGroup(-1786110790);
                        TextChip.sectionTitle(StringResolver.localized("\u52a0\u5bc6\u901a\u9053\u5df2\u5efa\u7acb", "Encrypted channel ready"), null,
                                composer, 0, 2);
                        Iterable networks = (List) networksState.getValue();
                        ArrayList networkItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networks, 10));
                        for (DeviceEntry entry : (Iterable<DeviceEntry>) networks) {
                            networkItems.add(new DeviceItem(entry.ssid, entry.signal, false));
                        }
                        boolean loading = (Boolean) loadingState.getValue();
                        composer.startReplaceGroup(-1224400529);
                        boolean refreshChanged = composer.changedInstance(scope);
                        Object refreshValue = composer.rememberedValue();
                        if (refreshChanged || refreshValue == empty) {
                            // Keyed on scope alone, even though it captures four states; those
                            // state objects are created once, so their identities never change.
                            refreshValue = new RetryPasswordAction(scope, connectionState, loadingState, messageState, networksState);
                            composer.updateRememberedValue(refreshValue);
                        }
                        KFunction refreshFunction = (KFunction) refreshValue;
                        composer.end(false);
                        // The remembered object is typed as a KFunction but is invoked through
                        // Function0 as the refresh callback.
                        Function0 onRefresh = (Function0) refreshFunction;
                        composer.startReplaceGroup(-1224400529);
                        boolean submitChanged = composer.changedInstance(scope);
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == empty) {
                            // Receives the scope plus the connection, SSID, step, message and
                            // failure states. As a Function2, it is the callback the list invokes
                            // on submit.
                            submitValue = new PasswordSubmitAction(scope, connectionState, ssidState, stepState, messageState, failureState);
                            composer.updateRememberedValue(submitValue);
                        }
                        Function2 onSubmit = (Function2) submitValue;
                        composer.end(false);
                        // The list shows the mapped networks and takes the loading flag, the
                        // refresh callback and the submit callback.
                        SupportedAppsList.render(networkItems, loading, false, onRefresh, onSubmit, null, false, composer, 384, 96);
                        composer.end(false);
                    }
                } else {
                    // Ordinal 1: a fixed card with no state of its own.
                    composer.startReplaceGroup(1189300574);
                    TextChip.card(null, false, null, null, SetupContent.CONNECTING_CARD, composer, 24576, 15);
                    composer.end(false);
                }
            } else {
                // Ordinal 0: the picker card, then only scanned devices of type BLUFI. Devices of
                // other types never appear in this list.
                composer.startReplaceGroup(-1792267824);
                TextChip.card(null, false, null, null, SetupContent.PICK_CARD, composer, 24576, 15);
                Iterable devices = (List) devicesState.getValue();
                ArrayList blufiDevices = new ArrayList<>();
                for (Object item : devices) {
                    if (((BluetoothDeviceInfo) item).type == DeviceType.BLUFI) {
                        blufiDevices.add(item);
                    }
                }
                composer.startReplaceGroup(1189150868);
                // With no BLUFI device, the hint text depends on the scanning state: one text
                // while a scan runs, another once it stops. The recommendation section follows
                // under the same condition.
                if (blufiDevices.isEmpty()) {
                    String hintChinese;
                    String hintEnglish;
                    if ((Boolean) scanningState.getValue()) {
                        hintChinese = "\u6b63\u5728\u641c\u7d22\u53ef\u914d\u7f51\u7684\u8bbe\u5907\u2026";
                        hintEnglish = "Searching for BluFi devices\u2026";
                    } else {
                        hintChinese = "\u6ca1\u6709\u53d1\u73b0\u53ef\u914d\u7f51\u7684\u8bbe\u5907";
                        hintEnglish = "No devices ready for Wi-Fi setup found";
                    }
                    TextChip.hint(StringResolver.localized(hintChinese, hintEnglish), null, composer, 0);
                    List recommendations = (List) recommendationsState.getValue();
                    int shuffleCount = shuffleCounter.intValue();
                    composer.startReplaceGroup(-1633490746);
                    // Picks are recomputed when the recommendation list or the counter changes.
                    // For example, five apps give a shuffled copy cut to three, and pressing
                    // shuffle bumps the counter and gives a new three. An empty list leaves the
                    // empty default, and the section below is hidden.
                    boolean picksChanged = composer.changed(recommendations) | composer.changed(shuffleCount);
                    Object picksValue = composer.rememberedValue();
                    if (picksChanged || picksValue == empty) {
                        // Up to three random recommendations, reshuffled whenever the counter changes.
                        if (!((List) recommendationsState.getValue()).isEmpty()) {
                            List current = (List) recommendationsState.getValue();
                            Intrinsics.checkNotNullParameter(current, "<this>");
                            // Shuffling a mutable copy leaves the list held in
                            // recommendationsState in its original order.
                            List shuffled = CollectionsKt.toMutableList((java.util.Collection) current);
                            Collections.shuffle(shuffled);
                            items = CollectionsKt.take(shuffled, 3);
                        }
                        composer.updateRememberedValue(items);
                        picksValue = items;
                    }
                    List picks = (List) picksValue;
                    composer.end(false);
                    if (!picks.isEmpty()) {
                        // The header row fills the width and places the title and the shuffle
                        // button at opposite ends with SPACE_BETWEEN.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = RowLayoutFactory.measurePolicy(ArrangementFactory.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierComposer.materialize(headerModifier, composer);
                        NodeFactory headerConstructor = LayoutNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(headerPolicy, LayoutNodeSetters.SET_MEASURE_POLICY, composer);
                        ComposeUpdater.update(headerLocals, LayoutNodeSetters.SET_LOCALS, composer);
                        NodeSetter headerSetKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                        }
                        ComposeUpdater.update(headerMaterialized, LayoutNodeSetters.SET_MODIFIER, composer);
                        TextView.text(StringResolver.localized("\u63a8\u8350\u652f\u6301\u84dd\u7259\u914d\u7f51\u7684\u73a9\u6cd5",
                                "Apps Supporting Bluetooth Wi-Fi"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((TypographyValues) composer.consume(TypographyKey.local)).heading, composer, 0, 0, 65534);
                        composer.startReplaceGroup(5004770);
                        Object shuffleValue = composer.rememberedValue();
                        if (shuffleValue == empty) {
                            // Built once around the counter; invoking it changes the counter value
                            // that keys the picks above.
                            shuffleValue = new ListBlock(shuffleCounter, 4);
                            composer.updateRememberedValue(shuffleValue);
                        }
                        Function0 onShuffle = (Function0) shuffleValue;
                        composer.end(false);
                        ActionButton.textButton(onShuffle, null, false, null, null, null, SetupContent.SHUFFLE_LABEL, composer, 805306374, 510);
                        // Closes the header row node; true marks the end of a node group, unlike
                        // the plain groups closed with false.
                        composer.end(true);
                        for (RecommendedApp app : (List<RecommendedApp>) picks) {
                            // Each card uses radius 15 for both its shape and its clip. Surface
                            // and outline colours come from the dark flag at composition time, so
                            // a theme change shows only after recomposition.
                            float radius = 15;
                            ShapeSpec shape = CornerShapes.rounded(radius);
                            long color = AppThemeFlags.isDark() ? DarkPalette.surface : LightPalette.surface;
                            BorderSpec border = BorderFactory.border(1, AppThemeFlags.isDark() ? DarkPalette.outline : LightPalette.outline);
                            Modifier itemModifier = ShapedBox.clip(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), CornerShapes.rounded(radius));
                            composer.startReplaceGroup(-1633490746);
                            // Rebuilt when the navigator or this app instance changes, so each
                            // card opens its own app.
                            boolean itemChanged = composer.changedInstance(appNavigator) | composer.changedInstance(app);
                            Object openValue = composer.rememberedValue();
                            if (itemChanged || openValue == empty) {
                                openValue = new OpenPlayAction(appNavigator, app, 6);
                                composer.updateRememberedValue(openValue);
                            }
                            Function0 onOpen = (Function0) openValue;
                            composer.end(false);
                            ToggleChip.card(androidx.compose.foundation.a_2.f(itemModifier, false, null, onOpen, 7), shape, color, 0L, 0.0F, 0.0F,
                                    border, ComposableLambdas.create(-1774855039, new RecommendationContent(7, app), composer), composer, 12582912, 56);
                        }
                    }
                }
                composer.end(false);
                // An index loop over the filtered list. Each card's remembered ConnectBlock lives
                // in a positional slot, so a device moving to another index, or any key changing,
                // builds a new block.
                int size = blufiDevices.size();
                int index = 0;
                while (index < size) {
                    Object element = blufiDevices.get(index);
                    index++;
                    BluetoothDeviceInfo device = (BluetoothDeviceInfo) element;
                    composer.startReplaceGroup(-1224400529);
                    boolean deviceChanged = composer.changedInstance(context) | composer.changedInstance(state) | composer.changedInstance(scope)
                            | composer.changed(holder) | composer.changedInstance(device);
                    Object connectValue = composer.rememberedValue();
                    if (deviceChanged || connectValue == empty) {
                        // The block gets the device plus the context, page state, scope, holder
                        // and the step, message, connection, loading and network states, which the
                        // connect flow updates.
                        connectValue = new ConnectBlock(device, context, state, scope, stepState, messageState, connectionState,
                                holder, loadingState, networksState);
                        composer.updateRememberedValue(connectValue);
                    }
                    Function0 onConnect = (Function0) connectValue;
                    composer.end(false);
                    TextChip.card(null, false, null, onConnect, ComposableLambdas.create(-225254933, new DeviceContent(device, 2), composer), composer, 24576, 7);
                }
                composer.end(false);
            }
            // Closes the content column and then the outer column, the reverse of the order in
            // which their nodes were started.
            composer.end(true);
            composer.end(true);
        }
        // When a scope comes back, its block recomposes with the same navigator, address and
        // original changed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(appNavigator, address, changed, 8);
        }
    }

    /**
     * Starts a connection to the device at address. The lookup result is checked first, then the
     * scan stops, configuration moves to CONNECTING, nameBuffer is cleared and a new PasswordState
     * is stored in connectedName. Only after that is ConnectDeviceBlock launched with all of them.
     */
    public static final void connectDevice(Context context, ErrorState pageState, CoroutineScope rememberCoroutineScope, MutableState configuration,
            MutableState nameBuffer, MutableState connectedName, ValueHolder myInfo, MutableState initialRamSize, MutableState wifiSsid,
            String address, String name) {
        BluetoothDevice blueToothDeviceFromMac = BluetoothDevices.find(context, address);
        // An address that yields no device returns before anything changes: the scan keeps running
        // and every state keeps its value.
        if (blueToothDeviceFromMac == null) {
            return;
        }
        // The states are set before the launch, so the screen shows the connecting step as soon as
        // it recomposes, whatever the launched block does later.
        pageState.scanner.stopScan();
        configuration.setValue(SetupStep.CONNECTING);
        nameBuffer.setValue(null);
        PasswordState requireConnector = new PasswordState(context, blueToothDeviceFromMac);
        connectedName.setValue(requireConnector);
        PasswordLauncher.launch(rememberCoroutineScope, null, new ConnectDeviceBlock(requireConnector, pageState, address, name, myInfo,
                configuration, rememberCoroutineScope, connectedName, initialRamSize, nameBuffer, wifiSsid, null), 3);
    }

    /**
     * Submits through the connection held in passwordState; with no connection it returns and
     * changes nothing. Otherwise buffer becomes TRUE and phaseOut is cleared before
     * SubmitPasswordBlock is launched with errorMsg, phaseOut and buffer.
     */
    public static final void submitPassword(CoroutineScope rememberCoroutineScope, MutableState passwordState, MutableState buffer,
            MutableState phaseOut, MutableState errorMsg) {
        PasswordState configValidate = (PasswordState) passwordState.getValue();
        if (configValidate == null) {
            return;
        }
        buffer.setValue(Boolean.TRUE);
        phaseOut.setValue(null);
        PasswordLauncher.launch(rememberCoroutineScope, null, new SubmitPasswordBlock(configValidate, errorMsg, phaseOut, buffer, null, 9), 3);
    }
}
