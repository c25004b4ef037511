/*
 * Renders one of seventeen admin and directory screen sections, chosen by caseIndex each time e is
 * called with a receiver, a P.p_2 composer and an integer of change flags. Every branch reads
 * valueState, one P.Z_2 shared by the whole instance, in one of three ways: as query or label
 * text, as a list of group or chart data, or as the settings object handed to editable fields.
 * Containers are emitted by opening a node with Y(), writing its measure policy, local map, key
 * hash and modifier, and closing it later with p(true). Groups opened with U(id) close with
 * p(false), so every open must be matched, innermost first. Three vector icons are built on first
 * use and kept in static fields, so later calls reuse them.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.chat.ui.ChatUi;
import app.admin2.ChatComposablesKt;
import app.admin2.ClickComparator;
import app.admin2.StateResetTask;
import app.admin2.StateSetter;
import app.directory.ChatScreens;
import app.admin.StatsCalculator;
import app.admin.broadcast.AppUtils;

/**
 * Implements k4.f_2 through its single override e. Each instance stands for one branch, fixed by
 * the index given to the constructor, so one class serves many call sites that differ only in
 * index and state.
 */
public final class AdminSectionRenderer implements k4.f_2 {
    /**
     * Selects the branch in e. Values 0 to 14 pick the inline cases and 15 is delegated to
     * renderEmailBranding. Any other value, negative ones included, falls to the default
     * feedback-button section.
     */
    public final int caseIndex;
    /**
     * Holds a different payload per branch. Cases 0 to 8 cast its value to String, 9 to 13 cast it
     * to List and 15 casts it to JSONObject, while 14 and the default pass the state itself to
     * AppUtils.showTranslatedText. A value of another type makes the cast throw ClassCastException
     * when that branch runs.
     */
    public final P.Z_2 valueState;

    /**
     * Stores the pair as given without checking the index. An index outside 0 to 15 is only
     * noticed at render time, when it selects the default branch.
     */
    public AdminSectionRenderer(P.Z_2 state, int index) {
        this.caseIndex = index;
        this.valueState = state;
    }

    /**
     * Builds the case 15 section: a titled mail icon, then a column. The column holds a label, a
     * row with a logo preview, a picker and, when a logo URL is set, a Remove button, followed by
     * a field for the sender display name. The settings JSONObject is read from valueState twice,
     * once for the preview and once for the Remove condition, both times under email_logo_url.
     * Returns X3.o_2.a whether or not the body ran.
     */
    private final Object renderEmailBranding(Object receiver, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body runs unless bit 0 of the flags is clear, bit 4 is set (for example 16 or 48,
        // since 48 & 17 is 16) and composer.B() is true. In that case only composer.P() is called
        // and nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The icon is built only while s0.c_2.i_3 is null. Once it is assigned below, later
            // calls and other instances reuse the stored object instead of rebuilding the path.
            o0.f_2 mailIcon = s0.c_2.i_3;
            if (mailIcon == null) {
                o0.e_2 builder = new o0.e_2("Outlined.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = o0.G.a;
                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                D4.l_2 path = A0.F_2.e(22.0F, 6.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i(4.0F, 4.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(12.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(22.0F, 6.0F);
                path.d();
                path.k(20.0F, 6.0F);
                path.j(-8.0F, 4.99F);
                path.i(4.0F, 6.0F);
                path.h(16.0F);
                path.d();
                path.k(20.0F, 18.0F);
                path.i(4.0F, 18.0F);
                path.i(4.0F, 8.0F);
                path.j(8.0F, 5.0F);
                path.j(8.0F, -5.0F);
                path.q(10.0F);
                path.d();
                // Attaches the accumulated command list path.f with the fill before builder.b() is
                // called, so the icon stored in s0.c_2.i_3 carries this path.
                o0.e_2.a(builder, path.f, fill);
                mailIcon = builder.b();
                s0.c_2.i_3 = mailIcon;
            }
            ChatComposablesKt.IconTitleRow("Email branding", mailIcon, null, composer, 6, 4);
            b0.n_2 modifier = b0.n_2.a;
            // Column placed under the title row, with children spaced by u.g_2(10) and b0.b_2.r
            // passed as its alignment.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            u.b_2 defaultArrangement = u.j_2.a;
            u.v_2 columnPolicy = u.t_2.a(new u.g_2(10), b0.b_2.r, composer, 6);
            // keyHash and localMap are read before Y() opens the column node and are written into
            // it by the setters that follow. The factory is passed to l() only when composer.O is
            // true; otherwise h0() is called instead.
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash setter runs when composer.O is set or when the value from K() does not
            // match keyHash under l4.j_2.a, so an unchanged hash is not written again.
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            // Everything emitted from here until the final p(true) is a child of this column, in
            // order: the label, the logo row, then the sender name field.
            ChatUi.fieldLabel("Logo image (shown in email headers)", composer, 6);
            b0.h_2 rowAlignment = b0.b_2.p;
            // Row for the logo controls, spaced by u.g_2(8) and aligned with b0.b_2.p. It reuses
            // the column's factory and setters, and its own key hash, local map and modifier are
            // captured the same way before Y().
            u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(8), rowAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !l4.j_2.a(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            P.Z_2 settings = this.valueState;
            // The preview gets whatever string optStringOrEmpty returns for email_logo_url, with
            // 56 as its size argument.
            ChatComposablesKt.ImagePreview(ChatComposablesKt.optStringOrEmpty("email_logo_url", (JSONObject) settings.getValue()), 56, composer, 48);
            // The picker callback is kept across passes. A StateSetter over the same settings with
            // 2 is built and stored through e0 only when K() returns the P.l_2.a marker, and this
            // U group is closed by the p(false) just after.
            composer.U(-1497228669);
            Object rememberedValue = composer.K();
            P.T_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(settings, 2);
                composer.e0(rememberedValue);
            }
            k4.c_2 onPicked = (k4.c_2) rememberedValue;
            composer.p(false);
            ChatComposablesKt.ImagePicker(null, onPicked, composer, 48, 1);
            // This U group wraps the Remove condition, so the group is opened on every pass
            // whether or not the button is emitted. Its p(false) comes after the if.
            composer.U(-1497227614);
            // An empty result for email_logo_url hides the button, while any non-empty value shows
            // it. The JSONObject is read fresh from valueState here rather than reused from the
            // preview call.
            if (ChatComposablesKt.optStringOrEmpty("email_logo_url", (JSONObject) settings.getValue()).length() > 0) {
                // Nested group for the remembered StateResetTask over settings with 21. It is
                // built only when K() gives the marker and is then passed as the button's action.
                composer.U(-1497225693);
                Object rememberedReset = composer.K();
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetTask(settings, 21);
                    composer.e0(rememberedReset);
                }
                k4.a_2 onRemove = (k4.a_2) rememberedReset;
                composer.p(false);
                ChatComposablesKt.SmallButton("Remove", onRemove, 0L, 0L, null, false, null, null, composer, 54, 252);
            }
            // Closes first the U group opened before the condition, then the logo row with
            // p(true). The sender name field that follows therefore sits directly in the column,
            // not in the row.
            composer.p(false);
            composer.p(true);
            // Edits the email_from_name key with the label Sender display name and its default
            // text. The next p(true) closes the column opened at the top of this body.
            AppUtils.showTranslatedText(settings, "Sender display name", "email_from_name", "WhatsApp Groups", 0, composer, 438, 8);
            composer.p(true);
        }
        // This is the same shared result object every branch of e returns, so callers get it
        // whether the body ran or was skipped.
        return X3.o_2.a;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        P.T_2 empty = P.l_2.a;
        kotlin.Unit unit = X3.o_2.a;
        switch (this.caseIndex) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 0: the current text from valueState is what the search field shows.
                    String title = (String) this.valueState.getValue();
                    composer.U(1670656931);
                    // The callback is rebuilt when f(valueState) reports true or when K() returns
                    // the marker, so a different state object gets a fresh ApiException bound to
                    // it. Cases 2 and 4 follow the same pattern with 10 and 11.
                    boolean changed = composer.f(this.valueState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ApiException(this.valueState, 9);
                        composer.e0(rememberedValue);
                    }
                    k4.c_2 onQueryChange = (k4.c_2) rememberedValue;
                    composer.p(false);
                    // Arguments go in the order flags, composer, text, placeholder, callback,
                    // unlike most calls here, which take the composer near the end.
                    ChannelConstants.searchField(384, composer, title, "Search groups...", onQueryChange);
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 1 chooses between two captions by t4.j_2.N of the query text. When N
                    // returns false the no-match text shows; when it returns true, the invitation
                    // to create or join a group shows.
                    ChatUi.caption(!t4.j_2.N((String) this.valueState.getValue()) ? "No groups match your search."
                            : "You're not in any groups yet. Create one or join via a share link.", null, 24, composer,
                            384, 2);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 2 mirrors case 0, with its own U id, the ApiException index 10 and a
                    // placeholder asking for a username or number.
                    String title = (String) this.valueState.getValue();
                    composer.U(1670681891);
                    boolean changed = composer.f(this.valueState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ApiException(this.valueState, 10);
                        composer.e0(rememberedValue);
                    }
                    k4.c_2 onQueryChange = (k4.c_2) rememberedValue;
                    composer.p(false);
                    ChannelConstants.searchField(384, composer, title, "Search by @username or number", onQueryChange);
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 3 shows the state text as a title. Its modifier differs from case 7
                    // only in the numbers passed to a_2.n: 16 as the fifth argument here, against
                    // 24 as the third there.
                    ChatUi.title((String) this.valueState.getValue(),
                            androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 0.0F, 0.0F, 16, 7), composer, 48);
                }
                return unit;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 4 is the channel search field, with the same remembered-callback rule
                    // as case 0 and index 11.
                    String title = (String) this.valueState.getValue();
                    composer.U(1670588259);
                    boolean changed = composer.f(this.valueState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ApiException(this.valueState, 11);
                        composer.e0(rememberedValue);
                    }
                    k4.c_2 onQueryChange = (k4.c_2) rememberedValue;
                    composer.p(false);
                    ChannelConstants.searchField(384, composer, title, "Search channels...", onQueryChange);
                }
                return unit;
            }
            case 5: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 5 applies the same N test as case 1 to the channel query. The false
                    // branch reports no matching channels and the true branch says none are
                    // followed.
                    ChatUi.caption(!t4.j_2.N((String) this.valueState.getValue()) ? "No channels match your search."
                            : "You aren't following any channels yet.", null, 24, composer, 384, 2);
                }
                return unit;
            }
            case 6: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 6 is like case 5; the two differ only in the caption chosen when N
                    // returns true.
                    ChatUi.caption(!t4.j_2.N((String) this.valueState.getValue()) ? "No channels match your search."
                            : "No channels yet.", null, 24, composer, 384, 2);
                }
                return unit;
            }
            case 7: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 7 is the same title as case 3 with a different a_2.n modifier.
                    ChatUi.title((String) this.valueState.getValue(),
                            androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13), composer, 48);
                }
                return unit;
            }
            case 8: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 8 treats the state text as a kind. Exactly "status" under l4.j_2.a
                    // gives "No statuses match your search.", and any other value, such as "group"
                    // or "channel", gives the groups wording.
                    ChatUi.caption(A0.F_2.k("No ", l4.j_2.a((String) this.valueState.getValue(), "status") ? "statuses" : "groups",
                            " match your search."), androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 20, 0.0F, 2),
                            0.0F, composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 9 caches its icon in AppUtils.localDensity, building it on first use
                    // while the field is null and reusing it afterwards. Three separate path
                    // lists, each with its own fill of the same colour, are attached in turn
                    // before builder.b().
                    o0.f_2 barChartIcon = AppUtils.localDensity;
                    if (barChartIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = o0.G.a;
                        long fillColor = i0.u_2.b;
                        i0.S_2 fill = new i0.S_2(fillColor);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new o0.n_2(4.0F, 9.0F));
                        path.add(new o0.t_2(4.0F));
                        path.add(new o0.z_2(11.0F));
                        path.add(new o0.t_2(-4.0F));
                        o0.j_2 closePath = o0.j_2.c;
                        path.add(closePath);
                        o0.e_2.a(builder, path, fill);
                        i0.S_2 fill2 = new i0.S_2(fillColor);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new o0.n_2(16.0F, 13.0F));
                        path2.add(new o0.t_2(4.0F));
                        path2.add(new o0.z_2(7.0F));
                        path2.add(new o0.t_2(-4.0F));
                        path2.add(closePath);
                        o0.e_2.a(builder, path2, fill2);
                        i0.S_2 fill3 = new i0.S_2(fillColor);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new o0.n_2(10.0F, 4.0F));
                        path3.add(new o0.t_2(4.0F));
                        path3.add(new o0.z_2(16.0F));
                        path3.add(new o0.t_2(-4.0F));
                        path3.add(closePath);
                        o0.e_2.a(builder, path3, fill3);
                        barChartIcon = builder.b();
                        AppUtils.localDensity = barChartIcon;
                    }
                    // After the icon, the list from valueState goes unchanged to
                    // AppUtils.DrawBarList with a fixed colour, followed by a caption saying what
                    // the bars count.
                    ChatComposablesKt.IconTitleRow("Chat messages (last 14 days)", barChartIcon, null, composer, 6, 4);
                    AppUtils.DrawBarList((List) this.valueState.getValue(), i0.p_2.d(4279286145L), null, composer, 48, 4);
                    ChatComposablesKt.StyledText("Messages sent per day across channels and direct messages.", null, 0L, composer, 6, 6);
                }
                return unit;
            }
            case 10: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 10 draws the same kind of list as case 9, with another colour and the
                    // T1.f_2.z() icon. The list is passed as is, so its entries must already be
                    // what DrawBarList reads.
                    ChatComposablesKt.IconTitleRow("Chat usage", T1.f_2.z(), null, composer, 6, 4);
                    AppUtils.DrawBarList((List) this.valueState.getValue(), i0.p_2.d(4287323382L), null, composer, 48, 4);
                    ChatComposablesKt.StyledText("Active chatters per day.", null, 0L, composer, 6, 6);
                }
                return unit;
            }
            case 11: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 11 reads valueState as a list of group JSONObjects and turns each into
                    // an X3.h_2 pair of shortened title and click count before ranking.
                    ChatComposablesKt.IconTitleRow("Top groups by clicks", s0.c_2.L(), null, composer, 6, 4);
                    Iterable groups = (List) this.valueState.getValue();
                    // Initial capacity comes from Y3.o_2.O(groups, 10); the ArrayList still grows
                    // to hold one pair per group.
                    ArrayList titledClicks = new ArrayList<>(Y3.o_2.O(groups, 10));
                    for (JSONObject group : (Iterable<JSONObject>) groups) {
                        String title = ChatComposablesKt.optStringOrEmpty("title", group);
                        // Groups whose title comes back empty are labelled Untitled before
                        // t4.j_2.e0 is applied with 22, so no bar label is blank.
                        if (title.length() == 0) {
                            title = "Untitled";
                        }
                        String shortTitle = t4.j_2.e0(22, title);
                        // optInt gives 0 when clicks is absent or not a number, so such groups
                        // still get a pair, and later a bar fraction of 0, instead of failing.
                        Integer clicks = group.optInt("clicks", 0);
                        titledClicks.add(new X3.h_2(shortTitle, clicks));
                    }
                    // The pairs are passed with ClickComparator(3) to Y3.m_2.i0, and that result,
                    // with 10, to Y3.m_2.j0. Only the pairs in topGroups are drawn and used for
                    // the maximum.
                    Iterable topGroups = Y3.m_2.j0(10, Y3.m_2.i0(titledClicks, new ClickComparator(3)));
                    Iterator iterator = topGroups.iterator();
                    Integer maxClicks;
                    // Manual maximum over topGroups. An empty result leaves maxClicks null;
                    // otherwise the first count seeds it and any larger later count replaces it.
                    // Example: counts 30, 12, 45 give 45.
                    if (!iterator.hasNext()) {
                        maxClicks = null;
                    } else {
                        maxClicks = ((Number) ((X3.h_2) iterator.next()).g).intValue();
                        while (iterator.hasNext()) {
                            Integer nextClicks = ((Number) ((X3.h_2) iterator.next()).g).intValue();
                            if (maxClicks.compareTo(nextClicks) < 0) {
                                maxClicks = nextClicks;
                            }
                        }
                    }
                    int maxValue;
                    // Null means topGroups was empty. It becomes 0 here and a scale of 1 below,
                    // and the row loop then has nothing to draw.
                    if (maxClicks != null) {
                        maxValue = maxClicks;
                    } else {
                        maxValue = 0;
                    }
                    // Bars are scaled against the largest count, never dividing by less than 1.
                    int scale = maxValue < 1 ? 1 : maxValue;
                    b0.n_2 modifier = b0.n_2.a;
                    // Column holding one row per top group, spaced by u.g_2(6). It is opened like
                    // the other containers and closed by the p(true) after the loop.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    u.b_2 defaultArrangement = u.j_2.a;
                    u.v_2 columnPolicy = u.t_2.a(new u.g_2(6), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, columnPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                        c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.W(composer, materialized, A0.k_2.d);
                    // This U group wraps the whole loop. Its p(false) comes after the last row and
                    // before the column's p(true).
                    composer.U(1308430344);
                    for (X3.h_2 entry : (Iterable<X3.h_2>) topGroups) {
                        String name = (String) entry.f;
                        int clicks = ((Number) entry.g).intValue();
                        b0.h_2 rowAlignment = b0.b_2.p;
                        // Each entry opens a row and, inside it, a box for the bar, so every
                        // iteration must emit two p(true) calls: box first, row second.
                        u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, modifier);
                        A0.j_2 rowFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer, rowLocalMap, setLocalMap);
                        A0.i_2 setRowKeyHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), rowKeyHash)) {
                            c.l_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, rowMaterialized, setModifier);
                        long labelColor = AppColors.Tertiary;
                        J0.G labelStyle = TextStyles.smallStyle(O0.k_2.h, labelColor);
                        // The name is drawn with a modifier from c_2.p(modifier, 120) and the
                        // small tertiary style, before the box that holds the bar.
                        L.o1_2.b(name, androidx.compose.foundation.layout.c_2.p(modifier, 120), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57340);
                        // The box modifier comes from u.f0_2.a(modifier, 1.0F), the same call the
                        // table in case 13 uses with 2.0F and 1.0F for its columns.
                        b0.q_2 barArea = u.f0_2.a(modifier, 1.0F);
                        y0.E_2 boxPolicy = u.o_2.e(b0.b_2.f, false);
                        int boxKeyHash = composer.P_3;
                        P.j0_2 boxLocalMap = composer.m();
                        b0.q_2 boxMaterialized = b0.a_2.d(composer, barArea);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                        P.d_2.W(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !l4.j_2.a(composer.K(), boxKeyHash)) {
                            c.l_2.p(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                        }
                        P.d_2.W(composer, boxMaterialized, setModifier);
                        // The bar's size argument is clicks / scale as a float. Example: with a
                        // top count of 40, a group with 10 clicks gets 0.25 and the top group gets
                        // 1.0. When every count is 0, scale is 1 and each bar gets 0.
                        u.o_2.a(androidx.compose.foundation.a_2.b(AppUtils.applyTint(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                (float) clicks / scale), 14), SpacingTokens.cardShape), AppColors.InverseOnSurface, i0.p_2.a_3), composer, 0);
                        composer.p(true);
                        // The count label, built by c.l_2.e(clicks, " "), is emitted after the box
                        // closes, so it comes after the bar's box in the same row.
                        ChatComposablesKt.StyledText(c.l_2.e(clicks, " "), null, 0L, composer, 0, 6);
                        composer.p(true);
                    }
                    // Closes the loop's U group with p(false), then the column with p(true),
                    // matching the order they were opened in.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 12: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 12 passes the list through StatsCalculator.countByDay before drawing,
                    // so unlike cases 9 and 10 its state holds raw entries rather than ready bar
                    // data.
                    ChatComposablesKt.IconTitleRow("New groups (last 14 days)", s0.c_2.L(), null, composer, 6, 4);
                    AppUtils.DrawBarList(StatsCalculator.countByDay((List) this.valueState.getValue()), i0.p_2.d(4279150057L), null, composer, 48, 4);
                    ChatComposablesKt.StyledText("Groups published per day \u2014 a proxy for directory growth.", null, 0L, composer, 6, 6);
                }
                return unit;
            }
            case 13: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Table icon cached in a.a_2.i on first use, with the same build-then-store
                    // pattern as the mail and chart icons.
                    o0.f_2 tableIcon = a.a_2.i;
                    if (tableIcon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = o0.G.a;
                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                        D4.l_2 path = new D4.l_2(3);
                        path.k(20.0F, 3.0F);
                        path.i(5.0F, 3.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(15.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(22.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(20.0F, 5.0F);
                        path.q(3.0F);
                        path.i(5.0F, 8.0F);
                        path.i(5.0F, 5.0F);
                        path.h(15.0F);
                        path.d();
                        path.k(15.0F, 19.0F);
                        path.h(-5.0F);
                        path.q(-9.0F);
                        path.h(5.0F);
                        path.q(9.0F);
                        path.d();
                        path.k(5.0F, 10.0F);
                        path.h(3.0F);
                        path.q(9.0F);
                        path.i(5.0F, 19.0F);
                        path.q(-9.0F);
                        path.d();
                        path.k(17.0F, 19.0F);
                        path.q(-9.0F);
                        path.h(3.0F);
                        path.q(9.0F);
                        path.h(-3.0F);
                        path.d();
                        o0.e_2.a(builder, path.f, fill);
                        tableIcon = builder.b();
                        a.a_2.i = tableIcon;
                    }
                    // Case 13 draws a header row, then one row per group in the order given by
                    // Y3.m_2.i0 with ClickComparator(4), then a fallback line when the list is
                    // empty.
                    ChatComposablesKt.IconTitleRow("All groups \u2014 click counts", tableIcon, null, composer, 6, 4);
                    b0.n_2 modifier = b0.n_2.a;
                    // Header modifier: a background of AppColors.Primary over the a_2.n result,
                    // then a_2.j with cellPadding 6. The data rows use the same cellPadding.
                    b0.q_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                            8, 0.0F, 0.0F, 13), AppColors.Primary, i0.p_2.a_3);
                    float cellPadding = 6;
                    b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerBackground, cellPadding);
                    u.b_2 defaultArrangement = u.j_2.a;
                    b0.h_2 cellAlignment = b0.b_2.o;
                    u.e0_2 headerPolicy = u.d0_2.b(defaultArrangement, cellAlignment, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, headerModifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, headerPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                        c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.W(composer, materialized, A0.k_2.d);
                    O0.k_2 headerWeight = O0.k_2.k;
                    long headerColor = AppColors.Secondary;
                    // The header style is built from AppColors.Secondary, a.a_2.X(12), a.a_2.X(16)
                    // and weight O0.k_2.k. Each label in the loop below builds an identical style
                    // again.
                    long fontSize = a.a_2.X(12);
                    long lineHeight = a.a_2.X(16);
                    J0.G tableHeaderStyle = new J0.G(headerColor, fontSize, headerWeight, 0L, 0, lineHeight, 16646136);
                    // The 2.0F here and the 1.0F for the three labels match the arguments given to
                    // the title column and the three cells in each data row.
                    L.o1_2.b("Group", u.f0_2.a(modifier, 2.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, tableHeaderStyle, composer, 6, 0, 65532);
                    composer.U(-64149936);
                    // Labels come in a fixed order that the cells of each data row follow: join
                    // clicks, directory opens, then their sum.
                    for (String label : (List<String>) Y3.n_2.K(new String[]{"Join clicks", "Directory opens", "Total"})) {
                        O0.k_2 labelWeight = O0.k_2.k;
                        long labelColor = AppColors.Secondary;
                        long labelFontSize = a.a_2.X(12);
                        long labelLineHeight = a.a_2.X(16);
                        J0.G tableHeaderStyle2 = new J0.G(labelColor, labelFontSize, labelWeight, 0L, 0, labelLineHeight, 16646136);
                        L.o1_2.b(label, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, tableHeaderStyle2, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(1632665091);
                    // The loop reads group JSONObjects from the result of Y3.m_2.i0, not from
                    // valueState directly. The empty check below still reads valueState.
                    for (JSONObject group : (List<JSONObject>) Y3.m_2.i0((List) this.valueState.getValue(), new ClickComparator(4))) {
                        // Each data row nests a title column: open row, open column, close the
                        // column with p(true), emit three cells, then close the row with p(true).
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, cellPadding);
                        u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, cellAlignment, composer, 0);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.j_2 rowFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer, rowLocalMap, setLocalMap);
                        A0.i_2 setRowKeyHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), rowKeyHash)) {
                            c.l_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, rowMaterialized, setModifier);
                        b0.q_2 titleColumnModifier = u.f0_2.a(modifier, 2.0F);
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.j0_2 columnLocalMap = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.d(composer, titleColumnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        P.d_2.W(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !l4.j_2.a(composer.K(), columnKeyHash)) {
                            c.l_2.p(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                        }
                        P.d_2.W(composer, columnMaterialized, setModifier);
                        L.o1_2.b(ChatComposablesKt.optStringOrEmpty("title", group), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, TextStyles.smallStyle(O0.k_2.i, AppColors.OnSurface), composer, 0, 3072, 57342);
                        // Under the title, names from ChatScreens.categoryNames are joined with ",
                        // " through Y3.m_2.b0, so two categories give one line with both names
                        // separated by a comma.
                        ChatComposablesKt.StyledText(Y3.m_2.b0(ChatScreens.categoryNames(group), ", ", null, null, null, 62), null, AppColors.OnSurfaceVariant, composer, 384, 2);
                        composer.p(true);
                        // The Join clicks cell reads clicks with a default of 0; the Directory
                        // opens cell reads directory_clicks the same way.
                        String joinClicks = String.valueOf(group.optInt("clicks", 0));
                        long cellColor = AppColors.Tertiary;
                        O0.k_2 cellWeight = O0.k_2.h;
                        J0.G tableCellStyle = TextStyles.smallStyle(cellWeight, cellColor);
                        L.o1_2.b(joinClicks, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, tableCellStyle, composer, 0, 0, 65532);
                        String directoryOpens = String.valueOf(group.optInt("directory_clicks", 0));
                        J0.G tableCellStyle2 = TextStyles.smallStyle(cellWeight, cellColor);
                        L.o1_2.b(directoryOpens, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, tableCellStyle2, composer, 0, 0, 65532);
                        // Total adds both counts, each defaulting to 0 when its key is missing.
                        // Example: clicks 3 and directory_clicks 5 give 8, and a group with
                        // neither gives 0. The sum is a Java int, so counts beyond its range wrap.
                        int clicks = group.optInt("clicks", 0);
                        String total = String.valueOf(group.optInt("directory_clicks", 0) + clicks);
                        // Total uses weight O0.k_2.k and AppColors.Danger, which sets it apart
                        // from the two Tertiary cells.
                        J0.G totalCellStyle = TextStyles.smallStyle(O0.k_2.k, AppColors.Danger);
                        L.o1_2.b(total, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, totalCellStyle, composer, 0, 0, 65532);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Checked after the table, so an empty list still shows the header row,
                    // followed by No groups yet.
                    if (((List) this.valueState.getValue()).isEmpty()) {
                        ChatComposablesKt.PlainText(6, 2, composer, null, "No groups yet.");
                    }
                }
                return unit;
            }
            case 14: {
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Case 14 edits four home page keys inside one column spaced by u.g_2(10).
                    // Each showTranslatedText call gets a label, a settings key and default text;
                    // the about text passes 4 and other flags where the other three pass 0.
                    ChatComposablesKt.IconTitleRow("Public home page", L4.d_2.t(), null, composer, 6, 4);
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                    u.b_2 defaultArrangement = u.j_2.a;
                    u.v_2 columnPolicy = u.t_2.a(new u.g_2(10), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, columnPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                        c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.W(composer, materialized, A0.k_2.d);
                    P.Z_2 settings = this.valueState;
                    AppUtils.showTranslatedText(settings, "Hero title", "home_hero_title", "Find the right WhatsApp group.", 0, composer, 438, 8);
                    AppUtils.showTranslatedText(settings, "Hero subtitle", "home_hero_subtitle",
                            "Search a curated collection of WhatsApp group invites, organized by category.", 0, composer,
                            438, 8);
                    AppUtils.showTranslatedText(settings, "About the site", "home_about_text", "WhatsApp Groups is a curated directory...",
                            4, composer, 3510, 0);
                    AppUtils.showTranslatedText(settings, "Contact email", "contact_email", "help@site.example", 0, composer, 438, 8);
                    composer.p(true);
                }
                return unit;
            }
            case 15:
                // Case 15 lives in its own method, which receives the same three arguments; its
                // result is returned directly.
                return renderEmailBranding(receiver, composerArg, changedArg);
            default: {
                // Any other index, 16 or above or negative, draws the feedback WhatsApp button
                // section: a title row, an explanation, then a column with the number and message
                // fields.
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChatComposablesKt.IconTitleRow("Feedback WhatsApp button", AppUtils.getPhoneIcon(), null, composer, 6, 4);
                    b0.n_2 modifier = b0.n_2.a;
                    // The explanation is emitted before the column opens, so it is not one of the
                    // column's children.
                    ChatComposablesKt.PlainText(54, 0, composer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 12, 5),
                            "Show a \"Chat with us on WhatsApp\" button on the feedback page. Leave the number blank to hide the button.");
                    u.b_2 defaultArrangement = u.j_2.a;
                    u.v_2 columnPolicy = u.t_2.a(new u.g_2(10), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, columnPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                        c.l_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.W(composer, materialized, A0.k_2.d);
                    P.Z_2 settings = this.valueState;
                    // The number and message keys are edited in that order. The message field
                    // passes 2 and other flags where the number field passes 0.
                    AppUtils.showTranslatedText(settings, "WhatsApp number", "feedback_whatsapp_number", "e.g. 15555550123", 0, composer, 438, 8);
                    AppUtils.showTranslatedText(settings, "Pre-filled message", "feedback_whatsapp_message",
                            "Hi, I have a question about the directory.", 2, composer, 3510, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /** For a state held under its other renamed name. */
    public AdminSectionRenderer(P.MutableState state, int index) {
        this((P.Z_2) state, index);
    }
}
