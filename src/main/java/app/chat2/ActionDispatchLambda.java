/*
 * Packs many unrelated one-argument callbacks into one function class. The constructor stores a
 * variant number with a receiver and an argument, and j() switches on the variant to cast those
 * two objects and the incoming value to the types that case needs. Cases 0 to 2 look up an element
 * by index and hand it to a FunctionDispatcher. Other cases place or draw layout content, add or
 * remove listeners and observers, apply drag and scroll deltas, or turn tracked pointer motion
 * into a velocity. Results are Kotlin Unit, the dispatcher's result, a list, or a newly built
 * object.
 */
package app.chat2;

import android.view.View;

import app.chat.FunctionDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatchLambda extends l4.k_2 implements k4.c_2 {
    /**
     * Chooses the branch in j(). A value with no case of its own, including a negative one, falls
     * to the default branch, which removes the argument from a holder's collection.
     */
    public final int variant;
    /**
     * The object each case acts on. Its real type differs per variant, so a receiver that does not
     * match its variant fails with ClassCastException only when j() runs.
     */
    public final Object receiver;
    /**
     * The extra value each case uses, cast per variant in the same way as receiver.
     */
    public final Object argument;

    public ActionDispatchLambda(Object obj, int i, Object obj2) {
        super(1);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object j(Object input) {
        float zero = 0.0F;
        // Shared Kotlin Unit, returned by the branches that produce no value.
        kotlin.Unit unit = X3.o_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                {
                    // The input is an index. List.get throws IndexOutOfBoundsException when it is
                    // out of range, for example index 3 in a three-element list.
                    int index = ((Number) input).intValue();
                    Object item = ((List) argument).get(index);
                    return ((FunctionDispatcher) receiver).j(item);
                }
            case 1:
                {
                    int index = ((Number) input).intValue();
                    // Same lookup as case 0, but it reads from a Y3.B_2 rather than a
                    // java.util.List.
                    Object item = ((Y3.B_2) argument).get(index);
                    return ((FunctionDispatcher) receiver).j(item);
                }
            case 2:
                {
                    int index = ((Number) input).intValue();
                    Object item = ((List) argument).get(index);
                    return ((FunctionDispatcher) receiver).j(item);
                }
            case 3:
                {
                    // Combines the incoming b0.q_2 with the captured one through e(), input first,
                    // and passes the result to the receiver's X().
                    b0.q_2 combined = ((b0.q_2) input).e((b0.q_2) argument);
                    ((A0.K_2) receiver).X(combined);
                    return unit;
                }
            case 4:
                {
                    P.G scope = (P.G) input;
                    Z0.t_2 popup = (Z0.t_2) receiver;
                    // The position provider is set before n() is called, so n() runs after the
                    // popup already holds the new provider.
                    popup.setPositionProvider((Z0.w_2) argument);
                    popup.n();
                    return new Z0.g_2();
                }
            case 5:
                {
                    y0.M_2 placementScope = (y0.M_2) input;
                    k4.c_2 layerBlock = ((i0.o_2) argument).s;
                    // Places the receiver at x 0, y 0 in the incoming placement scope and passes
                    // the argument's s field along.
                    y0.M_2.h(placementScope, (y0.N_2) receiver, 0, 0, layerBlock, 4);
                    return unit;
                }
            case 6:
                {
                    y0.M_2 placementScope = (y0.M_2) input;
                    i0.P_2 layer = ((i0.Q_2) argument).I;
                    y0.M_2.h(placementScope, (y0.N_2) receiver, 0, 0, layer, 4);
                    return unit;
                }
            case 7:
                {
                    P.G scope = (P.G) input;
                    o.I holder = (o.I) receiver;
                    R.d_2 observers = holder.a;
                    o.F_2 observer = (o.F_2) argument;
                    // Adds the observer to the holder's collection, then sets holder.b to true.
                    // The returned B.R0_2 is built from the same holder and observer, with tag 4.
                    observers.c(observer);
                    Boolean active = Boolean.TRUE;
                    holder.b.setValue(active);
                    return new B.R0_2(holder, 4, observer);
                }
            case 8:
                {
                    P.G scope = (P.G) input;
                    u4.x_2 start = u4.x_2.UNDISPATCHED;
                    o.g0_2 state = (o.g0_2) argument;
                    o.e0_2 body = new o.e0_2(state, null);
                    // Calls u4.y_2.t on the receiver with start mode UNDISPATCHED and a body built
                    // from the state. A fresh o.f0_2 is returned right after that call.
                    u4.y_2.t((z4.e_2) receiver, null, start, body, 1);
                    return new o.f0_2();
                }
            case 9:
                {
                    P.G scope = (P.G) input;
                    o.g0_2 state = (o.g0_2) receiver;
                    Z.p_2 entries = state.g;
                    o.c0_2 entry = (o.c0_2) argument;
                    // Adds the entry to the state's g collection and returns a B.R0_2 built from
                    // the same pair, with tag 5.
                    entries.add(entry);
                    return new B.R0_2(state, 5, entry);
                }
            case 10:
                {
                    A0.M_2 drawScope = (A0.M_2) input;
                    // b() is called on the draw scope before k0.d_2.L draws the receiver's a field
                    // with the argument.
                    drawScope.b();
                    k0.d_2.L(drawScope, ((i0.F_2) receiver).a, (i0.S_2) argument, 0.0F, null, 60);
                    return unit;
                }
            case 11:
                {
                    A0.M_2 drawScope = (A0.M_2) input;
                    drawScope.b();
                    // Same as case 10, except that the receiver itself is passed rather than its a
                    // field.
                    k0.d_2.L(drawScope, (i0.i_2) receiver, (i0.S_2) argument, 0.0F, null, 60);
                    return unit;
                }
            case 12:
                {
                    // The incoming Throwable is ignored. The captured result goes to the
                    // receiver's b() whatever the cause.
                    Throwable cause = (Throwable) input;
                    t.h_2 result = (t.h_2) argument;
                    ((t.i_2) receiver).b(result);
                    return unit;
                }
            case 13:
                {
                    Throwable cause = (Throwable) input;
                    ((r.b_2) receiver).a.n((r.i_2) argument);
                    return unit;
                }
            case 14:
                {
                    u0.r_2 change = (u0.r_2) input;
                    v0.c_2 tracker = (v0.c_2) receiver;
                    // The change is added to the tracker before the tracker is read, so the
                    // velocity includes this last event.
                    h1.i_2.b(tracker, change);
                    P.R0_2 configurationLocal = B0.y0_2.q;
                    r.P_2 node = (r.P_2) argument;
                    // The limit is read from the node's configuration local and used for both
                    // axes; for example, 8000 gives a maximum of (8000, 8000).
                    float maxVelocity = ((B0.g1_2) A0.g_2.i(node, configurationLocal)).a();
                    long maximum = m3.b_2.y(maxVelocity, maxVelocity);
                    // Both components must be strictly greater than zero. Zero or a negative value
                    // leads to the j2.c_2.k call with the specified value in its message.
                    if (!(V0.o_2.b(maximum) > 0.0F) || !(V0.o_2.c(maximum) > 0.0F)) {
                        j2.c_2.k("maximumVelocity should be a positive value. You specified=" + V0.o_2.g(maximum));
                        throw null;
                    }
                    float maxX = V0.o_2.b(maximum);
                    v0.b_2 xAxis = tracker.a;
                    // Each axis computes its own velocity from its own maximum, and the two
                    // results are packed into one long.
                    float velocityX = xAxis.b(maxX);
                    float maxY = V0.o_2.c(maximum);
                    v0.b_2 yAxis = tracker.b;
                    long velocity = m3.b_2.y(velocityX, yAxis.b(maxY));
                    // After the read, each axis's d is passed to Y3.l_2.T with null and its e is
                    // set to 0, and tracker.c is zeroed, so the next gesture starts from a reset
                    // tracker.
                    Y3.l_2.T(xAxis.d, null);
                    xAxis.e = 0;
                    Y3.l_2.T(yAxis.d, null);
                    yAxis.e = 0;
                    tracker.c = 0L;
                    w4.u_2 channel = node.y;
                    // The velocity is sent only when the node has a channel. A NaN component is
                    // replaced by 0, so (NaN, 120) is sent as (0, 120).
                    if (channel != null) {
                        r.Q_2 defaults = r.S_2.a;
                        long packed = m3.b_2.y(Float.isNaN(V0.o_2.b(velocity)) ? 0.0F : V0.o_2.b(velocity),
                                !Float.isNaN(V0.o_2.c(velocity)) ? V0.o_2.c(velocity) : zero);
                        channel.v(new r.v_2(packed));
                    }
                    return unit;
                }
            case 15:
                {
                    long delta = ((r.t_2) input).a;
                    r.W_2 draggable = (r.W_2) argument;
                    // When draggable.H is set, -1 is passed to h0.c_2.j instead of 1.
                    long scaled = h0.c_2.j(delta, draggable.H ? -1.0F : 1.0F);
                    r.Z_2 orientation = draggable.D;
                    r.Q_2 defaults = r.S_2.a;
                    // Takes one component of the scaled delta: f() when the orientation is
                    // Vertical, e() for any other orientation.
                    float amount = orientation == r.Z_2.Vertical ? h0.c_2.f(scaled) : h0.c_2.e(scaled);
                    M.t_2 scrollState = ((M.s) receiver).a;
                    // The amount goes to the scroll state's e(), and that result is passed,
                    // together with the state's m field, to M.q_2.a.
                    M.q_2.a(scrollState.m, scrollState.e(amount));
                    return unit;
                }
            case 16:
                {
                    long delta = ((r.t_2) input).a;
                    long adjusted;
                    // A Horizontal state passes 1 as the last argument to h0.c_2.a, and any other
                    // orientation passes 2.
                    if (((r.C0) argument).d == r.Z_2.Horizontal) {
                        adjusted = h0.c_2.a(delta, 0.0F, 1);
                    } else {
                        adjusted = h0.c_2.a(delta, 0.0F, 2);
                    }
                    r.C0 state = ((r.z0_2) receiver).a;
                    // state.g is set to 1 before either path runs, so both paths read that value.
                    state.g = 1;
                    p.p0_2 overscroll = state.b;
                    // The delta goes to the overscroll only when one exists and a_3 reports d() or
                    // a(). Otherwise r.C0.a applies it, starting from state.h.
                    if (overscroll != null && (state.a_3.d() || state.a_3.a())) {
                        overscroll.a(adjusted, state.g, state.j);
                    } else {
                        r.C0.a(state, state.h, adjusted, 1);
                    }
                    return unit;
                }
            case 17:
                {
                    ((Number) input).longValue();
                    // The incoming long is only unboxed. holder.e is read and reset to 0 before
                    // the callback runs, so a single stored amount is passed on only once.
                    r.e1_2 holder = (r.e1_2) receiver;
                    float pending = holder.e;
                    holder.e = 0.0F;
                    Float boxed = pending;
                    ((k4.c_2) argument).j(boxed);
                    return unit;
                }
            case 18:
                {
                    P.G scope = (P.G) input;
                    u.m0_2 insets = (u.m0_2) receiver;
                    int count = insets.t;
                    View view = (View) argument;
                    // The listener is installed only when the count is 0: it is set on the view,
                    // insets are requested if the view is attached, and it is registered for
                    // attach changes. Later calls only raise the count, so three calls install the
                    // listener once and leave t at 3.
                    if (count == 0) {
                        int sdkLevel = l1.s.a;
                        u.P_2 listener = insets.u_3;
                        l1.l_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        l1.s.b(view, listener);
                    }
                    insets.t++;
                    // The returned B.R0_2 holds the same insets and view, with tag 6.
                    return new B.R0_2(insets, 6, view);
                }
            case 19:
                {
                    Throwable cause = (Throwable) input;
                    ((v4.c_2) receiver).h.removeCallbacks((B2.l_2) argument);
                    return unit;
                }
            case 20:
                {
                    int lineIndex = ((Number) input).intValue();
                    // Builds one (item index, constraints) pair for each span of the requested
                    // line. Keys count up from line.a, and the offset is the sum of the spans
                    // before it.
                    E2.w_2 line = ((w.t_2) receiver).a(lineIndex);
                    Object spans = line.b;
                    int size = ((List) spans).size();
                    ArrayList list = new ArrayList<>(size);
                    int count = ((List) spans).size();
                    int itemIndex = line.a;
                    int offset = 0;
                    // Example: with line.a set to 5 and spans of 2 and 1, the keys are 5 and 6,
                    // and argument.a is called with (0, 2) and then (2, 1).
                    for (int index = 0; index < count; index++) {
                        int span = (int) ((w.b_2) ((List) spans).get(index)).a;
                        Integer key = itemIndex;
                        long constraints = ((w.l_2) argument).a(offset, span);
                        V0.a_2 wrapped = new V0.a_2(constraints);
                        list.add(new X3.h_2(key, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 21:
                {
                    y0.M_2 placementScope = (y0.M_2) input;
                    ArrayList positioned = (ArrayList) receiver;
                    int size = positioned.size();
                    for (int index = 0; index < size; index++) {
                        w.p_2 item = (w.p_2) positioned.get(index);
                        // Integer.MIN_VALUE in n marks an item that is not yet positioned, and
                        // placing such an item throws.
                        if (item.n == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("position() should be called first");
                        }
                        List placeables = item.f;
                        int count = placeables.size();
                        for (int placeableIndex = 0; placeableIndex < count; placeableIndex++) {
                            y0.N_2 placeable = (y0.N_2) placeables.get(placeableIndex);
                            int mainAxisSize = placeable.g;
                            long offset = item.p;
                            Object key = item.b;
                            // Each placeable is reported to item.i with its index and the item key
                            // before it is placed.
                            item.i.a(placeableIndex, key);
                            // When item.d is set, the low 32 bits of the packed offset are
                            // mirrored within n as n - old - placeable.g. For example, n 100, old
                            // 10 and size 20 give 70. The high 32 bits stay the same.
                            if (item.d) {
                                offset = L4.d_2.i((int) (offset >> 32), item.n - (int) (offset & 0xffffffffL) - placeable.g);
                            }
                            // The final position is the offset combined with item.g through
                            // V0.h_2.c.
                            y0.M_2.i(placementScope, placeable, V0.h_2.c(offset, item.g));
                        }
                    }
                    ((P.Z_2) argument).getValue();
                    return unit;
                }
            default:
                {
                    P.G scope = (P.G) input;
                    x.T_2 holder = (x.T_2) receiver;
                    // Removes the argument from the holder's c collection and returns a B.R0_2
                    // built from the same pair, with tag 7.
                    holder.c.remove(argument);
                    return new B.R0_2(holder, 7, argument);
                }
        }
    }
}
