/*
 * Single-argument callback that writes what it receives into one MutableState, with kind choosing
 * how the argument is read and what is stored. Most kinds store a String or Boolean unchanged; one
 * passes the input through t4.j_2.T, one pulls a setting out of a JSONObject, and kinds 20 to 27
 * rebuild the LinkForm held in the state with one value replaced. The argument's type must match
 * the kind, since a wrong type fails its cast with ClassCastException before the state is touched.
 */
package app.screens;

import app.admin.LinkForm;
import app.admin2.DirectoryScreensKt;
import java.util.List;
import org.json.JSONObject;

public final class ValueUpdater implements k4.Function1 {

    /**
     * Picks the branch; any value outside 0 to 28 is treated as a String and stored unchanged.
     */
    public final int kind;
    /**
     * The one state every branch writes; for kinds 20 to 27 it must already hold a LinkForm,
     * because its current value is read and cast.
     */
    public final P.MutableState state;

    public ValueUpdater(P.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        kotlin.Unit unit = X3.Unit.a;
        P.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                // Stores the result of t4.j_2.T applied to the input and "@", not the raw input;
                // the other String kinds store the input as given.
                state.setValue(t4.j_2.T(it, "@"));
                return unit;
            }
            case 4: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 5: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 6: {
                // Kinds 6 to 11 unbox the argument and store Boolean.valueOf(b), so a null
                // argument fails in booleanValue with NullPointerException.
                boolean b = ((Boolean) o1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return unit;
            }
            case 7: {
                boolean b = ((Boolean) o1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return unit;
            }
            case 8: {
                boolean b = ((Boolean) o1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return unit;
            }
            case 9: {
                boolean b = ((Boolean) o1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return unit;
            }
            case 10: {
                boolean b = ((Boolean) o1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return unit;
            }
            case 11: {
                boolean b = ((Boolean) o1).booleanValue();
                state.setValue(Boolean.valueOf(b));
                return unit;
            }
            case 12: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 13: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 15: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 16: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 17: {
                JSONObject p = (JSONObject) o1;
                l4.Intrinsics.e(p, "p");
                // The setting is stored as text: {"new_groups_days": 7} gives "7", while an object
                // without the key, or with it set to JSON null, gives "1".
                state.setValue(p.has("new_groups_days") && !p.isNull("new_groups_days") ? p.opt("new_groups_days").toString() : "1");
                return unit;
            }
            case 18: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 19: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
            case 20: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                // Each LinkForm branch reads the current form, puts the input in one position and
                // null or false in the rest, and adds a mask; 383 is 511 with only bit 7 cleared,
                // the bit for the eighth value, which is where the input goes here.
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, null, null, null, null, false, it, null, 383));
                return unit;
            }
            case 21: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                // 479 is 511 minus 32, which clears bit 5 and matches the input in the sixth
                // value; by the same rule, 510 goes with the first value, 509 with the second, 507
                // with the list in the third, 503 with the fourth and 495 with the fifth.
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, null, null, null, it, false, null, null, 479));
                return unit;
            }
            case 22: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), it, null, null, null, null, null, false, null, null, 510));
                return unit;
            }
            case 23: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, it, null, null, null, null, false, null, null, 509));
                return unit;
            }
            case 24: {
                List it = (List) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, it, null, null, null, false, null, null, 507));
                return unit;
            }
            case 25: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, null, null, it, null, false, null, null, 495));
                return unit;
            }
            case 26: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, null, it, null, null, false, null, null, 503));
                return unit;
            }
            case 27: {
                boolean b = ((Boolean) o1).booleanValue();
                List list = DirectoryScreensKt.linkFields;
                // Here the Boolean b takes the seventh value, the slot the other branches fill
                // with false, and 447 is 511 minus 64, which clears bit 6 for it.
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, null, null, null, null, b, null, null, 447));
                return unit;
            }
            case 28: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                List list = DirectoryScreensKt.linkFields;
                state.setValue(it);
                return unit;
            }
            default: {
                String it = (String) o1;
                l4.Intrinsics.e(it, "it");
                state.setValue(it);
                return unit;
            }
        }
    }
}
