/*
 * Renders the full-screen call UI from a CallUiState. drawCallOverlay picks what fills the screen
 * from the call state and the peer list: a video feed, a tile grid or an avatar. Around that it
 * builds a top bar, title and status text, an optional banner and a bottom row whose buttons
 * depend on the state. ParticipantGrid, CallAvatar, NameBadge and the three button composables are
 * its building blocks. Each of these six composables computes per-parameter change bits, skips
 * when nothing changed, otherwise emits layout nodes, and finally registers a restart block
 * holding its arguments. User input leaves only through the Action callbacks passed in.
 */
package app.call;

import app.access.AccessScreensKt;
import app.access.DirectoryUtils;

import androidx.compose.foundation.layout.FillElement;

import brush.Gradients;
import chat.ChatUtils;
import collections.CollectionUtils;
import collections.ListUtils2;
import collections.Lists;
import draw.DrawUtils;
import kotlin.NoWhenBranchMatchedException;
import font.FontHolder;
import functions.Action;
import graphics.CanvasFactory;
import graphics.ColorConstants;
import graphics.SolidFill;
import icons.ChatScreens;
import image.Images;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy;
import layouts.CenterArrangement;
import layouts.ColumnMeasure;
import layouts.ColumnScopeHelper;
import layouts.EndArrangement;
import layouts.MeasurePolicies;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.StartArrangement;
import layouts.WeightModifier;
import material.MaterialIcon;
import material.MaterialText;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeUpdater;
import node.StringConcat;
import outline.Borders;
import paths.PathBuilder;
import resources.UiResources;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.ComposerUtil;
import runtime.RecomposeScope;
import shapes.Shapes;
import text.Strings;
import textalign.TextAligns;
import textstyle.TextStyleHolder;
import app.screens.AppColors;
import app.screens.TextStylesKt;
import uibase.AlignmentHolder;
import uibase.BaseModifier;
import uibase.BiasAlignment;
import uibase.HorizontalAlignment;
import uibase.Modifier;
import uibase.ModifierFactory;
import uibase.VerticalAlignment;
import app.chat3.ChatUtilsKt;
import updater.Updaters;
import vector.CloseNode;
import vector.CurveToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeCurveToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import vector.VerticalToNode;
import app.chat.ui.ChatUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the four colour constants below are shared by the composables in this
 * class.
 */
public abstract class CallScreens {
    /**
     * Start colour of the root background gradient in drawCallOverlay; ToggleCallButton uses the
     * same value as the icon tint of a checked button.
     */
    public static final long BACKGROUND = CanvasFactory.fromLong(4279118371L);
    /**
     * End colour of the root background gradient in drawCallOverlay.
     */
    public static final long OVERLAY = CanvasFactory.fromLong(4278653711L);
    /**
     * Secondary text colour, used for the lock icon, the encryption label and the status line
     * under the title.
     */
    public static final long TEXT = CanvasFactory.fromLong(3019898879L);
    /**
     * Background of the rounded bar that holds the in-call controls.
     */
    public static final long CHIP_BG = CanvasFactory.fromInt(855638016);

    /**
     * Shows the peer's avatar for one-to-one calls, or the app logo otherwise. `changed` carries
     * three bits per parameter, in the order ui, group, size, starting at bit 1. A zero slot means
     * the caller did not know whether the value changed, so the composer is asked and the slot
     * gets 2 (unchanged) or 4 (changed). For example, unchanged ui adds 2, changed group adds 32
     * and unchanged size adds 128.
     */
    public static final void CallAvatar(CallUiState ui, boolean group, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1872497354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        content: {
            // The body is skipped only when bit 0 is clear, the unchanged bit of every slot (2, 16
            // and 128, summing to 146) is set, and the composer allows skipping. For example,
            // dirty 0x92 skips, while 0x94 (ui changed) re-runs the body. Skipping still falls
            // through to endRestartGroup below.
            if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The avatar path needs a one-to-one call and either an avatar URL or a title;
                // group calls always fall through to the logo.
                if (!group) {
                    boolean avatarBlank = Strings.isBlank(ui.avatarUrl);
                    String title = ui.title;
                    if (!avatarBlank || !Strings.isBlank(title)) {
                        composer.startReplaceGroup(528211568);
                        // A blank title reaches this line only when an avatar URL is present, so
                        // the name passed falls back to "?".
                        String name = Strings.isBlank(title) ? "?" : title;
                        long background = AppColors.avatarBackground;
                        long white = ColorConstants.WHITE;
                        FontHolder weight = FontHolder.bold;
                        long textColor = ColorConstants.LIGHT_GRAY;
                        long fontSize = ChatUtilsKt.toSp(36);
                        long lineHeight = ChatUtilsKt.toSp(40);
                        TextStyleHolder style = new TextStyleHolder(textColor, fontSize, weight, 0L, 0, lineHeight, 16646136);
                        // dirty & 0x380 forwards the size slot (bits 7–9) as it is, since size is
                        // the third parameter of both calls. 0x6c00 puts value 3 into slots 3 and
                        // 4 for the constant background and white colours, the same value
                        // CallButton gives a defaulted enabled flag.
                        ChatUi.Avatar(ui.avatarUrl, name, size, background, white, null, null, style, composer,
                                dirty & 0x380 | 0x6c00, 96);
                        composer.end(false);
                        // Leaving through the labelled block skips the logo branch but still
                        // reaches endRestartGroup, after this replace group has been closed.
                        break content;
                    }
                }
                // Group calls, or nothing to show: app logo in a white circle
                composer.startReplaceGroup(-805579003);
                BaseModifier base = BaseModifier.INSTANCE;
                // The box is sized square to `size`, clipped to a circle and filled white. The
                // logo inside is drawn at 62% of that size, e.g. 148 gives 91.76.
                Modifier boxModifier = androidx.compose.foundation.a_2.b(DrawUtils.applyTint(androidx.compose.foundation.layout.c_2.l(base, size),
                        Shapes.circle), ColorConstants.WHITE, CanvasFactory.rectangleShape);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.center, false);
                int keyHash = composer.compositeKeyHash;
                ComposerScope localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                LayoutNodeFactory factory = LayoutNodeSetters.constructor;
                // Node emission pattern used throughout this file. startReusableNode is followed
                // by creating a node on first insertion or reusing the existing one. Then the
                // measure policy, composition locals, key hash and modifier are set, all before
                // any child is emitted, and end(true) or endNode must close the node afterwards.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                ComposerUtil.set(composer, localMap, LayoutNodeSetters.setCompositionLocalMap);
                NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged node is not updated again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updaters.updateInt(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtil.set(composer, materialized, LayoutNodeSetters.setModifier);
                Images.Image(UiResources.painterResource(2131034113, composer), null, androidx.compose.foundation.layout.c_2.l(base, 0.62F * size), null,
                        ContentScales.crop, 0.0F, null, composer, 24624, 104);
                // end(true) closes the logo's node; end(false) closes the replace group that was
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            }
        }
        // endRestartGroup returns a scope only when this call can be restarted. Its block
        // re-invokes CallAvatar with the original arguments and `changed`, not with the computed
        // dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallAvatarLambda(ui, group, size, changed);
        }
    }

    /**
     * Draws the whole call screen. Change slots run ui, now, act, the videoView lambda, banner and
     * micPerm. videoView is read from a static field rather than passed in, yet it gets its own
     * slot (bits 10–12) so that its bits can be forwarded to the children that invoke it.
     */
    public static final void drawCallOverlay(CallUiState ui, long now, CallActions act, String banner, boolean micPerm,
            Composer composer, int changed) {
        // Empty suffix, reused in the status text when no duration or participant count is
        // appended.
        String empty = "";
        ComposableLambda videoView = CallComposables.composableLambda;
        composer.startRestartGroup(545848423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(ui) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(act) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(videoView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(banner) ? 16384 : 8192;
        }
        // micPerm fills the sixth slot, bits 16–18: 131072 when changed, 65536 when unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(micPerm) ? 131072 : 65536) : dirty;
        // The body runs unless bit 0 is clear, all six unchanged bits (2, 16, 128, 1024, 8192 and
        // 65536, summing to 74898) are set and the composer may skip.
        if ((dirtyAll & 0x12493) != 74898 || !composer.getSkipping()) {
            CallState state = ui.state;
            CallInfo info = state.getInfo();
            boolean group;
            // A missing CallInfo counts as a one-to-one call.
            if (info != null && info.group) {
                group = true;
            } else {
                group = false;
            }
            List peers = ui.peers;
            // Finds the first peer with video on. An empty list, or no peer with video, leaves
            // found null, which turns off the peer-video path.
            Iterator iterator = peers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((RemotePeer) found).videoOn);
            RemotePeer videoPeer = (RemotePeer) found;
            // Full-screen remote video in an active one-to-one video call
            int showPeerVideo;
            // Group calls never go full screen; they use the grid instead.
            if (ui.isVideoCall() && !group && state instanceof ActiveCallState && videoPeer != null) {
                showPeerVideo = 1;
            } else {
                showPeerVideo = 0;
            }
            boolean videoCall = ui.isVideoCall();
            boolean localVideo = ui.localVideo;
            // Full-screen own camera while the peer has no video yet
            int showOwnVideo;
            // Covers the time before the peer's video exists: while dialling, while connecting, or
            // once active with no peer sending video. showPeerVideo needs a video peer and this
            // active case needs none, so at most one of the two flags is set.
            if (videoCall && localVideo && !group && (state instanceof OutgoingCallState || state instanceof ConnectingCallState
                    || state instanceof ActiveCallState && videoPeer == null)) {
                showOwnVideo = 1;
            } else {
                showOwnVideo = 0;
            }
            // Group calls show the tile grid once active, or while dialling out if any peer is
            // already listed. An outgoing group call with an empty peer list shows the logo
            // instead.
            int showGrid = group && (state instanceof ActiveCallState || state instanceof OutgoingCallState && !peers.isEmpty()) ? 1 : 0;
            BaseModifier base = BaseModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the screen over a gradient from BACKGROUND to OVERLAY; its
            // children stack from the top-start corner.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    Gradients.linearGradient(ListUtils2.toList(new ColorConstants[]{new ColorConstants(BACKGROUND), new ColorConstants(OVERLAY)})));
            BiasAlignment topStart = AlignmentHolder.topStart;
            MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootHash = composer.compositeKeyHash;
            ComposerScope rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierFactory.materialize(composer, backgroundModifier);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposerUtil.set(composer, rootPolicy, setMeasurePolicy);
            NodeUpdater setLocals = LayoutNodeSetters.setCompositionLocalMap;
            ComposerUtil.set(composer, rootLocals, setLocals);
            NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Updaters.updateInt(rootHash, composer, rootHash, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeSetters.setModifier;
            ComposerUtil.set(composer, rootModifier, setModifier);
            // Full-screen video is emitted first, so everything emitted later in this box draws on
            // top of it.
            if (showPeerVideo != 0) {
                composer.startReplaceGroup(1450377641);
                // Non-null whenever showPeerVideo is set, by that flag's condition.
                Intrinsics.checkNotNull(videoPeer);
                // Passes the peer's uid and false for a remote feed. dirtyAll & 0x1c00 forwards
                // videoView's own slot. 0x1b0 puts value 3 into slots 1 and 2, marking the
                // constant flag and modifier as never changing.
                videoView.invoke(videoPeer.uid, Boolean.FALSE, fillMaxSize, composer, dirtyAll & 0x1c00 | 0x1b0);
                composer.end(false);
            } else {
                if (showOwnVideo != 0) {
                    composer.startReplaceGroup(1450380440);
                    // The own camera uses uid 0 and true, matching the "You" tile in
                    // ParticipantGrid. 0x1b6 also marks the constant uid slot.
                    videoView.invoke(0, Boolean.TRUE, fillMaxSize, composer, dirtyAll & 0x1c00 | 0x1b6);
                } else {
                    // A separate empty group keeps the key structure distinct when neither
                    // full-screen video is shown.
                    composer.startReplaceGroup(2012157200);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(1450382088);
            if (showPeerVideo != 0 || showOwnVideo != 0) {
                // Darken top and bottom so the text stays readable over video
                ColorConstants[] scrim = new ColorConstants[4];
                long topShade = CanvasFactory.fromLong(2566914048L);
                scrim[0] = new ColorConstants(topShade);
                long transparent = ColorConstants.TRANSPARENT;
                scrim[1] = new ColorConstants(transparent);
                scrim[2] = new ColorConstants(transparent);
                long bottomShade = CanvasFactory.fromLong(2852126720L);
                scrim[3] = new ColorConstants(bottomShade);
                // The scrim box sits between the video and the foreground column in drawing order;
                // flag 6 marks its only modifier argument as constant.
                BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize, Gradients.linearGradient(ListUtils2.toList(scrim))), composer, 6);
            }
            composer.end(false);
            // The foreground column holds the top bar, title, status, a stage that takes the
            // remaining height, an optional banner and the bottom controls, all centred
            // horizontally and clipped to the screen.
            Modifier columnModifier = Spacers.clipToBounds(Spacers.fillMaxWidth(fillMaxSize));
            HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
            CenterArrangement center = Arrangements.center;
            ColumnMeasure columnPolicy = BoxMeasurePolicy.columnMeasure(center, centerHorizontally, composer, 48);
            int columnHash = composer.compositeKeyHash;
            ComposerScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtil.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updaters.updateInt(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtil.set(composer, columnMaterialized, setModifier);
            Modifier topBar = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float barPaddingHorizontal = 8;
            float barPaddingVertical = 6;
            // The top bar row spans the full width, with padding of 8 horizontally and 6
            // vertically.
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.k(topBar, barPaddingHorizontal, barPaddingVertical);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            RowMeasurePolicy topBarPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int topBarHash = composer.compositeKeyHash;
            ComposerScope topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierFactory.materialize(composer, topBarPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, topBarPolicy, setMeasurePolicy);
            ComposerUtil.set(composer, topBarLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                Updaters.updateInt(topBarHash, composer, topBarHash, setKeyHash);
            }
            ComposerUtil.set(composer, topBarMaterialized, setModifier);
            // Minimize is offered for ongoing calls except while an incoming call is ringing.
            // Otherwise a 40-wide spacer takes its place, so the middle section keeps its
            // position.
            if (state.isOngoing() && !(state instanceof IncomingCallState)) {
                composer.startReplaceGroup(-1550459424);
                CallButton(DrawUtils.getKeyboardArrowDownIcon(), "Minimize", 40, ColorConstants.TRANSPARENT, ColorConstants.WHITE,
                        act.onMinimize, false, composer, 28080, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1550455732);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 40));
                composer.end(false);
            }
            // Weight 1 gives the encryption label all the width between the two 40-wide side
            // slots, and the end arrangement pushes it against the right-hand slot.
            Modifier encryptedRow = WeightModifier.weight(base, 1.0F);
            EndArrangement end = Arrangements.end;
            RowMeasurePolicy encryptedPolicy = MeasurePolicies.rowMeasurePolicy(end, centerVertically, composer, 54);
            int encryptedHash = composer.compositeKeyHash;
            ComposerScope encryptedLocals = composer.currentCompositionLocalMap();
            Modifier encryptedMaterialized = ModifierFactory.materialize(composer, encryptedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, encryptedPolicy, setMeasurePolicy);
            ComposerUtil.set(composer, encryptedLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), encryptedHash)) {
                Updaters.updateInt(encryptedHash, composer, encryptedHash, setKeyHash);
            }
            ComposerUtil.set(composer, encryptedMaterialized, setModifier);
            ImageVector lockIcon = ChatScreens.getEncryptedIcon();
            Modifier lockSize = androidx.compose.foundation.layout.c_2.l(base, 13);
            long secondaryText = TEXT;
            MaterialIcon.Icon(lockIcon, null, lockSize, secondaryText, composer, 3504);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 4));
            MaterialText.Text("Calls are encrypted", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.smallStyle(FontHolder.regular, secondaryText), composer, 6, 0, 65534);
            composer.end(true);
            // The poor-network warning appears only while the call is active. The other branch
            // keeps a 40-wide spacer as the right-hand slot, matching the left one.
            if (ui.poorNetwork && state instanceof ActiveCallState) {
                composer.startReplaceGroup(-819020047);
                ImageVector signalIcon = ChatScreens.alertIcon;
                // The icon is built once from three filled bar paths and cached in
                // ChatScreens.alertIcon; later calls reuse the cached vector.
                if (signalIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorConstants.BLACK);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(17.0F, 4.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(16.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 14.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.close();
                    path.moveTo(11.0F, 9.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(11.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    signalIcon = builder.build();
                    ChatScreens.alertIcon = signalIcon;
                }
                long warning = CanvasFactory.fromLong(4294688548L);
                MaterialIcon.Icon(signalIcon, "Poor connection",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(base, 40), 10),
                        warning, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1550436436);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 40));
                composer.end(false);
            }
            composer.end(true);
            // The title prefers ui.title, then the call info's title, then an empty string when
            // there is no info or its title is null.
            String title = ui.title;
            if (Strings.isBlank(title)) {
                if (info != null) {
                    title = info.title;
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            }
            // The title is padded 24 horizontally and 2 vertically; the same 2 becomes the status
            // line's top padding.
            TextStyleHolder titleStyle = TextStylesKt.titleStyle(FontHolder.medium, ColorConstants.WHITE);
            float titlePaddingHorizontal = 24;
            float titlePaddingVertical = 2;
            MaterialText.Text(title, androidx.compose.foundation.layout.a_2.k(base, titlePaddingHorizontal, titlePaddingVertical), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55292);
            // kind appears only in the incoming status, e.g. a group video call gives "Incoming
            // group video call".
            String kind = ui.isVideoCall() ? "video call" : "voice call";
            CallState current = ui.state;
            String status;
            // Status by state: idle is empty. Outgoing shows Ringing or Calling unless
            // reconnecting. Incoming names the call kind. Connecting ignores the reconnecting
            // flag. Ended shows the message or display name plus the duration. Active shows the
            // elapsed time unless reconnecting.
            if (current instanceof IdleCallState) {
                status = "";
            } else {
                boolean outgoing = current instanceof OutgoingCallState;
                boolean reconnecting = ui.reconnecting;
                if (outgoing) {
                    if (!reconnecting) {
                        status = ((OutgoingCallState) current).ringing ? "Ringing\u2026" : "Calling\u2026";
                    } else {
                        status = "Reconnecting\u2026";
                    }
                } else if (current instanceof IncomingCallState) {
                    status = (((IncomingCallState) current).info.group ? "Incoming group " : "Incoming ").concat(kind);
                } else if (current instanceof ConnectingCallState) {
                    status = "Connecting\u2026";
                } else if (!(current instanceof ActiveCallState)) {
                    if (!(current instanceof EndedCallState)) {
                        // Any CallState subclass outside these six throws here, so a new state
                        // needs its own branch in this chain.
                        throw new NoWhenBranchMatchedException();
                    }
                    EndedCallState ended = (EndedCallState) current;
                    String message = ended.message;
                    // A blank message falls back to the ended call's display name, and a duration
                    // of 0 or less adds no suffix, so the status is then the reason alone.
                    String reason = Strings.isBlank(message) ? ended.info.displayName : message;
                    long durationSec = ended.durationSec;
                    String suffix = durationSec > 0L ? " \u00b7 ".concat(UiResources.formatCallDuration(durationSec)) : empty;
                    status = reason + suffix;
                } else if (!reconnecting) {
                    ActiveCallState active = (ActiveCallState) current;
                    // Elapsed seconds use integer division, e.g. now 125000 and connectedAt 5000
                    // give 120. Group calls add a participant count of peers plus one, counting
                    // the local user, placed between " · " and " on call".
                    status = StringConcat.concat(UiResources.formatCallDuration((now - active.connectedAt) / 1000),
                            active.info.group ? StringConcat.surround(ui.peers.size() + 1, " \u00b7 ", " on call") : empty);
                } else {
                    status = "Reconnecting\u2026";
                }
            }
            TextStyleHolder statusStyle = TextStylesKt.bodyStyleOrDefault(null, secondaryText, 1);
            MaterialText.Text(status, androidx.compose.foundation.layout.a_2.n(base, 0.0F, titlePaddingVertical, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65532);
            // The stage takes all the height left in the column (weight 1) and centres whatever it
            // holds.
            Modifier stage = androidx.compose.foundation.layout.c_2.d(ColumnScopeHelper.instance(), 1.0F);
            MeasurePolicy stagePolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.center, false);
            int stageHash = composer.compositeKeyHash;
            ComposerScope stageLocals = composer.currentCompositionLocalMap();
            Modifier stageMaterialized = ModifierFactory.materialize(composer, stage);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, stagePolicy, setMeasurePolicy);
            ComposerUtil.set(composer, stageLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stageHash)) {
                Updaters.updateInt(stageHash, composer, stageHash, setKeyHash);
            }
            ComposerUtil.set(composer, stageMaterialized, setModifier);
            // Only one of four things fills the stage: the grid, the own-camera inset, nothing, or
            // the avatar. Each gets its own keyed replace group.
            if (showGrid != 0) {
                composer.startReplaceGroup(-1550418261);
                // These flags forward ui's slot and mark the modifier slot constant (0x180). They
                // also shift videoView's slot from bits 10–12 down to bits 4–6, its position among
                // ParticipantGrid's own parameters.
                ParticipantGrid(ui, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base), 10), composer,
                        dirtyAll & 0xe | 0x180 | dirtyAll >> 6 & 0x70);
                composer.endReplaceGroup();
            } else if (showPeerVideo != 0) {
                composer.startReplaceGroup(-818219410);
                // The peer's video already fills the screen, so the stage shows only the local
                // camera, and nothing at all when local video is off.
                if (localVideo) {
                    // Own camera as a small picture-in-picture in the top corner
                    Modifier pipArea = androidx.compose.foundation.layout.c_2.c(base);
                    float pipPadding = 14;
                    Modifier pipAreaPadded = androidx.compose.foundation.layout.a_2.j(pipArea, pipPadding);
                    MeasurePolicy pipAreaPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int pipAreaHash = ComposerUtil.getCompositeKeyHash(composer);
                    ComposerScope pipAreaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pipAreaMaterialized = ModifierFactory.materialize(composer, pipAreaPadded);
                    LayoutNodeFactory pipAreaFactory = LayoutNodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pipAreaFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, pipAreaPolicy, LayoutNodeSetters.getSetMeasurePolicy());
                    ComposerUtil.set(composer, pipAreaLocals, LayoutNodeSetters.getSetCompositionLocalMap());
                    NodeUpdater pipAreaKeyHash = LayoutNodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pipAreaHash)) {
                        Updaters.updateInt(pipAreaHash, composer, pipAreaHash, pipAreaKeyHash);
                    }
                    ComposerUtil.set(composer, pipAreaMaterialized, LayoutNodeSetters.getSetModifier());
                    // The inset is aligned to the top-end corner of the padded area and clipped
                    // with corner radius 14. It then gets a 1-wide border with the same radius and
                    // a black background behind the feed.
                    Modifier pipClip = DrawUtils.applyTint(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.a.a(base,
                            AlignmentHolder.topEnd), 108), 0.62F), Shapes.rounded(pipPadding));
                    Modifier pipBorder = Borders.border(1, CanvasFactory.fromInt(1442840575), pipClip, Shapes.rounded(pipPadding));
                    Modifier pipBackground = androidx.compose.foundation.a_2.c(CanvasFactory.getBlack(), pipBorder);
                    MeasurePolicy pipPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int pipHash = ComposerUtil.getCompositeKeyHash(composer);
                    ComposerScope pipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pipMaterialized = ModifierFactory.materialize(composer, pipBackground);
                    LayoutNodeFactory pipFactory = LayoutNodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pipFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, pipPolicy, LayoutNodeSetters.getSetMeasurePolicy());
                    ComposerUtil.set(composer, pipLocals, LayoutNodeSetters.getSetCompositionLocalMap());
                    NodeUpdater pipKeyHash = LayoutNodeSetters.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pipHash)) {
                        Updaters.updateInt(pipHash, composer, pipHash, pipKeyHash);
                    }
                    ComposerUtil.set(composer, pipMaterialized, LayoutNodeSetters.getSetModifier());
                    // The same own-camera feed as in the full-screen case: uid 0 and true.
                    videoView.invoke(0, Boolean.TRUE, androidx.compose.foundation.layout.c_2.c(base), composer, dirtyAll & 0x1c00 | 0x1b6);
                    // The first endNode closes the inset box and the second closes its padded
                    // container.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else if (showOwnVideo != 0) {
                // Own video already fills the background here, so the stage stays empty.
                composer.startReplaceGroup(-817808784);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1550400564);
                // The avatar or logo is drawn at size 148; 0x180 marks that constant.
                CallAvatar(ui, group, 148, composer, dirtyAll & 0xe | 0x180);
                composer.endReplaceGroup();
            }
            // Closes the stage box before the banner and bottom controls are emitted as later
            // children of the column.
            composer.endNode();
            composer.startReplaceGroup(1722830578);
            String notice = ui.notice;
            // The banner appears when the notice is non-blank or a banner string is passed. A
            // passed banner takes precedence over the notice text.
            if (!Strings.isBlank(notice) || banner != null) {
                Modifier bannerOuter = androidx.compose.foundation.layout.a_2.k(base, titlePaddingHorizontal, barPaddingHorizontal);
                float bannerRadius = 14;
                Modifier bannerClip = DrawUtils.applyTint(bannerOuter, Shapes.rounded(bannerRadius));
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(CanvasFactory.fromLong(3424594231L),
                        bannerClip), bannerRadius, 10);
                ColumnMeasure bannerPolicy = BoxMeasurePolicy.columnMeasure(center, centerHorizontally, composer, 48);
                int bannerHash = ComposerUtil.getCompositeKeyHash(composer);
                ComposerScope bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ModifierFactory.materialize(composer, bannerModifier);
                LayoutNodeFactory bannerFactory = LayoutNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, bannerPolicy, LayoutNodeSetters.getSetMeasurePolicy());
                ComposerUtil.set(composer, bannerLocals, LayoutNodeSetters.getSetCompositionLocalMap());
                NodeUpdater bannerKeyHash = LayoutNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                    Updaters.updateInt(bannerHash, composer, bannerHash, bannerKeyHash);
                }
                ComposerUtil.set(composer, bannerMaterialized, LayoutNodeSetters.getSetModifier());
                String bannerText = banner == null ? notice : banner;
                TextStyleHolder bannerStyle = TextStylesKt.bodyStyleOrDefault(null, CanvasFactory.getWhite(), 1);
                MaterialText.Text(bannerText, null, 0L, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
                        bannerStyle, composer, 0, 0, 65022);
                composer.startReplaceGroup(-1550384254);
                // With micPerm set, a clickable "Open settings" line below the text calls
                // act.onOpenSettings.
                if (micPerm) {
                    TextStyleHolder settingsStyle = TextStylesKt.bodyStyle(ChatUtils.defaultTextColor(), AppColors.getSurface());
                    MaterialText.Text("Open settings",
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(base, 0.0F, barPaddingVertical,
                            0.0F, 0.0F, 13), false, null, act.onOpenSettings, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, settingsStyle, composer, 6, 0, 65532);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Bottom area by state: incoming gets Decline and Accept, ended or idle gets a single
            // Close button, and every other state gets the control bar.
            boolean incoming = state instanceof IncomingCallState;
            VerticalAlignment top = AlignmentHolder.top;
            if (incoming) {
                composer.startReplaceGroup(1722853769);
                Modifier incomingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base), 40,
                        36);
                // The space-evenly arrangement spreads the two labelled buttons across the
                // full-width row, which is padded 40 and 36.
                RowMeasurePolicy incomingPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.spaceEvenly, top, composer, 6);
                int incomingHash = ComposerUtil.getCompositeKeyHash(composer);
                ComposerScope incomingLocals = composer.getCurrentCompositionLocalMap();
                Modifier incomingMaterialized = ModifierFactory.materialize(composer, incomingModifier);
                LayoutNodeFactory incomingFactory = LayoutNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(incomingFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, incomingPolicy, LayoutNodeSetters.getSetMeasurePolicy());
                ComposerUtil.set(composer, incomingLocals, LayoutNodeSetters.getSetCompositionLocalMap());
                NodeUpdater incomingKeyHash = LayoutNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), incomingHash)) {
                    Updaters.updateInt(incomingHash, composer, incomingHash, incomingKeyHash);
                }
                ComposerUtil.set(composer, incomingMaterialized, LayoutNodeSetters.getSetModifier());
                LabeledCallButton(ChatUi.getCallEndIcon(), "Decline", AppColors.Red, act.onDecline, composer, 432);
                // Accept shows a camera icon for video calls and the call icon otherwise.
                LabeledCallButton(ui.isVideoCall() ? ChatUi.getVideocamIcon() : ChatUtils.getCallIcon(), "Accept", AppColors.Green,
                        act.onAccept, composer, 432);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!(state instanceof EndedCallState) && !(state instanceof IdleCallState)) {
                composer.startReplaceGroup(1722876394);
                // Control bar: clip with radius 28, CHIP_BG fill, inner padding of 10 and 10
                // spacing between buttons.
                Modifier barClip = DrawUtils.applyTint(androidx.compose.foundation.layout.a_2.k(base, 14, 22), Shapes.rounded(28));
                Modifier barBackground = androidx.compose.foundation.a_2.c(CHIP_BG, barClip);
                float barSpacing = 10;
                Modifier barModifier = androidx.compose.foundation.layout.a_2.k(barBackground, barSpacing, barSpacing);
                RowMeasurePolicy barPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(barSpacing), centerVertically, composer, 54);
                int barHash = ComposerUtil.getCompositeKeyHash(composer);
                ComposerScope barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ModifierFactory.materialize(composer, barModifier);
                LayoutNodeFactory barFactory = LayoutNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, barPolicy, LayoutNodeSetters.getSetMeasurePolicy());
                ComposerUtil.set(composer, barLocals, LayoutNodeSetters.getSetCompositionLocalMap());
                NodeUpdater barKeyHash = LayoutNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    Updaters.updateInt(barHash, composer, barHash, barKeyHash);
                }
                ComposerUtil.set(composer, barMaterialized, LayoutNodeSetters.getSetModifier());
                composer.startReplaceGroup(-1550343071);
                // The camera switch appears only in video calls. It passes 0 as defaults, so its
                // enabled argument is honoured: while the camera is off the button is disabled and
                // its icon is faded.
                if (ui.isVideoCall()) {
                    ImageVector switchIcon = ChatUtilsKt.cameraSwitchIcon;
                    // The icon is built once and cached in ChatUtilsKt.cameraSwitchIcon. The first
                    // path comes from the builder and the two node lists are added as separate
                    // paths, all filled black.
                    if (switchIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black;
                        SolidFill fill = new SolidFill(black = ColorConstants.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(16.0F, 7.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(9.0F, 7.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveTo(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveTo(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.curveTo(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidFill upperArrowFill = new SolidFill(black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(8.57F, 0.51F));
                        list.add(new RelativeLineToNode(4.48F, 4.48F));
                        list.add(new VerticalToNode(2.04F));
                        list.add(new RelativeCurveToNode(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
                        list.add(new RelativeCurveToNode(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
                        list.add(new CurveToNode(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
                        CloseNode close = CloseNode.INSTANCE;
                        list.add(close);
                        ImageVectorBuilder.addPath(builder, list, upperArrowFill);
                        SolidFill lowerArrowFill = new SolidFill(black);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveToNode(10.95F, 21.96F));
                        list1.add(new CurveToNode(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
                        list1.add(new RelativeCurveToNode(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
                        list1.add(new RelativeCurveToNode(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
                        list1.add(new RelativeLineToNode(-4.48F, -4.48F));
                        list1.add(new VerticalToNode(21.96F));
                        list1.add(close);
                        ImageVectorBuilder.addPath(builder, list1, lowerArrowFill);
                        switchIcon = ChatUtilsKt.cameraSwitchIcon = builder.build();
                    }
                    CallButton(switchIcon, "Switch camera", 54, CanvasFactory.fromInt(654311423), CanvasFactory.getWhite(), act.onFlip,
                            ui.isCameraOn(), composer, 28080, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1550337734);
                if (ui.isVideoCall()) {
                    ImageVector cameraIcon;
                    // Camera toggle: checked means the camera is off, so the inverted style marks
                    // a stopped camera. The label names what a tap would do.
                    if (ui.isCameraOn()) {
                        cameraIcon = ChatUi.getVideocamIcon();
                    } else {
                        cameraIcon = ChatUtils.videocamOffIcon;
                        // The camera-off icon is built once and cached in
                        // ChatUtils.videocamOffIcon.
                        if (cameraIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(21.0F, 6.5F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.82F);
                            path.lineTo(21.0F, 17.18F);
                            path.verticalLineTo(6.5F);
                            path.close();
                            path.moveTo(3.27F, 2.0F);
                            path.lineTo(2.0F, 3.27F);
                            path.lineTo(4.73F, 6.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                            path.lineTo(19.73F, 21.0F);
                            path.lineTo(21.0F, 19.73F);
                            path.lineTo(3.27F, 2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            cameraIcon = builder.build();
                            ChatUtils.videocamOffIcon = cameraIcon;
                        }
                    }
                    ToggleCallButton(cameraIcon, ui.isCameraOn() ? "Camera off" : "Camera on", !ui.isCameraOn(), act.onCamera, composer, 0);
                }
                composer.endReplaceGroup();
                // The mic toggle is checked while muted, and the speaker toggle is checked while
                // the speaker is on.
                ImageVector micIcon = ui.muted ? AccessScreensKt.getMicOffIcon() : ChatUtils.getFilledMicIcon();
                boolean muted = ui.muted;
                ToggleCallButton(micIcon, muted ? "Unmute" : "Mute", muted, act.onMute, composer, 0);
                ToggleCallButton(DirectoryUtils.getVolumeUpIcon(), "Speaker", ui.speaker, act.onSpeaker, composer, 48);
                // Hang-up passes defaults 64, like Minimize, so CallButton replaces its false
                // enabled argument with true.
                CallButton(ChatUi.getCallEndIcon(), "End call", 54, AppColors.Red, CanvasFactory.getWhite(), act.onHangup, false, composer,
                        28080, 64);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1722867509);
                // The close row spans the full width and puts its single button at the end.
                Modifier closeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base),
                        0.0F, 36, 1);
                RowMeasurePolicy closePolicy = MeasurePolicies.rowMeasurePolicy(end, top, composer, 6);
                int closeHash = ComposerUtil.getCompositeKeyHash(composer);
                ComposerScope closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ModifierFactory.materialize(composer, closeModifier);
                LayoutNodeFactory closeFactory = LayoutNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, closePolicy, LayoutNodeSetters.getSetMeasurePolicy());
                ComposerUtil.set(composer, closeLocals, LayoutNodeSetters.getSetCompositionLocalMap());
                NodeUpdater closeKeyHash = LayoutNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                    Updaters.updateInt(closeHash, composer, closeHash, closeKeyHash);
                }
                ComposerUtil.set(composer, closeMaterialized, LayoutNodeSetters.getSetModifier());
                // Close uses the same labelled 70-size button as Decline and Accept, with its own
                // background colour.
                LabeledCallButton(DrawUtils.getKeyboardArrowDownIcon(), "Close", CanvasFactory.fromInt(872415231), act.onClose, composer, 432);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The first endNode closes the foreground column and the second closes the root box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments and `changed`, not dirtyAll.
            scope.updateScope(new CallScreenContent(ui, now, act, banner, micPerm, changed));
        }
    }

    /**
     * Lays out one tile per participant, with the local user first and then each peer in list
     * order, in rows. Its slots are ui, the videoView lambda and modifier.
     */
    public static final void ParticipantGrid(CallUiState ui, Modifier modifier, Composer composer, int changed) {
        ComposableLambda videoView = CallComposables.composableLambda;
        composer.startRestartGroup(1938226439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(videoView) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // Skips when all three unchanged bits (2 + 16 + 128 = 146) are set, bit 0 is clear and the
        // composer may skip.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The local tile shows video only in a video call with local video on. It always uses
            // uid 0 with the local flag set and an empty avatar URL.
            boolean ownVideo = ui.isVideoCall() && ui.localVideo;
            boolean muted = ui.muted;
            List self = AccessScreensKt.singletonListOf(new CallTile(0, "You", "", ownVideo, muted, true));
            Iterable peers = ui.peers;
            // Pre-sizes the list from the peer count, falling back to 10 when the iterable has no
            // known size.
            int capacity = CollectionUtils.collectionSizeOrDefault(peers, 10);
            ArrayList tiles = new ArrayList<>(capacity);
            for (RemotePeer peer : (Iterable<RemotePeer>) peers) {
                int uid = peer.uid;
                String name = peer.name;
                boolean videoOn = peer.videoOn;
                boolean micMuted = peer.micMuted;
                String avatarUrl = peer.avatarUrl;
                tiles.add(new CallTile(uid, name, avatarUrl, videoOn, micMuted, false));
            }
            ArrayList all = Lists.plus(self, tiles);
            // One tile per row for up to three people, two per row beyond that
            Iterable rows = Lists.chunked(all.size() <= 3 ? 1 : 2, all);
            StartArrangement start = Arrangements.start;
            float gap = 8;
            // Rows are stacked with 8 spacing. For example, two peers give 3 tiles in three
            // single-tile rows, and four peers give 5 tiles in rows of 2, 2 and 1.
            ColumnMeasure gridPolicy = BoxMeasurePolicy.columnMeasure(new SpacedArrangement(gap), AlignmentHolder.start, composer, 6);
            int gridHash = composer.compositeKeyHash;
            ComposerScope gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ModifierFactory.materialize(composer, modifier);
            LayoutNodeFactory gridFactory = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, gridPolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerUtil.set(composer, gridLocals, LayoutNodeSetters.setCompositionLocalMap);
            NodeUpdater gridKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                Updaters.updateInt(gridHash, composer, gridHash, gridKeyHash);
            }
            ComposerUtil.set(composer, gridMaterialized, LayoutNodeSetters.setModifier);
            composer.startReplaceGroup(-1291197175);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                // Each row gets weight 1, so the rows share the grid height equally.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(ColumnScopeHelper.instance(), 1.0F);
                StartArrangement rowStart = Arrangements.start;
                RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(gap), AlignmentHolder.top, composer, 6);
                int rowHash = composer.compositeKeyHash;
                ComposerScope rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                LayoutNodeFactory rowFactory = LayoutNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
                ComposerUtil.set(composer, rowLocals, LayoutNodeSetters.setCompositionLocalMap);
                NodeUpdater rowKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updaters.updateInt(rowHash, composer, rowHash, rowKeyHash);
                }
                ComposerUtil.set(composer, rowMaterialized, LayoutNodeSetters.setModifier);
                composer.startReplaceGroup(1351365312);
                for (CallTile tile : (Iterable<CallTile>) row) {
                    // Each cell gets weight 1 in its row, so a lone last tile, such as the fifth
                    // of five, fills the whole row width.
                    Modifier cellWeight = WeightModifier.weight(BaseModifier.INSTANCE, 1.0F);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Modifier cell = androidx.compose.foundation.a_2.b(DrawUtils.applyTint(cellWeight.then(fillMaxSize), Shapes.rounded(16)),
                            CanvasFactory.fromLong(4279644971L), CanvasFactory.rectangleShape);
                    MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.center, false);
                    int cellHash = composer.compositeKeyHash;
                    ComposerScope cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierFactory.materialize(composer, cell);
                    LayoutNodeFactory cellFactory = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, cellPolicy, LayoutNodeSetters.setMeasurePolicy);
                    ComposerUtil.set(composer, cellLocals, LayoutNodeSetters.setCompositionLocalMap);
                    NodeUpdater cellKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        Updaters.updateInt(cellHash, composer, cellHash, cellKeyHash);
                    }
                    ComposerUtil.set(composer, cellMaterialized, LayoutNodeSetters.setModifier);
                    boolean videoOn = tile.videoOn;
                    String name = tile.name;
                    if (videoOn) {
                        composer.startReplaceGroup(1776315972);
                        // dirtyAll << 6 & 0x1c00 moves videoView's slot from bits 4–6 back to bits
                        // 10–12 for the lambda call.
                        videoView.invoke(tile.uid, tile.local, fillMaxSize, composer, dirtyAll << 6 & 0x1c00 | 0x180);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1776318434);
                        long background = AppColors.avatarBackground;
                        long white = ColorConstants.WHITE;
                        TextStyleHolder initialsStyle = TextStylesKt.captionStyle(FontHolder.bold, ColorConstants.LIGHT_GRAY);
                        // Without video, the cell shows the avatar at size 72, with the tile's
                        // name passed alongside.
                        ChatUi.Avatar(tile.avatarUrl, name, 72, background, white, null, null, initialsStyle, composer, 28032, 96);
                        composer.end(false);
                    }
                    // The badge is emitted after the video or avatar, so it draws above them
                    // inside the cell.
                    NameBadge(name, tile.muted, composer, 6);
                    composer.end(true);
                }
                // Closes the tile replace group and then the row node; after the loop, the same
                // pair closes for the grid.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(ui, modifier, changed);
        }
    }

    /**
     * A round 70-size CallButton with a white text label below it, both in a centred column. Its
     * slots are icon, label, background and action.
     */
    public static final void LabeledCallButton(ImageVector icon, String label, long background, Action action, Composer composer,
            int changed) {
        composer.startRestartGroup(-1176448950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(action) ? 2048 : 1024) : dirty;
        // 0x493 masks the four unchanged bits, 2 + 16 + 128 + 1024 = 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
            BaseModifier base = BaseModifier.INSTANCE;
            ColumnMeasure columnPolicy = BoxMeasurePolicy.columnMeasure(Arrangements.center, centerHorizontally, composer, 48);
            int keyHash = composer.compositeKeyHash;
            ComposerScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, base);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerUtil.set(composer, localMap, LayoutNodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.updateInt(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.set(composer, materialized, LayoutNodeSetters.setModifier);
            long tint;
            long textColor = tint = ColorConstants.WHITE;
            // These flags remap this function's slots onto CallButton's. Icon and label stay in
            // slots 0 and 1, background moves from slot 2 to slot 3 (<<3), and action moves from
            // slot 3 to slot 5 (<<6). Size and tint are marked constant by 0x6180, and defaults 64
            // forces enabled to true.
            CallButton(icon, label, 70, background, tint, action, false, composer,
                    dirtyAll & 0xe | 0x6180 | dirtyAll & 0x70 | dirtyAll << 3 & 0x1c00 | 0x70000 & dirtyAll << 6, 64);
            TextStyleHolder labelStyle = TextStylesKt.bodyStyleOrDefault(null, textColor, 1);
            // dirtyAll >> 3 & 0xe moves label's slot from bits 4–6 down to bits 1–3, Text's first
            // parameter.
            MaterialText.Text(label, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 0, 65532);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenLambda(icon, label, background, action, changed, 0);
        }
    }

    /**
     * Round icon button: a square of `size` clipped to a circle and filled with background,
     * clickable with action when enabled. The icon inside is drawn at 46% of size, e.g. 54 gives
     * 24.84. There are seven slots, in the order icon, description, size, background, tint,
     * action, enabled.
     */
    public static final void CallButton(ImageVector icon, String description, float size, long background, long tint, Action action,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(733986345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the caller left enabled at its default. Its slot is then set
        // to 3, so it never counts as changed, and the body forces enabled to true whatever value
        // was passed.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // Skips when all seven unchanged bits (2, 16, 128, 1024, 8192, 65536 and 524288, summing
        // to 599186) are set, bit 0 is clear and the composer may skip.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The clickable modifier receives enabled and action, so a disabled button still draws
            // its circle but does not invoke the action.
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(DrawUtils.applyTint(androidx.compose.foundation.layout.c_2.l(base,
                    size), Shapes.circle), background, CanvasFactory.rectangleShape), enabled, null, action, 6);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.center, false);
            int keyHash = composer.compositeKeyHash;
            ComposerScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, buttonModifier);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerUtil.set(composer, localMap, LayoutNodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.updateInt(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.set(composer, materialized, LayoutNodeSetters.setModifier);
            // Disabled buttons show a faded icon
            long iconTint = enabled ? tint : ColorConstants.withAlpha(tint, 0.4F);
            // dirty & 0x7e forwards the icon and description slots to the Icon call unchanged.
            MaterialIcon.Icon(icon, description, androidx.compose.foundation.layout.c_2.l(base, 0.46F * size), iconTint, composer, dirty & 0x7e);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's defaults bits, so a restarted call again forces
            // enabled when the bit was set.
            scope.block = new CallButtonLambda(icon, description, size, background, tint, action, enabled, changed, defaults);
        }
    }

    /**
     * Draws a small rounded badge with an optional mic-off icon and the name. Slot 0 belongs to
     * the box-scope receiver read from a static field, so callers pass 6 to mark it constant; name
     * and muted take slots 1 and 2.
     */
    public static final void NameBadge(String name, boolean muted, Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(204675215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(muted) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            // The bottom-start alignment relies on a box parent, as in ParticipantGrid's cells.
            Modifier aligned = boxScope.a(base, AlignmentHolder.bottomStart);
            float badgePadding = 8;
            // Outer padding of 8, a rounded clip of radius 10 and a fill, then inner padding of 8
            // horizontally and 3 vertically around the content.
            Modifier badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(DrawUtils.applyTint(androidx.compose.foundation.layout.a_2.j(aligned,
                    badgePadding), Shapes.rounded(10)), CanvasFactory.fromLong(2281701376L), CanvasFactory.rectangleShape), badgePadding, 3);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            RowMeasurePolicy badgePolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            ComposerScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, badge);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, badgePolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerUtil.set(composer, localMap, LayoutNodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.updateInt(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.set(composer, materialized, LayoutNodeSetters.setModifier);
            composer.startReplaceGroup(1707376704);
            // A muted participant gets a 14-size mic-off icon and a 4-wide gap before the name.
            if (muted) {
                ImageVector micOff = AccessScreensKt.getMicOffIcon();
                long iconTint = ColorConstants.WHITE;
                MaterialIcon.Icon(micOff, "Muted", androidx.compose.foundation.layout.c_2.l(base, 14), iconTint, composer, 3504);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 4));
            }
            composer.end(false);
            FontHolder weight = FontHolder.medium;
            long white = ColorConstants.WHITE;
            long fontSize = ChatUtilsKt.toSp(12);
            long lineHeight = ChatUtilsKt.toSp(16);
            MaterialText.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    new TextStyleHolder(white, fontSize, weight, 0L, 0, lineHeight, 16646136), composer, dirtyAll >> 3 & 0xe, 3120, 55294);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallLambdaName(name, muted, changed);
        }
    }

    /**
     * Wraps a 54-size CallButton in one of two colour states chosen by checked. Its slots are
     * icon, label, checked and action.
     */
    public static final void ToggleCallButton(ImageVector icon, String label, boolean checked, Action action, Composer composer,
            int changed) {
        composer.startRestartGroup(1654939606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // When not skipped, the CallButton call forwards the icon, label and action slots,
        // shifting action from slot 3 to slot 5 with <<6, and marks size constant. Background and
        // tint slots stay 0 because both are derived from checked. Defaults 64 forces enabled to
        // true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Checked buttons invert to a white background with a dark icon
            CallButton(icon, label, 54, checked ? ColorConstants.WHITE : CanvasFactory.fromInt(654311423),
                    checked ? CanvasFactory.fromLong(4279118371L) : ColorConstants.WHITE, action, false, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 6 & 0x70000, 64);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this toggle with its four arguments and the original
            // `changed`.
            scope.block = new CallLambdaHost(icon, label, checked, action, changed);
        }
    }

    // The names the restart blocks call these composables by, with the composer and icon types
    // they hold.

    public static final void drawAvatar(CallUiState ui, boolean group, float size, P.p_2 composer, int changed) {
        // Casts its arguments to the types CallAvatar takes; an object of another type throws
        // ClassCastException.
        CallAvatar(ui, group, size, (Composer) composer, changed);
    }

    public static final void drawMutedBadge(String name, boolean muted, P.p_2 composer, int changed) {
        // Casts the composer and forwards the call to NameBadge unchanged.
        NameBadge(name, muted, (Composer) composer, changed);
    }

    public static final void drawIconButton(o0.f_2 icon, String description, float size, long background, long tint, k4.a_2 action,
            boolean enabled, P.p_2 composer, int changed, int defaults) {
        // Casts icon and composer and forwards every other argument, including defaults, to
        // CallButton.
        CallButton((ImageVector) icon, description, size, background, tint, action, enabled, (Composer) composer, changed, defaults);
    }

    public static final void drawControlButton(o0.f_2 icon, String label, long background, k4.a_2 action, P.p_2 composer, int changed) {
        // Casts its arguments and forwards them to LabeledCallButton.
        LabeledCallButton((ImageVector) icon, label, background, action, (Composer) composer, changed);
    }

    public static final void drawToggleButton(o0.f_2 icon, String label, boolean checked, k4.a_2 action, P.p_2 composer, int changed) {
        // Casts its arguments and forwards them to ToggleCallButton.
        ToggleCallButton((ImageVector) icon, label, checked, action, (Composer) composer, changed);
    }

    /**
     * Overload that differs from the main drawCallOverlay only in the declared type of the
     * composer parameter.
     */
    public static final void drawCallOverlay(CallUiState ui, long now, CallActions act, String banner, boolean micPerm, P.p_2 composer,
            int changed) {
        // The Composer cast selects the other overload, so this method does not call itself.
        drawCallOverlay(ui, now, act, banner, micPerm, (Composer) composer, changed);
    }
}
