package serial;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms handed to joinToString. Kind 23: an equalizer band frequency, given in
 * milliHertz, as whole Hertz.
 */
public final class TextTransform implements Function1<Integer, CharSequence> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Integer value) {
        return String.valueOf(value / 1000);
    }
}
