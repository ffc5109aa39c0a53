/*
 * Collects the app's shared screen pieces and small helpers in one abstract class whose companion
 * exposes everything as static members. The composables cover dialogs, empty and error states and
 * skeleton placeholders; they read sizes and fonts from LocalZalrivanTheme and colours from
 * ZalrivanColors, and any focus a screen takes is requested once it is composed. The skeletons all
 * draw with one pulsing brush from skeletonBrush. Subclasses supply only the buffer-level metadata
 * decode, reached through the checking decode. The remaining helpers cover permissions, handlers,
 * packed longs, progressions and corner radii, and share no state.
 */
package app.ui.compose

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import app.model.AuthUser
import app.model.PairingResult
import app.model.TvPairPollResult
import app.ui.components.ZalrivanButton
import app.ui.icons.ErrorIcon
import app.update.AccountDialogContent
import app.update.DownloadProgress
import app.update.ExitDialogContent
import app.update.UpdateDialogContent
import app.update.UpdateState
import app.update.runPairing
import zalrivan.theme.LocalZalrivanTheme
import zalrivan.theme.ZalrivanColorValues as ZalrivanColors
import zalrivan.theme.bannerCornerRadius
import zalrivan.theme.body
import zalrivan.theme.cornerRadius
import zalrivan.theme.spacingLarge
import zalrivan.theme.spacingMedium
import zalrivan.theme.spacingSmall
import zalrivan.theme.spacingXLarge
import zalrivan.theme.tileSize
import zalrivan.theme.title

import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer

/**
 * Subclasses implement only the two-argument decode; the one-argument decode checks the buffer
 * before handing it on.
 */
abstract class ComposeScreens {

    /**
     * Fails before decoding if the buffer is missing or unsuitable. `!!` throws on null data, and
     * checkArgument throws IllegalArgumentException unless the buffer starts at position 0 and is
     * backed by an array with offset 0. An implementation can therefore read the backing array
     * from index 0.
     */
    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val buffer = inputBuffer.data!!
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    /**
     * Called only after the buffer checks pass; returns null when nothing is decoded.
     */
    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    companion object {
        // Clipping is possible only when the flags have the bit for mask 4 set, and then only for
        // a positive elevation. For example, flags 5 with 4.dp gives clip true, flags 5 with 0.dp
        // gives false, and flags 1 never clips.
        @JvmStatic
        @JvmName("applyShadow")
        fun applyShadow(
            modifier: Modifier,
            elevation: Dp,
            shape: Shape,
            flags: Int
        ): Modifier {
            // Bit 4 of the flags means "clip when elevated"
            val clip = if ((flags and 4) != 0) elevation > 0.dp else false
            return modifier.shadow(elevation, shape, clip)
        }

        // Shows the update dialog for every state except Idle. The dialog's content is drawn
        // by UpdateDialogContent, which gets the callbacks and the focus requester.
        @JvmStatic
        @Composable
        fun UpdateDialog(
            state: UpdateState,
            onStartUpdate: (UpdateState) -> Unit,
            onOpenInstallSettings: () -> Unit,
            onCancelDownload: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // An idle state draws nothing at all, so no dialog window is created.
            if (state is UpdateState.Idle) {
                return
            }
            val dimens = LocalZalrivanTheme.current.dimens
            val typography = LocalZalrivanTheme.current.typography
            val focusRequester = remember { FocusRequester() }
            val isDownloading = state is DownloadProgress
            // Keyed on the state's class rather than the state itself. Focus is requested again
            // only when the state changes kind, not on each new instance of the same class, and
            // never while downloading.
            LaunchedEffect(state::class) {
                if (!isDownloading) {
                    focusRequester.requestFocus()
                }
            }
            // A running download cannot be dismissed
            Dialog(
                onDismissRequest = { if (!isDownloading) onDismiss() },
                properties = DialogProperties(
                    dismissOnBackPress = !isDownloading,
                    dismissOnClickOutside = !isDownloading,
                    usePlatformDefaultWidth = false,
                ),
            ) {
                // Gets onDismiss directly, so whether the content can close the dialog during a
                // download depends on UpdateDialogContent.
                UpdateDialogContent(
                    dimens,
                    state,
                    typography,
                    onDismiss,
                    focusRequester,
                    onStartUpdate,
                    onOpenInstallSettings,
                    onCancelDownload,
                )
            }
        }

        // Centres a square badge holding the icon, with the title and subtitle below it, in the
        // space the caller gives.
        @JvmStatic
        @Composable
        fun EmptyState(
            icon: ImageVector,
            title: String,
            subtitle: String,
            modifier: Modifier = Modifier,
        ) {
            val dimens = LocalZalrivanTheme.current.dimens
            val typography = LocalZalrivanTheme.current.typography
            Box(
                modifier = modifier.fillMaxSize().padding(dimens.spacingXLarge),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimens.spacingLarge),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val scale = dimens.scale
                    // Both sizes follow dimens.scale. With scale 1.5 the badge is 144dp and the
                    // icon 72dp, so the icon always takes half the badge's width.
                    Box(
                        modifier = Modifier
                            .size((96f * scale).dp)
                            .clip(RoundedCornerShape(dimens.cornerRadius))
                            .background(ZalrivanColors.Surface),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size((scale * 48f).dp),
                            tint = ZalrivanColors.Accent,
                        )
                    }
                    Text(text = title, textAlign = TextAlign.Center, style = typography.title)
                    Text(text = subtitle, textAlign = TextAlign.Center, style = typography.body)
                }
            }
        }

        // Shows the message with a retry button. The button gets focus, so a key press can retry
        // at once.
        @JvmStatic
        @Composable
        fun ErrorState(
            message: String,
            onRetry: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val dimens = LocalZalrivanTheme.current.dimens
            val typography = LocalZalrivanTheme.current.typography
            val focusRequester = remember { FocusRequester() }
            // Keyed on Unit, so focus is requested once when the error state enters composition,
            // not on recomposition.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            Box(
                modifier = modifier.fillMaxSize().padding(dimens.spacingXLarge),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimens.spacingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val scale = dimens.scale
                    Box(
                        modifier = Modifier
                            .size((96f * scale).dp)
                            .clip(RoundedCornerShape(dimens.cornerRadius))
                            .background(ZalrivanColors.ErrorContainer),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = ErrorIcon,
                            contentDescription = null,
                            modifier = Modifier.size((scale * 48f).dp),
                            tint = ZalrivanColors.Error,
                        )
                    }
                    // A blank message falls back to the generic error text
                    val text = if (message.isBlank()) stringResource(2131558434) else message
                    Text(text = text, textAlign = TextAlign.Center, style = typography.title)
                    // onRetry is passed straight through; the button is always enabled, so
                    // repeated presses call it each time.
                    ZalrivanButton(
                        text = stringResource(2131558402),
                        onClick = onRetry,
                        enabled = true,
                        focusRequester = focusRequester,
                    )
                }
            }
        }

        // Asks the user to confirm leaving. The dialog content gets focus as soon as it opens.
        @JvmStatic
        @Composable
        fun ExitConfirmDialog(
            onConfirmExit: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val dimens = LocalZalrivanTheme.current.dimens
            val typography = LocalZalrivanTheme.current.typography
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // Back press and tapping outside use the default dialog behaviour and call onDismiss,
            // unlike the update dialog during a download.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                ExitDialogContent(dimens, typography, onDismiss, focusRequester, onConfirmExit)
            }
        }

        // Draws two rows of four placeholder tiles, eight in all. Each tile has a label bar below
        // it, all painted with one brush so they pulse together.
        @JvmStatic
        @Composable
        fun GridSkeleton(modifier: Modifier = Modifier) {
            val dimens = LocalZalrivanTheme.current.dimens
            // Called once here and shared, so every placeholder uses the same animation instead of
            // starting its own transition.
            val brush = skeletonBrush()
            Column(
                modifier = modifier.fillMaxWidth(1f),
                verticalArrangement = Arrangement.spacedBy(dimens.spacingMedium),
                horizontalAlignment = Alignment.Start,
            ) {
                repeat(2) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimens.spacingMedium),
                        verticalAlignment = Alignment.Top,
                    ) {
                        repeat(4) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                val cornerRadius = dimens.cornerRadius
                                Box(
                                    Modifier
                                        .size(dimens.tileSize)
                                        .clip(RoundedCornerShape(cornerRadius))
                                        .background(brush)
                                )
                                val scale = dimens.scale
                                // The label bar is 160 by 24 dp times scale, for example 240 by 36
                                // at scale 1.5.
                                Box(
                                    Modifier
                                        .width((160f * scale).dp)
                                        .height((scale * 24f).dp)
                                        .clip(RoundedCornerShape(cornerRadius))
                                        .background(brush)
                                )
                            }
                        }
                    }
                }
            }
        }

        // Placeholder for a detail page, in order: a title bar, a full-width banner, a subtitle
        // bar, then a row of five tiles with captions. modifier has no default and must be passed.
        @JvmStatic
        @JvmName("skeletonCard")
        @Composable
        fun DetailSkeleton(modifier: Modifier) {
            val dimens = LocalZalrivanTheme.current.dimens
            val brush = skeletonBrush()
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(dimens.spacingXLarge),
                horizontalAlignment = Alignment.Start,
            ) {
                val scale = dimens.scale
                val cornerRadius = dimens.cornerRadius
                Box(
                    Modifier
                        .width((320f * scale).dp)
                        .height((48f * scale).dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(brush)
                )
                // Only the banner uses the theme's banner height and banner corner radius; the
                // other bars use the common cornerRadius.
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(dimens.bannerHeight.dp)
                        .clip(RoundedCornerShape(dimens.bannerCornerRadius))
                        .background(brush)
                )
                Box(
                    Modifier
                        .width((280f * scale).dp)
                        .height((34f * scale).dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(brush)
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimens.spacingMedium),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Five tiles in one Row with no scrolling; if the row is wider than the
                    // screen, the last tiles are clipped.
                    repeat(5) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Box(
                                Modifier
                                    .size(dimens.tileSize)
                                    .clip(RoundedCornerShape(cornerRadius))
                                    .background(brush)
                            )
                            Box(
                                Modifier
                                    .width((scale * 180f).dp)
                                    .height((scale * 26f).dp)
                                    .clip(RoundedCornerShape(cornerRadius))
                                    .background(brush)
                            )
                        }
                    }
                }
            }
        }

        // Packs the value into the upper 32 bits with a zero lower half
        @JvmStatic
        fun packHigh(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

        // Passes every argument straight to LazyVerticalGrid. The state and fling behaviour are
        // created by default when not passed, and reverse layout and user scrolling default to off
        // and on.
        @JvmStatic
        @Composable
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues,
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit,
        ) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                content = content,
            )
        }

        // Holds all the account dialog's mutable state and runs the pairing flow, while
        // AccountDialogContent draws the UI and gets the state holders so it can read and change
        // them.
        @JvmStatic
        @Composable
        fun AccountDialog(
            account: AuthUser?,
            name: String?,
            signedIn: Boolean,
            message: String?,
            onStartPairing: suspend () -> PairingResult,
            onPollPairing: suspend (String) -> TvPairPollResult,
            onPairingAuthorized: (AuthUser) -> Unit,
            onLogin: (String, String) -> Unit,
            onLogout: () -> Unit,
            onSubmit: (suspend (String) -> String)?,
            onHelp: (() -> Unit)?,
            onDismiss: () -> Unit,
        ) {
            val dimens = LocalZalrivanTheme.current.dimens
            val typography = LocalZalrivanTheme.current.typography
            val coroutineScope = rememberCoroutineScope()
            // These holders survive recomposition but are lost when the dialog leaves composition,
            // so reopening it starts with an empty form and no pairing code.
            val pairingRequested = remember { mutableStateOf(false) }
            val pairingAttempt = remember { mutableIntStateOf(0) }
            val pairingCode = remember { mutableStateOf<PairingResult?>(null) }
            val pairingUrl = remember { mutableStateOf<String?>(null) }
            val email = remember { mutableStateOf("") }
            val password = remember { mutableStateOf("") }
            val isSubmitting = remember { mutableStateOf(false) }
            val loginFormVisible = remember { mutableStateOf(false) }
            // Keyed on name, so a new name passed in resets displayName to it and discards any
            // local edit.
            val displayName = remember(name) { mutableStateOf(name) }
            val statusMessage = remember { mutableStateOf<String?>(null) }
            val errorMessage = remember { mutableStateOf<String?>(null) }
            val accountId = account?.publicId
            // Restarts pairing whenever the account, the request flag or the attempt counter changes
            LaunchedEffect(accountId, pairingRequested.value, pairingAttempt.intValue) {
                // Changing any key cancels the running runPairing coroutine and starts a new one.
                // Bumping pairingAttempt is therefore how to retry with the same account.
                runPairing(
                    account,
                    onPairingAuthorized,
                    pairingRequested,
                    pairingUrl,
                    pairingCode,
                    onStartPairing,
                    onPollPairing,
                )
            }
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                AccountDialogContent(
                    account,
                    dimens,
                    pairingRequested,
                    onSubmit,
                    typography,
                    displayName,
                    coroutineScope,
                    signedIn,
                    onLogin,
                    message,
                    name,
                    isSubmitting,
                    loginFormVisible,
                    statusMessage,
                    errorMessage,
                    onLogout,
                    onDismiss,
                    pairingCode,
                    pairingUrl,
                    pairingAttempt,
                    email,
                    password,
                    onHelp,
                )
            }
        }

        // Waits for a press made with the secondary button that no one has consumed yet
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
            // Loops until a matching event arrives. Events where any pointer was already down, was
            // released or was consumed are skipped; cancelling the pointer scope ends the wait.
            while (true) {
                val event = awaitPointerEvent()
                if (event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    // Returns only the first change, even when several pointers went down
                    // together.
                    return event.changes[0]
                }
            }
        }

        // Returns 0 when the permission is granted and -1 when it is denied, the same values as
        // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Notifications are special-cased
        // before API 33, where POST_NOTIFICATIONS is not a runtime permission.
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            // Stays true unless a check below proves notifications are blocked, so every path that
            // cannot decide reports granted.
            var enabled = true
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                val notificationManager = NotificationManagerCompat.from(context)
                // From API 24 the app-wide notification switch is read through
                // NotificationManagerCompat.
                if (sdkInt >= 24) {
                    enabled = notificationManager.areNotificationsEnabled()
                } else {
                    val appOps = context.getSystemService("appops") as AppOpsManager?
                    val applicationInfo = context.applicationInfo
                    val packageName = context.applicationContext.packageName
                    val uid = applicationInfo.uid
                    try {
                        // Below API 24, checkOpNoThrow and the OP_POST_NOTIFICATION constant are
                        // found by reflection, because neither is in the public API there.
                        val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                        val checkOpNoThrow = appOpsClass.getMethod(
                            "checkOpNoThrow",
                            Integer.TYPE,
                            Integer.TYPE,
                            String::class.java,
                        )
                        val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                            .get(Int::class.javaObjectType) as Int
                        // Any mode other than 0, which is AppOpsManager.MODE_ALLOWED, counts as
                        // blocked.
                        if (checkOpNoThrow.invoke(appOps, op, uid, packageName) as Int != 0) {
                            enabled = false
                        }
                    } catch (e: Exception) {
                        // Reflection failures leave notifications treated as enabled
                    }
                }
                return if (!enabled) -1 else 0
            }
            // Every other permission, and notifications on API 33 and later, use the normal check
            // for this process's pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        // Closes the resource in the same way as Kotlin's use. With no cause, an exception from
        // close propagates. With a cause, a close failure is added to the cause as suppressed and
        // not thrown, so the original error stays primary. A null closeable does nothing.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        // Values with a non-zero lower half sort first; otherwise the upper half is compared as a float
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            // Only the lower 32 bits decide the flag. Any non-zero bit there counts, whatever the
            // value.
            val firstFlag = (first and 0xffffffffL).toInt() != 0
            val secondFlag = (second and 0xffffffffL).toInt() != 0
            if (firstFlag != secondFlag) {
                return if (firstFlag) -1 else 1
            }
            // For example, upper halves holding 1.5f and 2.0f give -0.5, and signum gives -1. A
            // NaN difference gives a signum of NaN, which converts to 0, so NaN compares as equal
            // to anything.
            return Math.signum(
                Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            ).toInt()
        }

        // Returns a Handler whose messages are asynchronous, so they are not held back by sync
        // barriers on the looper.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                // Below API 28 the async flag can only be set through the hidden three-argument
                // constructor, called with a null callback and true.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // InvocationTargetException must be caught before ReflectiveOperationException,
                // its supertype. Runtime exceptions and errors from the constructor are rethrown
                // unchanged, and checked ones are wrapped.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // If the constructor cannot be found or called, a plain Handler is returned
                // instead, and its messages are not asynchronous.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        // Plain equality of two ints.
        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        // Reads the platform's emoji consistency set by reflection, so it works where the class is
        // absent. Any failure, a null result or a wrong element type gives an empty set.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return emptySet<Any>()
                val set = result as Set<*>
                // Only a set made entirely of code point arrays is usable
                if (set.all { it is IntArray }) set else emptySet<Any>()
            } catch (e: Throwable) {
                emptySet<Any>()
            }
        }

        // Finds the last value a progression from start towards end with this step actually
        // reaches, using modulo arithmetic shifted into the range 0 to step minus 1. For example,
        // start 0, end 10, step 3 gives ends mod 1 and 0, a difference of 1 and a result of 9.
        // When start is not before end, end is returned unchanged.
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // Reaching here with a step that is not negative means the step is 0, which is
                // rejected.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // A negative step mirrors the positive case. For example, start 10, end 0, step -3
                // gives ends mod 1 and 0, a difference of 1 and a result of 0 plus 1, which is 1,
                // matching 10, 7, 4, 1.
                if (start > end) {
                    val magnitude = -step
                    val startRemainder = start % magnitude
                    val startMod = if (startRemainder < 0) startRemainder + magnitude else startRemainder
                    val endRemainder = end % magnitude
                    val difference =
                        (startMod - (if (endRemainder < 0) endRemainder + magnitude else endRemainder)) % magnitude
                    last += if (difference < 0) difference + magnitude else difference
                }
            }
            return last
        }

        // True when all four corners share one circular radius
        @JvmStatic
        fun isUniformRadii(rect: RoundRect): Boolean {
            // Every coordinate is compared with topLeft.x using exact float equality. An
            // elliptical corner, or radii that differ only by rounding, therefore make the result
            // false.
            val topLeft = rect.topLeftCornerRadius
            if (topLeft.x == topLeft.y) {
                val topRight = rect.topRightCornerRadius
                if (topLeft.x == topRight.x && topLeft.x == topRight.y) {
                    val bottomRight = rect.bottomRightCornerRadius
                    if (topLeft.x == bottomRight.x && topLeft.x == bottomRight.y) {
                        val bottomLeft = rect.bottomLeftCornerRadius
                        if (topLeft.x == bottomLeft.x && topLeft.x == bottomLeft.y) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Runs the block while recording the state it reads, so a later change to that state calls
        // the node's onObservedReadsChanged.
        @JvmStatic
        fun <T> observeNodeReads(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode {
            node.observeReads(block)
        }

        @JvmStatic
        @Composable
        fun skeletonBrush(): Brush {
            // Alpha moves from 0.35 to 0.85 over 900ms and back again, a full pulse every 1800ms.
            // Each call starts its own transition.
            val alpha by rememberInfiniteTransition(label = "zalrivan_skeleton").animateFloat(
                initialValue = 0.35f,
                targetValue = 0.85f,
                animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
                label = "zalrivan_skeleton_alpha",
            )
            // The gradient runs Surface, SurfaceBright, Surface, all at the same alpha, so the
            // pulse fades the whole band together while the bright middle stays.
            return Brush.linearGradient(
                listOf(
                    ZalrivanColors.Surface.copy(alpha = alpha),
                    ZalrivanColors.SurfaceBright.copy(alpha = alpha),
                    ZalrivanColors.Surface.copy(alpha = alpha),
                )
            )
        }
    }
}
