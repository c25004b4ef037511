/*
 * Holds top-level helpers and Compose screens for a chat app. It covers cached outline icons,
 * rules for call records, parsing of HTTP status lines, TLS sessions and JSON replies, chat
 * notifications, a drawable loader that turns vector XML into an ImageVector, and admin, settings
 * and policy screens. The call helpers form one chain: resolveCallState turns a stored status and
 * the call's age into the state the user sees, and filterVisibleCalls and describeCall both build
 * on it, while isIncomingRinging feeds selectLatestIncomingCall. The three icon getters each fill
 * a private nullable field on first read and return that same instance afterwards. The screens
 * keep their state in remembered MutableState holders and pass those holders to helpers that load,
 * save or send and then write results back, so a changed list or flag is what recomposes the UI.
 */
@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ProtocolException
import java.util.Base64
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Backing field for shieldIcon: null until the getter first runs, then the built vector that every
 * later read returns.
 */
private var cachedShieldIcon: ImageVector? = null

/**
 * Backing field for keyboardArrowDownIcon, filled by its getter on first read and reused
 * afterwards.
 */
private var cachedKeyboardArrowDownIcon: ImageVector? = null

/**
 * Backing field for peopleIcon, filled by its getter on first read and reused afterwards.
 */
private var cachedPeopleIcon: ImageVector? = null

/**
 * Outline shield icon on a 24 by 24 viewport whose default size is 24 dp, so one viewport unit
 * maps to one dp. The vector is built once and cached in cachedShieldIcon.
 */
val shieldIcon: ImageVector
    get() {
        // Fast path: once built, the same ImageVector instance is returned, so callers can compare
        // it by identity and no rebuild happens per composition.
        cachedShieldIcon?.let { return it }
        // The first read builds the vector and stores it before returning, which is why the final
        // line can use the non-null assertion.
        cachedShieldIcon = ImageVector.Builder(
            name = "Outlined.Shield",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is solid black; an Icon that draws this vector applies its own tint over
            // it, so the black only shows when drawn without a tint.
            path(fill = SolidColor(Color.Black)) {
                // First subpath: the outer edge of the shield. It runs from the top point at (12,
                // 2) down the left side, round the curved bottom and back up the right side.
                moveTo(12f, 2f)
                lineTo(4f, 5f)
                verticalLineToRelative(6.09f)
                curveToRelative(0f, 5.05f, 3.41f, 9.76f, 8f, 10.91f)
                curveToRelative(4.59f, -1.15f, 8f, -5.86f, 8f, -10.91f)
                verticalLineTo(5f)
                lineTo(12f, 2f)
                close()
                // Second subpath: the inner edge, 2 units inside the outer one. It is traced in
                // the opposite direction, so the default non-zero fill leaves the middle hollow
                // and only the band between the two edges is painted.
                moveTo(18f, 11.09f)
                curveToRelative(0f, 4f, -2.55f, 7.7f, -6f, 8.83f)
                curveToRelative(-3.45f, -1.13f, -6f, -4.82f, -6f, -8.83f)
                verticalLineToRelative(-4.7f)
                lineToRelative(6f, -2.25f)
                lineToRelative(6f, 2.25f)
                verticalLineTo(11.09f)
                close()
            }
        }.build()
        // The field was assigned just above, so the assertion cannot fail on this path.
        return cachedShieldIcon!!
    }

/**
 * Downward chevron on a 24 by 24 viewport, built once and cached in cachedKeyboardArrowDownIcon.
 */
val keyboardArrowDownIcon: ImageVector
    get() {
        // Returns the cached instance when the icon was already built.
        cachedKeyboardArrowDownIcon?.let { return it }
        cachedKeyboardArrowDownIcon = ImageVector.Builder(
            name = "Outlined.KeyboardArrowDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One closed subpath: a V with its tip at (12, 16), outlined as a band about 1.41
            // units thick, filled black for callers to tint.
            path(fill = SolidColor(Color.Black)) {
                moveTo(7.41f, 8.59f)
                lineTo(12f, 13.17f)
                lineToRelative(4.59f, -4.58f)
                lineTo(18f, 10f)
                lineToRelative(-6f, 6f)
                lineToRelative(-6f, -6f)
                lineToRelative(1.41f, -1.41f)
                close()
            }
        }.build()
        // Safe to assert non-null because the field was just assigned.
        return cachedKeyboardArrowDownIcon!!
    }

/**
 * Two-figure outline icon on a 24 by 24 viewport, built once and cached in cachedPeopleIcon.
 */
val peopleIcon: ImageVector
    get() {
        // Returns the cached instance when the icon was already built.
        cachedPeopleIcon?.let { return it }
        cachedPeopleIcon = ImageVector.Builder(
            name = "Outlined.People",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Each figure uses a body subpath and a ring-shaped head made of an outer and an inner
            // circle. The reflective curves mirror the previous control point, which lets each
            // circle be written as four short arcs.
            path(fill = SolidColor(Color.Black)) {
                moveTo(9f, 13.75f)
                curveToRelative(-2.34f, 0f, -7f, 1.17f, -7f, 3.5f)
                lineTo(2f, 19f)
                horizontalLineToRelative(14f)
                verticalLineToRelative(-1.75f)
                curveToRelative(0f, -2.33f, -4.66f, -3.5f, -7f, -3.5f)
                close()
                moveTo(4.34f, 17f)
                curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
                reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f)
                lineTo(4.34f, 17f)
                close()
                moveTo(9f, 12f)
                curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
                reflectiveCurveTo(10.93f, 5f, 9f, 5f)
                reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f)
                reflectiveCurveTo(7.07f, 12f, 9f, 12f)
                close()
                moveTo(9f, 7f)
                curveToRelative(0.83f, 0f, 1.5f, 0.67f, 1.5f, 1.5f)
                reflectiveCurveTo(9.83f, 10f, 9f, 10f)
                reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f)
                reflectiveCurveTo(8.17f, 7f, 9f, 7f)
                close()
                // The subpaths from here down draw the second, partly hidden figure on the right.
                // Its body is drawn without an inner cut-out.
                moveTo(16.04f, 13.81f)
                curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
                lineTo(18f, 19f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(-1.75f)
                curveToRelative(0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
                close()
                moveTo(15f, 12f)
                curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
                reflectiveCurveTo(16.93f, 5f, 15f, 5f)
                curveToRelative(-0.54f, 0f, -1.04f, 0.13f, -1.5f, 0.35f)
                curveToRelative(0.63f, 0.89f, 1f, 1.98f, 1f, 3.15f)
                reflectiveCurveToRelative(-0.37f, 2.26f, -1f, 3.15f)
                curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
                close()
            }
        }.build()
        return cachedPeopleIcon!!
    }

/** Returns the wrapper cached in [refHolder], replacing it when it wraps a different database. */
fun getWrappedDatabase(refHolder: J3.c_2, sqLiteDatabase: SQLiteDatabase): E1.c_2 {
    // The cast to E1.c_2? throws a ClassCastException if refHolder.g holds some other non-null
    // type. A null field or a wrapper whose f differs from the given database by equals both lead
    // to a fresh wrapper.
    var database = refHolder.g as E1.c_2?
    if (database == null || database.f != sqLiteDatabase) {
        // The new wrapper is written back into the holder, so the next call with the same database
        // returns this instance.
        database = E1.c_2(sqLiteDatabase)
        refHolder.g = database
    }
    return database
}

/** Among the calls the user is still being rung for, the most recently started one. */
fun selectLatestIncomingCall(calls: ArrayList<CallRecord>, me: String, now: Long): CallRecord? =
    calls.filter { isIncomingRinging(it, me, now) }.maxByOrNull { it.startedAt }

/**
 * Runs at most once per stored flag: it exits when proxy_notification_initialized is already true
 * in the object that a.a_2.U returns. Otherwise it reads a boolean meta-data entry from this app's
 * manifest and passes it on: to H3.y_2 on API 29 and later, or to s0.c_2.C on older systems.
 */
fun ensureFcmNotificationDelegation(context: Context) {
    // Reading the flag with a default of false means a missing entry lets the setup run.
    if (a.a_2.U(context).getBoolean("proxy_notification_initialized", false)) return
    val delegationEnabled = try {
        // The application context and its package name are used, so the result does not depend on
        // which component's context was passed in.
        val applicationContext = context.applicationContext
        val packageManager = applicationContext.packageManager
        val applicationInfo = packageManager?.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA
        )
        val metaData = applicationInfo?.metaData
        // The entry is honoured only when the key is present. A missing key, missing meta-data or
        // missing ApplicationInfo all fall through to true.
        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
        } else {
            true
        }
    } catch (_: PackageManager.NameNotFoundException) {
        true
    }
    // Only API 29 and later hand the computed flag to H3.y_2 and run it on the spot. Older
    // versions never use delegationEnabled.
    if (Build.VERSION.SDK_INT >= 29) {
        H3.y_2(context, delegationEnabled, V2.i_2()).run()
    } else {
        s0.c_2.C(null)
    }
}

/**
 * True when the code point's Unicode general category is one of the seven punctuation categories.
 * For example, '-' is dash punctuation and returns true, while '$' is a currency symbol and
 * returns false. Unassigned code points fall outside all seven categories and return false.
 */
fun isPunctuationCategory(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Lazy value with no synchronization: the initializer runs on first access and its result is kept.
 * It is meant for values read from a single thread, because concurrent first reads have no
 * guarantee.
 */
fun <T> createLazyDelegate(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Lazy value in the default synchronized mode: the initializer runs at most once even when several
 * threads reach it together, and all of them see the same result.
 */
fun <T> createLazyInitializer(initializer: () -> T): Lazy<T> =
    lazy(initializer)

/** Missed calls (and ended group calls) addressed to [me] that were started since [appOpenedAt]. */
fun filterVisibleCalls(
    calls: ArrayList<CallRecord>,
    me: String,
    now: Long,
    uiHiddenIds: Set<String>,
    appOpenedAt: Long
): ArrayList<CallRecord> {
    // First pass drops calls the UI has hidden, calls the user placed, calls the user was not
    // invited to, and calls started before the app was opened. Calls the user declined or
    // dismissed are dropped as well, so each of these exclusions holds no matter what state the
    // call later resolves to.
    val candidates = calls.filter {
        !uiHiddenIds.contains(it.id) && it.callerId != me && it.invitedIds.contains(me) &&
            it.startedAt >= appOpenedAt && !it.declinedIds.contains(me) && !it.dismissedIds.contains(me)
    }
    // Second pass keeps only missed calls, plus group calls that have ended. For example, a
    // one-to-one call stored as RINGING and started 90 s ago resolves to MISSED and stays, while a
    // one-to-one call that ENDED normally is removed.
    return candidates.filterTo(ArrayList()) {
        val state = resolveCallState(it, now)
        state == CallStatus.MISSED || (it.isGroup && state == CallStatus.ENDED)
    }
}

/** Loads a drawable resource as a painter: vector XML through the image vector cache, anything else as a bitmap. */
@Composable
fun loadPainterResource(@DrawableRes id: Int): Painter {
    // Resources come from the composition's context, so a different LocalContext resolves ids
    // against that context's resources and theme.
    val context = LocalContext.current
    // The value is discarded on purpose: reading this CompositionLocal subscribes the composable
    // to configuration changes, so the resource is resolved again after a change such as rotation
    // or a new locale.
    LocalConfiguration.current
    val resources = context.resources
    val resourceIdCache = LocalResourceIdCache.current
    val value: TypedValue
    // The resolved TypedValue for each id is cached in the shared LocalResourceIdCache. The lookup
    // and the insert run under the cache's lock so that two compositions cannot interleave their
    // updates.
    synchronized(resourceIdCache) {
        var cached = resourceIdCache.a.f(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            // resolveRefs = true follows resource references, so value.string ends up as the file
            // path of the actual drawable, which the branch below checks.
            resources.getValue(id, cached, true)
            val map = resourceIdCache.a
            val index = map.d(id)
            map.b[index] = id
            map.c[index] = cached
        }
        value = cached
    }
    // The path string picks the loader: a name ending in .xml is parsed as vector XML, and
    // anything else, or a null path, is loaded as a bitmap.
    val resourcePath = value.string
    val painter: Painter
    if (resourcePath != null && resourcePath.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // Vector entries are keyed by theme and id together, because the same XML can give
        // different colours under different themes.
        val key = F0.b_2(theme, id)
        // The cache holds weak references, so an entry may have been collected. In that case, or
        // on a first load, the XML is parsed again below.
        var entry = (imageVectorCache.a[key] as WeakReference<*>?)?.get() as F0.a_2?
        if (entry == null) {
            val xml = resources.getXml(id)
            // Skips the prolog and comments up to the first start tag. A document with no start
            // tag fails with XmlPullParserException.
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted. Other XML drawables, such as shape or layer lists,
            // fail here with IllegalArgumentException rather than falling back to the bitmap path.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parserState = p0.a_2(xml)
            val array = e1.b_2.e(resources, theme, attrs, p0.b_2.a)
            parserState.b(array.changingConfigurations)
            // autoMirrored is read from the array only when e1.b_2.b reports the attribute for
            // this parser; otherwise it stays false.
            val autoMirror = if (!e1.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parserState.b(array.changingConfigurations)
            val viewportWidth = parserState.a(array, "viewportWidth", 7, 0f)
            val viewportHeight = parserState.a(array, "viewportHeight", 8, 0f)
            // Both viewport sizes default to 0 when missing, so a vector without viewportWidth or
            // viewportHeight is rejected here instead of producing a division by zero while
            // drawing.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // width and height come back in pixels from getDimension and are turned into dp
            // further down by dividing by the display density.
            val width = array.getDimension(3, 0f)
            parserState.b(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            parserState.b(array.changingConfigurations)
            val tintColor: Color
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // A tint value of this type yields no tint. Any other value is resolved into a
                // colour state list below.
                if (tintValue.type == 2) {
                    tintColor = Color.Unspecified
                } else {
                    val colorList: ColorStateList?
                    if (e1.b_2.b(xml, "tint")) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        // Values in this type range carry the colour directly in data and become a
                        // one-colour list. Anything else is treated as a resource id and inflated
                        // as colour-state-list XML.
                        colorList = if (type >= 28 && type <= 31) {
                            ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            // Any failure while inflating the colour XML is logged and turns into
                            // a null list, which means no tint rather than a crash.
                            try {
                                val colorXml = arrayResources.getXml(resourceId)
                                val colorAttrs = Xml.asAttributeSet(colorXml)
                                var colorNext: Int
                                do {
                                    colorNext = colorXml.next()
                                } while (colorNext != XmlPullParser.START_TAG && colorNext != XmlPullParser.END_DOCUMENT)
                                if (colorNext != XmlPullParser.START_TAG) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                e1.c_2.a(arrayResources, colorXml, colorAttrs, theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        colorList = null
                    }
                    parserState.b(array.changingConfigurations)
                    // Only the list's default colour is kept, so state-specific tints are not
                    // carried into the ImageVector.
                    tintColor = if (colorList != null) Color(colorList.defaultColor) else Color.Unspecified
                }
            } else {
                tintColor = Color.Unspecified
            }
            // A missing tint mode reads as -1 and, like every value not listed below, maps to
            // SrcIn.
            val tintMode = array.getInt(6, -1)
            parserState.b(array.changingConfigurations)
            val blendMode = when (tintMode) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // Example: a vector declared as 72 px wide on a device of density 3.0 gets a default
            // width of 24 dp.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The root attribute array is recycled only after every root attribute has been read;
            // reading from it after recycle is not allowed.
            array.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = Dp(defaultWidth),
                defaultHeight = Dp(defaultHeight),
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tintColor,
                tintBlendMode = blendMode,
                autoMirror = autoMirror
            )
            // Clip paths open an extra group that is closed together with the enclosing group.
            var pendingClipGroups = 0
            // Walks every remaining parser event, starting at the root vector tag itself. That
            // tag's name matches none of the branches below, so only its children add groups and
            // paths.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                val parser = parserState.a
                val eventType = parser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                        // Closing a group also closes every clip group opened inside it. For
                        // example, a group containing two clip-path elements triggers three
                        // clearGroup calls, and the counter then returns to 0.
                        repeat(pendingClipGroups + 1) { builder.clearGroup() }
                        pendingClipGroups = 0
                    }
                } else {
                    val name = parser.name
                    if (name != null) {
                        // The node list is reset for each element. That is why a group is added
                        // with an empty path list, and a clip-path whose data is missing gets no
                        // clip.
                        var pathData: List<PathNode> = emptyList()
                        val pathParser = parserState.c
                        when (name) {
                            "group" -> {
                                val groupArray = e1.b_2.e(resources, theme, attrs, p0.b_2.b)
                                parserState.b(groupArray.changingConfigurations)
                                // Rotation and translation default to 0 and scale defaults to 1,
                                // so a group with no attributes adds no transform.
                                val rotation = parserState.a(groupArray, "rotation", 5, 0f)
                                val pivotX = groupArray.getFloat(1, 0f)
                                parserState.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0f)
                                parserState.b(groupArray.changingConfigurations)
                                val scaleX = parserState.a(groupArray, "scaleX", 3, 1f)
                                val scaleY = parserState.a(groupArray, "scaleY", 4, 1f)
                                val translateX = parserState.a(groupArray, "translateX", 6, 0f)
                                val translateY = parserState.a(groupArray, "translateY", 7, 0f)
                                // An unnamed group is added under an empty name.
                                val groupName = groupArray.getString(0)
                                parserState.b(groupArray.changingConfigurations)
                                groupArray.recycle()
                                builder.addGroup(
                                    groupName ?: "",
                                    rotation,
                                    pivotX,
                                    pivotY,
                                    scaleX,
                                    scaleY,
                                    translateX,
                                    translateY,
                                    pathData
                                )
                            }

                            "path" -> {
                                val pathArray = e1.b_2.e(resources, theme, attrs, p0.b_2.c)
                                parserState.b(pathArray.changingConfigurations)
                                // A path element without a pathData attribute fails the whole load
                                // with IllegalArgumentException.
                                if (!e1.b_2.b(parser, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parserState.b(pathArray.changingConfigurations)
                                val pathString = pathArray.getString(2)
                                parserState.b(pathArray.changingConfigurations)
                                if (pathString != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    pathData = androidx.lifecycle.F_2.x(pathParser, pathString) as List<PathNode>
                                }
                                // The result is used below through its b and a members: a non-null
                                // b becomes a shader brush, a non-zero a becomes a solid colour,
                                // and if b is null and a is 0 the path gets no fill.
                                val fillColor = e1.b_2.a(pathArray, parserState.a, theme, "fillColor", 1)
                                parserState.b(pathArray.changingConfigurations)
                                val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1f)
                                // Without a strokeLineCap attribute the value is -1, which maps to
                                // Butt, the same as any value other than 1 or 2.
                                val lineCap = if (!e1.b_2.b(parserState.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                parserState.b(pathArray.changingConfigurations)
                                val strokeCap = when (lineCap) {
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                                // A missing strokeLineJoin, or any value outside 0 to 2, maps to
                                // Miter.
                                val lineJoin = if (!e1.b_2.b(parserState.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                parserState.b(pathArray.changingConfigurations)
                                val strokeJoin = when (lineJoin) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    2 -> StrokeJoin.Bevel
                                    else -> StrokeJoin.Miter
                                }
                                val strokeMiterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 1f)
                                val strokeColor = e1.b_2.a(pathArray, parserState.a, theme, "strokeColor", 3)
                                parserState.b(pathArray.changingConfigurations)
                                val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1f)
                                // Stroke width and alpha default to 1 and the trim window defaults
                                // to the whole path (start 0, end 1, offset 0). A stroke is still
                                // drawn only if strokeBrush below is not null.
                                val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1f)
                                val trimPathEnd = parserState.a(pathArray, "trimPathEnd", 6, 1f)
                                val trimPathOffset = parserState.a(pathArray, "trimPathOffset", 7, 0f)
                                val trimPathStart = parserState.a(pathArray, "trimPathStart", 5, 0f)
                                // Only the value 0, which is also what a missing attribute gives,
                                // selects non-zero winding; any other value gives even-odd.
                                val fillType = if (!e1.b_2.b(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parserState.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader takes precedence over a plain colour. For example, a
                                // fill with a gradient shader and a colour value still gets the
                                // gradient brush.
                                val fillShader = fillColor.b as Shader?
                                val fillBrush: Brush? = if (fillShader != null || fillColor.a != 0) {
                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.a))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.b as Shader?
                                val strokeBrush: Brush? = if (strokeShader != null || strokeColor.a != 0) {
                                    if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.a))
                                } else {
                                    null
                                }
                                builder.addPath(
                                    pathData = pathData,
                                    pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                    name = pathName ?: "",
                                    fill = fillBrush,
                                    fillAlpha = fillAlpha,
                                    stroke = strokeBrush,
                                    strokeAlpha = strokeAlpha,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = strokeCap,
                                    strokeLineJoin = strokeJoin,
                                    strokeLineMiter = strokeMiterLimit,
                                    trimPathStart = trimPathStart,
                                    trimPathEnd = trimPathEnd,
                                    trimPathOffset = trimPathOffset
                                )
                            }

                            "clip-path" -> {
                                val clipArray = e1.b_2.e(resources, theme, attrs, p0.b_2.d)
                                parserState.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parserState.b(clipArray.changingConfigurations)
                                val pathString = clipArray.getString(1)
                                parserState.b(clipArray.changingConfigurations)
                                if (pathString != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    pathData = androidx.lifecycle.F_2.x(pathParser, pathString) as List<PathNode>
                                }
                                clipArray.recycle()
                                // A clip-path becomes a group that holds only the clip data. Paths
                                // that follow it inside the same parent are added to this group
                                // and are clipped by it until the parent's end tag closes it.
                                builder.addGroup(name = clipName ?: "", clipPathData = pathData)
                                pendingClipGroups++
                            }
                        }
                    }
                }
                // Advances the parser after every event, including tags that were ignored, so the
                // loop moves forward one event per pass.
                xml.next()
            }
            // The cache entry stores the built vector together with the changing-configuration
            // mask taken from the resource value.
            entry = F0.a_2(builder.build(), changingConfigurations)
            // Stored weakly, so the vector stays cached only as long as something else keeps the
            // entry alive.
            imageVectorCache.a[key] = WeakReference(entry)
        }
        // The painter is remembered for the built vector, so the same vector reuses the same
        // painter across recompositions.
        painter = rememberVectorPainter(entry.a)
    } else {
        val theme = context.theme
        // The bitmap is decoded once for each path, id and theme combination, and is decoded again
        // only when one of these changes.
        val image = remember(resourcePath, id, theme) {
            try {
                // The cast fails for any drawable that is not a BitmapDrawable. That failure, like
                // any other load error, is rethrown as F0.e_2 carrying the resource path.
                val drawable = resources.getDrawable(id, null)
                (drawable as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw F0.e_2("Error attempting to load resource: $resourcePath", e)
            }
        }
        // The painter draws the whole bitmap, from offset zero at its own pixel size.
        painter = BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height))
    }
    return painter
}

/**
 * Parses an HTTP/1.x or ICY status line into protocol, code and message. For example, "HTTP/1.1
 * 200 OK" gives HTTP_1_1, code 200 and message "OK"; "ICY 200 OK" gives HTTP_1_0 with the code
 * starting at index 4; and "HTTP/1.1 404" gives code 404 with an empty message. Every malformed
 * line throws ProtocolException.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): C1.c_2 {
    // HTTP_1_0 is the starting value. Only an HTTP/1.1 prefix upgrades it, so ICY lines report
    // HTTP_1_0.
    var protocol = D4.s.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // The version must be followed by a space at index 8, so a line of fewer than 9
        // characters, such as "HTTP/1.1", is rejected.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Only minor versions 0 and 1 are accepted; "HTTP/1.2 200 OK" throws.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = D4.s.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    // Exactly three characters are read as the code, so "HTTP/1.1 20" is rejected here before any
    // parsing.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        // Non-numeric code characters raise NumberFormatException, which is turned into the same
        // ProtocolException.
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message = if (statusLine.length > codeStart + 3) {
        // Anything after the code must start with a space, which is then dropped. For example,
        // "HTTP/1.1 2000" throws because '0' follows the code.
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }
    return C1.c_2(protocol, code, message)
}

/**
 * Converts a JSON array into LinkSubmission values. Elements that are not JSON objects are
 * skipped, not turned into errors, so the result can be shorter than the input.
 */
fun parseChannelList(array: JSONArray): ArrayList<LinkSubmission> {
    val objects = ArrayList<JSONObject>()
    // optJSONObject yields null for entries that are not objects, and the null check drops them.
    for (index in 0 until array.length()) {
        val item = array.optJSONObject(index)
        if (item != null) objects.add(item)
    }
    // The five fields are read with str in the constructor's order: id, link_id, title, status and
    // submitter_email.
    return objects.mapTo(ArrayList(objects.size)) {
        LinkSubmission(
            str("id", it),
            str("link_id", it),
            str("title", it),
            str("status", it),
            str("submitter_email", it)
        )
    }
}

/**
 * Builds the join details for a call answer. The nested call object and a non-blank token and
 * channel are required; every other field is optional. Missing required parts raise
 * IllegalArgumentException.
 */
fun JSONObject.parseCallAnswer(): CallJoinInfo {
    // The call object is parsed first, so its channel can serve as the fallback when the answer
    // itself has no channel.
    val call = optJSONObject("call")?.parseCall() ?: throw IllegalArgumentException("no call in answer")
    // A missing encryption object is replaced by an empty one, so the key, mode and salt reads
    // below still run against it.
    val enc = optJSONObject("encryption") ?: JSONObject()
    val salt = try {
        val raw = enc.optString("salt", "")
        // The literal text "null" and a missing salt both decode as an empty string and give an
        // empty array. Text that is not valid Base64 is caught and also gives an empty array.
        Base64.getDecoder().decode(if (raw == "null") "" else raw)
    } catch (_: Exception) {
        ByteArray(0)
    }
    val token = str("token", this)
    val channelValue = str("channel", this)
    // A blank top-level channel falls back to the call's own channel.
    val channel = if (channelValue.isBlank()) call.channel else channelValue
    if (token.isBlank() || channel.isBlank()) throw IllegalArgumentException("no token in answer")
    val appId = str("app_id", this)
    // uid is read as a long and then narrowed to Int, which keeps only the low 32 bits. For
    // example, 4294967297 becomes 1.
    val uid = optLong("uid", 0L).toInt()
    val expiresIn = optInt("expires_in", 0)
    // A blank mode is replaced with AES_256_GCM2 in the result.
    val mode = str("mode", enc)
    return CallJoinInfo(
        call = call,
        appId = appId,
        channel = channel,
        uid = uid,
        token = token,
        expiresIn = expiresIn,
        encryptionMode = if (mode.isBlank()) "AES_256_GCM2" else mode,
        encryptionKey = str("key", enc),
        encryptionSalt = salt
    )
}

/** True while [me] is still being rung for [call]: invited, not yet resolved, and recent enough. */
fun isIncomingRinging(call: CallRecord, me: String, now: Long): Boolean {
    emptySet<String>().contains(call.id)
    // The user must be named, must not be the caller, must be invited, and must not have dismissed
    // or joined the call. Joining ends the ringing for that user even while the call is still
    // open.
    if (me.isBlank() || call.callerId == me || !call.invitedIds.contains(me) ||
        call.dismissedIds.contains(me) || call.joinedIds.contains(me)
    ) return false
    val age = now - call.startedAt
    // The call must have started between 60 s ago and 30 s in the future. For example, a call
    // started 45 s ago is still ringing, while one started 61 s ago is not.
    if (age < -30_000L || age > 60_000L) return false
    val status = call.status
    // A group call rings only while at least one person is already in it and its status is RINGING
    // or ACCEPTED. A one-to-one call rings only while its status is RINGING.
    return if (call.isGroup) {
        !status.isTerminal() && call.joinedIds.isNotEmpty() &&
            (status == CallStatus.RINGING || status == CallStatus.ACCEPTED)
    } else {
        status == CallStatus.RINGING
    }
}

/**
 * Posts one notification per notice and, when there is more than one, a group summary. Nothing is
 * posted when the list is empty, when notifications are turned off for the app, or when API 33+
 * lacks the post-notifications permission.
 */
fun showChatNotifications(context: Context, news: List<ChatNotice>) {
    if (news.isEmpty() || !NotificationManagerCompat.from(context).areNotificationsEnabled()) return
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 33 &&
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    ) return
    // On API 26 and later the chat channel is created, or updated, on every call before posting.
    // Errors from the channel clean-up are swallowed, so they never stop the notifications.
    if (sdk >= 26) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        val channel = createChatChannel(context.getString(com.braledor.app.R.string.channel_chat_messages_name))
        channel.description = context.getString(com.braledor.app.R.string.channel_chat_messages_desc)
        configureChatChannel(channel)
        notificationManager.createNotificationChannel(channel)
        try {
            cleanUpNotificationChannels(notificationManager)
        } catch (_: Exception) {
        }
    }
    val manager = NotificationManagerCompat.from(context)
    for (notice in news) {
        // The notice key's hash serves both as the intent request code and as the notification id,
        // so a second notice with the same key replaces the first one and its tap target.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notice.key.hashCode(),
            buildOpenIntent(context, notice.path),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Private notices wrap their title in the private-reply string resource; other notices
        // show the title as it is.
        val title = if (notice.isPrivate) {
            context.getString(com.braledor.app.R.string.chat_notification_private_reply, notice.title)
        } else {
            notice.title
        }
        // Every notice goes to channel id chat_messages and shares one group key with the summary,
        // so the system can bundle them. The unread count is shown through setNumber.
        val notification = NotificationCompat.Builder(context, "chat_messages")
            .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, com.braledor.app.R.color.app_view_notification_accent))
            .setContentTitle(title)
            .setContentText(notice.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notice.body))
            .setWhen(notice.postedAt)
            .setShowWhen(true)
            .setNumber(notice.unreadCount)
            .setCategory("msg")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setGroup("com.braledor.app.CHAT")
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .build()
        try {
            // A SecurityException from the notification manager skips only this notice; the loop
            // continues with the next one.
            manager.notify(notice.key.hashCode(), notification)
        } catch (_: SecurityException) {
        }
    }
    // A summary is posted only for two or more notices. A single notice stands alone under the
    // same group key.
    if (news.size > 1) {
        // The summary uses the fixed id 9000 for both its intent and the notification, so each new
        // batch replaces the previous summary and opens the chat list.
        val summaryIntent = PendingIntent.getActivity(
            context,
            9000,
            buildOpenIntent(context, "/chat"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Unread counts are added up for the summary text. For example, notices with 2, 1 and 4
        // unread give a body built from the plural resource with the quantity 7.
        var total = 0
        for (notice in news) total += notice.unreadCount
        val summary = NotificationCompat.Builder(context, "chat_messages")
            .setSmallIcon(com.braledor.app.R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, com.braledor.app.R.color.app_view_notification_accent))
            .setContentTitle(context.getString(com.braledor.app.R.string.chat_notification_summary_title))
            .setContentText(
                context.resources.getQuantityString(
                    com.braledor.app.R.plurals.chat_notification_summary_body, total, total
                )
            )
            .setGroup("com.braledor.app.CHAT")
            .setGroupSummary(true)
            .setAutoCancel(true)
            .setContentIntent(summaryIntent)
            .setCategory("msg")
            .build()
        try {
            manager.notify(9000, summary)
        } catch (_: SecurityException) {
        }
    }
}

/**
 * Reports the entire text as one extracted block, which input methods use to mirror the field's
 * contents.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val content = annotatedString.text
    extracted.text = content
    extracted.startOffset = 0
    extracted.partialEndOffset = content.length
    // A partialStartOffset of -1 tells the input method that the full text is being reported, not
    // a partial change.
    extracted.partialStartOffset = -1
    // min and max order the selection, so a selection made backwards, from offset 7 to 3, is
    // reported as 3 to 7.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // The single-line flag is set only when the text contains no newline, so an empty field counts
    // as single-line.
    extracted.flags = if (!annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/** Rebuilds a range from a value packing start in the high and end in the low 32 bits. */
fun Long.packSelectionRange(): Long = s0.c_2.c((this shr 32).toInt(), (this and 0xFFFFFFFFL).toInt())

// Rounds half up to one decimal place.
fun formatFloatTrimmed(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    // decimals always comes out as 1, so the scale is 10 and the result always has one decimal
    // place.
    val decimals = Math.max(1, 0)
    val scale = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * scale
    val truncated = scaled.toInt()
    // Example: 1.26f gives scaled 12.6 and truncated 12; the remainder of 0.6 is at least 0.5, so
    // 13 / 10 gives 1.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scale
    // With one decimal the Float's own toString is returned, so a whole number such as 3f prints
    // as "3.0".
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/** Reports every vertically scrollable, visible semantics node below [node] to [collector]. */
fun traverseSemanticsNodes(node: H0.n_2, depth: Int, collector: G0.j_2) {
    // Work stack for the walk: it starts with node's children, and a node's children are added
    // whenever that node is not itself reported.
    val stack = R.d_2(arrayOfNulls<H0.n_2>(16))
    stack.e(stack.h, node.g(false, false, false))
    while (stack.m()) {
        val current = stack.o(stack.h - 1) as H0.n_2
        val currentCoordinator = current.c()
        // A node whose coordinator returns true for X0 is skipped together with its whole subtree.
        if (currentCoordinator != null && currentCoordinator.X0()) continue
        val config = current.d
        val properties = config.f
        // A node whose configuration holds the H0.q_2.m or H0.q_2.i key is skipped, and so are its
        // descendants.
        if (properties.containsKey(H0.q_2.m) || properties.containsKey(H0.q_2.i)) continue
        val coordinator = current.c() ?: error("Expected semantics node to have a coordinator.")
        // Bounds come from the coordinator. A node whose bounds have a >= c or b >= d has no area
        // and is skipped with its subtree.
        val bounds = L4.l_2.O(y0.T_2.e(coordinator))
        if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue
        val scrollAction = config.f[H0.h_2.e] as Function2<*, *, *>?
        val verticalRange = properties[H0.q_2.p] as H0.g_2?
        @Suppress("UNCHECKED_CAST")
        if (scrollAction != null && verticalRange != null &&
            ((verticalRange.b as () -> Any?)() as Number).toFloat() > 0f
        ) {
            val childDepth = depth + 1
            collector.j(G0.l_2(current, childDepth, bounds, coordinator))
            // The reported node's subtree is searched by a recursive call at the deeper depth, so
            // nested scrollables come out one level deeper than their parent.
            traverseSemanticsNodes(current, childDepth, collector)
        } else {
            // A node that is not reported contributes its children to the stack, so the search
            // goes on below it at the same depth.
            stack.e(stack.h, current.g(false, false, false))
        }
    }
}

@Composable
fun AdminChatScreen(currentUser: JSONObject) {
    val api = LocalApi.current
    val scope = rememberCoroutineScope()
    // The screen's state lives in these remembered holders. The loader, the scroll helper, the
    // list items and the send action all read and write the same instances.
    val messages = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val authors = remember { mutableStateOf<Map<String, JSONObject>>(emptyMap()) }
    val draft = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    // Loads on entry into the composition, then every 5 s while it stays.
    LaunchedEffect(Unit) { app.admin2.syncAdminChat(messages, authors, loading, api) }
    val listState = rememberLazyListState()
    // Keyed on the number of messages: each time the count changes, the effect restarts and
    // scrolls the list to the newest message.
    LaunchedEffect(messages.value.size) { scrollToLatestMessage(listState, messages) }
    Column(Modifier.fillMaxWidth().height(520.dp).cardStyle()) {
        Column(Modifier.padding(16.dp)) {
            Text("Admin chat", style = titleTextStyle(FontWeight.SemiBold, Palette.textPrimary))
            SectionSubtitle("Private channel for administrators. Auto-refreshes every 5s.")
        }
        Box(Modifier.fillMaxWidth().height(1.dp).background(Palette.divider, RectangleShape))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The loading indicator wins over content; the empty-state text appears only after
            // loading has finished with no messages.
            if (loading.value) {
                LoadingIndicator()
            } else if (messages.value.isNotEmpty()) {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    adminChatItems(messages, currentUser, authors)
                }
            } else {
                EmptyState("No messages yet. Say hi \ud83d\udc4b", Modifier.align(Alignment.Center))
            }
        }
        Row(
            Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                ChatTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    placeholder = "Type a message...",
                    height = 44.dp,
                    textStyle = bodyTextStyle()
                )
            }
            Icon(
                L2.a_2.s(),
                "Send",
                Modifier.size(44.dp)
                    .clip(AppShapes.circle)
                    .background(Palette.accent, RectangleShape)
                    .clickable(enabled = !sending.value) {
                        sendAdminMessage(scope, draft, sending, api, messages, authors, loading)
                    }
                    .padding(12.dp),
                tint = Color.White
            )
        }
    }
}

@Composable
fun ChatAvatar(avatarUrl: String) {
    // A non-blank URL shows the loaded avatar. A blank one shows a 40 dp circle with an icon, so
    // both cases take the same space.
    if (!avatarUrl.isBlank()) {
        AvatarImage(avatarUrl, 40.dp)
    } else {
        Box(
            Modifier.size(40.dp).clip(AppShapes.circle).background(Palette.avatarBackground, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(m3.b_2.K0(), null, Modifier.size(18.dp), tint = Palette.accent)
        }
    }
}

@Composable
fun ChannelsAdminScreen() {
    val api = LocalApi.current
    val scope = rememberCoroutineScope()
    val toaster = LocalToaster.current
    val channels = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val members = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val editing = remember { mutableStateOf<JSONObject?>(null) }
    val editText = remember { mutableStateOf("") }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { loadChannels(channels, members, loading, api) }
    // The query is trimmed and lower-cased once here, which is the form channelMatchesQuery
    // expects for its needle.
    val needle = query.value.trim().lowercase(Locale.ROOT)
    // Channels whose status is pending get their own section. Every other status, including a
    // missing one, counts as reviewed.
    val pending = channels.value.filter { jsonString("status", it) == "pending" && channelMatchesQuery(needle, it) }
    val reviewed = channels.value.filter { jsonString("status", it) != "pending" && channelMatchesQuery(needle, it) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SearchField(query.value, "Search channels by name...") { query.value = it }
        Text(
            "Pending approval (" + pending.size + ")",
            style = TextStyle(color = Palette.sectionTitle, fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
        )
        for (channel in pending) {
            AdminCard(
                contentPadding = 12.dp,
                background = Palette.pendingBackground,
                border = Palette.pendingBorder
            ) {
                PendingChannelActions(channel, scope, toaster, api, channels)
            }
        }
        // The no-pending message is held back until loading ends, so it does not flash while the
        // list is still empty.
        if (pending.isEmpty() && !loading.value) {
            EmptyState("No pending channels.")
        }
        // Reviewed channels are split by kind: only the value group goes to Groups, and anything
        // else, including no kind, goes to Channels.
        val sections = listOf(
            "Channels" to reviewed.filter { jsonString("kind", it) != "group" },
            "Groups" to reviewed.filter { jsonString("kind", it) == "group" }
        )
        for ((title, items) in sections) {
            Text(
                title + " (" + items.size + ")",
                Modifier.padding(top = 8.dp),
                style = TextStyle(color = Palette.sectionTitle, fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
            )
            for (channel in items) {
                // The creator's id and the owners' ids are put in one list and passed through
                // cleanUserIds to form the manager list given to each card.
                val creator = listOf(normalizeUserId(channel.optString("created_by_id", "")))
                val owners = channel.optJSONArray("owners")?.let { jsonArrayStrings(it) } ?: emptyList()
                val managers = cleanUserIds(creator + owners)
                // A channel counts as open unless its type is manager_only.
                val open = jsonString("type", channel) != "manager_only"
                AdminCard(contentPadding = 12.dp) {
                    ChannelAdminCard(channel, managers, scope, toaster, api, editing, editText, channels, open, members)
                }
            }
            if (items.isEmpty() && !loading.value) {
                EmptyState("No " + title.lowercase(Locale.ROOT) + " yet.")
            }
        }
    }
}

/**
 * Case-insensitive match of the query against the channel's name, then its description. query must
 * already be lower-cased. An empty query matches every channel. For example, "dev" matches a
 * channel named "Mobile Devs".
 */
fun channelMatchesQuery(query: String, channel: JSONObject): Boolean {
    if (query.isEmpty()) return true
    val name = jsonString("name", channel).lowercase(Locale.ROOT)
    if (name.contains(query)) return true
    val description = jsonString("description", channel).lowercase(Locale.ROOT)
    return description.contains(query)
}

fun updateChannel(
    scope: CoroutineScope,
    toaster: Toaster,
    api: ApiClient,
    channels: MutableState<List<JSONObject>>,
    channel: JSONObject,
    changes: JSONObject
) {
    // The success callback does nothing, and "Failed" is passed to launchWithToast as the toast
    // text.
    val onSaved = {}
    launchWithToast(scope, toaster, "Failed") { saveChannelChanges(onSaved, api, channel, changes, channels) }
}

@Composable
fun SiteSettingsScreen() {
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val maintenanceMode = remember { mutableStateOf(false) }
    val signupsEnabled = remember { mutableStateOf(false) }
    val chatEnabled = remember { mutableStateOf(false) }
    val changed = remember { mutableStateOf(false) }
    val confirmOpen = remember { mutableStateOf(false) }
    // The loader's callback copies the three loaded flags into the screen's switch states.
    val loader = rememberSettingsLoader { loaded ->
        applyLoadedSettings(loaded, maintenanceMode, signupsEnabled, chatEnabled)
    }
    // While settings load, only the indicator is shown and the function returns, so neither the
    // card nor the dialog is composed.
    if (loader.isLoading()) {
        LoadingIndicator()
        return
    }
    AdminCard(contentPadding = 20.dp) {
        SiteSettingsContent(maintenanceMode, changed, signupsEnabled, chatEnabled, confirmOpen, toaster, loader, scope)
    }
    // The dialog offers confirm, discard and dismiss. Dismissing only closes it and leaves the
    // edited switch values and the changed flag as they are.
    if (confirmOpen.value) {
        ConfirmDialog(
            onConfirm = {
                confirmSiteSettings(confirmOpen, changed, maintenanceMode, signupsEnabled, chatEnabled, toaster, loader, scope)
            },
            onSecondary = {
                discardSiteSettings(confirmOpen, changed, maintenanceMode, signupsEnabled, chatEnabled, toaster, loader, scope)
            },
            onDismiss = { confirmOpen.value = false }
        )
    }
}

fun launchSettingsSave(
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    loader: SettingsLoader,
    toaster: Toaster,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    third: MutableState<Boolean>,
    body: JSONObject,
    path: String
) {
    // saving is set before the coroutine launches, so the recomposition that follows already sees
    // a save in progress.
    saving.value = true
    scope.launch { saveSettings(loader, body, toaster, path, first, second, third, saving) }
}

@Composable
fun DeveloperApiScreen(nav: Navigator, onOpenSite: () -> Unit, bottomPadding: Dp) {
    Column(
        Modifier.fillMaxWidth()
            .background(Palette.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp, bottom = bottomPadding + 32.dp)
    ) {
        PageHeader(
            "For developers",
            "Palaver API",
            "Read the public group list, submit groups and post chat messages from your own apps."
        )
        Column(Modifier.fillMaxWidth().padding(top = 24.dp).cardStyle(shape = AppShapes.card).padding(20.dp)) {
            Text(
                "Enable API access in your account settings on the website to create tokens, then call the API gateway with a Bearer token.",
                style = bodyTextStyle(color = Palette.textSecondary)
            )
            Text(
                "https://app.example/functions/apiGateway",
                Modifier.padding(top = 12.dp)
                    .fillMaxWidth()
                    .clip(AppShapes.small)
                    .background(Palette.codeBackground, RectangleShape)
                    .padding(12.dp),
                style = captionTextStyle(FontWeight.Medium, Palette.sectionTitle)
            )
            PrimaryButton(
                "Open the API documentation",
                onOpenSite,
                Modifier.fillMaxWidth().padding(top = 16.dp),
                height = 44.dp,
                icon = K1.z_2.T()
            )
        }
    }
}

@Composable
fun EmojiAdminScreen() {
    val api = LocalApi.current
    val scope = rememberCoroutineScope()
    val emojis = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val selected = remember { mutableStateOf<JSONObject?>(null) }
    val newName = remember { mutableStateOf("") }
    val uploading = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    // Loading starts once when the screen enters composition; the loader gets the selection, list
    // and loading holders to fill in.
    LaunchedEffect(Unit) { loadEmojis(selected, emojis, loading, api) }
    // The screen returns early while loading, so the emoji manager is composed only after loading
    // has finished.
    if (loading.value) {
        LoadingIndicator("Loading emojis...")
        return
    }
    AdminCard(contentPadding = 20.dp) {
        EmojiManager(scope, api, newName, emojis, selected, uploading)
    }
}

/** Packs width into the high and height into the low 32 bits. */
fun packIntSize(width: Int, height: Int): Long = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)

/**
 * Title followed by one text per line. When bulleted is true, each line gets a bullet and two
 * spaces in front.
 */
@Composable
fun PolicySection(title: String, lines: List<String>, bulleted: Boolean = false) {
    Column {
        Text(
            title,
            style = TextStyle(color = Palette.heading, fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp)
        )
        for (line in lines) {
            Text(
                (if (bulleted) "\u2022  " else "") + line,
                Modifier.padding(top = 6.dp),
                style = bodyTextStyle(color = Palette.textSecondary)
            )
        }
    }
}

@Composable
fun PrivacyPolicyScreen(nav: Navigator, onOpenSite: () -> Unit, bottomPadding: Dp) {
    Column(
        Modifier.fillMaxWidth()
            .background(Palette.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(bottom = bottomPadding + 32.dp)
    ) {
        Row(
            Modifier.fillMaxWidth().background(Color.White, RectangleShape).padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole back row, icon and label together, is one click target that calls
            // nav.goBack.
            Row(
                Modifier.clip(AppShapes.small).clickable { nav.goBack() }.padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(a.a_2.P(), null, Modifier.size(16.dp), tint = Palette.link)
                Spacer(Modifier.width(6.dp))
                Text("Back to site", style = labelTextStyle(FontWeight.SemiBold, Palette.link))
            }
            // The weighted spacer pushes the page title to the right edge of the bar.
            Spacer(Modifier.weight(1f))
            Text("Privacy", style = titleTextStyle(FontWeight.Bold, Palette.heading))
            Spacer(Modifier.width(16.dp))
        }
        Box(Modifier.fillMaxWidth().height(1.dp).background(Palette.divider, RectangleShape))
        Column(Modifier.padding(horizontal = 16.dp).padding(top = 32.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(m3.b_2.G0(), null, Modifier.size(22.dp), tint = Palette.accent)
                Spacer(Modifier.width(8.dp))
                Text("Privacy Policy", style = headlineTextStyle(FontWeight.ExtraBold, Palette.heading))
            }
            Text(
                "Last updated: September 15, 2026",
                Modifier.padding(top = 8.dp),
                style = bodyTextStyle(color = Palette.textMuted)
            )
            // The policy sections sit in one card with 16 dp between them. Sections 2, 3 and 6 use
            // bullets.
            Column(
                Modifier.fillMaxWidth().padding(top = 24.dp).cardStyle(shape = AppShapes.card).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                PolicySection(
                    "1. Overview",
                    listOf("This page explains what information we collect, how we use it, and the choices you have. By using the site you agree to the practices described here.")
                )
                PolicySection(
                    "2. Information we collect",
                    listOf(
                        "Account information: your email address and password (stored securely), and any display name or profile details you choose to add.",
                        "Content you submit: group submissions, messages, statuses, reactions, and feedback you post.",
                        "Usage data: aggregated analytics such as page views and link clicks to improve the service."
                    ),
                    true
                )
                PolicySection(
                    "3. How we use your information",
                    listOf(
                        "To create and manage your account and grant access to member features.",
                        "To review and approve submissions and to communicate with you about your account.",
                        "To send notification emails you have opted into (you can change this anytime in settings).",
                        "To operate, secure, and improve the platform."
                    ),
                    true
                )
                PolicySection(
                    "4. Sharing",
                    listOf("We do not sell your information. We share data only as needed to operate the service, comply with legal obligations, or protect rights and safety. Your profile details (such as a public username or WhatsApp number) are visible to other members only to the extent you choose to make them visible.")
                )
                PolicySection(
                    "5. Data retention",
                    listOf("We keep your information for as long as your account is active or as needed to provide the service. You can request deletion of your account at any time from your settings.")
                )
                PolicySection(
                    "6. Your choices",
                    listOf(
                        "Update or remove profile details and visibility settings at any time.",
                        "Opt out of notification emails in Settings.",
                        "Delete your account from the account menu."
                    ),
                    true
                )
                PolicySection(
                    "7. Contact",
                    listOf("Questions about this policy? Use the Feedback page or email the address shown on the site.")
                )
            }
            SecondaryButton(
                "Read the latest version on app.example",
                onOpenSite,
                Modifier.fillMaxWidth().padding(top = 16.dp),
                height = 44.dp,
                icon = K1.z_2.T()
            )
        }
    }
}

/**
 * Card with a bold title above whatever content the caller supplies.
 */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 24.dp).cardStyle(shape = AppShapes.card).padding(20.dp)) {
        Text(
            title,
            Modifier.padding(bottom = 8.dp),
            style = TextStyle(color = Palette.heading, fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
        )
        content()
    }
}

@Composable
fun AccountSettingsScreen(session: Session, repo: Repository, bottomPadding: Dp) {
    // The session's state is read on each composition; without a signed-in user the screen shows
    // nothing.
    val state = session.state()
    val user = state.user ?: return
    val profile = state.profile
    // Each field is remembered with profile as its key, so a new profile object resets the field
    // and drops any unsaved edit. Without a profile the text fields start empty, except the
    // display name, which falls back to the user's own, and the switches start on.
    val displayName = remember(profile) { mutableStateOf(if (profile != null) profile.displayName else user.displayName) }
    val bio = remember(profile) { mutableStateOf(if (profile != null) profile.bio else "") }
    val publicUsername = remember(profile) { mutableStateOf(if (profile != null) profile.publicUsername else "") }
    val whatsappNumber = remember(profile) { mutableStateOf(if (profile != null) profile.whatsappNumber else "") }
    val showWhatsapp = remember(profile) { mutableStateOf(if (profile != null) profile.showWhatsapp else true) }
    val showUsername = remember(profile) { mutableStateOf(if (profile != null) profile.showUsername else true) }
    val profilePublic = remember(profile) { mutableStateOf(if (profile != null) profile.profilePublic else true) }
    val emailNotifications = remember(profile) { mutableStateOf(if (profile != null) profile.emailNotifications else true) }
    val messageNotifications = remember(profile) { mutableStateOf(if (profile != null) profile.messageNotifications else true) }
    val callNotifications = remember(profile) { mutableStateOf(if (profile != null) profile.callNotifications else true) }
    val backgroundColor = remember(profile) { mutableStateOf(if (profile != null) profile.backgroundColor else "") }
    val backgroundImage = remember(profile) { mutableStateOf(if (profile != null) profile.backgroundImage else "") }
    val saving = remember { mutableStateOf(false) }
    val saved = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The profile refresh runs once on entry, using the profile seen at that moment.
    LaunchedEffect(Unit) { refreshProfile(profile, session) }
    val config = state.config
    // Locked settings block every role except admin, and the block applies after the state holders
    // are created.
    if (config.settingsLocked && user.role != "admin") {
        UnavailableNotice("Account settings are currently unavailable.", "")
        return
    }
    Column(
        Modifier.fillMaxWidth()
            .background(Palette.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp, bottom = bottomPadding + 32.dp)
    ) {
        PageHeader(
            "Account",
            "Settings",
            null,
            TextStyle(color = Palette.heading, fontSize = 30.sp, fontWeight = FontWeight.ExtraBold, lineHeight = 36.sp)
        )
        // The error banner shows for any non-blank message; the success banner depends only on the
        // saved flag, so both can appear together.
        if (!error.value.isBlank()) {
            ErrorBanner(error.value, Modifier.padding(top = 16.dp))
        }
        if (saved.value) {
            SuccessBanner("Saved", Modifier.padding(top = 16.dp))
        }
        SettingsSection("Profile") {
            ProfileFields(displayName, bio, publicUsername, whatsappNumber, profile, user)
        }
        SettingsSection("Privacy & notifications") {
            PrivacyToggles(showWhatsapp, showUsername, profilePublic, emailNotifications, messageNotifications, callNotifications)
        }
        // The chat background section is composed only when the configuration enables it.
        if (config.chatBackgroundEnabled) {
            SettingsSection("Chat background") {
                ChatBackgroundOptions(backgroundImage, config, backgroundColor)
            }
        }
        // The button label follows saving, and the button is disabled during a save, so it cannot
        // start two saves at once.
        PrimaryButton(
            if (saving.value) "Saving..." else "Save changes",
            {
                saveAccountSettings(
                    profile, scope, bio, error, saving, repo, session, displayName, publicUsername, whatsappNumber,
                    showWhatsapp, showUsername, profilePublic, callNotifications, emailNotifications,
                    messageNotifications, backgroundColor, backgroundImage, saved
                )
            },
            Modifier.fillMaxWidth().padding(top = 24.dp),
            enabled = !saving.value,
            height = 48.dp
        )
    }
}

@Composable
fun SettingToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The text column takes all the width the switch leaves free, with 12 dp of space before the
    // switch.
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(end = 12.dp)) {
            Text(title, style = labelTextStyle(FontWeight.SemiBold, Palette.textPrimary))
            Text(subtitle, style = captionTextStyle(FontWeight.Normal, Palette.textMuted))
        }
        Switch(
            checked,
            onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Palette.accent,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Palette.divider,
                uncheckedBorderColor = Palette.divider
            )
        )
    }
}

/** Loads the admin chat messages and, if possible, their authors keyed by id; always clears [loading]. */
suspend fun loadAdminChat(
    messages: MutableState<List<JSONObject>>,
    authors: MutableState<Map<String, JSONObject>>,
    loading: MutableState<Boolean>,
    api: ApiClient
) {
    try {
        // Messages are fetched through runOnIo. If this fetch fails, the outer catch leaves the
        // previous messages and authors untouched.
        messages.value = runOnIo { fetchAdminChatMessages(api) }
        // Authors are indexed by their id string. If their fetch fails, the existing map is kept,
        // so messages load even when authors cannot.
        authors.value = try {
            fetchAdminChatAuthors(api).associateBy { jsonString("id", it) }
        } catch (_: Exception) {
            authors.value
        }
    } catch (_: Exception) {
    } finally {
        // Runs on every path, success or failure, so the indicator never stays up after a load
        // attempt.
        loading.value = false
    }
}

/** True when [position] lies within the attached node's bounds. */
fun containsPosition(node: e0.e_2, position: Long): Boolean {
    // A node that fails the f.r_3 check on itself, or the O.r_3 check on its coordinator, never
    // contains a point.
    if (!(node as b0.p_2).f.r_3) return false
    val coordinator = A0.g_2.v(node).B.c as A0.v_2
    if (!coordinator.O.r_3) return false
    // The size packs width into the high 32 bits and height into the low 32 bits.
    val size = coordinator.h
    val topLeft = coordinator.U(0L)
    val left = h0.c_2.e(topLeft)
    val top = h0.c_2.f(topLeft)
    val bottom = (size and 0xffffffffL).toInt() + top
    val x = h0.c_2.e(position)
    // Both edges count as inside. For example, a node whose top left is at (10, 20) with size 100
    // by 50 contains x from 10 to 110 and y from 20 to 70 inclusive.
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = h0.c_2.f(position)
        if (top <= y && y <= bottom) return true
    }
    return false
}

fun addBackCallback(dispatcher: c.E_2, owner: c.o_2, onBack: (c.F_2) -> Unit) {
    // onBack is wrapped in a c.F_2 together with true, and the wrapper is registered with the
    // dispatcher for owner.
    dispatcher.a(owner, c.F_2(onBack, true))
}

fun finishSetBuilder(set: Z3.h_2): Z3.h_2 {
    val backing = set.f
    backing.b()
    // After backing.b() runs, a backing count n of zero or less makes the shared Z3.h_2.g instance
    // the return value instead of set.
    return if (backing.n <= 0) Z3.h_2.g else set
}

/**
 * Builds the call-log row from the state given by resolveCallState and from whether the user
 * placed the call. The flag after the subtitle is true only for incoming calls that the user
 * missed or declined, and never for outgoing ones.
 */
fun describeCall(call: CallRecord, me: String, now: Long): CallLogEntry {
    val state = resolveCallState(call, now)
    val kind = if (call.isVideo()) "video call" else "voice call"
    val outgoing = call.callerId == me
    // A duration of zero or less gives an empty string, which the ended cases below either filter
    // out or replace with a word.
    val duration = if (call.durationSeconds > 0) formatDuration(call.durationSeconds.toLong()) else ""
    if (call.isGroup) {
        // In group rows the caller reads "You" for the user's own calls, and a blank caller name
        // becomes "Someone".
        val caller = if (outgoing) "You" else call.callerName.ifBlank { "Someone" }
        return when (state) {
            CallStatus.RINGING, CallStatus.ACCEPTED -> CallLogEntry(
                call.id, "Group $kind", "$caller started \u00b7 tap to join", false, call.isVideo(), outgoing, call.startedAt
            )

            CallStatus.MISSED -> CallLogEntry(
                call.id,
                if (outgoing) "Group $kind" else "Missed group $kind",
                if (outgoing) "No answer" else "$caller called",
                !outgoing,
                call.isVideo(),
                outgoing,
                call.startedAt
            )

            else -> {
                // Blank parts are dropped before joining. For example, an ended group call of 65 s
                // started by the user reads "You started · 1:05", and one with no duration reads
                // "You started".
                val details = listOf("$caller started", duration).filter { !it.isBlank() }.joinToString(" \u00b7 ")
                CallLogEntry(call.id, "Group $kind", details, false, call.isVideo(), outgoing, call.startedAt)
            }
        }
    }
    // Only the first letter is upper-cased, so the ACCEPTED title reads "Video call" or "Voice
    // call".
    val capitalized = kind.replaceFirstChar { it.uppercase() }
    return when (state) {
        CallStatus.RINGING -> CallLogEntry(
            call.id, if (outgoing) "Outgoing $kind" else "Incoming $kind", "Ringing\u2026", false, call.isVideo(),
            outgoing, call.startedAt
        )

        CallStatus.ACCEPTED -> CallLogEntry(call.id, capitalized, "In progress", false, call.isVideo(), outgoing, call.startedAt)

        // A rejected call reads as declined when the user placed it, and as a missed call the user
        // declined when it came in.
        CallStatus.REJECTED -> if (outgoing) {
            CallLogEntry(call.id, "Outgoing $kind", "Declined", false, call.isVideo(), true, call.startedAt)
        } else {
            CallLogEntry(call.id, "Missed $kind", "You declined", true, call.isVideo(), false, call.startedAt)
        }

        // An ended one-to-one call shows its duration, or "Ended" when no duration was recorded.
        CallStatus.ENDED -> CallLogEntry(
            call.id, if (outgoing) "Outgoing $kind" else "Incoming $kind", duration.ifBlank { "Ended" }, false,
            call.isVideo(), outgoing, call.startedAt
        )

        CallStatus.MISSED -> if (outgoing) {
            CallLogEntry(call.id, "Outgoing $kind", "No answer", false, call.isVideo(), true, call.startedAt)
        } else {
            CallLogEntry(call.id, "Missed $kind", "Tap to call back", true, call.isVideo(), false, call.startedAt)
        }
    }
}

/**
 * Display state of a call. A one-to-one call still ringing after a minute counts as missed; an
 * unfinished group call counts as ended after four hours or once nobody is in it, and as missed
 * while it is still ringing with nobody joined.
 */
fun resolveCallState(call: CallRecord, now: Long): CallStatus {
    // The status first becomes a display state. For example, a one-to-one call still RINGING at 61
    // s becomes MISSED; a group call stored as ACCEPTED with nobody joined becomes ENDED; and a
    // group call still RINGING five hours in becomes ENDED, since the age rule is checked before
    // the missed rule.
    val status = call.status
    val age = now - call.startedAt
    // The 60 s limit matches the ringing window used by isIncomingRinging, so a call stops ringing
    // at the same moment it starts counting as missed.
    if (status == CallStatus.RINGING && !call.isGroup && age > 60_000L) return CallStatus.MISSED
    if (call.isGroup && !status.isTerminal() &&
        (age > 14_400_000L || (call.joinedIds.isEmpty() && status != CallStatus.RINGING))
    ) {
        return CallStatus.ENDED
    }
    // Reached only by a group call younger than four hours, so a new group call that nobody has
    // joined shows as missed.
    if (call.isGroup && status == CallStatus.RINGING && call.joinedIds.isEmpty()) return CallStatus.MISSED
    return status
}

/**
 * Formats seconds as m:ss, or as h:mm:ss from one hour up. Negative input is treated as 0. For
 * example, 65 gives "1:05", 3725 gives "1:02:05" and -5 gives "0:00".
 */
fun formatDuration(seconds: Long): String {
    val total = seconds.coerceAtLeast(0L)
    return if (total >= 3600L) {
        // The minutes field is zero-padded only in the hour form, so 600 gives "10:00" and 3660
        // gives "1:01:00".
        String.format("%d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    } else {
        String.format("%d:%02d", total / 60, total % 60)
    }
}

@Suppress("UNCHECKED_CAST")
fun View.findViewTreeOwner(): B1.h_2? =
    generateSequence(this, B1.i_2.h as (View) -> View?)
        .mapNotNull(B1.i_2.i as (View) -> Any?)
        .firstOrNull() as B1.h_2?

@Throws(IOException::class)
fun handshakeFrom(session: SSLSession): D4.k_2 {
    // A session without a cipher suite raises IllegalStateException. The two null cipher suites
    // raise IOException.
    val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    // The suite name is resolved through D4.g_2.b.c, and the protocol string is converted with
    // K1.z_2.I.
    val cipherSuite = D4.g_2.b.c(cipherSuiteName)
    val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    // A protocol reported as NONE raises IOException.
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = K1.z_2.I(protocol)
    // An unverified peer gives an empty certificate list instead of an exception, so a handshake
    // can be built without peer certificates.
    val peerCertificates = try {
        val certificates = session.peerCertificates
        if (certificates != null) E4.b_2.j(*certificates) else emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }
    // Local certificates may be null, and null gives an empty list. The peer list is handed over
    // through a lambda that returns the list captured above.
    val localCertificates = session.localCertificates
    return D4.k_2(
        tlsVersion,
        cipherSuite,
        if (localCertificates != null) E4.b_2.j(*localCertificates) else emptyList(),
        { peerCertificates }
    )
}

/** loadAdminChat under the name the admin sync and settings jobs call it by. */
@Suppress("UNCHECKED_CAST")
suspend fun loadChannelsById(messages: MutableState<Any?>, authors: MutableState<Any?>, loading: MutableState<Any?>, api: ApiClient) =
    loadAdminChat(messages as MutableState<List<JSONObject>>, authors as MutableState<Map<String, JSONObject>>, loading as MutableState<Boolean>, api)
