/*
 * Packs many unrelated zero-argument callbacks into one class. The kind chosen at construction
 * decides which branch runs. invoke handles the value-returning kinds and sends every other kind
 * to run, whose switch holds the side-effecting branches. The two captured objects never change
 * after construction, and each branch re-reads state from them on every call, so results follow
 * their current values. computeMagnifierOffset serves kinds 6 and 7 and picks its inner branch by
 * switching on the same kind. Branches range from UI-tree traversal and text-selection geometry to
 * screen actions such as navigation, paging, consent updates and network-callback removal.
 */
package app.ui.callbacks;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Purchase;
import com.jaldelin.bugabootvinter.data.model.Star;
import com.jaldelin.bugabootvinter.ui.MainActivity;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel;
import com.jaldelin.bugabootvinter.ui.information.InformationActivity;
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment;
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAFragment;
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel;
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;
import com.jaldelin.bugabootvinter.ui.signin.SignInFragment;

import app.garribex.UpdatePdpa;
import app.search.ui.LoadMoreContent;
import app.search.ui.SearchViewState;

import androidx.compose.runtime.State;
import app.ui.episode.x2_2;

/**
 * Holds two captured objects and a kind that decides how they are cast and used. A pair that does
 * not match its kind fails with ClassCastException only when called. Kinds 1, 2, 3, 5, 6 and 7
 * return a value from invoke; all other kinds run a side effect and return kotlin.Unit.INSTANCE.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction; invoke, run and computeMagnifierOffset all switch on it, and it
     * decides the casts applied to first and second.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind to 11 so that run walks the node's chain; unlike the general constructor, the
     * first argument is stored in second and the second in first.
     */
    public DispatchLambda(androidx.compose.ui.node.a_2 node, kotlin.jvm.internal.Ref.ObjectRef ref) {
        super(0);
        this.kind = 11;
        this.second = node;
        this.first = ref;
    }

    public DispatchLambda(Object obj, int i, Object other) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = other;
    }

    /**
     * Returns a packed long for kinds 6 and 7. A missing selection, handle, text, layout or
     * position yields c1.c_2.d rather than an exception; only an unexpected handle value throws.
     */
    public final long computeMagnifierOffset() {
        Object second = this.second;
        Object first = this.first;
        // Boxed zero used as the lower bound when the offset is clamped by hand further down.
        Number zero = 0;
        switch (this.kind) {
            // Kind 6 works on a j0.g0_2 manager and picks one end of its selection according to
            // the current handle.
            case 6 -> {
                j0.g0_2 manager = (j0.g0_2) first;
                // The MutableState holds an l2.i_2 whose field a is read as one packed long; the
                // default branch later uses its high 32 bits in the distance check.
                long packedSize = ((l2.i_2) ((MutableState) second).getValue()).a;
                j0.l_2 selection = manager.e();
                long computeOffset;
                if (selection == null) {
                    computeOffset = c1.c_2.d;
                } else {
                    h0.n0_2 handle = (h0.n0_2) manager.o.getValue();
                    // A null handle maps to -1 and ends in the c1.c_2.d fallback; otherwise the
                    // ordinal is translated through the switch map before it is tested.
                    int ordinal = handle == null ? -1 : j0.h0_2.$SwitchMap$h0$n0_2[handle.ordinal()];
                    if (ordinal != -1) {
                        // Mapped value 1 uses selection.a with true, 2 uses selection.b with
                        // false, 3 throws IllegalStateException, and any other value throws
                        // x_2(11).
                        if (ordinal == 1) {
                            computeOffset = cg.g_2.u(manager, packedSize, selection.a, true);
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.x_2(11);
                            }
                            throw new IllegalStateException(
                                    "SelectionContainer does not support cursor".toString());
                        } else {
                            computeOffset = cg.g_2.u(manager, packedSize, selection.b, false);
                        }
                    } else {
                        computeOffset = c1.c_2.d;
                    }
                }
                return computeOffset;
            }
            // Within this class only kind 7 reaches this branch, which works on a j0.u0_2 manager.
            default -> {
                j0.u0_2 manager = (j0.u0_2) first;
                long packedSize = ((l2.i_2) ((MutableState) second).getValue()).a;
                long computeOffset;
                // Empty text in manager.i() short-circuits to the fallback before any handle or
                // layout is read.
                if ((manager.i().a.a.length() == 0 ? 1 : 0) != 0) {
                    computeOffset = c1.c_2.d;
                } else {
                    h0.n0_2 handle = (h0.n0_2) manager.o.getValue();
                    int ordinal = handle == null ? -1 : j0.x0_2.$SwitchMap$h0$n0_2[handle.ordinal()];
                    if (ordinal != -1) {
                        int offsetForPosition;
                        // Mapped values 1 and 2 take the high 32 bits of the packed value
                        // manager.i().b; value 3 takes y1.d0_2.c of it; anything else throws.
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.x_2(11);
                            }
                            offsetForPosition = y1.d0_2.c(manager.i().b);
                        } else {
                            long selection = manager.i().b;
                            int unused = y1.d0_2.c;
                            offsetForPosition = (int) (selection >> 32);
                        }
                        // The offset passes through manager.b.d before any layout lookup, so all
                        // later line and cursor queries use the transformed value.
                        int transformedOffset = manager.b.d(offsetForPosition);
                        h0.h2_2 textState = manager.d;
                        // Each link of this chain must be non-null: text state, layout result,
                        // text layout, delegate, text, inner coordinates, layout coordinates and
                        // position. Any missing one ends in the c1.c_2.d fallback.
                        if (textState != null) {
                            h0.i2_2 layoutResult = textState.c();
                            if (layoutResult != null) {
                                y1.c0_2 textLayout = layoutResult.a;
                                if (textLayout != null) {
                                    h0.h2_2 textState2 = manager.d;
                                    if (textState2 != null) {
                                        h0.j1_2 textDelegate = textState2.a;
                                        if (textDelegate != null) {
                                            y1.f_2 text = textDelegate.a;
                                            if (text != null) {
                                                // The range 0..length-1 bounds the offset. In the
                                                // manual branch, with length 5 an offset of 7
                                                // becomes 4 and -2 becomes 0, and an empty range
                                                // throws IllegalArgumentException.
                                                dk.d_2 range =
                                                        new dk.d_2(0, text.length() - 1);
                                                if ((Object) range instanceof kotlin.ranges.ClosedRange) {
                                                    transformedOffset = ((Number) h9.a_2.S(transformedOffset, (kotlin.ranges.ClosedRange) (Object) range)).intValue();
                                                } else {
                                                    if (range.isEmpty())
                                                        throw new IllegalArgumentException(
                                                                "Cannot coerce value to an empty range: "
                                                                        + range + ".");
                                                    if (transformedOffset < zero.intValue()) {
                                                        transformedOffset = zero.intValue();
                                                    } else {
                                                        int last = range.c;
                                                        if (transformedOffset > Integer.valueOf(last).intValue()) {
                                                            transformedOffset = Integer.valueOf(last).intValue();
                                                        }
                                                    }
                                                }
                                                // Cursor rectangle for the clamped offset; only the
                                                // value that c1.c_2.e reads from it is used, when
                                                // the final point is built.
                                                long cursorRect = textLayout.b(transformedOffset)
                                                        .b();
                                                h0.h2_2 textState3 = manager.d;
                                                if (textState3 != null) {
                                                    q1.s_2 innerCoordinates = textState3.g;
                                                    if (innerCoordinates != null) {
                                                        h0.i2_2 layoutResult2 = textState3.c();
                                                        if (layoutResult2 != null) {
                                                            q1.s_2 layoutCoordinates = layoutResult2.b;
                                                            if (layoutCoordinates != null) {
                                                                // manager.p holds the current position; null gives
                                                                // the fallback.
                                                                c1.c_2 position =
                                                                        (c1.c_2) manager.p
                                                                                .getValue();
                                                                if (position != null) {
                                                                    // The position is mapped from innerCoordinates into
                                                                    // layoutCoordinates, then reduced to one float by
                                                                    // c1.c_2.d.
                                                                    float x =
                                                                            c1.c_2.d(
                                                                                    layoutCoordinates.h(
                                                                                            innerCoordinates,
                                                                                            position.a));
                                                                    // Line bounds for the offset: lineStart comes from
                                                                    // k(line) and lineEnd from f(line, true); both are
                                                                    // turned into the two x values below.
                                                                    int line =
                                                                            textLayout.g(transformedOffset);
                                                                    int lineStart = textLayout.k(line);
                                                                    int lineEnd = textLayout.f(line, true);
                                                                    boolean reversed = false;
                                                                    // reversed is true when the high 32 bits of the
                                                                    // packed value exceed y1.d0_2.c of it, and it is
                                                                    // passed to both b0 calls.
                                                                    if ((int) (manager.i().b >> 32)
                                                                            > y1.d0_2.c(manager.i().b)) {
                                                                        reversed = true;
                                                                    }
                                                                    float startX = cg.g_2.b0(textLayout, lineStart, true, reversed);
                                                                    float endX = cg.g_2.b0(textLayout, lineEnd, false, reversed);
                                                                    // Taking min and max keeps the clamp valid whichever
                                                                    // of startX and endX is larger, as when reversed is
                                                                    // true.
                                                                    float clampedX = h9.a_2.P(x,
                                                                            Math.min(startX,
                                                                                    endX),
                                                                            Math.max(startX,
                                                                                    endX));
                                                                    // Worked example: high 32 bits of packedSize equal
                                                                    // to 100 give a limit of 50 by integer division.
                                                                    // With the line spanning 20..200 and x = 260,
                                                                    // clampedX is 200; the distance 60 exceeds 50, so
                                                                    // the fallback is returned. At x = 230 the distance
                                                                    // is 30 and the check passes.
                                                                    if (Math.abs(x - clampedX) > (int) (packedSize
                                                                            >> 32) / 2) {
                                                                        computeOffset =
                                                                                c1.c_2.d;
                                                                    } else {
                                                                        // The clamped point is mapped back from
                                                                        // layoutCoordinates into innerCoordinates, reversing
                                                                        // the mapping used for x.
                                                                        computeOffset =
                                                                                innerCoordinates.h(layoutCoordinates,
                                                                                        ik.c0_2.f(clampedX,
                                                                                                c1.c_2.e(
                                                                                                        cursorRect)));
                                                                    }
                                                                } else {
                                                                    computeOffset =
                                                                            c1.c_2.d;
                                                                }
                                                            } else {
                                                                computeOffset =
                                                                        c1.c_2.d;
                                                            }
                                                        } else {
                                                            computeOffset =
                                                                    c1.c_2.d;
                                                        }
                                                    } else {
                                                        computeOffset =
                                                                c1.c_2.d;
                                                    }
                                                } else {
                                                    computeOffset = c1.c_2.d;
                                                }
                                            } else {
                                                computeOffset = c1.c_2.d;
                                            }
                                        } else {
                                            computeOffset = c1.c_2.d;
                                        }
                                    } else {
                                        computeOffset = c1.c_2.d;
                                    }
                                } else {
                                    computeOffset = c1.c_2.d;
                                }
                            } else {
                                computeOffset = c1.c_2.d;
                            }
                        } else {
                            computeOffset = c1.c_2.d;
                        }
                    } else {
                        computeOffset = c1.c_2.d;
                    }
                }
                return computeOffset;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 1: first is a Function0 that produces layout info, and second is cast to
            // c0.d_2. When semanticState.a is non-zero the test is state.d(); at zero, state is
            // cast to c0.c0_2 and its own d() is used. A true test returns layoutInfo.c() + 1.0f,
            // otherwise semanticState.a().
            case 1 -> {
                androidx.compose.foundation.lazy.layout.q_2 layoutInfo =
                        (androidx.compose.foundation.lazy.layout.q_2) ((kotlin.jvm.functions.Function0) first).invoke();
                c0.d_2 semanticState =
                        (c0.d_2) ((androidx.compose.foundation.lazy.layout.f0_2) second);
                int sizeKind = semanticState.a;
                y.q1_2 state = semanticState.c;
                return (sizeKind != 0
                                ? state.d()
                                : ((c0.c0_2) state).d())
                        ? layoutInfo.c() + 1.0f
                        : semanticState.a();
            }
            // Kind 2 re-reads the item provider from the State on each call and returns a fresh
            // d0.r_2 built from the current provider and the pager's current range.
            case 2 -> {
                d0.q_2 itemProvider = (d0.q_2) ((State) first).getValue();
                PagerState pagerState = (PagerState) second;
                return new d0.r_2(pagerState, itemProvider,
                        new androidx.compose.foundation.lazy.layout.o0_2(
                                (dk.d_2) pagerState.d.f.getValue(), itemProvider));
            }
            // Kind 3 returns non-null bounds in first unchanged. Otherwise it builds them from
            // second's coordinates, and null coordinates give null. first is never updated, so
            // this work repeats on each call.
            case 3 -> {
                c1.d_2 bounds = (c1.d_2) first;
                if (bounds == null) {
                    q1.s_2 coordinates = ((e0.f_2) second).v0();
                    if (coordinates != null) {
                        long size =
                                kc.g_2.B0(coordinates.i());
                        bounds = h0.i1_2.d(c1.c_2.b, size);
                    } else {
                        bounds = null;
                    }
                }
                return bounds;
            }
            // Kind 5 passes a new e2.l_2, built from second's field e, to first's callback s, then
            // returns true.
            case 5 -> {
                ((h0.h2_2) first).s
                        .invoke(new e2.l_2(((e2.m_2) second).e));
                return true;
            }
            // Kinds 6 and 7 both box computeMagnifierOffset in c1.c_2. That method switches on
            // kind again, so 6 runs its j0.g0_2 branch and 7 its j0.u0_2 branch.
            case 6 -> {
                return new c1.c_2(computeMagnifierOffset());
            }
            case 7 -> {
                return new c1.c_2(computeMagnifierOffset());
            }
            // Every other kind, such as 0, 4 and 8 through 25, runs its side effect in run.
            default -> {
                run();
                return unit;
            }
        }
    }

    /**
     * Holds the side-effecting kinds. Any kind without a case here, including 10, falls to the
     * default and treats first as a ConnectivityManager.
     */
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Shared loop counter for the second passes of kinds 12 and 13; it starts at 0 on each
        // call.
        int index = 0;
        switch (kind) {
            // Kind 0 stores the result of vg.c_2.T(second, q1.s0_2.a) into the ObjectRef in first.
            case 0 -> ((kotlin.jvm.internal.Ref.ObjectRef) first).element =
                    vg.c_2.T((x.t0_2) second, q1.s0_2.a);
            // Kind 4 writes newValue only when its b part or its c part differs from the stored
            // value, so setting an equal value leaves the state untouched.
            case 4 -> {
                e2.d0_2 newValue = (e2.d0_2) first;
                long selection = newValue.b;
                MutableState state = (MutableState) second;
                if (!y1.d0_2.a(selection, ((e2.d0_2) state.getValue()).b)
                        || !cg.d_2.f(newValue.c,
                                ((e2.d0_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
            }
            // Kind 8 hands second to first's q callback.
            case 8 -> ((a1.c_2) first).q.invoke((a1.d_2) second);
            // Kind 9 stores second.v0() into the ObjectRef in first.
            case 9 -> ((kotlin.jvm.internal.Ref.ObjectRef) first).element =
                    ((b1.v_2) second).v0();
            // Kind 11 walks the chain from nodes.d along field f, and only when the aggregate mask
            // nodes.e.e has bit 8 set. Within each matching node it goes depth-first. Pending
            // nodes are kept on a stack backed by a 16-slot array, which is only created when a
            // node has two or more matching children.
            case 11 -> {
                s1.v0_2 nodes = ((androidx.compose.ui.node.a_2) second).z;
                kotlin.jvm.internal.Ref.ObjectRef configRef =
                        (kotlin.jvm.internal.Ref.ObjectRef) first;
                if ((nodes.e.e & 8) != 0) {
                    for (y0.l_2 node = nodes.d; node != null; node = node.f) {
                        if ((node.d & 8) != 0) {
                            y0.l_2 current = node;
                            o0.h_2 stack = null;
                            while (current != null) {
                                // For an s1.r1_2 node: z() true starts a new config, stores it in
                                // the shared ref and sets its d; i0() true sets c on the config
                                // currently in the ref. The node then receives that config through
                                // B.
                                if (current instanceof s1.r1_2) {
                                    s1.r1_2 semanticsNode = (s1.r1_2) current;
                                    if (semanticsNode.z()) {
                                        w1.j_2 config = new w1.j_2();
                                        configRef.element = config;
                                        config.d = true;
                                    }
                                    if (semanticsNode.i0()) {
                                        ((w1.j_2) configRef.element).c = true;
                                    }
                                    semanticsNode.B((w1.j_2) configRef.element);
                                } else {
                                    // For a delegating node with bit 8, its children are linked
                                    // from p through g, and only children with bit 8 are kept.
                                    if (((current.d & 8) != 0) && current instanceof s1.k_2) {
                                        y0.l_2 child = ((s1.k_2) current).p;
                                        int count = 0;
                                        while (child != null) {
                                            if (((child.d & 8) != 0 ? 1 : 0) != 0) {
                                                count++;
                                                // Example with three matching children A, B and C: A
                                                // becomes current. On B, A is pushed and current is
                                                // cleared, then B is pushed. C is pushed as well,
                                                // leaving A, B and C on the stack.
                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack =
                                                                new o0.h_2(
                                                                        new y0.l_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                            child = child.g;
                                        }
                                        // a single matching child is visited directly without the stack
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                }
                                // Takes the next pending node from the stack through vg.c_2.g; the
                                // inner loop ends when this yields null.
                                current = vg.c_2.g(stack);
                            }
                        }
                    }
                }
            }
            // Kind 12 resets layoutState.i, then marks each child: cg.d_2.r is called, the old i
            // moves to h, i becomes Integer.MAX_VALUE, and a j of InLayoutBlock becomes NotUsed.
            // Copying h before overwriting i keeps the previous value for the later comparison.
            case 12 -> {
                s1.j0_2 lookahead = (s1.j0_2) first;
                s1.n0_2 layoutState = lookahead.v;
                layoutState.i = 0;
                o0.h_2 children = layoutState.a.w();
                int childCount = children.d;
                if (childCount > 0) {
                    Object[] content = children.a;
                    int i = 0;
                    do {
                        s1.j0_2 child =
                                ((androidx.compose.ui.node.a_2) content[i])
                                        .A.o;
                        cg.d_2.r(child);
                        child.h = child.i;
                        child.i = Integer.MAX_VALUE;
                        if (child.j == s1.d0_2.InLayoutBlock) {
                            child.j = s1.d0_2.NotUsed;
                        }
                        i++;
                    } while (i < childCount);
                }
                // Between the two D calls, second's l0().b() runs; the children are read again
                // afterwards instead of reusing the earlier list.
                lookahead.D(b1.k_2.i);
                ((s1.p0_2) second).l0().b();
                o0.h_2 childrenAfter = lookahead.v.a.w();
                int childCountAfter = childrenAfter.d;
                if (childCountAfter > 0) {
                    Object[] contentAfter = childrenAfter.a;
                    do {
                        s1.j0_2 child =
                                ((androidx.compose.ui.node.a_2) contentAfter[index])
                                        .A.o;
                        cg.d_2.r(child);
                        int previousIndex = child.h;
                        int placeIndex = child.i;
                        // A child whose i still holds Integer.MAX_VALUE was not reassigned during
                        // the pass, and f0() runs only if its h differed. For h = 3 and i =
                        // MAX_VALUE f0 runs; for h = i = MAX_VALUE, or h = 3 and i = 2, it does
                        // not.
                        if (previousIndex != placeIndex && placeIndex == Integer.MAX_VALUE) {
                            child.f0();
                        }
                        index++;
                    } while (index < childCountAfter);
                }
                lookahead.D(b1.k_2.j);
            }
            // Kind 13 mirrors kind 12 on the A.n children, using layoutState.j and field l. It
            // skips the cg.d_2.r call and runs the pass through second's z.b.l0().b().
            case 13 -> {
                s1.m0_2 measurePass = (s1.m0_2) first;
                s1.n0_2 layoutState = measurePass.y;
                layoutState.j = 0;
                o0.h_2 children = layoutState.a.w();
                int childCount = children.d;
                if (childCount > 0) {
                    Object[] content = children.a;
                    int i = 0;
                    do {
                        s1.m0_2 child =
                                ((androidx.compose.ui.node.a_2) content[i])
                                        .A.n;
                        child.h = child.i;
                        child.i = Integer.MAX_VALUE;
                        if (child.l == s1.d0_2.InLayoutBlock) {
                            child.l = s1.d0_2.NotUsed;
                        }
                        i++;
                    } while (i < childCount);
                }
                measurePass.D(b1.k_2.l);
                ((androidx.compose.ui.node.a_2) second).z.b.l0().b();
                androidx.compose.ui.node.a_2 parent = measurePass.y.a;
                o0.h_2 childrenAfter = parent.w();
                int childCountAfter = childrenAfter.d;
                if (childCountAfter > 0) {
                    Object[] contentAfter = childrenAfter.a;
                    do {
                        androidx.compose.ui.node.a_2 child = (androidx.compose.ui.node.a_2) contentAfter[index];
                        // When a child's h differs from u(), the parent's K() and z() run, once
                        // for each such child; f0() is added only when u() is Integer.MAX_VALUE.
                        if (child.A.n.h != child.u()) {
                            parent.K();
                            parent.z();
                            if (child.u() == Integer.MAX_VALUE) {
                                child.A.n.f0();
                            }
                        }
                        index++;
                    } while (index < childCountAfter);
                }
                measurePass.D(b1.k_2.m);
            }
            case 14 -> ((s1.b1_2) first).w0(
                    (d1.p_2) second);
            // Kind 15 advances first's index by one and wraps at the array length: with 3
            // elements, index 2 becomes 0. An empty array makes the modulo throw
            // ArithmeticException.
            case 15 -> {
                x2_2 indexState = (x2_2) ((n0.g1_2) first);
                indexState.k((indexState.j() + 1)
                        % ((Object[]) second).length);
            }
            // Kind 16 skips a null callback; second is passed on as a Boolean.
            case 16 -> {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                if (callback != null) {
                    callback.invoke((Boolean) second);
                }
            }
            // Kind 17 asks for the next items only while the state reports hasNext.
            case 17 -> {
                if (((app.continuewatching.ContinueWatchingViewState) ((State) second)
                        .getValue()).hasNext)
                    ((ContinueWatchingViewModel) first).handleState(
                            app.continuewatching.SimpleAction.secondAction);
            }
            // Kind 18 loads favorites with enterKeys only while hasNext is true.
            case 18 -> {
                if (((app.ui.compose.FavoriteViewState) ((State) second)
                        .getValue()).hasNext)
                    ((FavoriteViewModel) first).loadFavorites(
                            app.ui.compose.FavoriteFilters.enterKeys);
            }
            // Kinds 19 and 25 forward second, cast to Star or Purchase, to the Function1 in first.
            case 19 -> ((kotlin.jvm.functions.Function1) first).invoke(
                    (Star) second);
            // Kind 20: a true BooleanRef starts MainActivity before finishing; false only finishes
            // the activity.
            case 20 -> {
                if (((kotlin.jvm.internal.Ref.BooleanRef) first).element) {
                    InformationActivity activity = (InformationActivity) second;
                    int contentKey = InformationActivity.contentKey;
                    Intent intent = new Intent(activity,
                            MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Activity activity = (InformationActivity) second;
                    int contentKey = InformationActivity.contentKey;
                    activity.finish();
                }
            }
            // Kind 21 navigates to the confirm-code screen with the username, a null password and
            // goToHome false.
            case 21 -> {
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) first;
                String username = (String) second;
                int defaultFlag = ForgotPasswordFragment.Companion.getDEFAULT_FLAG();
                g4.t_2 navController = se.e_2.F(forgotPasswordFragment);
                Bundle bundle = new Bundle();
                bundle.putString("username", username);
                bundle.putString("password", null);
                bundle.putBoolean("goToHome", false);
                navController.l(R.id.action_to_nav_confirm_code, bundle, null);
            }
            // Kind 22 sends UpdatePdpa only when both facilitateSelected and marketingSelected are
            // non-null; otherwise it does nothing.
            case 22 -> {
                PDPAFragment fragment = (PDPAFragment) first;
                Boolean facilitate = fragment.facilitateSelected;
                if (facilitate != null) {
                    PDPAViewModel viewModel = (PDPAViewModel) second;
                    boolean facilitateValue = facilitate.booleanValue();
                    Boolean marketing = fragment.marketingSelected;
                    if (marketing != null) {
                        viewModel.handleEvent(new UpdatePdpa(fragment.getArgs().isOpenFromHome,
                                fragment.getArgs().policyId, facilitateValue,
                                marketing.booleanValue()));
                    }
                }
            }
            // Kind 23 requests more content only if the contents are neither last nor loading.
            // Setting loading to true before handleIntent makes a second call during the load do
            // nothing.
            case 23 -> {
                State uiState = (State) second;
                if (!((SearchViewState) uiState.getValue()).contents.isLast()
                        && !((SearchViewState) uiState.getValue()).contents.isLoading()) {
                    ((SearchViewState) uiState.getValue()).contents.setLoading(true);
                    ((SearchViewModel) first).handleIntent(new LoadMoreContent(
                            ((SearchViewState) uiState.getValue()).contents));
                }
            }
            // Kind 24 differs from kind 21 in three ways: it passes the effect's password, sets
            // goToHome true and uses the sign-in action id.
            case 24 -> {
                app.signin.NavToConfirmCode effect = (app.signin.NavToConfirmCode) (app.signin.ViewEffect) first;
                String username = effect.username;
                g4.t_2 navController = se.e_2.F((SignInFragment) second);
                Bundle bundle = new Bundle();
                bundle.putString("username", username);
                bundle.putString("password", effect.password);
                bundle.putBoolean("goToHome", true);
                navController.l(R.id.action_nav_sign_in_to_confirm_code, bundle, null);
            }
            case 25 -> ((kotlin.jvm.functions.Function1) first).invoke(
                    (Purchase) second);
            // Also reached through invoke for any kind that has a case in neither switch.
            default -> ((ConnectivityManager) first).unregisterNetworkCallback(
                    (ConnectivityManager.NetworkCallback) second);
        }
    }
}
