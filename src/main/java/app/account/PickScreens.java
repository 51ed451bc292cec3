/*
 * Composable UI for weekly picks: a small icon label, a pick summary header, a pick card and a
 * screen listing past picks. Every function follows the same protocol. It opens a restart group
 * and builds a dirty mask from its arguments, skipping the body when nothing changed. Otherwise it
 * emits layout nodes through the composer and ends by registering a restart block that holds the
 * same arguments. Colors are picked on each call from AppThemeFlags.isDark(). The past-picks
 * screen keeps its loading state in remembered slots and hands the same state objects to a
 * launched load effect and to the lazy list builder.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

import arrangement.Arrangements;
import app.arrange.ColumnLayout;
import arrangement.ColumnPolicies;
import arrangement.Insets;
import app.arrange.RowMeasurePolicy;
import arrangement.RowPolicies;
import arrangement.SpacedArrangement;
import cards.CardContent;
import common.CardBlock;
import common.CommonWidgets;
import common.PastPicksList;
import composables.Lambdas;
import decor.Borders;
import decor.ErrorStateFactory;
import decor.Strokes;
import effects.IconLabelBlock;
import effects.SettingsEffect;
import font.FontFamilies;
import font.FontWeight;
import app.functions.ComposeBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import app.state.ErrorState;
import material.Icons;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import navigation.AppNavigator;
import node.NodeConstructor;
import app.node.NodeSetter;
import nodes.NodeSetters;
import picks.PickCard;
import picks.PickSummary;
import restart.SuspendBlock;
import app.result.FailureMarker;
import kotlin.Unit;
import app.runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.Slots;
import app.runtime.TextStyleKey;
import screenblocks.NavScreenBlock;
import settings.NavAction;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import strokes.BorderStroke;
import tasks.TaskScope;
import textstyle.TextStyle;
import app.theme.AppThemeFlags;
import theme.DarkColors;
import theme.LightColors;
import vector.VectorIcon;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PickScreens {
    /**
     * Emits one horizontal node spaced 3 apart holding the icon and then the label, both in the
     * secondary text color of the current theme.
     */
    public static final void iconLabel(VectorIcon icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-78641899);
        // Bits 4/2 record whether icon changed and 32/16 whether label changed. Example: both
        // unchanged with changed == 0 gives dirty = 2 | 16 = 18, and 18 & 19 == 18, so a skipping
        // composer jumps over the whole body.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnLayout columnLayout = RowPolicies.create(Arrangements.spacedBy(3), Alignments.rowVertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentCompositionLocalScope();
            BaseModifier fillModifier = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(fillModifier, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnLayout, NodeSetters.setMeasurePolicy, composer);
            RuntimeHelpers.set(locals, NodeSetters.setLocals, composer);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored slot holds a different
            // value, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(materialized, NodeSetters.setModifier, composer);
            long color = AppThemeFlags.isDark() ? DarkColors.textSecondary : LightColors.textSecondary;
            // (dirty & 14) passes on only icon's change bits, 4 or 2, to the icon call.
            Icons.icon(icon, null, androidx.compose.foundation.layout.d_2.k(fillModifier, 13), color, composer, (dirty & 14) | 432, 0);
            // The label style is the current Typography labelStyle copied with
            // DpSizeFactory.of(11) as its override.
            TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocal.current)).labelStyle, 0L, DpSizeFactory.of(11), null, null, 0L, 0L, null, 16777213);
            // (dirty >> 3) & 14 moves label's bits down to the first-argument position of the text
            // call. Example: changed label 32 >> 3 = 4, unchanged 16 >> 3 = 2.
            Texts.text(label, null, AppThemeFlags.isDark() ? DarkColors.textSecondary : LightColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // Closes the node opened by startNode; it must pair with it before the restart group
            // ends.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps icon, label and the caller's mask so the scope can rerun just this
            // call.
            scope.block = new IconLabelBlock(icon, label, changed, 1);
        }
    }

    /**
     * Emits an outer column spaced 4 apart. It holds a row spaced 8 apart with the volume badge
     * and the date range, and a subtitle below that row. The two endGroup(true) calls close the
     * row and then the column, in that order.
     */
    public static final void pickHeader(PickSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-1597952165);
        // Example: unchanged summary with changed == 0 gives dirty = 2, and 2 & 3 == 2, so a
        // skipping composer skips the header.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier fillMaxSize = BaseModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(fillMaxSize, 1.0f), CommonWidgets.contentPadding);
            // This 6 is both the column's top offset and, further down, the corner radius of the
            // volume badge, so changing it moves both.
            float paddingTopOffset = 6;
            Modifier padding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, paddingTopOffset, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowMeasurePolicy = ColumnPolicies.create(Arrangements.spacedBy(4), Alignments.columnHorizontal, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            ComposeNode outerLocals = composer.currentCompositionLocalScope();
            Modifier outerModifier = ModifierMaterializer.materialize(padding, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeHelpers.set(outerLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), outerKeyHash)) {
                ComposeRowLayout.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(outerModifier, setModifier, composer);
            float spacing = 8;
            // Inner row nested in the outer column. Its node stays open until the endGroup(true)
            // after the date text, which is why the badge and the date sit side by side.
            ColumnLayout columnLayout = RowPolicies.create(Arrangements.spacedBy(spacing), Alignments.rowVertical, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            ComposeNode innerLocals = composer.currentCompositionLocalScope();
            Modifier innerModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnLayout, setMeasurePolicy, composer);
            RuntimeHelpers.set(innerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), innerKeyHash)) {
                ComposeRowLayout.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(innerModifier, setModifier, composer);
            Object[] objArr = new Object[1];
            int volume = summary.volume;
            ArrayList apps = summary.apps;
            objArr[0] = volume;
            // Volume is zero-padded to three digits: 7 becomes VOL. 007, 123 stays VOL. 123, and
            // 1234 prints in full as VOL. 1234.
            String volumeText = String.format("VOL. %03d", Arrays.copyOf(objArr, 1));
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.current)).labelStyle;
            FontWeight fontWeight = FontWeight.strong;
            long accentColor = AppThemeFlags.isDark() ? DarkColors.accent : LightColors.accent;
            // The badge layers a rounded accent background and a 1-wide rounded accent border,
            // both using radius paddingTopOffset. The text is in the accent color with the strong
            // weight of the volume font family.
            Texts.text(volumeText, androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.a_2.b(ShapedBox.shaped(fillMaxSize, RoundedShapes.rounded(paddingTopOffset)), AppThemeFlags.isDark() ? DarkColors.accentBackground : LightColors.accentBackground, Shapes.rectangle), 1, AppThemeFlags.isDark() ? DarkColors.accentBorder : LightColors.accentBorder, RoundedShapes.rounded(paddingTopOffset)), spacing, 3), accentColor, 0L, fontWeight, FontFamilies.volumeFamily, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65432);
            String startDate = summary.startDate;
            String endDateExclusiveIso = summary.endDate;
            // 按上海时区格式化日期区间，结束时间减一秒；解析失败时取原字符串的前 10 位
            Object dateRange;
            try {
                ZoneId id = ZoneId.of("Asia/Shanghai");
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/dd");
                ZonedDateTime startTime = OffsetDateTime.parse(startDate).atZoneSameInstant(id);
                // Because endDate is exclusive, an end at midnight becomes 23:59:59 of the day
                // before, so the range names the last day actually covered.
                ZonedDateTime endTime = OffsetDateTime.parse(endDateExclusiveIso).minusSeconds(1L).atZoneSameInstant(id);
                dateRange = startTime.format(formatter) + "\u2014" + endTime.format(formatter);
            } catch (Throwable e) {
                dateRange = ExceptionResult.from(e);
            }
            // Built on every pass, even when parsing succeeded: the first ten characters of each
            // raw string, joined by the same dash.
            String fallbackRange = StringsKt.take(startDate, 10) + "\u2014" + StringsKt.take(endDateExclusiveIso, 10);
            // Only a FailureMarker switches to the fallback; any other value is the formatted
            // range string.
            String dateText = (String) (dateRange instanceof FailureMarker ? fallbackRange : dateRange);
            TextStyleKey typographyKey = TypographyLocal.current;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            Texts.text(dateText, null, AppThemeFlags.isDark() ? DarkColors.textPrimary : LightColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the inner row; the subtitle below goes back into the outer column.
            composer.endGroup(true);
            String description = summary.description;
            // A blank description falls back to a count of summary.apps. With 5 apps the two forms
            // given to StringResolver.resolve are 5 个精选玩法 and 5 selected apps.
            String subtitle = StringsKt.isBlank(description) ? StringResolver.resolve(apps.size() + " 个精选玩法", apps.size() + " selected apps") : description;
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            Texts.text(subtitle, null, AppThemeFlags.isDark() ? DarkColors.textSecondary : LightColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the outer column opened at the top of this body.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps summary and the caller's mask so the scope can rerun just this header.
            scope.block = new SuspendBlock(changed, 1, summary);
        }
    }

    public static final void pickCard(PickCard pickCard, Function0 onClick, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1870067300);
        // The three arguments set bits 4/2, 32/16 and 256/128. With all unchanged and changed ==
        // 0, dirty = 2 + 16 + 128 = 146, and 146 & 147 == 146, so the card is skipped.
        int dirty = changed | (composer.changed(pickCard) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 16-radius shape is used both in the modifier chain and as the surface
            // shape, so the border and the outline match.
            RoundedShape shape = RoundedShapes.rounded(16);
            long surfaceColor = AppThemeFlags.isDark() ? DarkColors.surface : LightColors.surface;
            BorderStroke border = Strokes.stroke(1, AppThemeFlags.isDark() ? DarkColors.border : LightColors.border);
            // An unavailable card is drawn at 0.55 alpha, and isAvailable() is passed next to
            // onClick. The card body comes from CardContent, which receives the card and onAction
            // but not onClick.
            Surfaces.surface(androidx.compose.foundation.a_2.f(ShapedBox.shaped(AlphaBox.alpha(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(BaseModifier.INSTANCE, 1.0f), CommonWidgets.contentPadding), !pickCard.isAvailable() ? 0.55f : 1.0f), shape), pickCard.isAvailable(), null, onClick, 6), shape, surfaceColor, 0L, 0.0f, 0.0f, border, Lambdas.composable(-1085776969, new CardContent(pickCard, false, onAction, 4), composer), composer, 12582912, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the card, both callbacks and the caller's mask for rerunning this call.
            scope.block = new CardBlock(pickCard, onClick, onAction, changed, 5);
        }
    }

    /**
     * Remembers the screen's state once and launches the load effect. It then emits a background
     * column with a top bar above a lazy list whose content builder shares that state.
     */
    public static final void pastPicksScreen(AppNavigator nav, Composer composer, int changed) {
        composer.startRestartGroup(368288231);
        if ((((composer.changedInstance(nav) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The instance returned here is compared by changedInstance below, so a different
            // instance rebuilds both the load effect and the list builder.
            ErrorState errorState = ErrorStateFactory.create((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            Object scopeSlot = composer.nextSlot();
            EmptySlot empty = Slots.EMPTY;
            // EMPTY marks a slot never written. The coroutine scope is created on first
            // composition and the same scope is reused after that.
            if (scopeSlot == empty) {
                scopeSlot = RuntimeHelpers.coroutineScope(composer);
                composer.updateValue(scopeSlot);
            }
            TaskScope coroutineScope = (TaskScope) scopeSlot;
            // Each nextSlot read pairs with the value stored at the same position on the previous
            // composition. The order and count of the five states below must stay fixed, or each
            // would receive another state's object.
            composer.startReplaceableGroup(1849434622);
            Object itemsSlot = composer.nextSlot();
            if (itemsSlot == empty) {
                // Initial values: an empty item list, no error, loading true before anything has
                // arrived, loadingMore false and no cursor.
                itemsSlot = RuntimeHelpers.mutableState(CollectionsKt.emptyList());
                composer.updateValue(itemsSlot);
            }
            MutableState items = (MutableState) itemsSlot;
            Object errorSlot = ComposeRowLayout.nextGroupSlot(1849434622, composer, false);
            if (errorSlot == empty) {
                errorSlot = RuntimeHelpers.mutableState(null);
                composer.updateValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            Object loadingSlot = ComposeRowLayout.nextGroupSlot(1849434622, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = RuntimeHelpers.mutableState(Boolean.TRUE);
                composer.updateValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object loadingMoreSlot = ComposeRowLayout.nextGroupSlot(1849434622, composer, false);
            if (loadingMoreSlot == empty) {
                loadingMoreSlot = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateValue(loadingMoreSlot);
            }
            MutableState loadingMore = (MutableState) loadingMoreSlot;
            Object cursorSlot = ComposeRowLayout.nextGroupSlot(1849434622, composer, false);
            if (cursorSlot == empty) {
                cursorSlot = RuntimeHelpers.mutableState(null);
                composer.updateValue(cursorSlot);
            }
            MutableState cursor = (MutableState) cursorSlot;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1224400529);
            boolean effectChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(errorState);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == empty) {
                // The effect captures every state plus the scope and errorState. It is rebuilt
                // only when the scope or errorState instance changes, because the state objects
                // keep their identity across compositions.
                SettingsEffect effect = new SettingsEffect(coroutineScope, loading, loadingMore, cursor, errorState, items, error, null);
                composer.updateValue(effect);
                effectSlot = effect;
            }
            ComposeBlock loadEffect = (ComposeBlock) effectSlot;
            composer.endGroup(false);
            // Keyed on the constant Unit.INSTANCE, so the key itself never changes between
            // compositions.
            RuntimeHelpers.launchedEffect(Unit.INSTANCE, loadEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, AppThemeFlags.isDark() ? DarkColors.background : LightColors.background, Shapes.rectangle);
            RowMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.columnHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            RuntimeHelpers.set(locals, NodeSetters.setLocals, composer);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(materialized, NodeSetters.setModifier, composer);
            String title = StringResolver.resolve("往期精选", "Past Weekly Picks");
            composer.startReplaceableGroup(5004770);
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.nextSlot();
            // The back action is rebuilt only when nav changes, so the top bar gets the same
            // callback on ordinary recompositions.
            if (navChanged || backSlot == empty) {
                backSlot = new NavAction(nav, 24);
                composer.updateValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endGroup(false);
            CommonWidgets.topBar(title, onBack, null, composer, 0, 4);
            Insets listPadding = androidx.compose.foundation.layout.a_2.c(6, 32, 5);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12);
            composer.startReplaceableGroup(-1224400529);
            // Unlike the effect, this also depends on nav, because PastPicksList receives it. The
            // list gets the same state objects as the effect, so whatever one writes the other
            // reads.
            boolean listChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(errorState) | composer.changedInstance(nav);
            Object listSlot = composer.nextSlot();
            if (listChanged || listSlot == empty) {
                PastPicksList list = new PastPicksList(loading, items, cursor, coroutineScope, errorState, error, loadingMore, nav);
                composer.updateValue(list);
                listSlot = list;
            }
            Function1 listContent = (Function1) listSlot;
            composer.endGroup(false);
            // Items are spaced 12 apart, and listContent supplies them from the shared state.
            LazyLists.column(fillMaxSize, null, listPadding, itemSpacing, null, null, false, null, listContent, composer, 24966, 490);
            // Closes the column node opened for the screen.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavScreenBlock(nav, changed, 16);
        }
    }
}
