/*
 * Builds a lazily measured vertical layout by driving the composer directly. Each parameter's
 * change is first folded into the flag words dirty and dirty1; unless the skip test passes, the
 * item provider, semantic state, measure policy and beyond-bounds state are each read with
 * composer.L and rebuilt and stored through composer.f0 only when their inputs' flags show a
 * change or the slot holds the empty marker. All four, with the scroll and semantics modifier
 * chain, then go to N.a, and at the end the function registers A.i_2 with every argument.
 */
package app.util

// Decompiled copy of compose foundation's internal LazyGrid (vertical, not reversed), moved out of
// AppUtils.kt unchanged: its measure policy (A.A_2) is a private lambda of the foundation AAR, which
// holds the real LazyGrid; no app code calls this copy, and the file stays out of the build.

// Lazy vertical layout driven directly through the composer with changed-flag bookkeeping.
fun LazyItemsLayout(
    modifier: e0.q_2,
    state: A.Q_2,
    slots: A.f_2,
    contentPadding: y.a0_2,
    flingBehavior: v.o_2,
    userScrollEnabled: Boolean,
    verticalArrangement: y.h_2,
    horizontalArrangement: y.e_2,
    content: (Any?) -> Unit,
    composer: S.p_2,
    changed: Int,
    changed1: Int
) {
    composer.X(-649686062)
    // Each parameter owns a 3-bit slot (modifier 6, state 0x30, slots 0x180, and so on), filled
    // only when the caller left it zero: 4 when the composer check reports a difference, 2
    // otherwise; with changed = 0 and a new modifier, dirty becomes 4.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed picks which composer check compares slots, composer.i instead of
        // composer.g.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(slots) else composer.i(slots)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(verticalArrangement)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(horizontalArrangement)) 536870912 else 268435456)
    }
    // Content gets its own word, dirty1, with the same 4-or-2 scheme in its low bits.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(content)) 4 else 2) else changed1
    // The mask keeps bit 0 and one bit per slot; with changed = 0 and every check false, each slot
    // holds 2, so dirty masked equals 306783378 and this branch is taken when composer.C() also
    // holds.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        val empty = S.l_2.a
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
        }
        composer.r()
        // Shifting by 3 brings state's slot down to bits 1 to 3; a state flag of 32 becomes
        // stateBits 4, and content's flag is moved up beside it.
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
        val latestContent = S.d_2.Q(content, composer)
        // The provider is rebuilt when state's bits read 4, or when they read 0 (0 xor 6 is 6,
        // above 4) and composer.g(state) reports a difference; a value of 2 never triggers it.
        val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
        var providerHolder = composer.L()
        // The empty marker means nothing was stored yet, so the first pass always builds the
        // holder.
        if (providerInvalid || providerHolder === empty) {
            val policy = S.S_2.g
            val derivedContent = S.d_2.D(policy, A.u_2(latestContent, 0))
            val derivedProvider = S.d_2.D(policy, A.v_2(derivedContent, state, 0))
            providerHolder = derivedProvider::value
            composer.f0(providerHolder)
        }
        val itemProvider = providerHolder as d5.r_2
        val shifted9 = dirty shr 9
        val semanticsBits = stateBits or (shifted9 and 0x70)
        val semanticsInvalid = ((((semanticsBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4) or
                ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(false)) || (semanticsBits and 0x30) == 32)
        var semanticsHolder = composer.L()
        if (semanticsInvalid || semanticsHolder === empty) {
            semanticsHolder = A.V_2(state)
            composer.f0(semanticsHolder)
        }
        val semanticState = semanticsHolder as A.V_2
        val scopeHolder = composer.L()
        val coroutineScope = ((if (scopeHolder === empty) compose.rememberScopeCanceller(S.d_2.z(composer), composer) else scopeHolder) as S.w).c
        val graphicsContext = composer.l(E0.B0_2.e) as l0.D_2
        // Regroups the flags of slots, contentPadding, the fixed booleans, horizontalArrangement
        // and verticalArrangement so that each test below reads one 3-bit field.
        val policyBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted and 0x1c00000)
        val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (policyBits and 0x30) == 32
        val inputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.g(slots)) || (policyBits and 0x180) == 256) or
                stateChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding)) || (policyBits and 0x1c00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.h(false)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.h(true)) || (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
        // The measure policy also depends on graphicsContext, so a new value from composer.l
        // forces A.A_2 to be built again.
        val policyInvalid = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                inputsChanged or composer.g(graphicsContext)
        var policyHolder = composer.L()
        if (policyInvalid || policyHolder === empty) {
            policyHolder = A.A_2(state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement,
                    coroutineScope, graphicsContext)
            composer.f0(policyHolder)
        }
        val measurePolicy = policyHolder as (Any?, Any?) -> Any?
        val orientation = v.Z_2.Vertical
        // The modifier chain starts from the caller's modifier with state.i and state.j appended,
        // then adds the item provider and semantic state.
        val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j), itemProvider,
                semanticState, orientation, userScrollEnabled)
        val beyondBoundsInvalid = (((stateBits xor 6) > 4) && composer.g(state)) || (shifted and 6) == 4
        var beyondBoundsHolder = composer.L()
        if (beyondBoundsInvalid || beyondBoundsHolder === empty) {
            beyondBoundsHolder = A.h_2(state)
            composer.f0(beyondBoundsHolder)
        }
        val beyondBoundsState = beyondBoundsHolder as A.h_2
        val layoutDirection = composer.l(E0.B0_2.l) as Y0.r_2
        N.a(
            itemProvider,
            Y0.p_2.M(
                N.l(layoutModifier, beyondBoundsState, state.l, layoutDirection, orientation, userScrollEnabled, composer,
                        (shifted and 0x1c00) or 0x200 or (shifted and 0x380000)).j(state.k.k),
                state, orientation, userScrollEnabled, flingBehavior, state.d, composer
            ),
            state.m, measurePolicy, composer, 0
        )
    }
    // With the safe call, nothing is registered when composer.u() returns null; otherwise A.i_2
    // keeps the original changed and changed1 with every argument.
    composer.u()?.d = A.i_2(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content, changed, changed1)
}
