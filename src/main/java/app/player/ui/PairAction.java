/*
 * Runs two no-argument actions one after the other and returns Unit.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind value does not change behavior: every case, including the default for kinds outside 0
 * to 9, invokes firstAction and then secondAction.
 */
public final class PairAction implements Function0 {
    public final int kind;
    /**
     * Neither action is checked for null at construction, so a null one fails only when invoke
     * reaches it.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The two actions come first in the argument list and kind comes last.
     */
    public PairAction(Function0 function0, Function0 function02, int i6) {
        this.kind = i6;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // firstAction always runs before secondAction. If it throws, secondAction is not
                // run and the exception reaches the caller.
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 1:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 2:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 3:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 4:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 5:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 6:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 7:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 8:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            case 9:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
            default:
                this.firstAction.invoke();
                this.secondAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
