/*
 * Writes and reads SkipSegment values against a three-element descriptor whose order is startTime,
 * endTime, category. b writes the two doubles and then the string in that order. c reads whichever
 * index the decoder offers until -1 and records the fields it saw in a bit mask handed to
 * SkipSegment's constructor. d lists the element serializers in the same order.
 */
package app.search2;

import I6.E_2;
import I6.e0_2;
import I6.q0_2;
import I6.v_2;

import com.mimerel.player.app.data.online.SkipSegment;

public final class SkipSegmentSerializer implements E_2 {
    public static final SkipSegmentSerializer INSTANCE = new SkipSegmentSerializer();
    private static final G6.g_2 descriptor;

    static {
        // The element order set here fixes indexes 0, 1 and 2, which b, c and d all rely on.
        e0_2 serialDescriptor = new e0_2("com.mimerel.player.app.data.online.SkipSegment", INSTANCE, 3);
        serialDescriptor.b("startTime", false);
        serialDescriptor.b("endTime", false);
        serialDescriptor.b("category", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final G6.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(v0.c_2 encoder, Object obj) {
        SkipSegment skipSegment = (SkipSegment) obj;
        G6.g_2 classDescriptor = descriptor;
        v0.c_2 structure = encoder.p(classDescriptor);
        // Each double is written as z with its index, followed by y with the value, while category
        // goes through Q in one call.
        structure.z(classDescriptor, 0);
        structure.y(skipSegment.startTime);
        structure.z(classDescriptor, 1);
        structure.y(skipSegment.endTime);
        structure.Q(classDescriptor, 2, skipSegment.category);
        structure.S(classDescriptor);
    }

    @Override
    public final Object c(H6.b_2 decoder) {
        G6.g_2 classDescriptor = descriptor;
        H6.a composite = decoder.i(classDescriptor);
        boolean reading = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        double startTime = 0.0d;
        double endTime = 0.0d;
        String category = null;
        while (reading) {
            // Indexes may arrive in any order; -1 ends the loop, and any index other than 0, 1 or
            // 2, such as 3 or -3, throws E6.o_2.
            int index = composite.s(classDescriptor);
            if (index != -1) {
                if (index == 0) {
                    startTime = composite.o(classDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    endTime = composite.o(classDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new E6.o_2(index);
                    }
                    category = composite.v(classDescriptor, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // n is called with the same descriptor only after -1 has ended the loop.
        composite.n(classDescriptor);
        // Missing fields keep 0.0 or null; with only both times read, seen is 1|2 = 3 and category
        // stays null.
        return new SkipSegment(seen, startTime, endTime, category);
    }

    @Override
    public final E6.a[] d() {
        return new E6.a[]{v_2.a, v_2.a, q0_2.a};
    }
}
