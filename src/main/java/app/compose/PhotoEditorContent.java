/*
 * Builds one of three Compose UI blocks, picked by the variant set in the constructor: a photo
 * crop editor, a comment send button, or an option picker with a text field, preview panel and
 * save button. Each constructor packs its own arguments into the same eight fields, so a field's
 * type depends on the variant, and compose casts them back. compose receives the composer and a
 * change mask, may skip the whole group, and otherwise emits layout nodes and remembered
 * callbacks. Each remembered callback sits in its own start/end group, and every node start is
 * paired with an end(true).
 */
package app.compose;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ComposeRowLayout;
import app.account.CropImage;
import app.account.ShapedBox;
import app.account.StringResolver;

import app.comment.SendCommentTask;

import app.options.LabelLambda;
import app.options.OptionSelectAction;

import app.palette.DarkTones;
import app.palette.LightTones;
import app.palette.ThemeState;

import app.settings.FieldLabels;
import app.settings.InputChangeHandler;
import app.settings.SaveButtonLabel;
import app.settings.SendLabels;

import app.ui.BorderModifier;
import app.ui.BorderStrokes;
import app.ui.Palette;
import app.ui.ScrollSupport;

import app.update.CommentRepository;
import app.update.ReplyTarget;

import lambdas.ComposableLambdas;

import core.VoidResult;

import coroutines.LaunchScope;

import errors.NoBranchException;

import functions.ComposeBlock;
import functions.NoArgFunction;
import functions.OneArgFunction;

import graphics.Rectangles;

import intrinsics.Checks;
import kotlin.jvm.internal.FunctionBase;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.arrange.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import app.arrange.Spacing;

import measure.LayoutPolicy;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import app.ui.UiModifier;

import node.KeyHashSetter;
import app.node.NodeFactory;
import nodes.NodeOps;

import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.ValueState;

import app.corners.CornerShapes;
import shapes.RoundedShape;

import strokes.Stroke;

import text.TextUtil;

import typography.TextAppearance;

import app.material.ActionButton;
import app.material.ButtonPalette;
import app.material.ButtonStyles;
import widgets.CropRect;
import material.FieldColors;
import widgets.Panel;
import widgets.TextFieldRow;
import widgets.TextFieldStyles;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;

/** Composable content for the photo crop editor, the comment send button and the option picker. */
public final class PhotoEditorContent implements ComposeBlock {
   /**
    * Chooses the branch in compose: 0 is the crop editor, 1 the send button, and any other value
    * (the constructors only set 2) the option picker.
    */
   public final int variant;
   /**
    * Holds a CropMode in variant 0, a CommentRepository in variant 1 and SharedPreferences in
    * variant 2; compose casts it back per branch.
    */
   public final Object cropMode;
   /**
    * Holds a ChatPageState in variant 0, and the String passed as content or text in variants 1
    * and 2.
    */
   public final Object chat;
   /**
    * In variants 0 and 1 this and avatarScale are the first two state holders passed in; in
    * variant 2 they carry the input state and the status state.
    */
   public final ValueState avatarGesture;
   public final ValueState avatarScale;
   /**
    * Holds a ValueState read as a Boolean in variants 0 and 1, and the Android Context in variant
    * 2.
    */
   public final Object avatarExporting;
   /**
    * Holds a LaunchScope in variants 0 and 1, and the List of option strings in variant 2.
    */
   public final Object scope;
   /**
    * Holds a CropRect in variant 0, a ReplyTarget in variant 1 and the label String in variant 2.
    */
   public final Object cropRect;

   /**
    * Crop-editor variant; every argument goes to the field of the same name.
    */
   public PhotoEditorContent(
      CropMode cropMode,
      ChatPageState chat,
      ValueState avatarGesture,
      ValueState avatarScale,
      ValueState avatarExporting,
      LaunchScope scope,
      CropRect cropRect
   ) {
      this.variant = 0;
      this.cropMode = cropMode;
      this.chat = chat;
      this.avatarGesture = avatarGesture;
      this.avatarScale = avatarScale;
      this.avatarExporting = avatarExporting;
      this.scope = scope;
      this.cropRect = cropRect;
   }

   /**
    * Option-picker variant. Arguments are stored into fields named for other roles: preferences in
    * cropMode, text in chat, context in avatarExporting, options in scope, label in cropRect.
    */
   public PhotoEditorContent(
      SharedPreferences preferences,
      String text,
      Context context,
      List options,
      ValueState inputState,
      ValueState statusState,
      String label
   ) {
      this.variant = 2;
      this.cropMode = preferences;
      this.chat = text;
      this.avatarExporting = context;
      this.scope = options;
      this.avatarGesture = inputState;
      this.avatarScale = statusState;
      this.cropRect = label;
   }

   /**
    * Send-button variant: the repository goes into cropMode, content into chat and the reply
    * target into cropRect.
    */
   public PhotoEditorContent(
      CommentRepository repository,
      ReplyTarget target,
      String content,
      LaunchScope scope,
      ValueState avatarGesture,
      ValueState avatarScale,
      ValueState avatarExporting
   ) {
      this.variant = 1;
      this.scope = scope;
      this.cropMode = repository;
      this.chat = content;
      this.cropRect = target;
      this.avatarGesture = avatarGesture;
      this.avatarScale = avatarScale;
      this.avatarExporting = avatarExporting;
   }

   /**
    * arg1 must be the ComposeContext and arg2 a Number whose low two bits are tested for skipping;
    * every path returns VoidResult.INSTANCE unless the crop mode has an ordinal above 3, in which
    * case it throws.
    */
   @Override
   public final Object compose(Object arg1, Object arg2) {
      // Fields are copied to locals once so that each branch can cast the same slot to its own
      // type.
      int variant = this.variant;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      VoidResult result = VoidResult.INSTANCE;
      Object rectArg = cropRect;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Object exportingArg = avatarExporting;
      Object scopeArg = scope;
      Object chatArg = chat;
      Object modeArg = cropMode;
      switch (variant) {
         case 0:
            {
               ComposeContext composer = (ComposeContext) arg1;
               // Skips only when the low two bits equal 2 and the composer allows skipping. A mask
               // of 6 gives 6 & 3 = 2 and may skip; a mask of 1 gives 1 and always composes.
               if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipGroup();
               } else {
                  UiModifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifierRoot,
                          20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                  Spacing spacing = Arrangements.spacedBy(12);
                  CropMode mode = (CropMode) modeArg;
                  ChatPageState chatState = (ChatPageState) chatArg;
                  ValueState exporting = (ValueState) exportingArg;
                  LaunchScope launchScope = (LaunchScope) scopeArg;
                  CropRect rect = (CropRect) rectArg;
                  // The editor is a column whose children are spaced 12 apart and aligned to the
                  // start edge.
                  ColumnPolicy columnPolicy = ColumnPolicies.of(spacing, Alignments.START, composer, 6);
                  int keyHash = composer.compoundKeyHash;
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = Modifiers.materialize(padded, composer);
                  NodeFactory factory = NodeOps.CONSTRUCTOR;
                  // Node emission order: start the node, create it on first insertion or reuse the
                  // existing one, then set the measure policy, locals, key hash and modifier. The
                  // matching end(true) is at the end of this branch.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(columnPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                  NodeUpdater.set(locals, NodeOps.SET_LOCALS, composer);
                  KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                  // The key hash is written only on insertion, or when the stored value differs
                  // from the current compound key hash, which saves an update on recompositions
                  // where it is unchanged.
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                  }
                  NodeUpdater.set(materialized, NodeOps.SET_MODIFIER, composer);
                  // Ordinal 0 shows the avatar chooser or the avatar crop, 1 the album crop, 2 the
                  // secondary panel and 3 the tertiary panel. For example, ordinal 2 fails the
                  // first two tests, passes the third and reaches secondaryPanel.
                  int ordinal = mode.ordinal();
                  ValueState gestureState = avatarGesture;
                  ValueState imageState = avatarScale;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              // Any other ordinal opens and closes a group before throwing, so
                              // group starts and ends stay paired when the exception leaves.
                              composer.startGroup(-1930125633);
                              composer.end(false);
                              throw new NoBranchException();
                           }
                           composer.startGroup(-1930044028);
                           composer.startGroup(-1746271574);
                           // This callback is remembered with no keys, so the instance built on
                           // first composition is reused until the slot is dropped. The last
                           // constructor argument (6 here, 5 in the ordinal 2 branch) is the only
                           // difference between the two panels' callbacks.
                           Object remembered = composer.rememberedValue();
                           if (remembered == empty) {
                              remembered = new StateAction(gestureState, imageState, exporting, 6);
                              composer.updateRememberedValue(remembered);
                           }
                           NoArgFunction onDone = (NoArgFunction) remembered;
                           composer.end(false);
                           ArrayList entries = ChatPageState.ENTRIES;
                           PhotoEditorScreens.tertiaryPanel(chatState, onDone, composer, 56);
                           composer.end(false);
                        } else {
                           composer.startGroup(-1930046271);
                           composer.startGroup(-1746271574);
                           Object remembered = composer.rememberedValue();
                           if (remembered == empty) {
                              remembered = new StateAction(gestureState, imageState, exporting, 5);
                              composer.updateRememberedValue(remembered);
                           }
                           NoArgFunction onDone = (NoArgFunction) remembered;
                           composer.end(false);
                           ArrayList entries = ChatPageState.ENTRIES;
                           PhotoEditorScreens.secondaryPanel(chatState, onDone, composer, 56);
                           composer.end(false);
                        }
                     } else {
                        composer.startGroup(296891925);
                        // The avatarScale field is read as the Bitmap being cropped; when it is
                        // null this branch emits only its empty group and no crop UI.
                        Bitmap value = (Bitmap) imageState.getValue();
                        if (value != null) {
                           PhotoEditorScreens.header(StringResolver.pick("\u88c1\u526a 3:4 \u5168\u5c4f\u76f8\u518c\u56fe\u7247",
                                   "Crop 3:4 album photo"),
                                   StringResolver.pick("\u540c\u6b65\u540e\u5728\u8bbe\u5907\u7aef\u300c\u7535\u5b50\u76f8\u518c\u300d\u6ee1\u5c4f\u5c55\u793a",
                                   "Displayed full-screen in the device Album"), composer, 0);
                           boolean exportingNow = (Boolean) exporting.getValue();
                           composer.startGroup(-1746271574);
                           Object remembered = composer.rememberedValue();
                           if (remembered == empty) {
                              remembered = new CropResetAction(gestureState, imageState, exporting, 1);
                              composer.updateRememberedValue(remembered);
                           }
                           // The reset callback has no remember keys, unlike the confirm callback
                           // below, so one instance serves every recomposition.
                           FunctionBase resetFunction = (FunctionBase) remembered;
                           composer.end(false);
                           NoArgFunction onReset = (NoArgFunction) resetFunction;
                           composer.startGroup(-1224400529);
                           // Bitwise | makes all three changed checks run on every pass, so each
                           // one records its argument. With || a later check would be skipped
                           // whenever an earlier one reported a change. A new bitmap, scope or
                           // page state rebuilds the confirm callback so it captures the current
                           // values.
                           boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(value) | composer.changedInstance(chatState);
                           Object confirm = composer.rememberedValue();
                           if (changed || confirm == empty) {
                              confirm = new CropConfirmAction(launchScope, exporting, chatState, rect, value, gestureState, imageState, 1);
                              composer.updateRememberedValue(confirm);
                           }
                           OneArgFunction onConfirm = (OneArgFunction) confirm;
                           composer.end(false);
                           // The album crop passes 0.75 where the avatar crop passes 0.61538464.
                           // Apart from this value, the header strings and the last constructor
                           // argument of each callback, the two crop branches are the same.
                           CropImage.show(value, 0.75F, exportingNow, onReset, onConfirm, composer, 3120);
                        }
                        composer.end(false);
                     }
                  } else {
                     composer.startGroup(-1930125521);
                     // When the page state reports the chooser, the chooser is shown instead of
                     // the crop view, even if a bitmap is already set.
                     if (chatState.showsChooser()) {
                        composer.startGroup(-1930126178);
                        composer.startGroup(-1224400529);
                        boolean changed = composer.changedInstance(chatState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                           // Rebuilt only when chatState changes identity; the three state holders
                           // are captured from the first instance built under the current page
                           // state.
                           remembered = new ChooserAction(0, chatState, imageState, exporting, gestureState);
                           composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onPick = (OneArgFunction) remembered;
                        composer.end(false);
                        ArrayList entries = ChatPageState.ENTRIES;
                        PhotoEditorScreens.avatarChooser(chatState, onPick, composer, 8);
                        composer.end(false);
                     } else {
                        composer.startGroup(295759588);
                        // The avatar crop mirrors the album branch and uses variant 0 for both of
                        // its callbacks.
                        Bitmap value = (Bitmap) imageState.getValue();
                        if (value != null) {
                           PhotoEditorScreens.header(StringResolver.pick("\u88c1\u526a\u81ea\u5b9a\u4e49\u5934\u50cf", "Crop avatar"),
                                   StringResolver.pick("\u62d6\u52a8\u548c\u7f29\u653e\uff0c\u9009\u51fa\u663e\u793a\u5728\u901a\u884c\u8bc1\u4e0a\u7684\u90e8\u5206",
                                   "Drag and zoom to frame your avatar"), composer, 0);
                           boolean exportingNow = (Boolean) exporting.getValue();
                           composer.startGroup(-1746271574);
                           Object remembered = composer.rememberedValue();
                           if (remembered == empty) {
                              remembered = new CropResetAction(gestureState, imageState, exporting, 0);
                              composer.updateRememberedValue(remembered);
                           }
                           FunctionBase resetFunction = (FunctionBase) remembered;
                           composer.end(false);
                           NoArgFunction onReset = (NoArgFunction) resetFunction;
                           composer.startGroup(-1224400529);
                           boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(value) | composer.changedInstance(chatState);
                           Object confirm = composer.rememberedValue();
                           if (changed || confirm == empty) {
                              confirm = new CropConfirmAction(launchScope, exporting, chatState, rect, value, gestureState, imageState, 0);
                              composer.updateRememberedValue(confirm);
                           }
                           OneArgFunction onConfirm = (OneArgFunction) confirm;
                           composer.end(false);
                           // The exporting flag is read at composition, so the crop view
                           // recomposes with the new value whenever that state changes.
                           CropImage.show(value, 0.61538464F, exportingNow, onReset, onConfirm, composer, 3120);
                        }
                        composer.end(false);
                     }
                     composer.end(false);
                  }
                  // Closes the column node opened before the ordinal dispatch; every non-throwing
                  // branch has closed its own groups by this point.
                  composer.end(true);
               }
               return result;
            }
         case 1:
            {
               ReplyTarget target = (ReplyTarget) rectArg;
               ComposeContext composer = (ComposeContext) arg1;
               if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                  composer.skipGroup();
               } else {
                  composer.startGroup(-1224400529);
                  // The send task is keyed on the scope and repository by identity, the content by
                  // equality and the reply target by identity. Editing the text therefore yields a
                  // new task that holds the new content.
                  boolean changed = composer.changedInstance((LaunchScope) scopeArg) | composer.changedInstance((CommentRepository) modeArg)
                          | composer.changed((String) chatArg) | composer.changedInstance(target);
                  LaunchScope launchScope = (LaunchScope) scopeArg;
                  CommentRepository repository = (CommentRepository) modeArg;
                  String content = (String) chatArg;
                  ValueState exporting = (ValueState) exportingArg;
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // The task also receives the two state holders from avatarGesture and
                     // avatarScale and the exporting state, so it can update them while it sends.
                     SendCommentTask task = new SendCommentTask(repository, target, content, launchScope, avatarGesture, avatarScale, exporting);
                     composer.updateRememberedValue(task);
                     remembered = task;
                  }
                  NoArgFunction onSend = (NoArgFunction) remembered;
                  composer.end(false);
                  // The button has no modifier or styling arguments; only the click callback and
                  // the SendLabels.CONTENT label are supplied.
                  ActionButton.plain(onSend, null, false, null, null, null, SendLabels.CONTENT, composer, 805306368, 510);
               }
               return result;
            }
         default:
            {
               ComposeContext composer = (ComposeContext) arg1;
               int changedFlags = ((Number) arg2).intValue();
               Context context = (Context) exportingArg;
               SharedPreferences preferences = (SharedPreferences) modeArg;
               String text = (String) chatArg;
               // Same skip test as the other branches, inverted: composition runs here and
               // returns, and the skip path is at the bottom.
               if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                  // The chips sit in a row that fills the width and scrolls horizontally with a
                  // remembered scroll state; children are spaced 6 apart and centered vertically.
                  UiModifier scrollRow = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F),
                          ScrollSupport.rememberState(composer), false);
                  Spacing spacing = Arrangements.spacedBy(6);
                  Iterable options = (List) scopeArg;
                  RowPolicy rowPolicy = RowPolicies.of(spacing, Alignments.CENTER_VERTICALLY, composer, 6);
                  int keyHash = composer.compoundKeyHash;
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = Modifiers.materialize(scrollRow, composer);
                  NodeFactory factory = NodeOps.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(rowPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                  NodeUpdater.set(locals, NodeOps.SET_LOCALS, composer);
                  KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeRowLayout.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                  }
                  NodeUpdater.set(materialized, NodeOps.SET_MODIFIER, composer);
                  composer.startGroup(1926706011);
                  // One chip per option string; the casts assume every element is a String. An
                  // empty list still emits the row node, with no children.
                  Iterator iterator = options.iterator();
                  ValueState inputState;
                  ValueState statusState;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     // Assigning both states before the exit test makes them definitely assigned
                     // after the loop, even for an empty list, because the text field and button
                     // below read them.
                     inputState = avatarGesture;
                     statusState = avatarScale;
                     if (!hasNext) {
                        break;
                     }
                     String option = (String) iterator.next();
                     // an option is selected when it equals the trimmed input
                     boolean selected = Checks.areEqual(TextUtil.trim((String) inputState.getValue()).toString(), option);
                     // Background, border and text colors each pick one of four tones, by
                     // selection and by ThemeState.isDark(). For example, a selected chip in dark
                     // mode uses DarkTones.selectedBackground, selectedBorder and selectedText.
                     UiModifier background = androidx.compose.foundation.a_2.b(ShapedBox.clip(modifierRoot, CornerShapes.pill()),
                             selected ? ThemeState.isDark() ? DarkTones.selectedBackground : LightTones.selectedBackground
                                     : ThemeState.isDark() ? DarkTones.background : LightTones.background, Rectangles.SHAPE);
                     float borderWidth = 1;
                     UiModifier bordered = BorderModifier.border(background, borderWidth,
                             selected ? ThemeState.isDark() ? DarkTones.selectedBorder : LightTones.selectedBorder
                                     : ThemeState.isDark() ? DarkTones.border : LightTones.border,
                             CornerShapes.pill());
                     composer.startGroup(-1224400529);
                     // Each chip's select action is keyed on the preferences instance and on its
                     // option string, so reordering options rebuilds the callbacks whose slots now
                     // hold a different string.
                     boolean changed = composer.changedInstance(preferences) | composer.changed(option);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == empty) {
                        remembered = new OptionSelectAction(option, preferences, inputState, statusState, 10);
                        composer.updateRememberedValue(remembered);
                     }
                     NoArgFunction onSelect = (NoArgFunction) remembered;
                     composer.end(false);
                     // onSelect is wired into the chip's modifier chain, not into the text, before
                     // the chip node is emitted.
                     UiModifier chip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered,
                             false, null, onSelect, 7), 10, 5);
                     // Each chip is a box that centers its text and goes through the same node
                     // emission steps as the row.
                     LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.CENTER, false);
                     int chipKeyHash = composer.compoundKeyHash;
                     LocalsMap chipLocals = composer.currentLocals();
                     UiModifier chipMaterialized = Modifiers.materialize(chip, composer);
                     NodeFactory chipFactory = NodeOps.CONSTRUCTOR;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(chipFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                     NodeUpdater.set(chipLocals, NodeOps.SET_LOCALS, composer);
                     KeyHashSetter chipKeyHashSetter = NodeOps.SET_KEY_HASH;
                     if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        ComposeRowLayout.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                     }
                     NodeUpdater.set(chipMaterialized, NodeOps.SET_MODIFIER, composer);
                     // Chip text uses the body style read from the typography composition local.
                     TextAppearance style = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).body;
                     TextView.show(option, null, selected ? ThemeState.isDark() ? DarkTones.selectedText : LightTones.selectedText
                                     : ThemeState.isDark() ? DarkTones.text : LightTones.text,
                             0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                     // Closes this chip's node; each loop pass opens and closes exactly one node.
                     composer.end(true);
                  }
                  // Closes the group that wraps the loop, then the row node, so the field, panel
                  // and button below are emitted as siblings of the row, not inside it.
                  composer.end(false);
                  composer.end(true);
                  // The field shows the raw input value. Only the chip comparison above trims it,
                  // so "  A " marks chip "A" as selected while the field still shows the spaces.
                  String value = (String) inputState.getValue();
                  UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                  float corner = 12;
                  RoundedShape fieldShape = CornerShapes.rounded(corner);
                  TextFieldStyles styles = TextFieldStyles.INSTANCE;
                  long accent = Palette.accent();
                  long muted = Palette.muted();
                  FieldColors fieldColors = TextFieldStyles.colors(Palette.fieldBackground(), Palette.fieldBackground(), 0L, accent, muted, 0L,
                          composer, 2147477455);
                  composer.startGroup(-1746271574);
                  boolean changed = composer.changedInstance(preferences);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // Keyed only on preferences; the handler gets both the input and the status
                     // state, so typing can update both.
                     remembered = new InputChangeHandler(preferences, inputState, statusState);
                     composer.updateRememberedValue(remembered);
                  }
                  FunctionBase changeFunction = (FunctionBase) remembered;
                  composer.end(false);
                  // The label slot composes the label string held in cropRect through a remembered
                  // LabelLambda.
                  TextFieldRow.show(value, (OneArgFunction) changeFunction, fullWidth, false, null, FieldLabels.PLACEHOLDER,
                          ComposableLambdas.remember(1553158867, new LabelLambda((String) rectArg, 12), composer), null, null, null, false, null,
                          null, null, true, 0, 0, fieldShape, fieldColors, composer, 14156160, 12582912, 1965880);
                  RoundedShape cardShape = CornerShapes.rounded(corner);
                  long cardBackground = Palette.cardBackground();
                  Stroke stroke = BorderStrokes.of(1, Palette.outline());
                  // The outlined card, full width with a 12 corner radius, shows the text argument
                  // through its own LabelLambda.
                  Panel.show(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), cardShape, cardBackground, 0L, 0.0F, 0.0F, stroke,
                          ComposableLambdas.remember(-533313867, new LabelLambda(text, 14), composer), composer, 12582918, 56);
                  // The save button is disabled for an empty or whitespace-only text; "abc"
                  // enables it and "   " does not.
                  boolean enabled = !TextUtil.isBlank(text);
                  UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                          1.0F), 46);
                  RoundedShape buttonShape = CornerShapes.rounded(corner);
                  PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                  ButtonPalette buttonColors = ButtonStyles.colors(Palette.accent(), Palette.onAccent(), 0L, 0L, composer, 12);
                  composer.startGroup(-1746271574);
                  // Both keys use | so each changed check always runs; the click action is rebuilt
                  // when the text changes by value or the Context changes by identity.
                  boolean clickChanged = composer.changed(text) | composer.changedInstance(context);
                  Object click = composer.rememberedValue();
                  if (clickChanged || click == empty) {
                     click = new ContextAction(text, context, statusState, 13);
                     composer.updateRememberedValue(click);
                  }
                  NoArgFunction onClick = (NoArgFunction) click;
                  composer.end(false);
                  // The button is 46 tall and fills the width; its label is a SaveButtonLabel that
                  // reads the status state, so it can reflect what the click action writes there.
                  ActionButton.filled(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                          ComposableLambdas.remember(-1887214326, new SaveButtonLabel(0, statusState), composer), composer,
                          805306416, 480);
                  return result;
               }
               // Reached only when the low mask bits equal 2 and the composer can skip; the whole
               // picker group is skipped without being re-emitted.
               composer.skipGroup();
               return result;
            }
      }
   }
}
