package app.admin2;

import app.chat.ui.ChatUi;
import java.util.List;

/**
 * Top-level values of the directory screens: the fields of a directory link, in the order the
 * forms and the approval card show them.
 */
public final class DirectoryScreensKt {
    /** Each entry pairs the link's JSON key (first) with its label (second). */
    public static final List<X3.h_2> linkFields = Y3.n_2.K(new X3.h_2[]{
            new X3.h_2("title", "Name"), new X3.h_2("url", "Link"), new X3.h_2("categories", "Categories"),
            new X3.h_2("description", "Description"), new X3.h_2("members_count", "Members"),
            new X3.h_2("image_url", "Image"), new X3.h_2("sponsored", "Sponsored"),
            new X3.h_2("sponsored_days", "Sponsored days"), new X3.h_2("link_type", "Type")});

    /**
     * The group editor (the link form, ApprovalCardContent's form) over a LinkForm of group (empty
     * for a new one), kept per group id: publishing or updating hands the id (null for a new group)
     * and the group's fields to onSave on the composition's scope; a form without a name, a link or
     * a category says so instead.
     */
    public static void groupEditForm(org.json.JSONObject group, String id, List categories, k4.f_2 onSave,
            P.p_2 composer, int changed) {
        composer.U(id == null ? 0 : id.hashCode());
        Object rememberedForm = composer.K();
        if (rememberedForm == P.l_2.a) {
            rememberedForm = P.d_2.P(group == null ? new app.admin.LinkForm() : linkForm(group));
            composer.e0(rememberedForm);
        }
        P.Z_2 form = (P.Z_2) rememberedForm;
        Object rememberedError = composer.K();
        if (rememberedError == P.l_2.a) {
            rememberedError = P.d_2.P("");
            composer.e0(rememberedError);
        }
        Object rememberedSaving = composer.K();
        if (rememberedSaving == P.l_2.a) {
            rememberedSaving = P.d_2.P(Boolean.FALSE);
            composer.e0(rememberedSaving);
        }
        Object rememberedScope = composer.K();
        if (rememberedScope == P.l_2.a) {
            rememberedScope = o.h_2.c(P.d_2.A(composer), composer);
            composer.e0(rememberedScope);
        }
        z4.e_2 scope = ((P.x_2) rememberedScope).f;
        StatusReporter status = (StatusReporter) composer.k(ChatComposablesKt.ChatLocal);
        // A link whose sponsorship ran out says so while the form is not sponsored again.
        boolean sponsorEnded = group != null && group.optBoolean("sponsored") && !isSponsored(System.currentTimeMillis(), group);
        new ApprovalCardContent(form, id, scope, onSave, status, categories, (P.Z_2) rememberedError, sponsorEnded,
                (P.Z_2) rememberedSaving).e(u.w_2.a, composer, 0);
        composer.p(false);
    }

    /** The link form's values of a directory link record. */
    static app.admin.LinkForm linkForm(org.json.JSONObject group) {
        java.util.List<String> chosen = new java.util.ArrayList<>();
        org.json.JSONArray array = group.optJSONArray("categories");
        for (int i = 0; array != null && i < array.length(); i++) {
            chosen.add(array.optString(i));
        }
        double members = group.optDouble("members_count", Double.NaN);
        String linkType = ChatComposablesKt.optStringOrEmpty("link_type", group);
        return new app.admin.LinkForm(ChatComposablesKt.optStringOrEmpty("title", group), ChatComposablesKt.optStringOrEmpty("url", group),
                chosen, ChatComposablesKt.optStringOrEmpty("description", group),
                Double.isNaN(members) ? "" : members == Math.rint(members) ? String.valueOf((long) members) : String.valueOf(members),
                ChatComposablesKt.optStringOrEmpty("image_url", group), group.optBoolean("sponsored"),
                ChatComposablesKt.optStringOrEmpty("sponsored_days", group), linkType.isEmpty() ? "group" : linkType);
    }

    /** The link fields under the name the form actions read. */
    public static final List<X3.h_2> presets = linkFields;

    /**
     * A link field as the approval table shows it: a list joins its entries with ", ", a flag is
     * "Yes" or "No", and a missing, null or empty value is "—".
     */
    public static String formatField(Object value, String key) {
        String text;
        if (value == null || value == org.json.JSONObject.NULL) {
            text = "";
        } else if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                joined.append(i == 0 ? "" : ", ").append(array.optString(i));
            }
            text = joined.toString();
        } else if (value instanceof Boolean) {
            text = (Boolean) value ? "Yes" : "No";
        } else {
            text = value.toString();
        }
        return text.isEmpty() ? "—" : text;
    }
    /**
     * The categories of the link form: ChatUtils.CategorySelector, the chosen ones as chips and a
     * field that adds one of categories or a new one, handing the new list to onChange.
     */
    public static void categoryInput(List selected, k4.c_2 onChange, List categories, P.p_2 composer, int changed) {
        app.chatui.ChatUtils.CategorySelector(selected, onChange, categories, null, composer, changed);
    }

    /**
     * Whether a directory link record is sponsored at now: "sponsored" set and "sponsored_until"
     * (an ISO time) empty or later than now.
     */
    public static Boolean isSponsored(long now, org.json.JSONObject link) {
        if (!link.optBoolean("sponsored", false)) {
            return false;
        }
        long until = app.time.TimeUtilsKt.parseIsoTimestampMillis(link.optString("sponsored_until", ""));
        return until <= 0 || until > now;
    }

    /**
     * The directory links (records) with the ones sponsored now first, each row showing its title
     * and its click count.
     */
    public static void DirectoryList(List items, P.p_2 composer, int changed) {
        composer.W("DirectoryList".hashCode());
        java.util.ArrayList sorted = new java.util.ArrayList(items);
        java.util.Collections.sort(sorted, new ClickCountComparator(System.currentTimeMillis()));
        for (Object item : sorted) {
            org.json.JSONObject link = (org.json.JSONObject) item;
            ChatUi.text(link.optString("title", ""), null, null, composer);
            ChatUi.text(link.optInt("clicks", 0) + " clicks", null, null, composer);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeUpdater(items, changed, 0);
        }
    }

    /**
     * The admin panel's group directory: every directory link of holder (its managers list) as an
     * item card with its submitter's account; the username and phone clicks are handed on, Edit
     * hands the link to onEdit, and Delete asks first, then deletes it and reloads the lists.
     */
    public static void groupDirectory(ManagerStateHolder holder, k4.c_2 onUsernameClick, k4.c_2 onPhoneClick, k4.c_2 onEdit,
            P.p_2 composer, int changed) {
        composer.W(-1153713526);
        Object rememberedDelete = composer.K();
        if (rememberedDelete == P.l_2.a) {
            rememberedDelete = P.d_2.P(null);
            composer.e0(rememberedDelete);
        }
        P.Z_2 pendingDelete = (P.Z_2) rememberedDelete;
        Object rememberedScope = composer.K();
        if (rememberedScope == P.l_2.a) {
            rememberedScope = o.h_2.c(P.d_2.A(composer), composer);
            composer.e0(rememberedScope);
        }
        z4.e_2 scope = ((P.x_2) rememberedScope).f;
        long now = System.currentTimeMillis();
        for (Object item : (List) holder.managers.getValue()) {
            org.json.JSONObject link = (org.json.JSONObject) item;
            String email = ChatComposablesKt.optStringOrEmpty("submitter_email", link);
            boolean sponsoredNow = isSponsored(now, link);
            composer.U(ChatComposablesKt.optStringOrEmpty("id", link).hashCode());
            AdminItemCard card = new AdminItemCard(link, email.isEmpty() ? null : holder.account(email), onUsernameClick, onPhoneClick,
                    "status".equals(link.optString("link_type")), sponsoredNow, link.optBoolean("sponsored") && !sponsoredNow, onEdit, pendingDelete);
            ChatComposablesKt.ContentCard(b0.n_2.a, 0, 0L, 0L, new X.a_2(card, true, -1840937093), composer, 0, 14);
            composer.p(false);
        }
        org.json.JSONObject deleting = (org.json.JSONObject) pendingDelete.getValue();
        if (deleting != null) {
            StatusHolder status = (StatusHolder) composer.k(ChatComposablesKt.ChatLocal);
            ChatComposablesKt.ConfirmDialog("Delete link?", "\"" + ChatComposablesKt.optStringOrEmpty("title", deleting) + "\" will be removed from the directory.",
                    "Yes, delete", new DeleteActionTask(scope, status, holder, holder.api, deleting, pendingDelete),
                    () -> {
                        pendingDelete.setValue(null);
                        return X3.o_2.a;
                    }, true, composer, 0, 0);
        }
        P.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.screens.ScreenContentLambda(holder, onUsernameClick, onPhoneClick, onEdit, changed, 2);
        }
    }

    /** The directory's item fields, as the item actions read them. */
    public static final List items = linkFields;
}
