/*
 * The player's composables in Kotlin: the parts PlayerComponents hands on to (top bar, control and
 * toggle buttons, progress slider, lyrics pane), the hero item of the now-playing list and its
 * up-next section; and the card, field and row that ViewModelHelper and OwnerAccess hand on to. The values come in under the names the Java callers use and are unwrapped
 * here.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.LyricLine
import app.model.PlaybackState
import app.model.TrackLyrics
import app.player.ui2.CompactLayoutContent
import app.player.ui2.HeroSection
import app.player.ui2.LoadedLyricsState
import app.player.ui2.LyricsState
import app.player.ui2.ScrollSnapBehavior
import app.player.ui2.SimilarSectionRenderer
import app.player.ui2.TrackDetailsContent
import app.player.ui2.TrackListBuilder
import br.com.mivenor.zalrivan.tv.R
import br.com.mivenor.zalrivan.tv.domain.model.Track
import state.PlayerUiState
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import zalrivan.theme.ZalrivanColors
import zalrivan.theme.ZalrivanThemeKt
import zalrivan.theme.ZalrivanThemeValues

private fun color(packed: Long) = Color(packed.toULong())

private fun Modifier.focus(requester: f0.n_2?) = if (requester == null) this else focusRequester(requester.real)

@Composable
private fun theme() = ZalrivanThemeKt.localValues.real.current as ZalrivanThemeValues

// material-icons-core has no media icons but PlayArrow; these are drawn from their path data.
private fun vector(name: String, path: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build()

private val PauseIcon by lazy { vector("Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z") }
private val PreviousIcon by lazy { vector("SkipPrevious", "M6,6h2v12H6zM9.5,12l8.5,6V6z") }
private val NextIcon by lazy { vector("SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z") }

// A back button; the first requester takes focus on it. The second is the content's below it.
@Composable
fun TopBar(onBack: r4.a_2, backFocus: f0.n_2?, contentFocus: f0.n_2?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.a() }, modifier = Modifier.focus(backFocus)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.player_back), tint = color(ZalrivanColors.white))
        }
    }
}

// An icon button labelled for accessibility; an active one is tinted with the accent colour.
@Composable
fun ControlButton(icon: n0.f_2, label: String, active: Boolean, modifier: Modifier = Modifier, focus: f0.n_2? = null, onClick: r4.a_2) {
    IconButton(onClick = { onClick.a() }, modifier = a0.l_2.real(modifier).focus(focus)) {
        Icon(icon.real, label, tint = color(if (active) ZalrivanColors.accent else ZalrivanColors.white))
    }
}

// The favourite toggle: a filled heart when on, an outline when off, disabled when it cannot be saved.
@Composable
fun ToggleButton(enabled: Boolean, checked: Boolean, size: Float, focus: f0.n_2?, modifier: Modifier, onClick: r4.a_2) {
    IconButton(onClick = { onClick.a() }, enabled = enabled, modifier = a0.l_2.real(modifier).size(size.dp).focus(focus)) {
        Icon(if (checked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.player_favorite),
            tint = color(if (checked) ZalrivanColors.accent else ZalrivanColors.white))
    }
}

// The playback position as a fraction of the track; moving it hands the new fraction on.
@Composable
fun ProgressSlider(progress: Float, accentColor: Long, textColor: Long, onValueChange: r4.c_2, focus: f0.n_2?, modifier: Modifier) {
    Slider(
        value = progress.coerceIn(0f, 1f),
        onValueChange = { onValueChange.b(it) },
        modifier = a0.l_2.real(modifier).fillMaxWidth().focus(focus),
        colors = SliderDefaults.colors(
            thumbColor = color(accentColor),
            activeTrackColor = color(accentColor),
            inactiveTrackColor = color(textColor).copy(alpha = 0.3f),
        ),
    )
}

// The index of the synced line being sung at positionMs, -1 before the first.
fun currentLine(lyrics: TrackLyrics, positionMs: Long): Int =
    lyrics.syncedLines.indexOfLast { (it as LyricLine).timeMs <= positionMs }

// The lyrics: synced lines in a list that follows the position, or a note when there are none.
@Composable
fun LyricsPane(state: LyricsState, color: Long, modifier: Modifier, positionMs: Long) {
    val theme = theme()
    val lyrics = (state as? LoadedLyricsState)?.lyrics
    if (lyrics == null || lyrics.syncedLines.isEmpty()) {
        Box(a0.l_2.real(modifier), contentAlignment = Alignment.Center) {
            val text = if (state is LyricsState.Loading) R.string.player_lyrics_loading else R.string.player_lyrics_none
            Text(stringResource(text), color = color(color), style = theme.typography.subtitle.style)
        }
        return
    }
    val selected = currentLine(lyrics, positionMs)
    val listState = rememberLazyListState()
    LaunchedEffect(selected) {
        if (selected >= 0) listState.animateScrollToItem(selected)
    }
    val builder = TrackListBuilder(lyrics, selected, theme.dimens, theme.typography)
    LazyColumn(a0.l_2.real(modifier), state = listState) { builder.b(y.j_2(this)) }
}

private fun time(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000L
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The hero item: back button, title and artist, the position slider with its times, the previous,
 * play/pause, next and details (hero.onFullscreen) buttons, and the lyrics pane beside them (the
 * lyrics state is the value of hero.lyricsState). The hero's focus requester sits on play/pause, where the queue's first row sends
 * focus back.
 */
@Composable
fun Hero(hero: HeroSection) {
    val dimens = hero.dimens
    val state = hero.playbackState
    val track = state.currentTrack ?: hero.track
    Column(
        Modifier.fillMaxWidth().padding(horizontal = (72 * dimens.scale).dp, vertical = (36 * dimens.scale).dp),
        verticalArrangement = Arrangement.spacedBy(dimens.spaceSm.dp),
    ) {
        TopBar(hero.onBack, hero.backFocus, hero.heroFocus)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(dimens.spaceLg.dp)) {
            Column(Modifier.weight(0.42f), verticalArrangement = Arrangement.spacedBy(dimens.spaceSm.dp)) {
                Artwork(track.coverUrl, track.fallbackCover, track.publicId + ":" + track.title, track.title, C.e_2.a(dimens.cardRadius),
                    a0.l_2.of(Modifier.size((160 * dimens.scale).dp)))
                Text(track.title, style = hero.palette.nowPlayingTitle.style, color = color(ZalrivanColors.white), maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(track.artistName, style = hero.palette.subtitle.style, color = color(ZalrivanColors.surface), maxLines = 1, overflow = TextOverflow.Ellipsis)
                ProgressSlider(hero.progress, ZalrivanColors.accent, ZalrivanColors.white, hero.onSelectTrack, hero.sliderFocus, Modifier)
                Text("${time(hero.positionMs)} / ${time(hero.durationMs)}", style = hero.palette.overline.style, color = color(ZalrivanColors.surface))
                Row(horizontalArrangement = Arrangement.spacedBy(dimens.spaceMd.dp)) {
                    ControlButton(n0.f_2(PreviousIcon), stringResource(R.string.player_previous), false, onClick = hero.onPrevious)
                    if (state.isPlaying) {
                        ControlButton(n0.f_2(PauseIcon), stringResource(R.string.player_pause), true, Modifier, hero.heroFocus, hero.onPause)
                    } else {
                        ControlButton(n0.f_2(Icons.Filled.PlayArrow), stringResource(R.string.player_play), true, Modifier, hero.heroFocus, hero.onPlay)
                    }
                    ControlButton(n0.f_2(NextIcon), stringResource(R.string.player_next), false, onClick = hero.onNext)
                    ControlButton(n0.f_2(Icons.Filled.MoreVert), stringResource(R.string.player_details), false, onClick = hero.onFullscreen)
                }
            }
            val lyrics = hero.lyricsState.value as? LyricsState ?: LyricsState.Loading
            LyricsPane(lyrics, ZalrivanColors.surface, Modifier.weight(0.58f).height((320 * dimens.scale).dp), hero.positionMs)
        }
    }
}

// The up-next tracks under their heading; a row plays its track. Nothing shows when there are none.
@Composable
fun SimilarSection(section: SimilarSectionRenderer) {
    val tracks = section.tracks
    if (tracks.isEmpty()) return
    val dimens = section.dimens
    Column(
        Modifier.fillMaxWidth().padding(horizontal = (72 * dimens.scale).dp, vertical = (36 * dimens.scale).dp),
        verticalArrangement = Arrangement.spacedBy(dimens.spaceSm.dp),
    ) {
        Text(stringResource(R.string.player_up_next), style = section.palette.sectionTitle.style)
        tracks.forEachIndexed { index, item ->
            val track = item as Track
            Row(
                Modifier.fillMaxWidth().clickable { section.onSelect.b(index) }.background(color(ZalrivanColors.secondary)).padding(dimens.spaceSm.dp),
                horizontalArrangement = Arrangement.spacedBy(dimens.spaceMd.dp),
            ) {
                Text(track.title, style = section.palette.cardTitle.style, modifier = Modifier.weight(1f), maxLines = 1)
                Text(track.artistName, style = section.palette.overline.style, maxLines = 1)
            }
        }
    }
}

// A track's cover: CoverArt.CoverImage (the image, with the fallback and the seeded gradient).
@Composable
fun Artwork(url: String?, fallbackUrl: String?, key: String, title: String, shape: C.d_2, modifier: Modifier) {
    app.tv.ui2.CoverArt.CoverImage(url.orEmpty(), fallbackUrl.orEmpty(), key, title, shape, a0.l_2.of(modifier), O.p_2.of(currentComposer), 0)
}

/**
 * The details screen over a PlayerUiState: TrackDetailsContent in a BoxWithConstraints, wide (info
 * and lyrics side by side) on screens from 840dp, compact otherwise. The callbacks reach it by
 * name; onPause goes to the favourite button and onMute to the compact form's close. showArtwork
 * is not read.
 */
@Composable
fun PlayerControls(
    state: PlayerUiState, showArtwork: Boolean, lyrics: LyricsState, queue: List<*>, onPlay: r4.a_2, onPause: r4.a_2,
    onSkipBack: r4.a_2, onSkipForward: r4.a_2, onSeek: r4.c_2, onVolume: r4.a_2, onMute: r4.a_2, onRepeat: r4.a_2,
    onShuffle: r4.a_2, onSelect: r4.c_2, onItemClick: r4.c_2, modifier: Modifier,
) {
    val track = state.track ?: return
    val theme = theme()
    // back, slider, favourite, shuffle, menu and queue focus.
    val focus = remember { List(6) { f0.n_2() } }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val holder = O.a0_2(rememberUpdatedState<Any?>(lyrics))
    val density = LocalDensity.current
    val content = TrackDetailsContent(
        LocalConfiguration.current.screenWidthDp >= 840, Dimens(theme.dimens), ScrollSnapBehavior(), onPlay, focus[0], focus[1],
        lyrics, ZalrivanColors.accent, track, AppTypography(theme.typography), state, state.progress, ZalrivanColors.white, onSeek,
        focus[2], onSkipBack, onPause, onSkipForward, onRepeat, focus[3], onShuffle, holder, y.z_2(listState), J4.c_2.of(scope),
        onVolume, onMute, onSelect, queue, onItemClick, holder, focus[4], focus[5],
    )
    BoxWithConstraints(a0.l_2.real(modifier)) { content.i(x.r_2(this, density), O.p_2.of(currentComposer), 0) }
}

/** The compact details: top bar, artwork, title and artist, the slider, the five controls, then the queue. */
@Composable
fun CompactLayout(content: CompactLayoutContent) {
    val dimens = content.dimens
    val track = content.track
    val state = content.playerState
    Column(
        Modifier.fillMaxWidth().padding(horizontal = (24 * dimens.scale).dp),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall.dp),
    ) {
        TopBar(content.onBack, content.backFocus, content.sliderFocus)
        Artwork(track.coverUrl, track.fallbackCover, track.publicId + ":" + track.title, track.title, C.e_2.a(dimens.cornerRadius),
            a0.l_2.of(Modifier.size(minOf(content.availableSize * 0.6f, 320 * dimens.scale).dp)))
        Text(track.title, style = content.typography.headline.style, color = color(content.textColor), maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(track.artistName, style = content.typography.body.style, color = color(AppColors.textSecondary), maxLines = 1)
        ProgressSlider(content.progress, content.accentColor, content.textColor, content.onSeek, content.sliderFocus, Modifier)
        Row(horizontalArrangement = Arrangement.spacedBy(dimens.buttonSpacing.dp), verticalAlignment = Alignment.CenterVertically) {
            ControlButton(f5.l_2.y(), stringResource(R.string.player_previous), false, onClick = content.onPrevious)
            ToggleButton(state.canFavorite, state.isFavorite, 48 * dimens.scale, content.favoriteFocus, Modifier, content.onFavorite)
            ControlButton(f5.d_2.y(), stringResource(R.string.player_next), false, onClick = content.onNext)
            ControlButton(if (state.isRepeatEnabled) r0.c_2.D() else f5.l_2.t(), stringResource(R.string.player_repeat),
                state.isRepeatEnabled, onClick = content.onRepeat)
            ControlButton(f5.d_2.v(), stringResource(R.string.player_shuffle), true, Modifier, content.shuffleFocus, content.onShuffle)
        }
        content.items.forEachIndexed { index, item ->
            Text((item as Track).title, style = content.typography.body.style, maxLines = 1,
                modifier = Modifier.fillMaxWidth().clickable { content.onItemClick.b(index) })
        }
    }
}

// A playback state as a card: the current track's cover, title and context, with play, open and remove buttons.
@Composable
fun CoverButton(model: PlaybackState, onPlay: r4.a_2, onOpen: r4.a_2, onDelete: r4.a_2, modifier: Modifier) {
    val track = model.currentTrack
    Row(
        a0.l_2.real(modifier).background(color(ZalrivanColors.secondary)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Artwork(track?.coverUrl, null, track?.publicId.orEmpty(), track?.title.orEmpty(), C.e_2.a(8f), Modifier.size(56.dp))
        Column(Modifier.weight(1f)) {
            Text(track?.title ?: stringResource(R.string.player_nothing_playing), color = color(ZalrivanColors.white), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(model.contextTitle.orEmpty(), color = color(ZalrivanColors.white).copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        ControlButton(n0.f_2(Icons.Filled.PlayArrow), stringResource(R.string.player_play), false, Modifier, null, onPlay)
        ControlButton(n0.f_2(Icons.AutoMirrored.Filled.ArrowForward), stringResource(R.string.player_open), false, Modifier, null, onOpen)
        ControlButton(n0.f_2(Icons.Filled.Delete), stringResource(R.string.player_remove), false, Modifier, null, onDelete)
    }
}

// A one-line text field; each edit hands the new text on.
@Composable
fun ValueSelector(value: String, enabled: Boolean, onValueChange: functions.Consumer, modifier: Modifier) {
    OutlinedTextField(value, { onValueChange.accept(it) }, a0.l_2.real(modifier), enabled = enabled, singleLine = true)
}

// A track's row: the selected one on the accent colour; a click hands on.
@Composable
fun ToggleRow(track: Track, selected: Boolean, shape: Shape, onClick: r4.a_2) {
    Column(
        Modifier.fillMaxWidth().clip(shape).background(color(if (selected) ZalrivanColors.accent else ZalrivanColors.secondary))
            .clickable { onClick.a() }.padding(12.dp),
    ) {
        Text(track.title, color = color(ZalrivanColors.white), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(track.artistName, color = color(ZalrivanColors.white).copy(alpha = 0.7f), maxLines = 1)
    }
}
