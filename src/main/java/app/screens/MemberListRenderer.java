/*
 * Renders one row of a lazy list, and the mode chosen at construction decides what the row is. In
 * mode 0 each index names a user id. The row finds that user's profile and posts, and shows an
 * info row with avatar, name and the relative time of the first post in sorted order, which can
 * expand into the user's status list. Any other mode treats each index as a directory link and
 * draws a card for it, marked new according to the site setting. The captured values are stored as
 * Object and cast per mode, so they must match the mode they were built for.
 */
package app.screens;

import app.access.DirectoryUtils;
import app.chat.DirectoryLink;
import app.chat.EntityRepository;
import app.chat.Profile;
import app.chat.SiteSetting;
import app.chat.StatusPost;
import kotlin.Unit;
import collections.ListUtils;
import functions.Action;
import functions.Callback;
import functions.Function4;
import graphics.ColorConstants;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import lazylist.ItemScope;
import modifier.LayoutSizes;
import modifier.Modifier;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtil;
import runtime.MutableState;
import scopes.ChatSession;
import text.StringUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MemberListRenderer extends Lambda implements Function4 {
    public final int mode;
    /**
     * In mode 0 this holds user id strings, and in other modes DirectoryLink items; either way it
     * is read by the row index.
     */
    public final List memberNames;
    /**
     * A list of Profile in mode 0, a SiteSetting otherwise.
     */
    public final Object members;
    /**
     * A map from user id to that user's posts in mode 0, a DirectoryModel otherwise.
     */
    public final Object membersBySection;
    /**
     * A ChatSession in mode 0, a Callback otherwise.
     */
    public final Object scope;
    /**
     * An EntityRepository in mode 0, a MutableState otherwise.
     */
    public final Object listener;

    public MemberListRenderer(List memberNames, Object members, Object membersBySection, Object scope, Object listener, int mode) {
        super(4);
        this.mode = mode;
        this.memberNames = memberNames;
        this.members = members;
        this.membersBySection = membersBySection;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object objArg1, Object objArg2, Object objArg3, Object objArg4) {
        ItemScope items = (ItemScope) objArg1;
        int index = ((Number) objArg2).intValue();
        Composer composer = (Composer) objArg3;
        int flags = ((Number) objArg4).intValue();
        // Bits 2 and 4 record whether the item scope changed and are filled in from the composer
        // only when the caller left both clear; bits 16 and 32 do the same for the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear, bits 2, 16 and 128 are set, and the
        // composer allows skipping. Example: a caller passing 0 with nothing changed gets 18, and
        // 18 & 147 is 18, not 146, so the body still runs.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            switch (this.mode) {
                case 0: {
                    String uid = (String) this.memberNames.get(index);
                    composer.startReplaceableGroup(256947609);
                    // A linear search for the first profile whose userId equals the id; objectFind
                    // stays null when none matches, and the row still renders with fallbacks.
                    Iterator iterator = ((List) this.members).iterator();
                    Object objectFind;
                    do {
                        if (!iterator.hasNext()) {
                            objectFind = null;
                            break;
                        }
                        objectFind = iterator.next();
                    } while (!((Profile) objectFind).userId.equals(uid));
                    Profile profile = (Profile) objectFind;
                    Object posts = ((LinkedHashMap) this.membersBySection).get(uid);
                    // The map must hold an entry for every listed user id; a missing entry fails
                    // here, before anything is drawn.
                    Intrinsics.checkNotNull(posts);
                    List list = ListUtils.sortedWith((Iterable) posts, new ItemComparator(1));
                    composer.startReplaceableGroup(1670861046);
                    // The expanded flag is created once as false and reused on later
                    // recompositions of this slot, so its value survives redraws.
                    Object objectRememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposeDefaults.Empty;
                    if (objectRememberedValue == composerEmpty) {
                        objectRememberedValue = ComposerUtil.createState(Boolean.FALSE, ComposerEmpty.NeverEqualPolicy);
                        composer.updateRememberedValue(objectRememberedValue);
                    }
                    MutableState mutableState = (MutableState) objectRememberedValue;
                    composer.endGroup(false);
                    String avatarUrl = profile != null ? profile.avatarUrl : "";
                    String groupTitle = "Member";
                    // The heading falls back to Member when there is no profile, no name, or a
                    // blank name.
                    if (profile != null) {
                        String groupTitle2 = profile.displayNameOrUsername();
                        if (groupTitle2 != null) {
                            if (StringUtils.isBlank(groupTitle2)) {
                                groupTitle2 = null;
                            }
                            groupTitle = groupTitle2;
                            if (groupTitle == null) {
                                groupTitle = "Member";
                            }
                        }
                    }
                    // The subtitle uses the first post after sorting, so the comparator's order
                    // decides which time is shown.
                    String subtitle = DirectoryUtils.formatRelativeTime(((StatusPost) ListUtils.first(list)).createdAt);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(LayoutSizes.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                    ColorConstants color = new ColorConstants(AppColors.InverseOnSurface);
                    composer.startReplaceableGroup(1670868062);
                    ChatSession scope = (ChatSession) this.scope;
                    // The row action is rebuilt only when the session, the sorted list or the
                    // repository changes; otherwise the remembered one is reused with the same
                    // expanded flag.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(list);
                    EntityRepository listener = (EntityRepository) this.listener;
                    boolean changed2 = changed | composer.changed(listener);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == composerEmpty) {
                        rememberedValue = new RingingCallState(scope, mutableState, list, listener);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endGroup(false);
                    CommunityUi.infoRow(avatarUrl, groupTitle, subtitle, modifier, color, action, composer, 27648, 0);
                    // This group opens whether or not the list is shown, which keeps the start and
                    // end calls balanced in both cases.
                    composer.startReplaceableGroup(1670871095);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        String title;
                        // Unlike the heading, this title is not checked for blanks, so a blank
                        // name is passed on as it is.
                        if (profile == null || (title = profile.displayNameOrUsername()) == null) {
                            title = "Member";
                        }
                        composer.startReplaceableGroup(1670872676);
                        Object rememberedHide = composer.rememberedValue();
                        // The hide action depends only on the expanded flag, so it is created once
                        // per slot and never rebuilt.
                        if (rememberedHide == composerEmpty) {
                            rememberedHide = new HideMenuAction(mutableState);
                            composer.updateRememberedValue(rememberedHide);
                        }
                        Action hideAction = (Action) rememberedHide;
                        composer.endGroup(false);
                        CommunityUi.statusList(list, title, null, hideAction, composer, 3072, 4);
                    }
                    composer.endGroup(false);
                    // Closes the group opened before the profile search; each start call above has
                    // a matching endGroup, in this order.
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                default: {
                    DirectoryLink link = (DirectoryLink) this.memberNames.get(index);
                    composer.startReplaceableGroup(966489640);
                    // In this mode the members slot holds the site setting that supplies
                    // newGroupsDays.
                    SiteSetting setting = (SiteSetting) this.members;
                    // Example: with newGroupsDays 3 the window is 259,200,000 ms. A link created
                    // two days ago is new, and one with createdAt 0 never is.
                    long createdAt = link.createdAt;
                    // A link counts as new while it is younger than the configured number of days.
                    boolean isNew = createdAt > 0L && System.currentTimeMillis() - createdAt < setting.newGroupsDays * 86400000L;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(LayoutSizes.INSTANCE, 20, 8);
                    composer.startReplaceableGroup(2109390725);
                    DirectoryModel model = (DirectoryModel) this.membersBySection;
                    boolean changed = composer.changedInstance(model);
                    Callback callback = (Callback) this.scope;
                    // The card action is rebuilt when the model, the callback or the link changes;
                    // the state in the listener slot is passed along but is not part of this
                    // check.
                    boolean changed2 = changed | composer.changed(callback) | composer.changedInstance(link);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new RingingCallState(model, callback, link, (MutableState) this.listener);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endGroup(false);
                    // The card gets the isNew flag computed above and the remembered action.
                    DirectoryUtils.directoryLinkCard(link, isNew, modifier, action, composer, 384);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
