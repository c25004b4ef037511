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
     * The group editor over a draft of group (empty for a new one), kept per group id: a field per
     * link field, the category picker over categories for "categories", a switch for "sponsored",
     * and "Save", which hands the id (null for a new group) and the draft to onSave on the
     * composition's scope; a failed save shows "Failed".
     */
    public static void groupEditForm(org.json.JSONObject group, String id, List categories, k4.f_2 onSave,
            P.p_2 composer, int changed) {
        composer.U(id == null ? 0 : id.hashCode());
        Object rememberedDraft = composer.K();
        if (rememberedDraft == P.l_2.a) {
            rememberedDraft = P.d_2.P(group == null ? new org.json.JSONObject() : copy(group));
            composer.e0(rememberedDraft);
        }
        P.Z_2 draft = (P.Z_2) rememberedDraft;
        Object rememberedScope = composer.K();
        if (rememberedScope == P.l_2.a) {
            rememberedScope = o.h_2.c(P.d_2.A(composer), composer);
            composer.e0(rememberedScope);
        }
        z4.e_2 scope = ((P.x_2) rememberedScope).f;
        composer.p(false);
        StatusHolder statusHolder = (StatusHolder) composer.k(ChatComposablesKt.ChatLocal);
        org.json.JSONObject fields = (org.json.JSONObject) draft.getValue();
        for (X3.h_2 field : linkFields) {
            String key = (String) field.f;
            String label = (String) field.g;
            if (key.equals("categories")) {
                ChatUi.text(label, null, null, composer);
                org.json.JSONArray chosen = fields.optJSONArray("categories");
                String selected = chosen != null && chosen.length() > 0 ? chosen.optString(0) : "";
                app.access.DirectoryUtils.picker(composer, selected, categories, category -> {
                    app.admin.broadcast.AppUtils.putJsonValue(draft, "categories", new org.json.JSONArray().put(category));
                    return kotlin.Unit.INSTANCE;
                });
            } else if (key.equals("sponsored")) {
                boolean on = fields.optBoolean("sponsored", false);
                ChatUi.text(label + (on ? ": on" : ": off"), androidx.compose.foundation.a_2.e(b0.n_2.a, true, null,
                        () -> {
                            app.admin.broadcast.AppUtils.putJsonValue(draft, "sponsored", !on);
                            return kotlin.Unit.INSTANCE;
                        }, 7), null, composer);
            } else {
                kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                    String text = (String) value;
                    boolean number = (key.equals("members_count") || key.equals("sponsored_days")) && text.matches("\\d{1,9}");
                    app.admin.broadcast.AppUtils.putJsonValue(draft, key, number ? (Object) Integer.valueOf(text) : text);
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(fields.optString(key, ""), onChange, null, true,
                        false, null, ChatUi.textSlot(label), null, null, null, null, null, null, false, null, null, null, true, 1,
                        1, null, null, null, composer, 0, 0, 0, 0x79c024);
            }
        }
        ChatUi.text("Save", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> {
            org.json.JSONObject payload = (org.json.JSONObject) draft.getValue();
            return ChatComposablesKt.launchUpload(scope, statusHolder, "Failed", continuation -> onSave.e(id, payload, continuation));
        }, 7), null, composer);
    }

    private static org.json.JSONObject copy(org.json.JSONObject group) {
        try {
            return new org.json.JSONObject(group.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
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
     * The category chips of the link form: one per entry of categories, marked when selected;
     * a click adds the category to the selection or takes it out, and hands the new list to
     * onChange.
     */
    public static void categoryInput(List selected, k4.c_2 onChange, List categories, P.p_2 composer, int changed) {
        for (Object category : categories) {
            boolean on = selected.contains(category);
            ChatUi.text(String.valueOf(category), androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> {
                List next = new java.util.ArrayList(selected);
                if (on) {
                    next.remove(category);
                } else {
                    next.add(category);
                }
                return onChange.j(next);
            }, 7), null, composer);
        }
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
     * The admin panel's group directory: each group of holder.items by its title, a click on it handing
     * the group to onOpen, then its Edit and Delete targets handing it to onEdit and onDelete.
     */
    public static void groupDirectory(ManagerStateHolder holder, k4.c_2 onOpen, k4.c_2 onEdit, k4.c_2 onDelete,
            P.p_2 composer, int changed) {
        for (Object item : (List) holder.items.getValue()) {
            org.json.JSONObject group = (org.json.JSONObject) item;
            ChatUi.text(group.optString("title"), androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> onOpen.j(group), 7),
                    null, composer);
            ChatUi.text("Edit", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> onEdit.j(group), 7), null, composer);
            ChatUi.text("Delete", androidx.compose.foundation.a_2.e(b0.n_2.a, true, null, () -> onDelete.j(group), 7), null, composer);
        }
    }

    /** The directory's item fields, as the item actions read them. */
    public static final List items = linkFields;
}
