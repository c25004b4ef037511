/*
 * Renders the parts of a chat conversation with Compose: message bubbles with their attachments,
 * reply previews, reactions and times, pending uploads, date chips, typing and unread markers, and
 * an audio player with a waveform. MessageBubble is the main entry point. It works out from the
 * message which attachment views, text block and time row to draw, and it passes each child a
 * slice of its own change bits, shifted into that child's parameter positions. All calls share
 * four static values: LocalImageMap, which is checked before any image loads; bitmapCache, which
 * seeds video frames; the URL pattern used by LinkifiedText; and the eight author colors. Each
 * composable records change bits per parameter and skips its body when those bits and composer.B()
 * allow. It ends by handing the scope from composer.t(), when non-null, a lambda built from its
 * own arguments. statusText is the one plain function; it builds the header line from typing,
 * presence and last-seen values.
 */
package app.chat2;

import app.admin2.FetchAccountBlock;
import app.admin2.LinkClickLambda;
import app.call.ComposeLambdaGroup;
import app.call.OutgoingStatusLambda;
import app.chat.Message;
import app.chat.actions.MessageActionLambda;
import app.chat.actions.UrlActionLambda;
import app.chat.feed.AttachmentType;
import app.chat.feed.ChatFeedKt;
import app.chat.feed.ChatItem;
import app.screens.AppColors;
import app.screens.ComposableLambda;
import app.screens.ComposeDispatcher;
import app.screens.ImageContentLambda;
import app.screens.ScreenContentLambda;
import app.screens.ScreenContentWrapper;
import app.screens.SpacingTokens;
import app.screens.TextStylesKt;
import app.audio.PlaybackState;
import app.audio.PlaybackController;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class ChatMessageViewsKt {
    /**
     * Created with ComposeLambdaGroup(12) as its default and with policy P.T_2.k. LocalImage,
     * RemoteImage and VideoThumbnail read it through composer.k. Each treats a non-null entry
     * under its key as an image that is ready to draw, which bypasses both the network or file
     * loader and the inspection-mode placeholder.
     */
    public static final P.y_2 LocalImageMap;
    /**
     * Keyed by video URL. VideoThumbnail reads it only when it first builds its remembered state
     * or when the url slot changes. A hit seeds that state with a frame straight away, while a
     * miss starts it at null. The loader is launched in either case whenever LocalImageMap has no
     * frame for the URL.
     */
    public static final HashMap bitmapCache;
    public static final t4.g_2 urlPattern;
    /**
     * Holds exactly eight entries. MessageBubble indexes this list with a non-negative hash of the
     * sender id modulo its size. Adding or removing a color changes which color each existing
     * sender gets.
     */
    public static final List avatarColors;

    static {
        ComposeLambdaGroup defaultImages = new ComposeLambdaGroup(12);
        P.T_2 policy = P.T_2.k;
        LocalImageMap = new P.y_2(policy, defaultImages);
        bitmapCache = new HashMap<>();
        urlPattern = new t4.g_2("https?://\\S+");
        // The array is filled in index order 0 to 7 and then passed to Y3.n_2.K. The list order is
        // the index order that the author-color lookup depends on.
        i0.u_2[] colors = new i0.u_2[8];
        long color1 = i0.p_2.d(4280264789L);
        colors[0] = new i0.u_2(color1);
        long color2 = i0.p_2.d(4286539519L);
        colors[1] = new i0.u_2(color2);
        long color3 = i0.p_2.d(4292429659L);
        colors[2] = new i0.u_2(color3);
        long color4 = i0.p_2.d(4278879431L);
        colors[3] = new i0.u_2(color4);
        long color5 = i0.p_2.d(4291056429L);
        colors[4] = new i0.u_2(color5);
        long color6 = i0.p_2.d(4278363800L);
        colors[5] = new i0.u_2(color6);
        long color7 = i0.p_2.d(4288699408L);
        colors[6] = new i0.u_2(color7);
        long color8 = i0.p_2.d(4287323382L);
        colors[7] = new i0.u_2(color8);
        avatarColors = Y3.n_2.K(colors);
    }

    /**
     * Draws an optional "Edited " label, the time and an optional status icon in one vertically
     * centered row. When onMedia is true, all three switch from BubbleColors.meta to i0.u_2.c. A
     * null status draws neither the spacer nor the icon. Bit 8 of defaults makes the function use
     * false for onMedia, whatever value is passed.
     */
    public static final void MessageTime(String time, boolean edited, String status, boolean onMedia, P.p_2 composer,
            int changed, int defaults) {
        l4.j_2.e(time, "time");
        composer.W(1741840824);
        int dirty;
        // Each parameter has a slot in changed and dirty: time uses bits 1-2 (value 2 or 4),
        // edited bits 4-5 (16 or 32), status bits 7-8 (128 or 256) and onMedia bits 10-11 (1024 or
        // 2048). When the caller has already put a non-zero value in a slot, that value is kept
        // and the argument is not handed to composer for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(edited) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(status) ? 256 : 128;
        }
        int onMediaDefault = defaults & 8;
        if (onMediaDefault != 0) {
            // With the onMedia default in use, its slot is forced to 0xc00. The passed flag is
            // then never given to composer.g, and the flag plays no part in the skip test.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(onMedia) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lower bit of each slot. Equality with 1170 (0x492)
        // needs bit 0 clear and bits 2, 16, 128 and 1024 all set. A slot holding only its higher
        // value (4, 32, 256 or 2048) fails the test and forces the body to run. Even on a match,
        // the body is skipped with composer.P() only when composer.B() also returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (onMediaDefault != 0) {
                // The default is applied only inside the branch that runs. When the body is
                // skipped, the passed flag is never read, and the scope lambda still receives the
                // caller's own value.
                onMedia = false;
            }
            long textColor;
            if (onMedia) {
                textColor = i0.u_2.c;
            } else {
                textColor = BubbleColors.meta;
            }
            b0.h_2 centerVertically = b0.b_2.p;
            b0.n_2 base = b0.n_2.a;
            // Over media the time gets a translucent pill behind it
            b0.q_2 rowModifier = onMedia
                    ? androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(base, SpacingTokens.pill),
                    i0.p_2.c(1711276032), i0.p_2.a_3), 6, 2) : base;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the node constructor and composer.h0().
            // The same branch appears before every row, column and box opened in this file, and
            // the node is opened only after composer.Y().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            // Used for every layout node in this file: c.l_2.p runs with the group hash read
            // before the node was opened. It runs only when composer.O is true or when the value
            // from composer.K() differs from that hash, so an unchanged hash is not rewritten.
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            // Each conditional child in this file sits inside its own composer.U(key) /
            // composer.p(false) pair. The pair is opened with the same key whether or not the
            // child is drawn, so the edited label comes and goes inside a stable group.
            composer.U(1113770768);
            if (edited) {
                L.o1_2.b("Edited ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J0.G.a(TextStylesKt.smallStyle(O0.k_2.h, textColor), 0L, a.a_2.X(11), null, null, 0L, 0, a.a_2.X(14), null, null,
                        16646141), composer, 6, 0, 65534);
            }
            composer.p(false);
            // dirty & 0xe passes on only the time slot, as the text call's first slot. The edited
            // and status bits do not reach it.
            L.o1_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J0.G.a(TextStylesKt.smallStyle(O0.k_2.h, textColor), 0L, a.a_2.X(11), null, null, 0L, 0, a.a_2.X(14), null, null, 16646141),
                    composer, dirty & 0xe, 0, 65534);
            composer.U(1113776773);
            if (status != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 3));
                // The icon tint follows the same onMedia choice as the text. dirty >> 6 & 0xe
                // moves the status slot from bits 7-9 into the lowest slot, so a recorded 256
                // becomes 4 and 128 becomes 2. StatusIcon reads that value as its own status slot.
                StatusIcon(status, onMedia ? i0.u_2.c : BubbleColors.meta, composer, dirty >> 6 & 0xe, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The lambda stores the caller's changed and defaults, not dirty or the substituted
            // onMedia, so a repeated call works both out again from the raw arguments.
            scope.d = new MessageTimeLambda(time, edited, status, onMedia, changed, defaults);
        }
    }

    /**
     * Lays out one message row. The row holds an optional highlight background, a reply icon that
     * appears while the bubble is dragged, and a column containing the bubble and a reactions
     * strip. Inside the bubble come, in order: the author name, the reply preview, one view per
     * attachment type, and then nothing, the linkified text with its time, or an end-aligned time
     * row. me is compared against each reaction's user list.
     */
    public static final void MessageBubble(Message message, boolean mine, String author, String status, boolean firstInGroup,
            boolean highlighted, MessageActions actions, String me, P.p_2 composer, int changed) {
        l4.j_2.e(me, "me");
        composer.W(502448520);
        int flags;
        // Eight slots are packed here: message in bits 1-2, mine 4-5, author 7-8, status 10-11,
        // firstInGroup 13-14, highlighted 16-17, actions 19-20 and me 22-23. Each check uses the
        // same three-bit layout as the smaller composables.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(message) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(mine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(author) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(firstInGroup) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.f(actions) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.f(me) ? 8388608 : 4194304) : flags;
        // 0x492493 selects bit 0 and the lower bit of all eight slots, and 4793490 is the same
        // pattern without bit 0. All eight arguments must hold their lower value before
        // composer.B() is even consulted.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            V0.b_2 density = (V0.b_2) composer.k(B0.y0_2.f);
            // Both lengths go through density.x, from 64 and 48. maxSwipe is larger than the point
            // at which swipeProgress reaches 1. Both values are captured by the swipe handler and
            // take part in its rebuild key.
            float maxSwipe = density.x(64);
            float replyThreshold = density.x(48);
            composer.U(-1303660222);
            Object swipeSlot = composer.K();
            P.T_2 empty = P.l_2.a;
            // The swipe offset holder is created from 0.0 only when its slot is empty and has no
            // change key, so it survives changes to the message. It feeds swipeProgress, the
            // offset provider and SwipeToReplyHandler, so all three see the same instance.
            if (swipeSlot == empty) {
                swipeSlot = o.c_2.a(0.0F);
                composer.e0(swipeSlot);
            }
            o.b_2 swipeOffset = (o.b_2) swipeSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // When the slot is empty, o.h_2.c builds the holder from P.d_2.A(composer); otherwise
            // the stored P.x_2 is reused. Its f field is the coroutine scope handed to the swipe
            // handler.
            z4.e_2 coroutineScope = ((P.x_2) (scopeSlot == empty ? o.h_2.c(P.d_2.A(composer), composer) : scopeSlot)).f;
            // Own messages get -1 and others +1. The value reaches only SwipeToReplyHandler and
            // its rebuild key, so any rule about which way a bubble may be dragged lives in that
            // handler.
            float direction = mine ? -1.0F : 1.0F;
            // The locals map fields as follows: mediaUrl reads imageUrl, voiceUrl reads audioUrl,
            // and audioUrl reads fileUrl. The attachment loop plays voiceUrl in its voice branch
            // and audioUrl in its titled-player branch.
            String mediaUrl = message.imageUrl;
            String voiceUrl = message.audioUrl;
            String audioUrl = message.fileUrl;
            composer.U(-1303654321);
            // attachmentTypes is recomputed only when one of the three URL fields changes or the
            // slot is empty. Any other change to the message reuses the cached list, including its
            // text or id.
            boolean urlsChanged = composer.f(mediaUrl) | composer.f(voiceUrl) | composer.f(audioUrl);
            Object typesSlot = composer.K();
            if (urlsChanged || typesSlot == empty) {
                t4.g_2 regex = ChatFeedKt.regex;
                typesSlot = ChatFeedKt.attachmentTypes(message);
                composer.e0(typesSlot);
            }
            List attachmentTypes = (List) typesSlot;
            composer.p(false);
            String text = message.text;
            boolean textBlank = t4.j_2.N(text);
            String replyText = message.replyPreview;
            // A lone image or video without text or reply is drawn edge to edge
            boolean mediaOnly;
            // Example: blank text, attachments [IMAGE] and a blank reply give true. Adding a
            // caption, a second attachment or a reply gives false, and the bubble keeps its
            // padding and its separate time row or text block.
            if (textBlank && (attachmentTypes.size() == 1 && (attachmentTypes.get(0) == AttachmentType.IMAGE
                    || attachmentTypes.get(0) == AttachmentType.VIDEO) && t4.j_2.N(replyText))) {
                mediaOnly = true;
            } else {
                mediaOnly = false;
            }
            long bubbleColor = mine ? BubbleColors.mine : BubbleColors.theirs;
            float smallCorner = 2;
            float corner = 10;
            // Only the first message of a group gets the small corner. The 2 replaces the second
            // argument for own messages and the first argument for others. Later messages in the
            // group use 10 on all four.
            A.d_2 bubbleShape = !firstInGroup ? A.e_2.a(corner)
                    : mine ? A.e_2.b(corner, smallCorner, corner, corner) : A.e_2.b(smallCorner, corner, corner, corner);
            composer.U(-1303638530);
            long timestamp = message.createdAt;
            boolean timestampChanged = composer.e(timestamp);
            Object timeSlot = composer.K();
            if (timestampChanged || timeSlot == empty) {
                // The time string is cached per createdAt value and formatted with "h:mm a" in
                // Locale.US and the default time zone. For example, a timestamp at 14:05 local
                // time gives "2:05 PM". The same string feeds the media overlay, the text block
                // and the plain time row.
                timeSlot = new SimpleDateFormat("h:mm a", Locale.US).format(new Date(timestamp));
                composer.e0(timeSlot);
            }
            String timeText = (String) timeSlot;
            composer.p(false);
            b0.n_2 base = b0.n_2.a;
            // The row fills the width. Its top padding is 6 for the first message of a group and 1
            // for the rest, so consecutive messages from one sender sit closer together than
            // separate groups.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, firstInGroup ? (float) 6 : 1, 0.0F, 0.0F, 13);
            long highlightColor;
            if (highlighted) {
                highlightColor = i0.u_2.b(AppColors.highlight, 0.45F);
            } else {
                highlightColor = i0.u_2.f;
            }
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 outerModifier = androidx.compose.foundation.a_2.b(rowModifier, highlightColor, rectangle);
            b0.i_2 topStart = b0.b_2.f;
            y0.E_2 outerPolicy = u.o_2.e(topStart, false);
            int outerHash = composer.P_3;
            P.j0_2 outerLocals = composer.m();
            b0.q_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, outerPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, outerLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), outerHash)) {
                c.l_2.p(outerHash, composer, outerHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, outerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Example: an offset a quarter of replyThreshold gives 0.25, and any offset at or
            // beyond the threshold gives 1. With no drag the value is 0 and the whole reply-icon
            // block below is skipped.
            float swipeProgress = i4.e_2.j(Math.abs(((Number) swipeOffset.d()).floatValue()) / replyThreshold, 0.0F, 1.0F);
            composer.U(957227486);
            if (swipeProgress > 0.0F) {
                // The circle uses one alignment for own messages and another for others.
                // swipeProgress is the second argument to i0.u_2.b both for the circle's
                // background and for the icon tint, so both scale with the same drag amount.
                b0.q_2 replyIconModifier = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(base,
                        mine ? b0.b_2.k : b0.b_2.i), 8, 0.0F, 2), 34), A.e_2.a), i0.u_2.b(i0.u_2.c, swipeProgress), rectangle);
                y0.E_2 iconPolicy = u.o_2.e(b0.b_2.j, false);
                int iconHash = composer.P_3;
                P.j0_2 iconLocals = composer.m();
                b0.q_2 iconMaterialized = b0.a_2.d(composer, replyIconModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, iconPolicy, setMeasurePolicy);
                P.d_2.W(composer, iconLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), iconHash)) {
                    c.l_2.p(iconHash, composer, iconHash, setHash);
                }
                P.d_2.W(composer, iconMaterialized, setModifier);
                o0.f_2 replyIcon = L1.s.I();
                long iconTint = i0.u_2.b(AppColors.accent, swipeProgress);
                L.Z_2.a(replyIcon, null, androidx.compose.foundation.layout.c_2.l(base, 18), iconTint, composer, 432);
                composer.p(true);
            }
            composer.p(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.U(957240593);
            boolean swipeChanged = composer.h(swipeOffset);
            Object offsetSlot = composer.K();
            // The offset provider wraps the same swipe holder. It is rebuilt only when composer.h
            // reports that holder, or when the slot is empty, and the holder itself is created
            // only once.
            if (swipeChanged || offsetSlot == empty) {
                offsetSlot = new ChatViewCallbacks(1, swipeOffset);
                composer.e0(offsetSlot);
            }
            k4.c_2 offsetProvider = (k4.c_2) offsetSlot;
            composer.p(false);
            b0.q_2 rowContentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(fullWidth, offsetProvider), corner,
                    0.0F, 2);
            // The content row uses arrangement u.j_2.b for own messages and u.j_2.a for others,
            // and the inner column picks end or start alignment the same way. Own bubbles and
            // other people's bubbles therefore sit on opposite sides.
            u.e0_2 rowPolicy = u.d0_2.b(mine ? u.j_2.b : u.j_2.a, b0.b_2.o, composer, 0);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowContentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), rowHash)) {
                c.l_2.p(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.g_2 end = b0.b_2.t;
            b0.g_2 start = b0.b_2.r;
            b0.g_2 columnAlignment = mine ? end : start;
            u.d_2 top = u.j_2.c;
            u.v_2 columnPolicy = u.t_2.a(top, columnAlignment, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), columnHash)) {
                c.l_2.p(columnHash, composer, columnHash, setHash);
            }
            P.d_2.W(composer, columnMaterialized, setModifier);
            // The bubble width is bounded by 80 and 300 through c_2.q. It is clipped to
            // bubbleShape and filled with the side's color, and it gets 3 padding only in the
            // media-only case.
            b0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.q(base,
                    80, 300), bubbleShape), bubbleColor, rectangle), mediaOnly ? (float) 3 : 0);
            String id = message.id;
            composer.U(1455765219);
            // actionsBits isolates the actions slot, and equality with 1048576 means its higher
            // value was recorded. Every handler below that captures actions uses this test
            // together with the message check as its rebuild condition.
            int actionsBits = dirty & 0x380000;
            boolean pressChanged = actionsBits == 1048576 | composer.h(message);
            Object pressSlot = composer.K();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new BubbleLongPressHandler(actions, message, null);
                composer.e0(pressSlot);
            }
            k4.e_2 pressHandler = (k4.e_2) pressSlot;
            composer.p(false);
            // The long-press handler is attached under the message id. The swipe handler below is
            // chained onto the result under the same id, so both gesture handlers sit on one
            // modifier chain.
            b0.q_2 pressModifier = u0.x_2.a(bubbleModifier, id, pressHandler);
            composer.U(1455769165);
            // Each of the seven values that the swipe handler captures appears in this key. A
            // change in density that alters maxSwipe or replyThreshold therefore rebuilds the
            // handler, as does a new coroutine scope.
            boolean dragChanged = composer.h(swipeOffset) | composer.c(direction) | composer.c(replyThreshold) | composer.h(coroutineScope)
                    | actionsBits == 1048576 | composer.h(message) | composer.c(maxSwipe);
            Object dragSlot = composer.K();
            if (dragChanged || dragSlot == empty) {
                SwipeToReplyHandler swipeHandler = new SwipeToReplyHandler(swipeOffset, direction, replyThreshold, coroutineScope, actions,
                        message, maxSwipe, null);
                composer.e0(swipeHandler);
                dragSlot = swipeHandler;
            }
            k4.e_2 dragHandler = (k4.e_2) dragSlot;
            composer.p(false);
            b0.q_2 gestureModifier = u0.x_2.a(pressModifier, id, dragHandler);
            u.v_2 bubblePolicy = u.t_2.a(top, start, composer, 0);
            int bubbleHash = composer.P_3;
            P.j0_2 bubbleLocals = composer.m();
            b0.q_2 bubbleMaterialized = b0.a_2.d(composer, gestureModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, bubblePolicy, setMeasurePolicy);
            P.d_2.W(composer, bubbleLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), bubbleHash)) {
                c.l_2.p(bubbleHash, composer, bubbleHash, setHash);
            }
            P.d_2.W(composer, bubbleMaterialized, setModifier);
            composer.U(1116069008);
            // The name shows only when author is non-null, the message starts a group, and the
            // message is not the user's own. Own messages and follow-up messages never show a
            // name.
            if (author != null && firstInGroup && !mine) {
                O0.k_2 semiBold = O0.k_2.j;
                // Author name color picked from the sender id
                int colorIndex = message.authorId.hashCode() & 0x7fffffff;
                // Example: a hashCode of -5 masks to 2147483643, and 2147483643 % 8 is 3, so that
                // sender always gets avatarColors[3]. The mask keeps the index non-negative for
                // every id, including Integer.MIN_VALUE, which masks to 0.
                List colors = avatarColors;
                long authorColor = ((i0.u_2) colors.get(colorIndex % colors.size())).a;
                l4.j_2.e(semiBold, "w");
                long fontSize = a.a_2.X(14);
                long lineHeight = a.a_2.X(20);
                J0.G authorStyle = new J0.G(authorColor, fontSize, semiBold, 0L, 0, lineHeight, 16646136);
                // Media-only bubbles, which have no inner padding of their own, get different
                // author padding: 5 and 2 on the leading sides instead of 9 and 5, plus 3 at the
                // bottom.
                b0.q_2 authorModifier = androidx.compose.foundation.layout.a_2.m(base, mediaOnly ? (float) 5 : 9, mediaOnly ? smallCorner : 5, 9,
                        mediaOnly ? (float) 3 : 0);
                // The author tap handler is attached under the id plus "author", a different key
                // from the bubble's id. That keeps the author handler separate from the bubble's
                // long-press and swipe handlers.
                String authorKey = id.concat("author");
                composer.U(1116081779);
                boolean authorChanged = actionsBits == 1048576 | composer.h(message);
                Object authorSlot = composer.K();
                if (authorChanged || authorSlot == empty) {
                    authorSlot = new AuthorTapHandler(actions, message, null);
                    composer.e0(authorSlot);
                }
                k4.e_2 authorHandler = (k4.e_2) authorSlot;
                composer.p(false);
                // dirty >> 6 & 0xe passes on the author slot (bits 7-9) as the text call's first
                // slot, so a recorded 256 arrives as 4.
                L.o1_2.b(author, u0.x_2.a(authorModifier, authorKey, authorHandler), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, authorStyle, composer, dirty >> 6 & 0xe, 3120, 55292);
            }
            composer.p(false);
            composer.U(1116087026);
            // The reply card is drawn only for a non-blank replyPreview. dirty & 0x7e passes on
            // the message and mine slots unchanged, because both functions take those two
            // parameters in the same first two positions.
            if (!t4.j_2.N(replyText)) {
                composer.U(1116088638);
                boolean replyChanged = actionsBits == 1048576 | composer.h(message);
                Object replySlot = composer.K();
                if (replyChanged || replySlot == empty) {
                    replySlot = new MessageClickAction(actions, message, 0);
                    composer.e0(replySlot);
                }
                k4.a_2 onReplyClick = (k4.a_2) replySlot;
                composer.p(false);
                ReplyPreview(message, mine, onReplyClick, composer, dirty & 0x7e);
            }
            composer.p(false);
            composer.U(1116092368);
            // Draws one view per entry of attachmentTypes, in list order, chosen by ordinal.
            // Ordinals 0 and 2 go through ActionRow, 1 to the voice AudioPlayer, 3 to the titled
            // AudioPlayer and 4 to DownloadCard. Any higher ordinal opens and closes an empty
            // group and then throws F0.e_2.
            for (AttachmentType type : (Iterable<AttachmentType>) attachmentTypes) {
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.U(-2051964430);
                                    composer.p(false);
                                    throw new F0.e_2();
                                }
                                composer.U(-2051906207);
                                t4.g_2 regex = ChatFeedKt.regex;
                                String fileName = ChatFeedKt.attachmentName(message);
                                composer.U(-2051904905);
                                boolean fileChanged = actionsBits == 1048576 | composer.h(message);
                                Object fileSlot = composer.K();
                                if (fileChanged || fileSlot == empty) {
                                    fileSlot = new MessageClickAction(actions, message, 1);
                                    composer.e0(fileSlot);
                                }
                                k4.a_2 onFileClick = (k4.a_2) fileSlot;
                                composer.p(false);
                                // dirty & 0x70 passes on only mine, which already sits in
                                // DownloadCard's second slot. The fileName slot is left at 0, so
                                // DownloadCard checks the file name itself.
                                DownloadCard(fileName, mine, onFileClick, composer, dirty & 0x70);
                                composer.p(false);
                            } else {
                                composer.U(815219214);
                                t4.g_2 regex = ChatFeedKt.regex;
                                String title = ChatFeedKt.attachmentName(message);
                                float padding = 6;
                                // audioUrl (the fileUrl field) is played with a duration of 0.0
                                // and titled with ChatFeedKt.attachmentName. dirty << 3 & 0x380
                                // moves mine from bits 4-6 to 7-9, AudioPlayer's mine slot, so 32
                                // becomes 256. 0xc30 marks the duration and isVoice slots as
                                // fixed, so those constants are never checked.
                                AudioPlayer(audioUrl, 0.0, mine, false, androidx.compose.foundation.layout.a_2.n(base, padding, padding, 8, 0.0F, 8),
                                        title, composer, dirty << 3 & 0x380 | 0xc30, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.U(-2051951039);
                            composer.U(-2051951308);
                            // Ordinal 2 uses TimeOverlayContent variant 1 and
                            // MediaContent(actions, message); ordinal 0 below uses variant 0 and
                            // MediaContent(message, actions). The overlay exists only when
                            // mediaOnly is true; otherwise null is passed and ActionRow draws no
                            // overlay box. 384 (0x180) marks ActionRow's content slot as fixed.
                            X.a_2 overlay = mediaOnly ? X.f_2.b(-424189936, new TimeOverlayContent(timeText, message, status, 1), composer) : null;
                            composer.p(false);
                            ActionRow(mediaOnly, overlay, X.f_2.b(1010823542, new MediaContent(actions, message), composer), composer, 384);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-2051918496);
                        float padding = 6;
                        b0.q_2 voiceModifier = androidx.compose.foundation.layout.a_2.n(base, padding, padding, 8, 0.0F, 8);
                        // message.audioDuration is passed as the duration. 0xc00 marks isVoice as
                        // fixed, and defaults 32 selects the title default. AudioPlayer turns that
                        // default into null, so voice notes never get a title row.
                        AudioPlayer(voiceUrl, message.audioDuration, mine, true, voiceModifier, null, composer, dirty << 3 & 0x380 | 0xc00, 32);
                        composer.p(false);
                    }
                } else {
                    composer.U(-2051964049);
                    composer.U(-2051963660);
                    X.a_2 overlay = mediaOnly ? X.f_2.b(-1704754457, new TimeOverlayContent(timeText, message, status, 0), composer) : null;
                    composer.p(false);
                    ActionRow(mediaOnly, overlay, X.f_2.b(-1819462195, new MediaContent(message, actions), composer), composer, 384);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Exactly one of three branches runs. A media-only bubble adds nothing here because
            // its time is in the overlay. Non-blank text gets MessageTextBlock with the time
            // passed as content. Anything else, such as a file or audio without text, gets an
            // end-aligned time row.
            if (mediaOnly) {
                composer.U(241113537);
                composer.p(false);
            } else if (!t4.j_2.N(text)) {
                composer.U(241244264);
                b0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(base, 9, 4, 8, 5);
                X.a_2 timeContent = X.f_2.b(1964925294, new TimeOverlayContent(timeText, message, status, 2), composer);
                // actions.onLink is cast to k4.c_2. 3072 is 0xc00, which marks MessageTextBlock's
                // content slot as fixed; its text, onLink and modifier slots are left for it to
                // check.
                MessageTextBlock(text, (k4.c_2) actions.onLink, textModifier, timeContent, composer, 3072);
                composer.p(false);
            } else {
                composer.U(241554326);
                b0.q_2 timeModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(end), 0.0F, smallCorner, 8, 5, 1);
                y0.E_2 timePolicy = u.o_2.e(topStart, false);
                int timeHash = composer.P_3;
                P.j0_2 timeLocals = composer.m();
                b0.q_2 timeMaterialized = b0.a_2.d(composer, timeModifier);
                A0.l_2.a.getClass();
                A0.j_2 timeConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(timeConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, timePolicy, A0.k_2.f);
                P.d_2.W(composer, timeLocals, A0.k_2.e);
                A0.i_2 timeSetHash = A0.k_2.g;
                if (composer.O || !l4.j_2.a(composer.K(), timeHash)) {
                    c.l_2.p(timeHash, composer, timeHash, timeSetHash);
                }
                P.d_2.W(composer, timeMaterialized, A0.k_2.d);
                l4.j_2.b(timeText);
                // dirty >> 3 & 0x380 moves the status slot from bits 10-12 down to 7-9,
                // MessageTime's status slot, so 2048 becomes 256. defaults 8 selects the onMedia
                // default, which is false anyway.
                MessageTime(timeText, message.edited, status, false, composer, dirty >> 3 & 0x380, 8);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            Map reactions = message.reactions;
            // Only reactions with at least one user are kept. LinkedHashMap keeps the iteration
            // order of message.reactions, so chips appear in that order. When none remain, the
            // whole strip, including its outline, is left out.
            LinkedHashMap nonEmptyReactions = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
                if (!((Collection) entry.getValue()).isEmpty()) {
                    nonEmptyReactions.put(entry.getKey(), entry.getValue());
                }
            }
            composer.U(1455899438);
            if (!nonEmptyReactions.isEmpty()) {
                // The strip is shifted by 0 and -4, padded 6 on the sides, and clipped to
                // SpacingTokens.chip. It is filled with i0.u_2.c and outlined with width 1 in
                // AppColors.neutral before its inner padding is applied.
                b0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(base, 0, -4);
                float padding = 6;
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(offsetModifier, padding, 0.0F, 2);
                A.d_2 chipShape = SpacingTokens.chip;
                b0.q_2 chipBackground = androidx.compose.foundation.a_2.b(m3.b_2.M(paddedModifier, chipShape), i0.u_2.c, rectangle);
                b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(h1.i_2.c(1, AppColors.neutral, chipBackground, chipShape), padding,
                        smallCorner);
                u.b_2 startArrangement = u.j_2.a;
                u.e0_2 chipPolicy = u.d0_2.b(new u.g_2(4), b0.b_2.p, composer, 54);
                int chipHash = composer.P_3;
                P.j0_2 chipLocals = composer.m();
                b0.q_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                A0.l_2.a.getClass();
                A0.j_2 chipConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, chipPolicy, A0.k_2.f);
                P.d_2.W(composer, chipLocals, A0.k_2.e);
                A0.i_2 chipSetHash = A0.k_2.g;
                if (composer.O || !l4.j_2.a(composer.K(), chipHash)) {
                    c.l_2.p(chipHash, composer, chipHash, chipSetHash);
                }
                P.d_2.W(composer, chipMaterialized, A0.k_2.d);
                composer.U(1116191411);
                for (Map.Entry entry : (Set<Map.Entry>) nonEmptyReactions.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Example: key "x" with users [u1, u2, u3] gives "x3". With one user the count
                    // is left off and the label is just "x". The key and count are joined with no
                    // separator.
                    String label = value.size() > 1 ? key + value.size() : key;
                    O0.k_2 weight;
                    // Whether me is in the list decides both the heavier weight O0.k_2.k and,
                    // further down, the BubbleColors.getMine() background. Otherwise the chip gets
                    // O0.k_2.h and the i0.u_2.f background.
                    if (value.contains(me)) {
                        weight = O0.k_2.k;
                    } else {
                        weight = O0.k_2.h;
                    }
                    long labelColor = AppColors.chipText();
                    l4.j_2.e(weight, "w");
                    long fontSize = a.a_2.X(14);
                    long lineHeight = a.a_2.X(20);
                    J0.G labelStyle = J0.G.a(new J0.G(labelColor, fontSize, weight, 0L, 0, lineHeight, 16646136), 0L, a.a_2.X(13), null, null, 0L, 0, 0L,
                            null, null, 16777213);
                    b0.q_2 clipped = m3.b_2.M(base, SpacingTokens.getPill());
                    long reactionBackground;
                    if (value.contains(me)) {
                        reactionBackground = BubbleColors.getMine();
                    } else {
                        int unspecifiedColor = i0.u_2.h;
                        reactionBackground = i0.u_2.f;
                    }
                    b0.q_2 reactionModifier = androidx.compose.foundation.a_2.c(reactionBackground, clipped);
                    composer.U(-2051855650);
                    // The click handler captures the reaction key, so its rebuild condition
                    // includes the key check as well as the actions and message tests. Without
                    // that check, a reused slot could send a stale key.
                    boolean reactionChanged = actionsBits == 1048576 | composer.h(message) | composer.f(key);
                    Object reactionSlot = composer.K();
                    if (reactionChanged || reactionSlot == empty) {
                        // MessageActionLambda is built with variant 20 and carries actions,
                        // message and the reaction key.
                        reactionSlot = new MessageActionLambda(actions, message, key, 20);
                        composer.e0(reactionSlot);
                    }
                    k4.a_2 onReactionClick = (k4.a_2) reactionSlot;
                    composer.s();
                    L.o1_2.b(label,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(reactionModifier, false,
                            null, onReactionClick, 7), smallCorner, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65532);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            composer.r();
            composer.r();
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's original changed, not dirty, along with all
            // eight arguments.
            scope.f(new MessageBubbleLambda(message, mine, author, status, firstInGroup, highlighted, actions, me, changed));
        }
    }

    /**
     * Draws text in a pill at the center of a full-width box with vertical padding 6. The pill is
     * clipped to SpacingTokens.pill, has a background of i0.u_2.c passed through i0.u_2.b with
     * 0.92, and is padded 10 by 5.
     */
    public static final void DateChip(String text, P.p_2 composer, int changed) {
        composer.W(-1006462532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the test is (dirty & 3) == 2: bit 0 must be clear and the text
        // slot must have recorded 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 6, 1);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            O0.k_2 medium = O0.k_2.i;
            long textColor = i0.p_2.d(4283721071L);
            l4.j_2.e(medium, "w");
            long fontSize = a.a_2.X(12);
            long lineHeight = a.a_2.X(16);
            J0.G style = new J0.G(textColor, fontSize, medium, 0L, 0, lineHeight, 16646136);
            // dirty & 0xe | 0x30 passes on the text slot and marks the second slot, the pill
            // modifier, as fixed.
            L.o1_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(base, SpacingTokens.pill),
                    i0.u_2.b(i0.u_2.c, 0.92F), i0.p_2.a_3), 10, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65532);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(text, changed, 4);
        }
    }

    /**
     * Shows a clickable card with a file icon, the file name on up to two lines, a subtitle built
     * from the file's extension, and a trailing "Download" icon. The whole card calls onClick. Own
     * cards use a different background constant from other people's, and the card width goes
     * through c_2.r with 230.
     */
    public static final void DownloadCard(String fileName, boolean mine, k4.a_2 onClick, P.p_2 composer, int changed) {
        l4.j_2.e(onClick, "onClick");
        composer.W(292424913);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(fileName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(mine) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onClick) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The extension is taken with t4.j_2.b0 using '.' and an empty fallback, then
            // upper-cased with Locale.ROOT so the result does not depend on the device language.
            // Under a Turkish default locale 'i' would otherwise become a dotted capital. The
            // result is then passed through t4.j_2.e0 with 4.
            String extension = t4.j_2.b0(fileName, '.', "").toUpperCase(Locale.ROOT);
            l4.j_2.d(extension, "toUpperCase(...)");
            String shortExtension = t4.j_2.e0(4, extension);
            b0.n_2 base = b0.n_2.a;
            b0.q_2 cardModifier = m3.b_2.M(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(base,
                    3), 230, 0.0F, 2), A.e_2.a(8));
            long cardColor = mine ? i0.p_2.c(301989888) : i0.p_2.d(4294309622L);
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangle), false, null,
                    onClick, 7);
            float padding = 10;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, padding);
            b0.h_2 centerVertically = b0.b_2.p;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), rowHash)) {
                c.l_2.p(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 40),
                    SpacingTokens.pill), AppColors.fileIconBackground, rectangle);
            y0.E_2 iconBoxPolicy = u.o_2.e(b0.b_2.j, false);
            int iconBoxHash = composer.P_3;
            P.j0_2 iconBoxLocals = composer.m();
            b0.q_2 iconBoxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, iconBoxPolicy, setMeasurePolicy);
            P.d_2.W(composer, iconBoxLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), iconBoxHash)) {
                c.l_2.p(iconBoxHash, composer, iconBoxHash, setHash);
            }
            P.d_2.W(composer, iconBoxMaterialized, setModifier);
            o0.f_2 fileIcon = n4.a_2.x();
            long primary = AppColors.primary;
            float iconSize = 22;
            L.Z_2.a(fileIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), primary, composer, 3504);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, padding));
            b0.q_2 textColumnModifier = u.f0_2.a(base, 1.0F);
            u.v_2 textColumnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int textColumnHash = composer.P_3;
            P.j0_2 textColumnLocals = composer.m();
            b0.q_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, textColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, textColumnLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), textColumnHash)) {
                c.l_2.p(textColumnHash, composer, textColumnHash, setHash);
            }
            P.d_2.W(composer, textColumnMaterialized, setModifier);
            // dirty & 0xe passes on the fileName slot as the text's first slot.
            L.o1_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStylesKt.titleStyle(O0.k_2.j, AppColors.textPrimary), composer, dirty & 0xe, 3120, 55294);
            // Example: a shortExtension of "PDF" gives "PDF · Tap to open". A blank one, for
            // instance from a name with no extension, gives just "Tap to open".
            String subtitle = !t4.j_2.N(shortExtension) ? shortExtension.concat(" \u00b7 Tap to open") : "Tap to open";
            long secondary = AppColors.textSecondary;
            L.o1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.smallStyle(O0.k_2.h, secondary),
                    composer, 0, 0, 65534);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
            L.Z_2.a(K1.z_2.Q(), "Download", androidx.compose.foundation.layout.c_2.l(base, iconSize), secondary, composer, 3504);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatViewLambda(fileName, mine, onClick, changed, 0);
        }
    }

    /**
     * Builds an annotated copy of text, then draws it with B.r0_2.c together with onTextLayout and
     * a click handler made from the annotated text and onLink. The annotated string and the
     * handler are each cached. The string is rebuilt only when the text slot reads 4 or its slot
     * is empty.
     */
    public static final void LinkifiedText(String text, long color, k4.c_2 onLink, b0.q_2 modifier, k4.c_2 onTextLayout,
            P.p_2 composer, int changed) {
        l4.j_2.e(text, "text");
        l4.j_2.e(onLink, "onLink");
        composer.W(158916600);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(color) ? 32 : 16;
        }
        // The modifier slot is always forced to 0xc00, so the modifier argument never enters the
        // change check. onTextLayout takes bits 13-14.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.h(onLink) ? 256 : 128) : flags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTextLayout) ? 16384 : 8192;
        }
        b0.q_2 usedModifier;
        // 0x2493 tests bit 0 and the lower bits of the text, color, onLink and onTextLayout slots.
        // 9362 (0x2492) requires all four to hold their lower value; the forced modifier slot is
        // outside the mask.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.a;
            P.T_2 empty = P.l_2.a;
            composer.U(60594826);
            // (dirty & 0xe) == 4 means the text slot recorded its higher value. A value of 2, or a
            // slot already supplied by the caller, keeps the cached annotated string.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object annotatedSlot = composer.K();
            if (textChanged != 0 || annotatedSlot == empty) {
                J0.c_2 builder = new J0.c_2();
                t4.g_2 pattern = ChatMessageViewsKt.urlPattern;
                pattern.getClass();
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                t4.e_2 firstMatch = new t4.e_2(pattern, text, 0);
                t4.f_2 nextMatch = t4.f_2.n;
                s4.f_2 matches = new s4.f_2(firstMatch, nextMatch);
                V.c_2 iterator = new V.c_2(matches);
                int cursor = 0;
                StringBuilder out;
                // Copy the text, wrapping every URL in a "url" annotation and a link style
                while (true) {
                    // The matches come lazily from s4.f_2, starting with t4.e_2 at offset 0 and
                    // advancing with t4.f_2.n. V.c_2 wraps them as an iterator, and out is re-read
                    // from builder.a on each pass.
                    boolean hasNext = iterator.hasNext();
                    out = builder.a;
                    if (!hasNext) {
                        break;
                    }
                    t4.d_2 match = (t4.d_2) iterator.next();
                    String before = text.substring(cursor, match.a().f);
                    l4.j_2.d(before, "substring(...)");
                    out.append(before);
                    Matcher matcher = match.a;
                    String url = matcher.group();
                    l4.j_2.d(url, "group(...)");
                    // Both the "url" annotation, whose value is the matched URL, and the link
                    // style range start at the current output length. The style range's index in
                    // openItems is saved so that the finally block can pass it to builder.d
                    // whether or not appending the link text succeeds.
                    J0.b_2 urlAnnotation = new J0.b_2(url, out.length(), 0, "url", 4);
                    ArrayList openItems = builder.e;
                    openItems.add(urlAnnotation);
                    builder.d.add(urlAnnotation);
                    openItems.size();
                    J0.z_2 linkStyle = new J0.z_2(i0.p_2.d(4278353589L), 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, U0.h_2.c, null, 61438);
                    J0.b_2 styleRange = new J0.b_2(linkStyle, out.length(), 0, null, 12);
                    openItems.add(styleRange);
                    builder.b.add(styleRange);
                    int styleIndex = openItems.size() - 1;
                    try {
                        String linkText = matcher.group();
                        l4.j_2.d(linkText, "group(...)");
                        out.append(linkText);
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.c();
                    // cursor marks where the next copied segment begins, one past match.a().g. The
                    // iterator finds the following match on its own, independently of cursor.
                    cursor = match.a().g + 1;
                }
                // With no URL in text the loop exits at once and the whole string is copied here,
                // so the result carries no annotations and plain text is drawn.
                String rest = text.substring(cursor);
                l4.j_2.d(rest, "substring(...)");
                out.append(rest);
                annotatedSlot = builder.e();
                composer.e0(annotatedSlot);
            }
            J0.f_2 annotated = (J0.f_2) annotatedSlot;
            composer.p(false);
            // The base body style is overridden to font size 15.5 and line height 21, so linked
            // and plain text share one size.
            J0.G style = J0.G.a(TextStylesKt.bodyStyle(null, color, 1), 0L, a.a_2.W(15.5), null, null, 0L, 0, a.a_2.X(21), null, null,
                    16646141);
            composer.U(60616002);
            // The click handler is rebuilt when the annotated string changes or when the onLink
            // slot holds 256, its higher value. Either change puts the new string or callback into
            // the handler.
            boolean clickChanged = composer.f(annotated) | (dirty & 0x380) == 256;
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new LinkClickLambda(annotated, 2, onLink);
                composer.e0(clickSlot);
            }
            k4.c_2 onClick = (k4.c_2) clickSlot;
            composer.p(false);
            // dirty >> 6 & 0x70 carries the modifier slot, always 0xc00, into the callee's second
            // slot as 0x30. dirty << 6 & 0x380000 lifts the onTextLayout bits from 13-14 to 19-20.
            B.r0_2.c(annotated, base, style, false, 0, 0, onTextLayout, onClick, composer, dirty >> 6 & 0x70 | dirty << 6 & 0x380000);
            usedModifier = base;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // usedModifier is base on the path that ran and the passed modifier on the skipped
            // path. The restart lambda receives whichever one that call used.
            scope.d = new LinkifiedTextLambda(text, color, onLink, usedModifier, onTextLayout, changed);
        }
    }

    /**
     * Draws an image from a local file path with crop scaling into modifier. A LocalImageMap entry
     * for the path wins. Otherwise, when B0.K0_2.a reads true, a plain AppColors.previewBackground
     * box stands in; otherwise Z1.w_2.b loads new File(path).
     */
    public static final void LocalImage(String path, b0.q_2 modifier, P.p_2 composer, int changed) {
        l4.j_2.e(path, "path");
        l4.j_2.e(modifier, "modifier");
        composer.W(1240866223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            i0.g_2 preview = (i0.g_2) ((Map) composer.k(LocalImageMap)).get(path);
            y0.I crop = y0.i_2.a;
            if (preview != null) {
                composer.U(1001766455);
                // dirty << 3 & 0x380 moves the modifier slot from bits 4-6 to 7-9 of the callee's
                // flags, so 32 becomes 256. 0x6030 marks the remaining slots as fixed.
                i4.a_2.c(preview, modifier, crop, composer, dirty << 3 & 0x380 | 0x6030);
                composer.p(false);
            } else {
                composer.U(1001769534);
                boolean inspectionMode = (Boolean) composer.k(B0.K0_2.a);
                composer.p(false);
                if (inspectionMode) {
                    composer.U(1001769852);
                    u.o_2.a(androidx.compose.foundation.a_2.b(modifier, AppColors.previewBackground, i0.p_2.a_3), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(1001771399);
                    // The same shift carries the modifier slot for the file loader, and 0x180030
                    // marks its other slots as fixed. The loader also gets 4024 as a defaults mask
                    // for its unused parameters.
                    Z1.w_2.b(new File(path), null, modifier, crop, composer, dirty << 3 & 0x380 | 0x180030, 4024);
                    composer.p(false);
                }
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(path, modifier, changed, 2);
        }
    }

    /**
     * Puts content and, when overlay is non-null, an overlay in one box. The box width goes
     * through c_2.r with 220, and the box has 3 padding unless mediaOnly. content is composed
     * first and the overlay after it, aligned with b0.b_2.n and padded 6.
     */
    public static final void ActionRow(boolean mediaOnly, X.a_2 overlay, X.a_2 content, P.p_2 composer, int changed) {
        composer.W(-2112561048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mediaOnly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(overlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(base,
                    mediaOnly ? (float) 0 : 3), 220, 0.0F, 2);
            b0.i_2 topStart = b0.b_2.f;
            y0.E_2 boxPolicy = u.o_2.e(topStart, false);
            int boxHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, boxLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), boxHash)) {
                c.l_2.p(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 6 & 0xe moves content's slot from bits 7-9 to the lowest slot of the lambda
            // call, so 256 arrives as 4.
            content.g(composer, dirty >> 6 & 0xe);
            composer.U(1469943810);
            if (overlay != null) {
                b0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(base, b0.b_2.n), 6);
                y0.E_2 overlayPolicy = u.o_2.e(topStart, false);
                int overlayHash = composer.P_3;
                P.j0_2 overlayLocals = composer.m();
                b0.q_2 overlayMaterialized = b0.a_2.d(composer, overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, overlayPolicy, setMeasurePolicy);
                P.d_2.W(composer, overlayLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), overlayHash)) {
                    c.l_2.p(overlayHash, composer, overlayHash, setHash);
                }
                P.d_2.W(composer, overlayMaterialized, setModifier);
                // dirty >> 3 & 0xe likewise moves the overlay's slot from bits 4-6 to the lowest
                // slot.
                overlay.g(composer, dirty >> 3 & 0xe);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatViewLambda(mediaOnly, overlay, content, changed);
        }
    }

    /**
     * Works like LocalImage but for a URL string. The loader draws over an AppColors.neutral
     * background. Bit 4 of defaults replaces contentScale with y0.i_2.a, which is how
     * ReplyPreview's null scale becomes a usable value.
     */
    public static final void RemoteImage(String url, b0.q_2 modifier, y0.j_2 contentScale, P.p_2 composer, int changed, int defaults) {
        l4.j_2.e(url, "url");
        l4.j_2.e(modifier, "modifier");
        composer.W(-1949620940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        y0.j_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (scaleDefault != 0) {
                scale = y0.i_2.a;
            }
            i0.g_2 preview = (i0.g_2) ((Map) composer.k(ChatMessageViewsKt.LocalImageMap)).get(url);
            if (preview != null) {
                composer.U(1545895100);
                // dirty << 6 & 0xe000 lifts the contentScale slot from bits 7-9 to 13-15, and
                // dirty << 3 & 0x380 moves the modifier slot from bits 4-6 to 7-9.
                i4.a_2.c(preview, modifier, scale, composer, dirty << 6 & 0xe000 | (dirty << 3 & 0x380 | 0x30));
                composer.p(false);
            } else {
                composer.U(1545898024);
                boolean inspectionMode = (Boolean) composer.k(B0.K0_2.a);
                composer.p(false);
                y3.d_2 rectangle = i0.p_2.a_3;
                if (inspectionMode) {
                    composer.U(1545898342);
                    u.o_2.a(androidx.compose.foundation.a_2.b(modifier, AppColors.previewBackground, rectangle), composer, 0);
                    composer.p(false);
                } else {
                    composer.U(1545899893);
                    // dirty & 0xe keeps the url slot in place, and dirty << 12 & 0x380000 lifts
                    // the contentScale slot from bits 7-9 to 19-21 for the loader.
                    Z1.w_2.b(url, null, androidx.compose.foundation.a_2.b(modifier, AppColors.neutral, rectangle), scale, composer,
                            dirty & 0xe | 0x30 | dirty << 12 & 0x380000, 4024);
                    composer.p(false);
                }
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageContentLambda(url, modifier, scale, changed, defaults, 3);
        }
    }

    /**
     * Shows an item that is still being uploaded as an own-side bubble. It contains a preview for
     * the item's kind with an UploadProgress overlay, an optional caption, and a status row. The
     * row either shows the error with Retry and Remove actions, or the progress text with a
     * pending icon. The bubble uses BubbleColors.mine and width bounds 120 and 300.
     */
    public static final void OutgoingStatus(ChatItem outgoing, k4.a_2 onRetry, k4.a_2 onRemove, P.p_2 composer, int changed) {
        l4.j_2.e(outgoing, "p");
        l4.j_2.e(onRetry, "onRetry");
        l4.j_2.e(onRemove, "onRemove");
        composer.W(1499374687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(outgoing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemove) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float corner = 10;
            float smallPadding = 3;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, corner, smallPadding);
            // Arrangement u.j_2.b is the same one MessageBubble uses for own messages, so uploads
            // sit on the same side as sent bubbles.
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.b, b0.b_2.o, composer, 6);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), rowHash)) {
                c.l_2.p(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            float minWidth = 120;
            float maxWidth = 300;
            b0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.q(base,
                    minWidth, maxWidth), A.e_2.a(corner)), BubbleColors.mine, i0.p_2.a_3), smallPadding);
            u.v_2 bubblePolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int bubbleHash = composer.P_3;
            P.j0_2 bubbleLocals = composer.m();
            b0.q_2 bubbleMaterialized = b0.a_2.d(composer, bubbleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, bubblePolicy, setMeasurePolicy);
            P.d_2.W(composer, bubbleLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), bubbleHash)) {
                c.l_2.p(bubbleHash, composer, bubbleHash, setHash);
            }
            P.d_2.W(composer, bubbleMaterialized, setModifier);
            // The dispatch uses outgoing.kind's ordinal: 0 draws the local image, 1 a voice row, 2
            // a video thumbnail, and every other ordinal the file row. Unlike the attachment loop
            // in MessageBubble, no ordinal throws here.
            int ordinal = outgoing.kind.ordinal();
            b0.h_2 centerVertically = b0.b_2.p;
            b0.i_2 center = b0.b_2.j;
            String localPath = outgoing.localPath;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.U(-262912011);
                        b0.q_2 fileWidth = androidx.compose.foundation.layout.c_2.p(base, 240);
                        float padding = 8;
                        b0.q_2 fileRowModifier = androidx.compose.foundation.layout.a_2.j(fileWidth, padding);
                        u.e0_2 fileRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int fileRowHash = composer.P_3;
                        P.j0_2 fileRowLocals = composer.m();
                        b0.q_2 fileRowMaterialized = b0.a_2.d(composer, fileRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, fileRowPolicy, setMeasurePolicy);
                        P.d_2.W(composer, fileRowLocals, setLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), fileRowHash)) {
                            c.l_2.p(fileRowHash, composer, fileRowHash, setHash);
                        }
                        P.d_2.W(composer, fileRowMaterialized, setModifier);
                        b0.q_2 progressBoxModifier = androidx.compose.foundation.layout.c_2.l(base, 40);
                        y0.E_2 progressBoxPolicy = u.o_2.e(center, false);
                        int progressBoxHash = composer.P_3;
                        P.j0_2 progressBoxLocals = composer.m();
                        b0.q_2 progressBoxMaterialized = b0.a_2.d(composer, progressBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, progressBoxPolicy, setMeasurePolicy);
                        P.d_2.W(composer, progressBoxLocals, setLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), progressBoxHash)) {
                            c.l_2.p(progressBoxHash, composer, progressBoxHash, setHash);
                        }
                        P.d_2.W(composer, progressBoxMaterialized, setModifier);
                        // dirty & 0xe passes on the outgoing slot unchanged. All four branches
                        // pass UploadProgress this same value.
                        UploadProgress(outgoing, composer, dirty & 0xe);
                        composer.p(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, padding));
                        O0.k_2 semiBold = O0.k_2.j;
                        long textColor = AppColors.textPrimary;
                        l4.j_2.e(semiBold, "w");
                        long fontSize = a.a_2.X(14);
                        long lineHeight = a.a_2.X(20);
                        J0.G nameStyle = new J0.G(textColor, fontSize, semiBold, 0L, 0, lineHeight, 16646136);
                        L.o1_2.b(outgoing.fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer,
                                0, 3120, 55294);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-262933159);
                        // The video box is given width 240, then a_2.d with 1.3333334 (4/3), then
                        // a clip through A.e_2.a(8). VideoThumbnail fills it using c_2.c, and
                        // UploadProgress is composed after it in the same centered box.
                        b0.q_2 videoModifier = m3.b_2.M(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(base,
                                240), 1.3333334F), A.e_2.a(8));
                        y0.E_2 videoPolicy = u.o_2.e(center, false);
                        int videoHash = composer.P_3;
                        P.j0_2 videoLocals = composer.m();
                        b0.q_2 videoMaterialized = b0.a_2.d(composer, videoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, videoPolicy, setMeasurePolicy);
                        P.d_2.W(composer, videoLocals, setLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), videoHash)) {
                            c.l_2.p(videoHash, composer, videoHash, setHash);
                        }
                        P.d_2.W(composer, videoMaterialized, setModifier);
                        VideoThumbnail(localPath, androidx.compose.foundation.layout.c_2.c, composer, 48);
                        UploadProgress(outgoing, composer, dirty & 0xe);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U(-262924687);
                    b0.q_2 voiceWidth = androidx.compose.foundation.layout.c_2.p(base, 240);
                    float padding = 8;
                    b0.q_2 voiceRowModifier = androidx.compose.foundation.layout.a_2.j(voiceWidth, padding);
                    u.e0_2 voiceRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int voiceRowHash = composer.P_3;
                    P.j0_2 voiceRowLocals = composer.m();
                    b0.q_2 voiceRowMaterialized = b0.a_2.d(composer, voiceRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, voiceRowPolicy, setMeasurePolicy);
                    P.d_2.W(composer, voiceRowLocals, setLocals);
                    if (composer.O || !l4.j_2.a(composer.K(), voiceRowHash)) {
                        c.l_2.p(voiceRowHash, composer, voiceRowHash, setHash);
                    }
                    P.d_2.W(composer, voiceRowMaterialized, setModifier);
                    b0.q_2 progressBoxModifier = androidx.compose.foundation.layout.c_2.l(base, 40);
                    y0.E_2 progressBoxPolicy = u.o_2.e(center, false);
                    int progressBoxHash = composer.P_3;
                    P.j0_2 progressBoxLocals = composer.m();
                    b0.q_2 progressBoxMaterialized = b0.a_2.d(composer, progressBoxModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, progressBoxPolicy, setMeasurePolicy);
                    P.d_2.W(composer, progressBoxLocals, setLocals);
                    if (composer.O || !l4.j_2.a(composer.K(), progressBoxHash)) {
                        c.l_2.p(progressBoxHash, composer, progressBoxHash, setHash);
                    }
                    P.d_2.W(composer, progressBoxMaterialized, setModifier);
                    UploadProgress(outgoing, composer, dirty & 0xe);
                    composer.p(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, padding));
                    t4.g_2 regex = ChatFeedKt.regex;
                    // The label is a microphone prefix, " Voice message · ", and the result of
                    // ChatFeedKt.formatDuration for outgoing.duration, in the tertiary caption
                    // style.
                    L.o1_2.b(c.l_2.g("\ud83c\udfa4 Voice message \u00b7 ", ChatFeedKt.formatDuration(outgoing.duration)), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.captionStyle(null, AppColors.textTertiary, 1), composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.U(-262941944);
                y0.E_2 imagePolicy = u.o_2.e(center, false);
                int imageHash = composer.P_3;
                P.j0_2 imageLocals = composer.m();
                b0.q_2 imageMaterialized = b0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, imagePolicy, setMeasurePolicy);
                P.d_2.W(composer, imageLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), imageHash)) {
                    c.l_2.p(imageHash, composer, imageHash, setHash);
                }
                P.d_2.W(composer, imageMaterialized, setModifier);
                // The local image gets width 240, then c_2.g with 120 and 300, then a clip with
                // corner 8. UploadProgress is composed after it in the same centered box.
                LocalImage(localPath, m3.b_2.M(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(base,
                        240), minWidth, maxWidth), A.e_2.a(8)), composer, 0);
                UploadProgress(outgoing, composer, dirty & 0xe);
                composer.p(true);
                composer.p(false);
            }
            composer.U(-262899348);
            // A caption is drawn under the preview only when it is not blank, in the body style at
            // size 15.5, padded 6 by 4.
            if (!t4.j_2.N(outgoing.caption)) {
                J0.G captionStyle = J0.G.a(TextStylesKt.bodyStyle(null, i0.p_2.d(4279311137L), 1), 0L, a.a_2.W(15.5), null, null, 0L, 0, 0L, null,
                        null, 16777213);
                b0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.k(base, 6, 4);
                L.o1_2.b(outgoing.caption, captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                        65532);
            }
            composer.p(false);
            b0.g_2 end = b0.b_2.t;
            b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(end), 0.0F, 2, 5, smallPadding, 1);
            u.e0_2 statusPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int statusHash = composer.P_3;
            P.j0_2 statusLocals = composer.m();
            b0.q_2 statusMaterialized = b0.a_2.d(composer, statusModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, statusPolicy, setMeasurePolicy);
            P.d_2.W(composer, statusLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), statusHash)) {
                c.l_2.p(statusHash, composer, statusHash, setHash);
            }
            P.d_2.W(composer, statusMaterialized, setModifier);
            // A non-null error replaces the progress text. The error message is limited to width
            // 180 and two lines, followed by Retry and Remove links that call onRetry and
            // onRemove, and the "failed" icon.
            if (outgoing.error != null) {
                composer.U(-1627657185);
                long errorColor = AppColors.errorText;
                J0.G errorStyle = TextStylesKt.smallStyle(O0.k_2.h, errorColor);
                b0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.r(base, 0.0F, 180, 1);
                L.o1_2.b(outgoing.error, errorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, errorStyle, composer, 48,
                        3072, 57340);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
                O0.k_2 bold = O0.k_2.k;
                J0.G retryStyle = TextStylesKt.smallStyle(bold, AppColors.primary);
                b0.q_2 retryModifier = androidx.compose.foundation.a_2.e(base, false, null, onRetry, 7);
                float actionPadding = 4;
                L.o1_2.b("Retry", androidx.compose.foundation.layout.a_2.j(retryModifier, actionPadding), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, retryStyle, composer, 6, 0, 65532);
                J0.G removeStyle = TextStylesKt.smallStyle(bold, AppColors.textSecondary);
                L.o1_2.b("Remove",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(base, false, null, onRemove,
                        7), actionPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 6, 0,
                        65532);
                // defaults 2 makes StatusIcon use BubbleColors.meta as its tint, so the 0L
                // argument is ignored. changed 6 fills the status slot so the literal is never
                // checked, and "failed" draws in AppColors.error whatever the tint.
                StatusIcon("failed", 0L, composer, 6, 2);
                composer.p(false);
            } else {
                composer.U(-1627146615);
                float progress = outgoing.progress;
                // Example: 0.375 gives (int) 37.5 = 37, shown as "37%", and 0.999 gives "99%". Any
                // value of 1.0 or more gives "Sending". A value just below zero such as -0.005
                // truncates to "0%".
                String progressText = progress < 1.0F ? (int) (progress * 100) + "%" : "Sending";
                long metaColor = BubbleColors.meta;
                L.o1_2.b(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J0.G.a(TextStylesKt.smallStyle(O0.k_2.h, metaColor), 0L, a.a_2.X(11), null, null, 0L, 0, 0L, null, null, 16777213), composer,
                        0, 0, 65534);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, smallPadding));
                // The pending icon uses StatusIcon's default tint for the same reason as the
                // failed icon above.
                StatusIcon("pending", 0L, composer, 6, 2);
                composer.p(false);
            }
            A0.F_2.n(composer, true, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutgoingStatusLambda(outgoing, onRetry, onRemove, changed);
        }
    }

    /**
     * Draws the quoted message as a clickable card: a 4-wide colored bar, a sender line, up to two
     * lines of body text, and an optional 48-square thumbnail. The card color depends on mine. A
     * click anywhere on the card calls onClick.
     */
    public static final void ReplyPreview(Message message, boolean mine, k4.a_2 onClick, P.p_2 composer, int changed) {
        l4.j_2.e(onClick, "onClick");
        composer.W(2001396852);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(mine) ? 32 : 16;
        }
        // The skip test folds the onClick slot into flags inline and then applies 0x93 == 146: bit
        // 0 clear and the lower bit of all three slots set.
        if ((((changed & 0x180) == 0 ? flags | (composer.h(onClick) ? 256 : 128) : flags) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The reply text is stored as "sender: body"
            String reply = message.replyPreview;
            // Example: "Team: see you: soon" has its first ": " at index 4, so sender is "Team".
            // Text without ": " leaves sender empty, and the sender line is not drawn.
            String sender = "";
            l4.j_2.e("", "missingDelimiterValue");
            int separator = t4.j_2.L(reply, ": ", 0, false, 6);
            if (separator != -1) {
                sender = reply.substring(0, separator);
                l4.j_2.d(sender, "substring(...)");
            }
            // When t4.j_2.E finds the delimiter, body comes from t4.j_2.a0(reply, ": "). Otherwise
            // the whole reply text is the body, so a preview with no sender shows as body only.
            String body = t4.j_2.E(reply, ": ", false) ? t4.j_2.a0(reply, ": ") : reply;
            b0.n_2 base = b0.n_2.a;
            b0.q_2 cardModifier = m3.b_2.M(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(base,
                    3), 1.0F), A.e_2.a(7));
            long cardColor = mine ? BubbleColors.replyMine : BubbleColors.replyTheirs;
            y3.d_2 rectangle = i0.p_2.a_3;
            // onClick is attached to the colored card before c_2.h with 40, so the whole card area
            // is clickable.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(cardModifier,
                    cardColor, rectangle), false, null, onClick, 7), 40, 0.0F, 2);
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), rowHash)) {
                c.l_2.p(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.q_2 barWidth = androidx.compose.foundation.layout.c_2.p(base, 4);
            float barHeight = 48;
            // The bar is width 4 and height barHeight (48), filled with BubbleColors.replyBar. The
            // thumbnail below reuses the same 48.
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(barWidth, barHeight), BubbleColors.replyBar, rectangle),
                    composer, 6);
            b0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.k(u.f0_2.a(base, 1.0F), 8, 5);
            u.v_2 textColumnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int textColumnHash = composer.P_3;
            P.j0_2 textColumnLocals = composer.m();
            b0.q_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, textColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, textColumnLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), textColumnHash)) {
                c.l_2.p(textColumnHash, composer, textColumnHash, setHash);
            }
            P.d_2.W(composer, textColumnMaterialized, setModifier);
            composer.U(1531903708);
            if (!t4.j_2.N(sender)) {
                O0.k_2 semiBold = O0.k_2.j;
                long senderColor = AppColors.primary;
                l4.j_2.e(semiBold, "w");
                long fontSize = a.a_2.X(12);
                long lineHeight = a.a_2.X(16);
                L.o1_2.b(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        new J0.G(senderColor, fontSize, semiBold, 0L, 0, lineHeight, 16646136), composer, 0, 3120, 55294);
            }
            composer.p(false);
            // Fallback order for the body: the text after the sender, then replyStatusCaption,
            // then the fixed "📎 Attachment" label. Because of that chain the second line is never
            // empty.
            if (t4.j_2.N(body)) {
                String attachmentName = message.replyStatusCaption;
                body = t4.j_2.N(attachmentName) ? "\ud83d\udcce Attachment" : attachmentName;
            }
            L.o1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    J0.G.a(TextStylesKt.captionStyle(null, i0.p_2.d(4283721071L), 1), 0L, a.a_2.X(13), null, null, 0L, 0, a.a_2.X(17),
                    null, null, 16646141), composer, 0, 3120, 55294);
            composer.p(true);
            composer.U(796190955);
            String thumbUrl = message.replyStatusImage;
            if (!t4.j_2.N(thumbUrl)) {
                // A thumbnail is added only for a non-blank replyStatusImage, as a square with
                // side barHeight. changed 48 marks the modifier slot as fixed. defaults 4 replaces
                // the null content scale with RemoteImage's default.
                RemoteImage(thumbUrl, androidx.compose.foundation.layout.c_2.l(base, barHeight), null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatViewLambda(message, mine, onClick, changed, 1);
        }
    }

    /**
     * Places linkified text and a trailing content slot (the message time) under one custom
     * measure policy. The text's layout result is shared with that policy through a one-element
     * array, so content can be placed relative to the laid-out text.
     */
    public static final void MessageTextBlock(String text, k4.c_2 onLink, b0.q_2 modifier, X.a_2 content, P.p_2 composer, int changed) {
        l4.j_2.e(text, "text");
        l4.j_2.e(onLink, "onLink");
        composer.W(867056505);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(content) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1907770014);
            Object layoutSlot = composer.K();
            P.T_2 empty = P.l_2.a;
            // The array is created only when its slot is empty, with no change key, so the same
            // instance persists for the life of this call site.
            if (layoutSlot == empty) {
                layoutSlot = new J0.D_2[1];
                composer.e0(layoutSlot);
            }
            // Holds the last text layout so the time can be placed after the final line
            J0.D_2[] textLayout = (J0.D_2[]) layoutSlot;
            composer.p(false);
            composer.U(-1907761631);
            boolean layoutChanged = composer.h(textLayout);
            Object policySlot = composer.K();
            if (layoutChanged || policySlot == empty) {
                // The measure policy B.x0(1, textLayout) and, below, the callback
                // ChatViewCallbacks(0, textLayout) both hold this array. Each is rebuilt only if
                // composer.h reports the array instance.
                policySlot = new B.x0(1, textLayout);
                composer.e0(policySlot);
            }
            y0.E_2 measurePolicy = (y0.E_2) policySlot;
            composer.p(false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            long textColor = i0.p_2.d(4279311137L);
            composer.U(664184236);
            boolean resultChanged = composer.h(textLayout);
            Object resultSlot = composer.K();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new ChatViewCallbacks(0, textLayout);
                composer.e0(resultSlot);
            }
            k4.c_2 onTextLayout = (k4.c_2) resultSlot;
            composer.p(false);
            // LinkifiedText gets text's slot, a fixed color slot (0x30), and onLink's slot moved
            // from bits 4-6 to 7-9 by dirty << 3 & 0x380, so 32 becomes 256. null is passed as its
            // modifier.
            LinkifiedText(text, textColor, onLink, null, onTextLayout, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
            // dirty >> 9 & 0xe moves content's slot from bits 10-12 down to the lowest slot.
            // content is composed after the text, as its sibling under the same measure policy.
            content.g(composer, dirty >> 9 & 0xe);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(text, onLink, modifier, content, changed);
        }
    }

    /**
     * Draws an icon for four status strings and nothing for null or any other string. "failed" is
     * size 15 in AppColors.error and "pending" size 13 in tint. "seen" is size 16 in
     * BubbleColors.seen and "sent" size 16 in tint. Each vector is built on first use and kept in
     * a static field, so its path data runs once and later calls reuse the icon.
     */
    public static final void StatusIcon(String status, long tint, P.p_2 composer, int changed, int defaults) {
        composer.W(1617068979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Bit 2 of defaults substitutes BubbleColors.meta for tint. The restart lambda stores
            // the value after this line, so on the path that ran it gets the substituted color.
            tint = tintDefault != 0 ? BubbleColors.meta : tint;
            if (status != null) {
                int hashCode = status.hashCode();
                b0.n_2 base = b0.n_2.a;
                // The switch on hashCode is only a first filter; each case confirms the exact
                // string with equals. A string that shares a hash but differs falls into the same
                // empty group, keyed -7628337, that null and unknown statuses use.
                switch (hashCode) {
                    case -1281977283:
                        {
                            if (!status.equals("failed")) {
                                composer.U(-7628337);
                                composer.p(false);
                                break;
                            }
                            composer.U(-7724623);
                            o0.f_2 icon = a.a_2.c_3;
                            if (icon == null) {
                                // When the static field is null, the "Filled.ErrorOutline" vector
                                // is assembled on its 24 by 24 grid and stored back before
                                // drawing. Later calls take the stored icon directly.
                                o0.e_2 builder = new o0.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = o0.G.a;
                                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                D4.l_2 path = new D4.l_2(3);
                                path.k(11.0F, 15.0F);
                                path.h(2.0F);
                                path.q(2.0F);
                                path.h(-2.0F);
                                path.d();
                                path.k(11.0F, 7.0F);
                                path.h(2.0F);
                                path.q(6.0F);
                                path.h(-2.0F);
                                path.d();
                                path.k(11.99F, 2.0F);
                                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.n(4.47F, 10.0F, 9.99F, 10.0F);
                                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.m(17.52F, 2.0F, 11.99F, 2.0F);
                                path.d();
                                path.k(12.0F, 20.0F);
                                path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.n(3.58F, -8.0F, 8.0F, -8.0F);
                                path.n(8.0F, 3.58F, 8.0F, 8.0F);
                                path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.d();
                                o0.e_2.a(builder, path.f, fill);
                                icon = a.a_2.c_3 = builder.b();
                            }
                            long errorColor = AppColors.error;
                            L.Z_2.a(icon, "Not sent", androidx.compose.foundation.layout.c_2.l(base, 15), errorColor, composer, 3504);
                            composer.p(false);
                            break;
                        }
                    case -682587753:
                        {
                            if (!status.equals("pending")) {
                                composer.U(-7628337);
                                composer.p(false);
                                break;
                            }
                            composer.U(-7831015);
                            o0.f_2 icon = m3.b_2.b;
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = o0.G.a;
                                long black;
                                i0.S_2 fill = new i0.S_2(black = i0.u_2.b);
                                D4.l_2 path = A0.F_2.e(11.99F, 2.0F);
                                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.n(4.47F, 10.0F, 9.99F, 10.0F);
                                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.m(17.52F, 2.0F, 11.99F, 2.0F);
                                path.d();
                                path.k(12.0F, 20.0F);
                                path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.n(3.58F, -8.0F, 8.0F, -8.0F);
                                path.n(8.0F, 3.58F, 8.0F, 8.0F);
                                path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.d();
                                o0.e_2.a(builder, path.f, fill);
                                i0.S_2 handsFill = new i0.S_2(black);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new o0.n_2(12.5F, 7.0F));
                                nodes.add(new o0.l_2(11.0F));
                                nodes.add(new o0.z_2(6.0F));
                                nodes.add(new o0.u_2(5.25F, 3.15F));
                                nodes.add(new o0.u_2(0.75F, -1.23F));
                                nodes.add(new o0.u_2(-4.5F, -2.67F));
                                nodes.add(o0.j_2.c);
                                o0.e_2.a(builder, nodes, handsFill);
                                icon = builder.b();
                                m3.b_2.b = icon;
                            }
                            // dirty << 6 & 0x1c00 lifts tint's slot from bits 4-6 to 10-12, so 32
                            // becomes 2048. 0x1b0 marks the second and third slots as fixed.
                            L.Z_2.a(icon, "Sending", androidx.compose.foundation.layout.c_2.l(base, 13), tint, composer,
                                    dirty << 6 & 0x1c00 | 0x1b0);
                            composer.p(false);
                            break;
                        }
                    case 3526267:
                        // This case tests equals with an if rather than breaking early, but a hash
                        // match with a different string still ends in the same empty group below.
                        if (status.equals("seen")) {
                            composer.U(-8040110);
                            o0.f_2 icon = L4.d_2.c_3;
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = o0.G.a;
                                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                D4.l_2 path = new D4.l_2(3);
                                path.k(18.0F, 7.0F);
                                path.j(-1.41F, -1.41F);
                                path.j(-6.34F, 6.34F);
                                path.j(1.41F, 1.41F);
                                path.i(18.0F, 7.0F);
                                path.d();
                                path.k(22.24F, 5.59F);
                                path.i(11.66F, 16.17F);
                                path.i(7.48F, 12.0F);
                                path.j(-1.41F, 1.41F);
                                path.i(11.66F, 19.0F);
                                path.j(12.0F, -12.0F);
                                path.j(-1.42F, -1.41F);
                                path.d();
                                path.k(0.41F, 13.41F);
                                path.i(6.0F, 19.0F);
                                path.j(1.41F, -1.41F);
                                path.i(1.83F, 12.0F);
                                path.i(0.41F, 13.41F);
                                path.d();
                                o0.e_2.a(builder, path.f, fill);
                                icon = L4.d_2.c_3 = builder.b();
                            }
                            long seenColor = BubbleColors.seen;
                            L.Z_2.a(icon, "Seen", androidx.compose.foundation.layout.c_2.l(base, 16), seenColor, composer, 3504);
                            composer.p(false);
                            break;
                        }
                        composer.U(-7628337);
                        composer.p(false);
                        break;
                    case 3526552:
                        {
                            if (!status.equals("sent")) {
                                composer.U(-7628337);
                                composer.p(false);
                                break;
                            }
                            composer.U(-7929502);
                            o0.f_2 icon = L4.l_2.c_3;
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = o0.G.a;
                                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new o0.n_2(9.0F, 16.2F));
                                nodes.add(new o0.m_2(4.8F, 12.0F));
                                nodes.add(new o0.u_2(-1.4F, 1.4F));
                                nodes.add(new o0.m_2(9.0F, 19.0F));
                                nodes.add(new o0.m_2(21.0F, 7.0F));
                                nodes.add(new o0.u_2(-1.4F, -1.4F));
                                nodes.add(new o0.m_2(9.0F, 16.2F));
                                nodes.add(o0.j_2.c);
                                o0.e_2.a(builder, nodes, fill);
                                icon = builder.b();
                                L4.l_2.c_3 = icon;
                            }
                            // Like "pending", "sent" uses the caller's tint, carried to the fourth
                            // slot by the same shift.
                            L.Z_2.a(icon, "Sent", androidx.compose.foundation.layout.c_2.l(base, 16), tint, composer,
                                    dirty << 6 & 0x1c00 | 0x1b0);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.U(-7628337);
                        composer.p(false);
                        break;
                }
            } else {
                composer.U(-7628337);
                composer.p(false);
            }
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusIconLambda(tint, changed, status, defaults);
        }
    }

    /**
     * Draws a fixed "typing…" label at the start of a full-width row padded 10 by 4, inside a box
     * with corner 10 and background i0.u_2.c, padded 12 by 8. changed is its only input, so the
     * body is skipped whenever changed is 0 and composer.B() returns true.
     */
    public static final void TypingIndicator(int changed, P.p_2 composer) {
        composer.W(-71215484);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float corner = 10;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, corner, 4);
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            O0.k_2 medium = O0.k_2.i;
            long textColor = AppColors.primary;
            l4.j_2.e(medium, "w");
            long fontSize = a.a_2.X(14);
            long lineHeight = a.a_2.X(20);
            J0.G style = new J0.G(textColor, fontSize, medium, 0L, 0, lineHeight, 16646136);
            L.o1_2.b("typing\u2026",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(base, A.e_2.a(corner)),
                    i0.u_2.c, i0.p_2.a_3), 12, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 6, 0, 65532);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 27);
        }
    }

    /**
     * Draws a full-width strip with vertical margin 6, background i0.u_2.c passed through i0.u_2.b
     * with 0.6, and padding 4. A centered "Unread messages" chip in the full color sits inside it.
     * As in TypingIndicator, the body is skipped when changed is 0 and composer.B() returns true.
     */
    public static final void UnreadBanner(int changed, P.p_2 composer) {
        composer.W(2062338991);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 6, 1);
            long white = i0.u_2.c;
            long bannerColor = i0.u_2.b(white, 0.6F);
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(paddedWidth, bannerColor, rectangle), 0.0F,
                    4, 1);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            O0.k_2 bold = O0.k_2.k;
            long textColor = AppColors.primary;
            l4.j_2.e(bold, "w");
            long fontSize = a.a_2.X(12);
            long lineHeight = a.a_2.X(16);
            J0.G style = new J0.G(textColor, fontSize, bold, 0L, 0, lineHeight, 16646136);
            L.o1_2.b("Unread messages",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(base, SpacingTokens.chip), white,
                    rectangle), 12, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0,
                    65532);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 28);
        }
    }

    /**
     * Draws a 48 circular overlay with a progress ring for an item that is still uploading. Items
     * with an error get no overlay at all, and OutgoingStatus shows their error text instead.
     */
    public static final void UploadProgress(ChatItem outgoing, P.p_2 composer, int changed) {
        composer.W(286180557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(outgoing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The early return comes before any node is opened. It still gives the scope a restart
            // lambda (variant 0), while the normal path ends with variant 1.
            if (outgoing.error != null) {
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new UploadProgressLambda(outgoing, changed, 0);
                }
                return;
            }
            b0.n_2 base = b0.n_2.a;
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 48),
                    A.e_2.a), i0.p_2.d(2281701376L), i0.p_2.a_3);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            float progress = outgoing.progress;
            // Known progress shows a determinate ring, otherwise an indeterminate one
            if (0.01F <= progress && progress <= 0.99F) {
                // Example: 0.5 gives the determinate ring. 0.005, 0.995, 0 and 1 all fall outside
                // [0.01, 0.99] and get the indeterminate spinner, so the ring is never drawn
                // nearly empty or nearly full.
                composer.U(-1286900559);
                long white = i0.u_2.c;
                float strokeWidth = 3;
                b0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(base, 38);
                composer.U(-1842627167);
                int outgoingChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object progressSlot = composer.K();
                if (outgoingChanged != 0 || progressSlot == P.l_2.a) {
                    // The progress provider FetchAccountBlock(1, outgoing) is rebuilt only when
                    // the outgoing slot reads 4. A new item therefore gets a provider bound to it,
                    // while the same item reuses the cached one.
                    progressSlot = new FetchAccountBlock(1, outgoing);
                    composer.e0(progressSlot);
                }
                k4.a_2 progressProvider = (k4.a_2) progressSlot;
                composer.p(false);
                L.V0_2.a(progressProvider, indicatorModifier, white, strokeWidth, 0L, 0, 0.0F, composer, 3504);
                composer.p(false);
            } else {
                composer.U(-1286762516);
                long white = i0.u_2.c;
                L.V0_2.b(androidx.compose.foundation.layout.c_2.l(base, 38), white, 3, 0L, 0, composer, 438, 24);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UploadProgressLambda(outgoing, changed, 1);
        }
    }

    /**
     * Shows one frame of a video filling modifier over a fixed background. The frame comes from
     * LocalImageMap under a prefixed key, otherwise from a remembered state. That state is seeded
     * from bitmapCache and filled by VideoFrameLoader.
     */
    public static final void VideoThumbnail(String url, b0.q_2 modifier, P.p_2 composer, int changed) {
        l4.j_2.e(url, "url");
        l4.j_2.e(modifier, "modifier");
        composer.W(2002623185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Frames in LocalImageMap use the key "frame:" followed by the url, which keeps them
            // apart from image entries stored under the bare url.
            i0.g_2 frame = (i0.g_2) ((Map) composer.k(LocalImageMap)).get("frame:".concat(url));
            composer.U(-1379454569);
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object loadedSlot = composer.K();
            P.T_2 empty = P.l_2.a;
            if (urlChanged != 0 || loadedSlot == empty) {
                Bitmap bitmap = (Bitmap) bitmapCache.get(url);
                // A cached Bitmap is wrapped in i0.g_2 and a miss starts at null. The state,
                // created with policy P.T_2.k, is rebuilt only when the url slot reads 4 or its
                // slot is empty.
                loadedSlot = P.d_2.O(bitmap != null ? new i0.g_2(bitmap) : null, P.T_2.k);
                composer.e0(loadedSlot);
            }
            P.Z_2 loaded = (P.Z_2) loadedSlot;
            composer.p(false);
            composer.U(-1379452124);
            composer.U(-1379452188);
            // The loader runs only when LocalImageMap has no frame and B0.K0_2.a reads false. It
            // is handed to P.d_2.f with url as its key and receives the state object along with
            // the url.
            int shouldLoad = frame == null && !((Boolean) composer.k(B0.K0_2.a)).booleanValue() ? 1 : 0;
            composer.p(false);
            if (shouldLoad != 0) {
                composer.U(-1379449861);
                // The loader is rebuilt when the url slot reads 4 or when composer.f reports the
                // state object. Either way it always captures the state that is drawn below.
                boolean loaderChanged = urlBits == 4 | composer.f(loaded);
                Object loaderSlot = composer.K();
                if (loaderChanged || loaderSlot == empty) {
                    loaderSlot = new VideoFrameLoader(url, loaded, null);
                    composer.e0(loaderSlot);
                }
                k4.e_2 loader = (k4.e_2) loaderSlot;
                composer.p(false);
                P.d_2.f(composer, url, loader);
            }
            composer.p(false);
            // A LocalImageMap frame takes precedence over the state. When both are null, only the
            // background box is drawn.
            if (frame == null) {
                frame = (i0.g_2) loaded.getValue();
            }
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, i0.p_2.d(4280233012L), i0.p_2.a_3);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.f, false);
            int hash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                c.l_2.p(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            composer.U(-584684305);
            if (frame != null) {
                // The frame fills the box through c_2.c with y0.i_2.a scaling. 25008 marks every
                // slot of the image call as fixed.
                i4.a_2.c(frame, androidx.compose.foundation.layout.c_2.c, y0.i_2.a, composer, 25008);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(url, modifier, changed, 3);
        }
    }

    /**
     * Plays either a voice note (isVoice) or an audio file with an optional title. It shows a
     * play, pause or loading button, a tappable and draggable waveform, the elapsed or total time,
     * and on the right either a speed chip or a microphone. All playback values come from
     * PlaybackController.playbackState and apply only when that state's url equals url.
     */
    public static final void AudioPlayer(String url, double duration, boolean mine, boolean isVoice, b0.q_2 modifier, String title,
            P.p_2 composer, int changed, int defaults) {
        String seed = url;
        l4.j_2.e(url, "url");
        composer.W(2141879759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // duration is compared with the value from composer.D(). An equal Double records 16.
            // Anything else, including the first call, stores the new value with composer.f0 and
            // records 32.
            Object previous = composer.D();
            int durationBits;
            if (previous instanceof Double && duration == ((Number) previous).doubleValue()) {
                durationBits = 16;
            } else {
                composer.f0(duration);
                durationBits = 32;
            }
            dirty |= durationBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isVoice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults fixes the title slot at 0x30000, and the body then replaces the
        // title with null. This is how voice notes from MessageBubble lose their title row.
        int titleDefault = defaults & 0x20;
        String usedTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            usedTitle = title;
        } else if ((0x30000 & changed) == 0) {
            usedTitle = title;
            dirty |= composer.f(title) ? 131072 : 65536;
        } else {
            usedTitle = title;
        }
        // 0x12493 tests bit 0 and the lower bits of the url, duration, mine, isVoice, modifier and
        // title slots. 74898 (0x12492) needs all six at their lower value.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (titleDefault != 0) {
                usedTitle = null;
            }
            P.Z_2 playback = P.d_2.w(PlaybackController.playbackState, composer);
            // isCurrent compares the state's url with this url through l4.j_2.a. Every
            // playback-dependent choice below (spinner, pause, progress, time, speed chip, error)
            // is gated on it.
            boolean isCurrent = l4.j_2.a(((PlaybackState) playback.getValue()).url, url);
            composer.U(-1057720770);
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object barsSlot = composer.K();
            P.T_2 empty = P.l_2.a;
            if (urlChanged != 0 || barsSlot == empty) {
                t4.g_2 regex = ChatFeedKt.regex;
                if (t4.j_2.N(url)) {
                    // A blank url seeds from "voice", so every blank-url player shows the same
                    // bars. The url itself is left unchanged for playback and handler keys.
                    seed = "voice";
                }
                // Deterministic waveform bars seeded from the URL (djb2 hash + LCG)
                int length = seed.length();
                // Each step computes hash * 33 + char and keeps 32 bits. For "ab": 5381 * 33 + 97
                // = 177670, then 177670 * 33 + 98 = 5863208. The bars are recomputed only when the
                // url slot reads 4 or their slot is empty.
                long hash = 5381L;
                for (int i = 0; i < length; i++) {
                    hash = (hash << 5) + hash + seed.charAt(i) & 0xffffffffL;
                }
                ArrayList bars = new ArrayList<>(26);
                barsSlot = bars;
                // Each of the 26 bars takes the next generator value, computed in double
                // arithmetic, cast to long and masked to 31 bits. hash % 1000 is mapped onto 4 to
                // 23.98, so a remainder of 500 gives 500 / 1000 * 20 + 4 = 14.
                for (int i = 0; i < 26; i++) {
                    hash = (long) (hash * 1.103515245E09 + 12345.0) & 0x7fffffffL;
                    bars.add(Float.valueOf((float) (hash % 1000 / 1000.0 * 20.0 + 4.0)));
                }
                composer.e0(barsSlot);
            }
            List bars = (List) barsSlot;
            composer.p(false);
            // Example: for the current url with durationMs 60000, shownDuration is 60.0, and a
            // positionMs of 15000 gives progress 0.25. For any other url, or a durationMs of 0,
            // the passed duration and a progress of 0 are used.
            double shownDuration = isCurrent && ((PlaybackState) playback.getValue()).durationMs > 0
                    ? ((PlaybackState) playback.getValue()).durationMs / 1000.0 : duration;
            float progress = isCurrent && ((PlaybackState) playback.getValue()).durationMs > 0
                    ? (float) ((PlaybackState) playback.getValue()).positionMs / ((PlaybackState) playback.getValue()).durationMs : 0.0F;
            // Own players use AppColors.primary for the bars and others AppColors.accent. The play
            // button is always AppColors.accent.
            long barColor = mine ? AppColors.primary : AppColors.accent;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.p(modifier, 250);
            u.d_2 top = u.j_2.c;
            b0.g_2 start = b0.b_2.r;
            u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), columnHash)) {
                c.l_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, columnMaterialized, setModifier);
            composer.U(-1296651128);
            b0.h_2 centerVertically = b0.b_2.p;
            b0.n_2 base = b0.n_2.a;
            // The title row, with a music-note icon built once into a static field, appears only
            // when usedTitle is non-null. It therefore appears only for non-voice files given a
            // title.
            if (usedTitle != null) {
                float titlePadding = 4;
                b0.q_2 titleRowModifier = androidx.compose.foundation.layout.a_2.n(base, titlePadding, 0.0F, 0.0F, 2, 6);
                u.e0_2 titleRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                int titleRowHash = composer.P_3;
                P.j0_2 titleRowLocals = composer.m();
                b0.q_2 titleRowMaterialized = b0.a_2.d(composer, titleRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, titleRowPolicy, setMeasurePolicy);
                P.d_2.W(composer, titleRowLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), titleRowHash)) {
                    c.l_2.p(titleRowHash, composer, titleRowHash, setHash);
                }
                P.d_2.W(composer, titleRowMaterialized, setModifier);
                o0.f_2 musicIcon = L4.l_2.d;
                if (musicIcon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G.a;
                    i0.S_2 fill = new i0.S_2(i0.u_2.b);
                    D4.l_2 path = new D4.l_2(3);
                    path.k(12.0F, 3.0F);
                    path.q(10.55F);
                    path.f(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.n(1.79F, 4.0F, 4.0F, 4.0F);
                    path.n(4.0F, -1.79F, 4.0F, -4.0F);
                    path.p(7.0F);
                    path.h(4.0F);
                    path.p(3.0F);
                    path.h(-6.0F);
                    path.d();
                    o0.e_2.a(builder, path.f, fill);
                    musicIcon = builder.b();
                    L4.l_2.d = musicIcon;
                }
                long iconColor = AppColors.textSecondary;
                L.Z_2.a(musicIcon, null, androidx.compose.foundation.layout.c_2.l(base, 14), iconColor, composer, 3504);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, titlePadding));
                O0.k_2 semiBold = O0.k_2.j;
                long titleColor = AppColors.textTertiary;
                l4.j_2.e(semiBold, "w");
                long fontSize = a.a_2.X(12);
                long lineHeight = a.a_2.X(16);
                // dirty >> 15 & 0xe moves the title slot from bits 16-18 down to the lowest slot,
                // so 131072 arrives as 4.
                L.o1_2.b(usedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        new J0.G(titleColor, fontSize, semiBold, 0L, 0, lineHeight, 16646136), composer, dirty >> 15 & 0xe, 3120, 55294);
                composer.p(true);
            }
            composer.p(false);
            u.b_2 startArrangement = u.j_2.a;
            u.e0_2 playerRowPolicy = u.d0_2.b(startArrangement, centerVertically, composer, 48);
            int playerRowHash = composer.P_3;
            P.j0_2 playerRowLocals = composer.m();
            b0.q_2 playerRowMaterialized = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, playerRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, playerRowLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), playerRowHash)) {
                c.l_2.p(playerRowHash, composer, playerRowHash, setHash);
            }
            P.d_2.W(composer, playerRowMaterialized, setModifier);
            b0.q_2 buttonShape = m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 40), A.e_2.a);
            long accent = AppColors.accent;
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShape, accent, rectangle);
            composer.U(2091725148);
            int playChanged = urlBits == 4 ? 1 : 0;
            Object playSlot = composer.K();
            // The play handler UrlActionLambda(url, 2) captures only the url. It is rebuilt only
            // when the url slot reads 4 or the slot is empty.
            if (playChanged != 0 || playSlot == empty) {
                playSlot = new UrlActionLambda(url, 2);
                composer.e0(playSlot);
            }
            k4.a_2 onPlay = (k4.a_2) playSlot;
            composer.p(false);
            b0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, false, null, onPlay, 7);
            b0.i_2 center = b0.b_2.j;
            y0.E_2 buttonPolicy = u.o_2.e(center, false);
            int buttonHash = composer.P_3;
            P.j0_2 buttonLocals = composer.m();
            b0.q_2 buttonMaterialized = b0.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, buttonPolicy, setMeasurePolicy);
            P.d_2.W(composer, buttonLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), buttonHash)) {
                c.l_2.p(buttonHash, composer, buttonHash, setHash);
            }
            P.d_2.W(composer, buttonMaterialized, setModifier);
            // The button content for the current url follows a priority order: a loading spinner
            // first, then the pause icon while playing. Any other case, including every
            // non-current player, shows the play icon.
            if (isCurrent && ((PlaybackState) playback.getValue()).loading) {
                composer.U(-85833247);
                long white = i0.u_2.c;
                L.V0_2.b(androidx.compose.foundation.layout.c_2.l(base, 20), white, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else if (isCurrent && ((PlaybackState) playback.getValue()).playing) {
                composer.U(-85692786);
                o0.f_2 pauseIcon = T1.f_2.c_3;
                if (pauseIcon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G.a;
                    i0.S_2 fill = new i0.S_2(i0.u_2.b);
                    D4.l_2 path = new D4.l_2(3);
                    path.k(6.0F, 19.0F);
                    path.h(4.0F);
                    path.i(10.0F, 5.0F);
                    path.i(6.0F, 5.0F);
                    path.q(14.0F);
                    path.d();
                    path.k(14.0F, 5.0F);
                    path.q(14.0F);
                    path.h(4.0F);
                    path.i(18.0F, 5.0F);
                    path.h(-4.0F);
                    path.d();
                    o0.e_2.a(builder, path.f, fill);
                    pauseIcon = builder.b();
                    T1.f_2.c_3 = pauseIcon;
                }
                long white = i0.u_2.c;
                L.Z_2.a(pauseIcon, "Pause", androidx.compose.foundation.layout.c_2.l(base, 24), white, composer, 3504);
                composer.p(false);
            } else {
                composer.U(-85578613);
                o0.f_2 playIcon = s0.c_2.K();
                long white = i0.u_2.c;
                L.Z_2.a(playIcon, "Play", androidx.compose.foundation.layout.c_2.l(base, 26), white, composer, 3504);
                composer.p(false);
            }
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
            b0.q_2 waveColumnModifier = u.f0_2.a(base, 1.0F);
            u.v_2 waveColumnPolicy = u.t_2.a(top, start, composer, 0);
            int waveColumnHash = composer.P_3;
            P.j0_2 waveColumnLocals = composer.m();
            b0.q_2 waveColumnMaterialized = b0.a_2.d(composer, waveColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, waveColumnPolicy, setMeasurePolicy);
            P.d_2.W(composer, waveColumnLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), waveColumnHash)) {
                c.l_2.p(waveColumnHash, composer, waveColumnHash, setHash);
            }
            P.d_2.W(composer, waveColumnMaterialized, setModifier);
            b0.q_2 waveModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    28);
            // Tap and drag handlers are both rebuilt only on a url change. They are attached under
            // url and url plus "drag", so each gesture keeps its own key on the same modifier.
            composer.U(-556940419);
            int tapChanged = urlBits == 4 ? 1 : 0;
            Object tapSlot = composer.K();
            if (tapChanged != 0 || tapSlot == empty) {
                tapSlot = new WaveformTapHandler(url, null);
                composer.e0(tapSlot);
            }
            k4.e_2 tapHandler = (k4.e_2) tapSlot;
            composer.p(false);
            b0.q_2 tapModifier = u0.x_2.a(waveModifier, url, tapHandler);
            String dragKey = url.concat("drag");
            composer.U(-556935408);
            int dragChanged = urlBits == 4 ? 1 : 0;
            Object dragSlot = composer.K();
            if (dragChanged != 0 || dragSlot == empty) {
                dragSlot = new WaveformDragHandler(url, null);
                composer.e0(dragSlot);
            }
            k4.e_2 dragHandler = (k4.e_2) dragSlot;
            composer.p(false);
            // WaveformContent gets the computed progress, the bar color, the playback state
            // holder, the cached bars, isCurrent and mine. 3072 marks the content slot of u.c_2.a
            // as fixed.
            u.c_2.a(u0.x_2.a(tapModifier, dragKey, dragHandler), null, false,
                    X.f_2.b(-179326615, new WaveformContent(progress, barColor, playback, bars, isCurrent, mine), composer), composer,
                    3072);
            b0.q_2 infoRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            u.e0_2 infoRowPolicy = u.d0_2.b(startArrangement, centerVertically, composer, 48);
            int infoRowHash = composer.P_3;
            P.j0_2 infoRowLocals = composer.m();
            b0.q_2 infoRowMaterialized = b0.a_2.d(composer, infoRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, infoRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, infoRowLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), infoRowHash)) {
                c.l_2.p(infoRowHash, composer, infoRowHash, setHash);
            }
            P.d_2.W(composer, infoRowMaterialized, setModifier);
            String timeLabel;
            // Example: the current url paused at positionMs 15000 shows the time for 15.0 seconds.
            // Before playing, or for another url, shownDuration is shown instead.
            if (isCurrent && (((PlaybackState) playback.getValue()).playing || ((PlaybackState) playback.getValue()).positionMs > 0)) {
                t4.g_2 regex = ChatFeedKt.regex;
                timeLabel = ChatFeedKt.formatDuration(((PlaybackState) playback.getValue()).positionMs / 1000.0);
            } else {
                t4.g_2 regex = ChatFeedKt.regex;
                timeLabel = ChatFeedKt.formatDuration(shownDuration);
            }
            long metaColor = BubbleColors.meta;
            O0.k_2 normal = O0.k_2.h;
            L.o1_2.b(timeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J0.G.a(TextStylesKt.smallStyle(normal, metaColor), 0L, a.a_2.X(11), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0,
                    65534);
            u.c_2.b(composer, u.f0_2.a(base, 1.0F));
            composer.U(-1771141861);
            // "Can't play" appears only when the current url's state reports failed, placed after
            // the flexible spacer so it sits at the end of the row.
            if (isCurrent && ((PlaybackState) playback.getValue()).failed) {
                L.o1_2.b("Can't play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J0.G.a(TextStylesKt.smallStyle(normal, AppColors.errorText), 0L, a.a_2.X(11), null, null, 0L, 0, 0L, null, null, 16777213), composer, 6,
                        0, 65534);
            }
            A0.F_2.n(composer, false, true, true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
            // The speed chip uses the same condition as the elapsed time. Otherwise voice notes
            // get a microphone and file players get nothing.
            if (isCurrent && (((PlaybackState) playback.getValue()).playing || ((PlaybackState) playback.getValue()).positionMs > 0)) {
                composer.U(421513917);
                // Example: speed 1.0 gives "1×" and 1.5 gives "1.5×". Every other value, 2.0 or
                // not, is labelled "2×".
                String speedLabel = ((PlaybackState) playback.getValue()).speed == 1.0F ? "1\u00d7"
                        : ((PlaybackState) playback.getValue()).speed == 1.5F ? "1.5\u00d7" : "2\u00d7";
                J0.G speedStyle = TextStylesKt.smallStyle(O0.k_2.k, i0.u_2.c);
                b0.q_2 speedBackground = androidx.compose.foundation.a_2.b(m3.b_2.M(base, SpacingTokens.chip), i0.p_2.d(4287010464L), rectangle);
                composer.U(2091814493);
                // The speed handler ComposeLambdaGroup(13) is created once per slot with no key,
                // so it captures nothing from this player.
                Object speedSlot = composer.K();
                if (speedSlot == empty) {
                    speedSlot = new ComposeLambdaGroup(13);
                    composer.e0(speedSlot);
                }
                k4.a_2 onSpeedClick = (k4.a_2) speedSlot;
                composer.p(false);
                L.o1_2.b(speedLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(speedBackground, false, null,
                        onSpeedClick, 7), 7, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 0,
                        0, 65532);
                composer.p(false);
            } else if (isVoice) {
                composer.U(421852685);
                b0.q_2 micBoxModifier = androidx.compose.foundation.layout.c_2.l(base, 32);
                y0.E_2 micBoxPolicy = u.o_2.e(center, false);
                int micBoxHash = composer.P_3;
                P.j0_2 micBoxLocals = composer.m();
                b0.q_2 micBoxMaterialized = b0.a_2.d(composer, micBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, micBoxPolicy, setMeasurePolicy);
                P.d_2.W(composer, micBoxLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), micBoxHash)) {
                    c.l_2.p(micBoxHash, composer, micBoxHash, setHash);
                }
                P.d_2.W(composer, micBoxMaterialized, setModifier);
                o0.f_2 micIcon = L2.a_2.q();
                // Other people's voice notes color the microphone BubbleColors.seen, and own voice
                // notes use the accent color.
                long micColor = !mine ? BubbleColors.seen : accent;
                L.Z_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.l(base, 22), micColor, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(422058339);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The lambda receives usedTitle, which is null on a path that ran with the title
            // default, along with the original changed and defaults.
            scope.d = new AudioPlayerLambda(url, duration, mine, isVoice, modifier, usedTitle, changed, defaults);
        }
    }

    /**
     * Returns the peer status line in priority order: typing, then online, then last seen when
     * peerLastSeen is positive. Otherwise it returns the passed status unchanged, which may be
     * null.
     */
    public static final String statusText(boolean typing, boolean peerOnline, long peerLastSeen, String status) {
        if (typing) {
            return "typing\u2026";
        }
        if (peerOnline) {
            return "online";
        }
        if (peerLastSeen > 0L) {
            t4.g_2 regex = ChatFeedKt.regex;
            String strD = ChatFeedKt.dayLabel(peerLastSeen, System.currentTimeMillis());
            // dayLabel results "Today" and "Yesterday" are lowercased to fit mid-sentence, and any
            // other label is used as returned.
            if (strD.equals("Today")) {
                strD = "today";
            } else if (strD.equals("Yesterday")) {
                strD = "yesterday";
            }
            // Formatted with "h:mm a" in Locale.US and the default time zone. For example, a
            // last-seen labelled "Yesterday" at 21:14 gives "last seen yesterday at 9:14 PM".
            String time = new SimpleDateFormat("h:mm a", Locale.US).format(new Date(peerLastSeen));
            return "last seen " + strD + " at " + time;
        }
        return status;
    }
}
