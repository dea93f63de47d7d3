package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r.f0_2;

/**
 * Stores the arguments for one L7.c_2.f call so it can be repeated later with any composer.
 */
public final class SliderTrackContent implements Function2 {
    public final ListItem item;
    public final ListItem otherItem;
    public final M0.I_2 textStyle;
    public final Function0 onClick;
    public final f0_2 sharedScope;
    public final r.r_2 visibilityScope;
    public final s.E_2 animationSpec;
    public final e0.q_2 modifier;

    public SliderTrackContent(ListItem item, ListItem otherItem, M0.I_2 textStyle, Function0 onClick, f0_2 sharedScope, r.r_2 visibilityScope, s.E_2 animationSpec, e0.q_2 modifier, int changed) {
        this.item = item;
        this.otherItem = otherItem;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the fixed value 1572865, whatever changed value was passed to
        // the constructor.
        int updatedChanged = S.d_2.Y(1572865);
        s.E_2 spec = animationSpec;
        e0.q_2 modifier2 = modifier;
        // All arguments are positional, so their order must follow the L7.c_2.f parameter list.
        L7.c_2.f(item, otherItem, textStyle, onClick, sharedScope, visibilityScope, spec, modifier2, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
