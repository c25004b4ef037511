/*
 * Re-invokes one of five composable functions with arguments captured at construction. caseIndex
 * picks the function, and each constructor decides which of the four Object fields holds which
 * argument. Every branch ends by passing P.d_2.a0(changedFlags | 1) as the last argument. The
 * second call argument is only cast to Integer, never used.
 */
package app.screens;

import java.util.List;

import org.json.JSONObject;

import app.chat2.ChatMessageViewsKt;
import app.chat.DirectoryLink;
import app.admin2.DirectoryScreensKt;
import app.admin2.ManagerStateHolder;
import app.chatui.ChatUtils;

public final class ScreenContentLambda implements k4.e_2 {
    public final int caseIndex;
    /**
     * subject, target, extra and content change meaning per case. Each branch casts them to the
     * types its constructor stored, and a mismatch raises ClassCastException at the cast.
     */
    public final Object subject;
    public final Object target;
    public final Object extra;
    public final X3.c_2 content;
    public final int changedFlags;

    /**
     * Builds case 1, the group edit form: subject is the link, target the list, extra the action,
     * content the callback.
     */
    public ScreenContentLambda(DirectoryLink group, List list, k4.a_2 action, k4.c_2 callback, int changedFlags) {
        this.caseIndex = 1;
        this.subject = group;
        this.target = list;
        this.extra = action;
        this.content = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before a0. For example, changedFlags 0 becomes 1 and
                // 6 becomes 7.
                int changed = P.d_2.a0(this.changedFlags | 1);
                // Argument order here is target, content, subject, extra, matching how the general
                // constructor stores them.
                ChatUtils.CategorySelector((List) this.target, (k4.c_2) this.content, (List) this.subject, (String) this.extra, composer, changed);
                return X3.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.a0(this.changedFlags | 1);
                ChatUtils.GroupEditForm((DirectoryLink) this.subject, (List) this.target, (k4.a_2) this.extra, (k4.c_2) this.content, composer, changed);
                return X3.o_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.a0(this.changedFlags | 1);
                // In case 2, subject and extra are also callbacks, and target is the state holder.
                DirectoryScreensKt.groupDirectory((ManagerStateHolder) this.target, (k4.c_2) this.content, (k4.c_2) this.subject, (k4.c_2) this.extra, composer, changed);
                return X3.o_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.a0(this.changedFlags | 1);
                DirectoryScreensKt.groupEditForm((JSONObject) this.subject, (String) this.extra, (List) this.target, (k4.f_2) this.content, composer, changed);
                return X3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Reached for index 4 and for any index not listed above.
                ChatMessageViewsKt.MessageTextBlock((String) this.extra, (k4.c_2) this.content, (b0.q_2) this.target, (X.a_2) this.subject, composer, P.d_2.a0(this.changedFlags | 1));
                return X3.o_2.a;
            }
        }
    }

    /**
     * General constructor used for cases 0 and 2. caseIndex is taken as given, so the field types
     * must fit the branch it selects.
     */
    public ScreenContentLambda(Object target, k4.c_2 callback, Object subject, Object extra, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.content = callback;
        this.subject = subject;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 4: extra is the text, target the modifier, subject the composable lambda.
     */
    public ScreenContentLambda(String text, k4.c_2 callback, b0.q_2 modifier, X.a_2 composableLambda, int changedFlags) {
        this.caseIndex = 4;
        this.extra = text;
        this.content = callback;
        this.target = modifier;
        this.subject = composableLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 3: subject is the JSON object, extra the text, target the list, content the
     * function.
     */
    public ScreenContentLambda(JSONObject jsonObject, String text, List list, k4.f_2 contentFunction, int changedFlags) {
        this.caseIndex = 3;
        this.subject = jsonObject;
        this.extra = text;
        this.target = list;
        this.content = contentFunction;
        this.changedFlags = changedFlags;
    }
}
