/*
 * Provides Compose building blocks for a creator and model listing UI: themed selectable rows,
 * chip and card widgets, a compact number formatter, a circular avatar, and the ModelListScreen
 * that connects a ModelListViewModel to a pull-to-refresh list. Most widgets pick each colour from
 * DarkPalette or LightPalette by checking AppTheme.isDark() when they compose, while some read
 * FlashboardPalette directly. The screen keeps only short-lived UI flags for its edition sheet and
 * search guide. List data, paging, the chosen edition and the refresh flag live in the view model,
 * and widget events flow back up through lambdas. The creator cards use formatCount for their
 * statistics and Avatar for their pictures.
 */
@file:JvmName("ComposeWidgets")

package app.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.comment.compose.ModelListViewModel
import app.compose.EditionsListContent
import app.compose.navigation.AppNavigator
import app.image.RemoteImage
import app.theme.AppTheme
import app.ui.theme.DarkPalette
import app.ui.theme.LightPalette
import app.ui.cardOuterPadding
import app.update.GameItem

/**
 * Draws a rounded, bordered option whose background, border and text colours all depend on both
 * the selected flag and the current theme, so a selected row stands out without any extra
 * indicator.
 */
@Composable
fun SelectableRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The modifier order matters: clip comes before background so the fill is rounded, and padding
    // comes after clickable so the padded area is part of the tap target.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (selected) {
                    if (AppTheme.isDark()) DarkPalette.surfaceRaised else LightPalette.surfaceRaised
                } else if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
            )
            .border(
                width = 1.dp,
                color = if (selected) {
                    if (AppTheme.isDark()) DarkPalette.strokeStrong else LightPalette.strokeStrong
                } else if (AppTheme.isDark()) DarkPalette.stroke else LightPalette.stroke,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(
            text = label,
            color = if (selected) {
                if (AppTheme.isDark()) DarkPalette.textPrimary else LightPalette.textPrimary
            } else if (AppTheme.isDark()) DarkPalette.textSecondary else LightPalette.textSecondary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows a full-width tappable badge tinted by level, with a second tappable pill inside it that
 * has its own callback; the inner clickable takes taps on the pill, so onBadgeClick fires only for
 * taps elsewhere on the badge.
 */
@Composable
internal fun LevelBadge(
    level: Int,
    item: GameItem,
    onBadgeClick: () -> Unit,
    onDetailClick: () -> Unit,
) {
    // Level 1 has a fixed colour; the other levels take theirs from the palette.
    val levelColor = when (level) {
        1 -> Color(0xFFD66CFF)
        2 -> if (AppTheme.isDark()) DarkPalette.accent else LightPalette.accent
        3 -> if (AppTheme.isDark()) DarkPalette.highlight else LightPalette.highlight
        else -> if (AppTheme.isDark()) DarkPalette.textSecondary else LightPalette.textSecondary
    }
    // The same shape is used for the surface and its clip, so the ripple from clickable stays
    // inside the rounded border.
    val shape = RoundedCornerShape(16.dp)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(cardOuterPadding)
            .clip(shape)
            .clickable(onClick = onBadgeClick),
        shape = shape,
        color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
        border = BorderStroke(1.dp, if (AppTheme.isDark()) DarkPalette.stroke else LightPalette.stroke),
    ) {
        // Both the backdrop and the pill use the level colour at 12 percent alpha, which gives a
        // light wash over the surface colour instead of a solid block.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(levelColor.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                Text("Lv${level}", color = levelColor, style = MaterialTheme.typography.labelMedium)
                // The detail pill appears only for positive levels, so a level of 0 or less shows
                // just the label and leaves onDetailClick unreachable.
                if (level > 0) {
                    val pillRadius = 10.dp
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(pillRadius))
                            .background(levelColor.copy(alpha = 0.12f))
                            .clickable(onClick = onDetailClick)
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                    ) {
                        Text(
                            "作者浏览",
                            color = levelColor,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds a fixed-height, flat, bordered Material button whose 12 sp single-line label suits short
 * chip text.
 */
@Composable
 fun ChipButton(
    text: String,
    onClick: () -> Unit,
) {
    val chipHeight = 30.dp
    val chipShape = RoundedCornerShape(12.dp)
    // Vertical padding is zero because the 30 dp height already sets the chip's size, and default
    // button padding would squeeze the label.
    val buttonInsets = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(chipHeight),
        shape = chipShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (AppTheme.isDark()) DarkPalette.surfaceRaised else LightPalette.surfaceRaised,
            contentColor = if (AppTheme.isDark()) DarkPalette.textPrimary else LightPalette.textPrimary,
        ),
        border = BorderStroke(1.dp, if (AppTheme.isDark()) DarkPalette.strokeStrong else LightPalette.strokeStrong),
        elevation = null,
        contentPadding = buttonInsets,
    ) {
        val textStyle = MaterialTheme.typography.labelMedium.copy(
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )
        // An explicit colour here takes precedence over the button's contentColor, so the label
        // uses FlashboardPalette.textSecondary while the container colours follow the theme.
        Text(
            text = text,
            color = FlashboardPalette.textSecondary,
            style = textStyle,
            maxLines = 1,
        )
    }
}

/**
 * Shortens a count by size: values under 1000 appear as plain digits, including zero and
 * negatives; 1000 to 9999 use one decimal with a k suffix, so 1500 gives 1.5k.
 */
internal fun formatCount(count: Long): String {
    return when {
        // From 10000 up, two forms are built and handed to StringResolver.resolve, which returns
        // one of them; for 12345 the first is 1.2 followed by the escaped suffix and the second is
        // 12k.
        count >= 10000 -> StringResolver.resolve("%.1f\u4e07".format(count / 10000.0), "%.0fk".format(count / 1000.0))
        count >= 1000 -> String.format("%.1fk", count / 1000.0)
        else -> count.toString()
    }
}

/**
 * Draws a full-width creator row with an avatar, a name, a statistics line and a follow toggle.
 * The card, the avatar and the button each have their own callback, and the inner clickables take
 * their own taps before the card's onClick can.
 */
@Composable
internal fun CreatorCard(
    item: GameItem,
    onClick: () -> Unit,
    onFollow: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    // A blank author name falls back to a localized default, and the same value feeds both the
    // avatar's initial and the title, so the avatar never gets an empty name.
    val creatorName = item.authorName.ifBlank { StringResolver.resolve("\u521b\u4f5c\u8005", "Creator") }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(cardOuterPadding)
            .clip(shape)
            .clickable(onClick = onClick),
        shape = shape,
        color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
        border = BorderStroke(1.dp, if (AppTheme.isDark()) DarkPalette.stroke else LightPalette.stroke),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar box is clipped to the card's rounded shape only to bound its ripple;
            // Avatar itself clips the picture to a circle.
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(shape)
                    .clickable(onClick = onAvatarClick),
            ) {
                Avatar(
                    imageUrl = item.avatarUrl,
                    uname = creatorName,
                    size = 52,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(
                    text = creatorName,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
                    color = FlashboardPalette.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Each count appears only when it is above zero, and the present ones are joined
                // with a slash; for example, 12000 followers and 0 uploads leave just the follower
                // entry. If both are missing, the join is empty and ifBlank swaps in a hint to tap
                // the card.
                Text(
                    text = listOf(
                        item.followerCount.takeIf { it > 0L }?.let {
                            StringResolver.resolve("粉丝 ${formatCount(it)}", "Followers ${formatCount(it)}")
                        },
                        item.uploadCount.takeIf { it > 0L }?.let {
                            StringResolver.resolve("投稿 ${formatCount(it)}", "Uploads ${formatCount(it)}")
                        },
                    )
                        .filterNotNull()
                        .joinToString(" / ")
                        .ifBlank {
                            StringResolver.resolve(
                                "点击卡片查看 UP 资料",
                                "Tap to open creator profile",
                            )
                        },
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                    ),
                    color = FlashboardPalette.textSecondary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The icon, its content description and the label all switch on item.isFollowed, so
            // onFollow acts as a toggle and the caller must update isFollowed to change what is
            // shown.
            Button(
                onClick = onFollow,
                colors = ButtonDefaults.buttonColors(
                    containerColor = FlashboardPalette.surface,
                    contentColor = FlashboardPalette.textPrimary,
                ),
                shape = CornerShapes.Small,
                border = BorderStroke(1.dp, FlashboardPalette.stroke),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
                elevation = null,
                modifier = Modifier.height(34.dp),
            ) {
                Icon(
                    imageVector = if (item.isFollowed) BilibiliIcons.CheckMark else BilibiliIcons.Add,
                    contentDescription = if (item.isFollowed) "取消关注" else "关注",
                    tint = FlashboardPalette.textPrimary,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = if (item.isFollowed) {
                        StringResolver.resolve("已关注", "Following")
                    } else {
                        StringResolver.resolve("关注", "Follow")
                    },
                    color = FlashboardPalette.textPrimary,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        }
    }
}

/**
 * Draws a 142 dp wide vertical version of the creator card for horizontal rows, with the counts on
 * separate lines and a full-width follow button.
 */
@Composable
internal fun CompactCreatorCard(
    item: GameItem,
    onClick: () -> Unit,
    onFollow: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)

    Surface(
        modifier = Modifier
            .width(142.dp)
            .clip(shape)
            .clickable(onClick = onClick),
        shape = shape,
        color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
        border = BorderStroke(1.dp, if (AppTheme.isDark()) DarkPalette.stroke else LightPalette.stroke),
    ) {
        // Zero or negative counts become null here, so each statistic line below can be skipped
        // with a simple null check.
        val followCount = item.followerCount.takeIf { it > 0L }
        val uploadCount = item.uploadCount.takeIf { it > 0L }
        val creatorName = item.authorName.ifBlank { StringResolver.resolve("\u521b\u4f5c\u8005", "Creator") }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(shape)
                        .clickable(onClick = onAvatarClick),
                ) {
                    Avatar(
                        imageUrl = item.avatarUrl,
                        uname = creatorName,
                        size = 52,
                    )
                }
                Text(
                    text = creatorName,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp,
                    ),
                    color = FlashboardPalette.textPrimary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
            }
            // This weighted column takes the spare height between the header row and the button,
            // which keeps the button at the bottom when the card is stretched.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                followCount?.let {
                    Text(
                        text = StringResolver.resolve("粉丝 ${formatCount(it)}", "Followers ${formatCount(it)}"),
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontSize = 10.sp,
                            lineHeight = 14.sp,
                        ),
                        color = FlashboardPalette.textSecondary,
                        maxLines = 1,
                    )
                }
                uploadCount?.let {
                    Text(
                        text = StringResolver.resolve("投稿 ${formatCount(it)}", "Uploads ${formatCount(it)}"),
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontSize = 10.sp,
                            lineHeight = 14.sp,
                        ),
                        color = FlashboardPalette.textSecondary,
                        maxLines = 1,
                    )
                }
                // When neither count is present, a prompt takes their place so the card's middle
                // area is never empty.
                if (followCount == null && uploadCount == null) {
                    Text(
                        text = StringResolver.resolve("打开创作者主页", "Open creator profile"),
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontSize = 10.sp,
                            lineHeight = 14.sp,
                        ),
                        color = FlashboardPalette.textSecondary,
                        maxLines = 2,
                    )
                }
            }
            // Unlike CreatorCard, this button uses the selected-row colours and fills the card's
            // width, and the icon and label switch on isFollowed in the same way.
            Button(
                onClick = onFollow,
                colors = ButtonDefaults.buttonColors(
                    containerColor = FlashboardPalette.selectedRow,
                    contentColor = FlashboardPalette.selectedText,
                ),
                shape = CornerShapes.Small,
                border = BorderStroke(1.dp, FlashboardPalette.strokeStrong),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
                elevation = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
            ) {
                Icon(
                    imageVector = if (item.isFollowed) BilibiliIcons.CheckMark else BilibiliIcons.Add,
                    contentDescription = if (item.isFollowed) "取消关注" else "关注",
                    tint = FlashboardPalette.selectedText,
                    modifier = Modifier.size(14.dp),
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = if (item.isFollowed) {
                        StringResolver.resolve("已关注", "Following")
                    } else {
                        StringResolver.resolve("关注", "Follow")
                    },
                    color = FlashboardPalette.selectedText,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium,
                        fontSize = 11.sp,
                        lineHeight = 14.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Draws a fixed 74 dp tappable footer card with two centred lines of fixed Chinese text; the
 * caller decides what the tap does.
 */
@Composable
 fun MoreActionBar(
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(18.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(cardOuterPadding)
            .height(74.dp)
            .clip(shape)
            .clickable(onClick = onClick),
        shape = shape,
        color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
        border = BorderStroke(1.dp, if (AppTheme.isDark()) DarkPalette.outline else LightPalette.outline),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = "查看更多游戏",
                style = MaterialTheme.typography.labelMedium,
                color = FlashboardPalette.textSecondary,
            )
            Text(
                text = "切换搜索、类目与排序条件",
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                ),
                color = FlashboardPalette.textMuted,
            )
        }
    }
}

/**
 * Shows the model list with pull-to-refresh, an edition picker sheet and a search guide dialog.
 * The sheet and dialog flags are kept with remember, so they reset when the screen leaves
 * composition, while the list state and data come from the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ModelListScreen(nav: AppNavigator) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so it keeps its
    // list and edition across recompositions.
    val viewModel: ModelListViewModel = viewModel()
    val listState = viewModel.listState
    val editions = viewModel.editions
    val refreshState = rememberPullToRefreshState()
    var showSheet by remember { mutableStateOf(false) }
    var showGuide by remember { mutableStateOf(false) }

    // This effect restarts whenever the query changes and jumps the list back to the first item,
    // so a new result set does not open at the old scroll position.
    val query = viewModel.query()
    var scrolledQuery by remember { mutableStateOf(query) }
    LaunchedEffect(listState, query) {
        if (scrolledQuery != query) {
            scrolledQuery = query
            listState.scrollToItem(0)
        }
    }

    // Whenever the item count, the has-more flag or the query changes, loadMoreIfNeeded is asked
    // again. It can then pull another page after each load or filter change instead of waiting for
    // a scroll event.
    LaunchedEffect(
        editions.size,
        viewModel.hasMore(),
        viewModel.query(),
    ) {
        viewModel.loadMoreIfNeeded(listState)
    }

    val edition = viewModel.edition()
    // Maps the selected edition to a header title; any value other than the two known keys,
    // including null, gets the all-models title.
    val logo = when (edition) {
        "motion" -> StringResolver.resolve("Motion \u7248", "Motion")
        "standard" -> StringResolver.resolve("\u6807\u51c6\u7248", "Standard")
        else -> StringResolver.resolve("\u5168\u90e8\u673a\u578b", "All models")
    }

    // Delegating to the State makes the screen recompose when refreshing starts or stops, which
    // drives both the box and its indicator.
    val refreshing by viewModel.isRefreshing

    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = viewModel::refresh,
        modifier = Modifier.fillMaxSize(),
        state = refreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = viewModel.isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        },
    ) {
        // The content only reports requests to open the sheet or guide by setting local flags; the
        // flags then decide below whether those overlays compose.
        EditionsListContent(
            listState = listState,
            viewModel = viewModel,
            nav = nav,
            logo = logo,
            editions = editions,
            onShowEditionPicker = { showSheet = true },
            onShowGuide = { showGuide = true },
        )
    }

    // The first lambda just closes the dialog; the second closes it before navigating with the
    // chosen keyword.
    if (showGuide) {
        SearchGuideDialog(
            { showGuide = false },
            { keyword ->
                showGuide = false
                nav.toSearch(keyword)
            },
        )
    }

    if (showSheet) {
        // skipPartiallyExpanded makes the sheet open fully at once instead of stopping at a
        // half-height state.
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp, top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    "机型",
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
                    color = FlashboardPalette.textPrimary,
                )
                Text(
                    "选择不同机型版本，列表会即时刷新。",
                    style = MaterialTheme.typography.labelMedium,
                    color = FlashboardPalette.textSecondary,
                )

                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each option compares its key to the current edition to mark itself selected,
                    // and on a tap it passes that key to selectEdition and closes the sheet; null
                    // stands for no filter.
                    SelectableRow(
                        label = StringResolver.resolve("全部游戏", "All games"),
                        selected = edition == null,
                        onClick = {
                            viewModel.selectEdition(null)
                            showSheet = false
                        },
                    )
                    SelectableRow(
                        label = StringResolver.resolve("Motion 版", "Motion"),
                        selected = edition == "motion",
                        onClick = {
                            viewModel.selectEdition("motion")
                            showSheet = false
                        },
                    )
                    SelectableRow(
                        label = StringResolver.resolve("标准版", "Standard"),
                        selected = edition == "standard",
                        onClick = {
                            viewModel.selectEdition("standard")
                            showSheet = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws a round avatar of the given size in dp, showing the remote image when a URL is present, or
 * else the first letter of the name on a raised background.
 */
@Composable
internal fun Avatar(
    imageUrl: String?,
    uname: String,
    size: Int,
) {
    // Trimming skips leading spaces before the first character is taken: "  alice" gives "A",
    // while an empty or all-space name falls back to "?".
    val initial = uname.trim().firstOrNull()
        ?.uppercase()
        ?: "?"

    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(if (AppTheme.isDark()) DarkPalette.surfaceRaised else LightPalette.surfaceRaised)
            .border(
                0.6.dp,
                if (AppTheme.isDark()) DarkPalette.strokeStrong else LightPalette.strokeStrong,
                CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // A null or blank URL counts as no image, so RemoteImage is never asked to load an empty
        // address.
        if (imageUrl.isNullOrBlank()) {
            // Text size grows with the avatar: at size 52 the font is 0.56 × 52 = 29.12 sp and the
            // line height is 0.65 × 52 = 33.8 sp, which keeps the letter centred within the
            // circle.
            Text(
                text = initial,
                color = if (AppTheme.isDark()) DarkPalette.textPrimary else LightPalette.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = (0.56f * size).sp,
                    lineHeight = (size * 0.65f).sp,
                ),
            )
        } else {
            // Crop scaling fills the whole circle whatever the image's aspect ratio, trimming the
            // overflow rather than leaving bands.
            RemoteImage(
                url = imageUrl,
                contentDescription = uname,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/** The Motion Arcade banner (MotionArcadeContent's banner) as the home's item calls it from Java. */
fun render(onClick: Function0<Any?>, composer: Any, changed: Int) {
    app.compose.MotionArcadeContent(onClick as la.a_2, 1).e(y1.n_2.of(composer), changed)
}
