/*
 * Builds the comment composer's body as a Compose content lambda: invoke takes the composer and
 * the change mask, and emits UI from the state holders captured in the constructor. A signed-out
 * user sees only a hint and a sign-in prompt. Otherwise it shows either a reply header or a
 * five-star rating picker, then the text field, a strip of attached pictures, the picker and
 * submit row, and a review notice. The clear-reply, rating, text, remove, picker and submit
 * handlers are cached in the composer's remembered slots, so each instance survives recomposition
 * until one of its keys changes. Groups and nodes must be ended in the order they were started,
 * including on the early-return path.
 */
package app.comment.compose;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import activity.ImagePickerLauncher;

import app.account.ComposeRowLayout;
import app.account.ShapedBox;
import app.account.StringResolver;
import app.account.auth.MediaPickerAction;
import app.actions.TaskAction;
import app.editions.screen.TextChip;
import app.editions.screen.TextInputHandler;
import app.flash.FilledStar;
import app.flash.InsetPadding;
import app.flash.OutlineStar;
import app.flash.RemoveIcon;
import app.overlay.ColorStops;
import app.overlay.ThemeSpec;
import app.update.CommentRepository;
import app.update.ReplyTarget;

import kotlin.Unit;

import coroutines.CoroutineScope;

import app.functions.ClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.palette.ThemeColors;

import app.images.ResourceTitle;

import kotlin.jvm.internal.Intrinsics;
import jvm.SubmitHandler;

import lambdas.ComposableLambdas;

import app.arrange.ArrangementFactory;
import app.arrange.BoxLayoutFactory;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;

import app.material.ActionButton;
import app.material.IconView;
import app.material.TextView;
import app.material.TypographyKey;
import app.material.TypographyValues;

import app.measure.AlignmentCell;
import app.layout.ContentScale;

import node.Arrangement;
import node.Layout;
import app.node.LayoutNodeSetters;

import app.checks.RequireWeight;

import app.runtime.ComposeNode;
import app.runtime.ComposeUpdater;
import runtime.Composer;
import app.runtime.ComposerEmpty;
import runtime.EmptyKeyHolder;
import runtime.MutableState;

import app.corners.CornerShapes;

import snapshots.AttachmentList;

import text.TextStyle;

import app.theme.AppThemeFlags;
import app.theme.DarkPalette;
import app.theme.LightPalette;

import androidx.compose.ui.Alignment;
import app.ui.AlignmentSpecs;
import app.ui.FillMaxSize;
import ui.Modifier;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;

import app.vector.IconPainter;

import widgets.ListContent;
import kotlin.text.StringsKt;

// Content of the comment composer card: sign-in prompt, or reply header, optional star rating,
// text field, attached pictures and the picker/submit row.
public final class CommentComposerContent implements Function3 {
	/**
	 * Fixed at construction and picks the branch in invoke; the signed-out branch returns before
	 * any other state is read.
	 */
	public final boolean loggedIn;
	public final Function0 onSignInClick;
	/**
	 * Shared attachment list: the picture strip iterates it, the picker's enabled state uses its
	 * size, and each remove action and the submit handler receive it.
	 */
	public final AttachmentList images;
	/**
	 * A null value means a new top-level comment; non-null shows the reply header, hides the
	 * rating picker, and switches the placeholder and send label.
	 */
	public final MutableState replyTarget;
	/**
	 * Holds an Integer or null; the star loop treats null as 0, so every star is drawn outlined.
	 */
	public final MutableState rating;
	public final MutableState commentText;
	public final ImagePickerLauncher imagePicker;
	public final CoroutineScope scope;
	public final Context context;
	public final CommentRepository commentRepository;
	public final String articleId;
	/**
	 * Read to disable the picture button and to pass the loading flag to the submit button; it is
	 * also handed to the submit handler.
	 */
	public final MutableState isSubmitting;
	/**
	 * Not read here; only passed to the submit handler together with pendingReview.
	 */
	public final MutableState uploading;
	public final MutableState pendingReview;

	public CommentComposerContent(boolean loggedIn, Function0 onSignInClick, AttachmentList images, MutableState replyTarget, MutableState rating, MutableState commentText, ImagePickerLauncher imagePicker, CoroutineScope scope, Context context, CommentRepository commentRepository, String articleId, MutableState isSubmitting, MutableState uploading, MutableState pendingReview) {
		this.loggedIn = loggedIn;
		this.onSignInClick = onSignInClick;
		this.images = images;
		this.replyTarget = replyTarget;
		this.rating = rating;
		this.commentText = commentText;
		this.imagePicker = imagePicker;
		this.scope = scope;
		this.context = context;
		this.commentRepository = commentRepository;
		this.articleId = articleId;
		this.isSubmitting = isSubmitting;
		this.uploading = uploading;
		this.pendingReview = pendingReview;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		Composer $composer = (Composer) o2;
		int $changed = ((Number) o3).intValue();
		VerticalAlignment centered = AlignmentSpecs.centerStart;
		// Standard Compose skip: when the mask bits show the arguments unchanged and the composer
		// allows skipping, the previous output is kept and nothing is emitted.
		if ((($changed & 0x11) == 16 && $composer.skipping())) {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// The group is closed before returning, so the composer's group stack stays balanced on
		// this path.
		if (!loggedIn) {
			$composer.startReplaceableGroup(1210453956);
			TextView.text(StringResolver.resolve("登录后可以发表评论、回复和给评论点赞。", "Sign in to comment or like."), null, (AppThemeFlags.isDarkTheme() ? DarkPalette.muted : LightPalette.muted), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) $composer.consume(TypographyKey.localTypography)).body, $composer, 0, 0, 65530);
			TextChip.signInPrompt(StringResolver.resolve("登录后发表评论", "Sign in to comment"), null, false, false, onSignInClick, $composer, 0, 14);
			$composer.endGroup(false);
			return Unit.INSTANCE;
		}
		$composer.startReplaceableGroup(1210804163);
		// Read once for the header; the rating section and labels further down read the state
		// again within the same composition.
		ReplyTarget rt = (ReplyTarget) replyTarget.getValue();
		$composer.startReplaceableGroup(316150863);
		FillMaxSize fillMatchWidth = FillMaxSize.instance;
		EmptyKeyHolder emptyKey = ComposerEmpty.empty;
		// Emits a layout node only when replying. The node is ended with endGroup(true), and the
		// surrounding replaceable group with endGroup(false).
		if (rt != null) {
			String author = rt.authorName;
			ColumnLayout columnLayoutMeasureBlock = ColumnLayoutFactory.create(ArrangementFactory.top, centered, $composer, 48);
			int posKeyHash = $composer.compositeKeyHash;
			ComposeNode setComposeNode = $composer.currentComposeNode();
			Modifier modifierMaterialized = ModifierComposer.materialize(fillMatchWidth, $composer);
			Arrangement constructor = LayoutNodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposeUpdater.set(columnLayoutMeasureBlock, LayoutNodeSetters.measurePolicy, $composer);
			ComposeUpdater.set(setComposeNode, LayoutNodeSetters.density, $composer);
			Layout layoutKeyHash = LayoutNodeSetters.keyHash;
			// The composite key hash is written only on first insertion or when the remembered
			// value differs, which avoids a redundant update on every recomposition.
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), posKeyHash)) {
				ComposeRowLayout.updateCompositeKeyHash(posKeyHash, $composer, posKeyHash, layoutKeyHash);
			}
			ComposeUpdater.set(modifierMaterialized, LayoutNodeSetters.modifier, $composer);
			// With authorName "x", the English text reads "Replying to @x".
			String replyHeaderTitle = StringResolver.resolve("回复 @".concat(author), "Replying to @".concat(author));
			long arg0 = AppThemeFlags.isDarkTheme() ? DarkPalette.primary : LightPalette.primary;
			TextStyle replyStyle = ((TypographyValues) $composer.consume(TypographyKey.localTypography)).body;
			if (!(1.0f > 0.0)) {
				RequireWeight.require("invalid weight; must be greater than zero");
			}
			// A weight of 1.0 with fill lets the title take the remaining space, so the clear
			// button that follows sits at the far end.
			TextView.text(replyHeaderTitle, new LayoutWeightElement(1.0f, true), arg0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, replyStyle, $composer, 0, 0, 65528);
			$composer.startReplaceableGroup(5004770);
			// Built once per slot and not keyed on replyTarget, because the same state holder is
			// captured on every pass.
			Object clearReplyTarget2 = $composer.rememberedValue();
			if (clearReplyTarget2 == emptyKey) {
				clearReplyTarget2 = new ClearReplyTarget(0, replyTarget);
				$composer.updateRememberedValue(clearReplyTarget2);
			}
			Function0 onClearReply = (Function0) clearReplyTarget2;
			$composer.endGroup(false);
			ActionButton.primaryButton(onClearReply, null, false, null, NoOpHandler.INSTANCE, $composer, 196614, 30);
			$composer.endGroup(true);
		}
		$composer.endGroup(false);
		$composer.startReplaceableGroup(316166377);
		// This is the exact opposite of the header condition, so the header and the rating picker
		// are never shown together.
		if (((ReplyTarget) replyTarget.getValue()) == null) {
			ColumnLayout columnLayoutMeasureBlock2 = ColumnLayoutFactory.create(ArrangementFactory.top, centered, $composer, 48);
			int posKeyHashM = $composer.compositeKeyHash;
			ComposeNode setComposeNode2 = $composer.currentComposeNode();
			Modifier modifierMaterialized2 = ModifierComposer.materialize(fillMatchWidth, $composer);
			Arrangement constructor2 = LayoutNodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(constructor2);
			} else {
				$composer.useNode();
			}
			ComposeUpdater.set(columnLayoutMeasureBlock2, LayoutNodeSetters.measurePolicy, $composer);
			ComposeUpdater.set(setComposeNode2, LayoutNodeSetters.density, $composer);
			Layout layoutKeyHashSetter = LayoutNodeSetters.keyHash;
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), posKeyHashM)) {
				ComposeRowLayout.updateCompositeKeyHash(posKeyHashM, $composer, posKeyHashM, layoutKeyHashSetter);
			}
			ComposeUpdater.set(modifierMaterialized2, LayoutNodeSetters.modifier, $composer);
			String ratingTitle = StringResolver.resolve("打分（可不选）", "Rating (optional)");
			long arg0RM = AppThemeFlags.isDarkTheme() ? DarkPalette.muted : LightPalette.muted;
			TextStyle label = ((TypographyValues) $composer.consume(TypographyKey.localTypography)).label;
			TextView.text(ratingTitle, androidx.compose.foundation.layout.a_2.p(fillMatchWidth, 0.0f, 0.0f, 6, 0.0f, 11), arg0RM, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, label, $composer, 48, 0, 65528);
			$composer.startReplaceableGroup(-892444725);
			// Emits stars 1 to 5. For example, with a rating of 3, stars 1–3 use the filled
			// painter and the star colour, and stars 4–5 use the outline painter and the muted
			// colour.
			int i = 1;
			while (i < 6) {
				Integer rate = (Integer) rating.getValue();
				boolean filled = (rate != null ? rate.intValue() : 0) >= i;
				IconPainter starIcon = filled ? FilledStar.painter() : OutlineStar.painter();
				String starLabel = StringResolver.resolve(i + " 星", i + " stars");
				long arg0Star = filled ? (AppThemeFlags.isDarkTheme() ? DarkPalette.star : LightPalette.star) : (AppThemeFlags.isDarkTheme() ? DarkPalette.muted : LightPalette.muted);
				Modifier starBg = ShapedBox.clip(androidx.compose.foundation.layout.d_2.k(fillMatchWidth, 34), CornerShapes.small);
				$composer.startReplaceableGroup(-1633490746);
				// The handler is rebuilt when the star index in this slot changes, so each star
				// keeps a click action bound to its own value i.
				boolean invalidRating = $composer.changed(i);
				Object ratingHandler = $composer.rememberedValue();
				if (invalidRating || ratingHandler == emptyKey) {
					ratingHandler = new RatingClickHandler(i, rating);
					$composer.updateRememberedValue(ratingHandler);
				}
				Function0 onRate = (Function0) ratingHandler;
				$composer.endGroup(false);
				// The star is clipped, made clickable with onRate, then padded by 5, so the
				// padding sits outside the clickable area.
				IconView.icon(starIcon, starLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(starBg, false, null, onRate, 7), 5), arg0Star, $composer, 0, 0);
				i++;
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
		}
		$composer.endGroup(false);
		// The field shows the current state value, and edits go through the remembered
		// TextInputHandler that writes to commentText.
		String currentText = (String) commentText.getValue();
		$composer.startReplaceableGroup(5004770);
		Object textInputHandler = $composer.rememberedValue();
		if (textInputHandler == emptyKey) {
			textInputHandler = new TextInputHandler(20, commentText);
			$composer.updateRememberedValue(textInputHandler);
		}
		ClickHandler arg0Comment = (ClickHandler) textInputHandler;
		$composer.endGroup(false);
		// The placeholder follows the same reply/no-reply split as the header.
		String commentPlaceholder = ((ReplyTarget) replyTarget.getValue()) == null ? StringResolver.resolve("说说你的使用感受或建议", "Share how it went or a suggestion") : StringResolver.resolve("写下你的回复", "Write your reply");
		// The counter suffix is the current length followed by "/800"; for example, 12 characters
		// give "12/800".
		TextChip.commentField(currentText, arg0Comment, commentPlaceholder, null, false, 0, false, ((String) commentText.getValue()).length() + "/800", $composer, 1572912, 56);
		$composer.startReplaceableGroup(316200126);
		// The picture strip is emitted only when at least one attachment exists, with items spaced
		// 8 apart.
		if (!images.isEmpty()) {
			Modifier imageRow = InsetPadding.apply(fillMatchWidth, InsetPadding.current($composer), false);
			ColumnLayout rowMeasureBlock = ColumnLayoutFactory.create(ArrangementFactory.spacedBy(8), AlignmentSpecs.horizontalStart, $composer, 6);
			int posKeyHashR = $composer.compositeKeyHash;
			ComposeNode setComposeNodeR = $composer.currentComposeNode();
			Modifier modifierMaterializedR = ModifierComposer.materialize(imageRow, $composer);
			Arrangement constructorR = LayoutNodeSetters.constructor;
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(constructorR);
			} else {
				$composer.useNode();
			}
			ComposeUpdater.set(rowMeasureBlock, LayoutNodeSetters.measurePolicy, $composer);
			ComposeUpdater.set(setComposeNodeR, LayoutNodeSetters.density, $composer);
			Layout layoutKeyHashRSetter = LayoutNodeSetters.keyHash;
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), posKeyHashR)) {
				ComposeRowLayout.updateCompositeKeyHash(posKeyHashR, $composer, posKeyHashR, layoutKeyHashRSetter);
			}
			ComposeUpdater.set(modifierMaterializedR, LayoutNodeSetters.modifier, $composer);
			$composer.startReplaceableGroup(1136910386);
			ListIterator iterator = images.listIterator();
			while (true) {
				if (!iterator.hasNext()) {
					break;
				}
				Attachment image = (Attachment) iterator.next();
				// Each attachment gets a centre-aligned box holding the cropped image and a remove
				// button layered over it.
				AlignmentCell cell = BoxLayoutFactory.align(AlignmentSpecs.center, false);
				int posKeyHashC = $composer.compositeKeyHash;
				ComposeNode setCellComposeNode = $composer.currentComposeNode();
				Modifier modifierMaterializedC = ModifierComposer.materialize(fillMatchWidth, $composer);
				Arrangement constructorC = LayoutNodeSetters.constructor;
				$composer.startNode();
				if ($composer.inserting) {
					$composer.createNode(constructorC);
				} else {
					$composer.useNode();
				}
				ComposeUpdater.set(cell, LayoutNodeSetters.measurePolicy, $composer);
				ComposeUpdater.set(setCellComposeNode, LayoutNodeSetters.density, $composer);
				Layout imageLayoutRKeyHash = LayoutNodeSetters.keyHash;
				if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), posKeyHashC)) {
					ComposeRowLayout.updateCompositeKeyHash(posKeyHashC, $composer, posKeyHashC, imageLayoutRKeyHash);
				}
				ComposeUpdater.set(modifierMaterializedC, LayoutNodeSetters.modifier, $composer);
				Uri imageUri = image.uri;
				// The thumbnail is clipped to size 72 with 10-unit rounded corners and given a
				// surfaceVariant background before the image is cropped into it.
				Modifier composerClipped = ShapedBox.clip(androidx.compose.foundation.layout.d_2.k(fillMatchWidth, 72), CornerShapes.rounded(10));
				long arg0Warm = AppThemeFlags.isDarkTheme() ? DarkPalette.surfaceVariant : LightPalette.surfaceVariant;
				ThemeColors shapeColors = ThemeSpec.colors;
				ResourceTitle.image(imageUri, null, androidx.compose.foundation.a_2.b(composerClipped, arg0Warm, shapeColors), ContentScale.crop, $composer, 1572912);
				IconPainter warmRemove = RemoveIcon.painter();
				String removeLabel = StringResolver.resolve("移除图片", "Remove picture");
				long arg0Remove = ColorStops.white;
				Alignment topEnd = AlignmentSpecs.topEnd;
				Modifier removeAligned = androidx.compose.foundation.layout.b_2.a.a(fillMatchWidth, topEnd);
				float removePadding = 3;
				// The remove button is aligned top-end, padded by 3, sized 22, clipped, and placed
				// on a 60% faded black background so the white icon stays visible over any
				// picture.
				Modifier composerBg = androidx.compose.foundation.a_2.b(ShapedBox.clip(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.l(removeAligned, removePadding), 22), CornerShapes.small), ColorStops.fade(0.6f, ColorStops.black), shapeColors);
				$composer.startReplaceableGroup(-1633490746);
				// Keyed on the attachment instance, so the remove action is rebuilt when a
				// different attachment lands in this slot, and removal always targets the picture
				// being shown.
				boolean invalidComposer = $composer.changedInstance(image);
				Object taskAction = $composer.rememberedValue();
				if (invalidComposer || taskAction == emptyKey) {
					taskAction = new TaskAction(15, images, image);
					$composer.updateRememberedValue(taskAction);
				}
				Function0 onRemove = (Function0) taskAction;
				$composer.endGroup(false);
				IconView.icon(warmRemove, removeLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(composerBg, false, null, onRemove, 7), removePadding), arg0Remove, $composer, 3072, 0);
				// Closes this attachment's box node before the loop moves to the next element.
				$composer.endGroup(true);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
		}
		$composer.endGroup(false);
		// The bottom action row is always emitted on the signed-in path. It is closed by
		// endGroup(true) just before the review hint.
		ColumnLayout shareMeasureBlock = ColumnLayoutFactory.create(ArrangementFactory.top, centered, $composer, 48);
		int posKeyHashS = $composer.compositeKeyHash;
		ComposeNode setComposeNodeS = $composer.currentComposeNode();
		Modifier modifierMaterializedS = ModifierComposer.materialize(fillMatchWidth, $composer);
		Arrangement constructorS = LayoutNodeSetters.constructor;
		$composer.startNode();
		if ($composer.inserting) {
			$composer.createNode(constructorS);
		} else {
			$composer.useNode();
		}
		ComposeUpdater.set(shareMeasureBlock, LayoutNodeSetters.measurePolicy, $composer);
		ComposeUpdater.set(setComposeNodeS, LayoutNodeSetters.density, $composer);
		Layout layoutKeyHashSetterS = LayoutNodeSetters.keyHash;
		if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), posKeyHashS)) {
			ComposeRowLayout.updateCompositeKeyHash(posKeyHashS, $composer, posKeyHashS, layoutKeyHashSetterS);
		}
		ComposeUpdater.set(modifierMaterializedS, LayoutNodeSetters.modifier, $composer);
		$composer.startReplaceableGroup(5004770);
		// The picker action is rebuilt only when a different launcher instance is supplied.
		boolean invalidPicker = $composer.changedInstance(imagePicker);
		Object pickerAction = $composer.rememberedValue();
		if (invalidPicker || pickerAction == emptyKey) {
			pickerAction = new MediaPickerAction(imagePicker, 1);
			$composer.updateRememberedValue(pickerAction);
		}
		Function0 onPickImage = (Function0) pickerAction;
		$composer.endGroup(false);
		// The size is read during every composition, so adding or removing a picture re-evaluates
		// whether the button is enabled.
		int count = images.size();
		// Picture button is enabled for fewer than five attachments and while nothing is being submitted
		ActionButton.iconButton(onPickImage, null, count < 5 && !((Boolean) isSubmitting.getValue()).booleanValue(), null, null, null, ComposableLambdas.composableLambda(-1251160258, new ListContent(7, images), $composer), $composer, 805306368, 506);
		if (!(1.0f > 0.0)) {
			RequireWeight.require("invalid weight; must be greater than zero");
		}
		// A weighted spacer takes the free width, which pushes the submit button to the end of the
		// row.
		BoxLayoutFactory.spacer(new LayoutWeightElement(1.0f, true), $composer, 0);
		String sendLabel = ((ReplyTarget) replyTarget.getValue()) == null ? StringResolver.resolve("发表", "Post") : StringResolver.resolve("回复", "Reply");
		// Blank text disables sending; for example, "   " counts as blank, while " a" enables the
		// button.
		boolean sendEnabled = !StringsKt.isBlank((String) commentText.getValue());
		boolean sendLoading = ((Boolean) isSubmitting.getValue()).booleanValue();
		$composer.startReplaceableGroup(-1224400529);
		// The submit handler is rebuilt when the scope, context or repository instance changes, or
		// when articleId changes by value. The state holders it captures are not part of this key.
		boolean invalidScope = $composer.changedInstance(scope);
		boolean invalidContext = invalidScope | $composer.changedInstance(context);
		boolean invalidRepository = invalidContext | $composer.changedInstance(commentRepository);
		boolean invalidArticleId = invalidRepository | $composer.changedValue(articleId);
		Object submitSource = $composer.rememberedValue();
		if (invalidArticleId || submitSource == emptyKey) {
			submitSource = new SubmitCommentHandler(scope, commentText, isSubmitting, uploading, replyTarget, commentRepository, articleId, images, context, rating, pendingReview);
			$composer.updateRememberedValue(submitSource);
		}
		SubmitHandler submitHandler = (SubmitHandler) submitSource;
		$composer.endGroup(false);
		// The handler is cast from SubmitHandler to Function0, so the cached object must implement
		// both.
		TextChip.submitButton(sendLabel, null, sendEnabled, sendLoading, (Function0) submitHandler, $composer, 0, 2);
		$composer.endGroup(true);
		String reviewHint = StringResolver.resolve("评论会先经过审核，通过后其他人才能看到。", "Comments appear after review.");
		long arg0Review = AppThemeFlags.isDarkTheme() ? DarkPalette.muted : LightPalette.muted;
		TypographyValues lTy2 = (TypographyValues) $composer.consume(TypographyKey.localTypography);
		TextView.text(reviewHint, null, arg0Review, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lTy2.label, $composer, 0, 0, 65530);
		// Closes the replaceable group opened when the signed-in branch began; every nested group
		// above has already been ended.
		$composer.endGroup(false);
		return Unit.INSTANCE;
	}
}
