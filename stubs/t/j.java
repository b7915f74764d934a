// Stand-in for the UI toolkit: AbstractClickableNode (A = enabled, B = onClick); subclasses add semantics (J0) and pointer input (K0).
package t;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class j extends ui.ModifierNode {
    public final w.j interactionSource;
    public final b0_2 indicationNodeFactory;
    public boolean A;
    public final String onClickLabel;
    public final H0.g_2 role;
    public Function0 B;

    public j(w.j interactionSource, b0_2 indicationNodeFactory, boolean enabled, String onClickLabel, H0.g_2 role,
             Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.A = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.B = onClick;
    }

    public abstract void J0(H0.j receiver);

    public abstract Object K0(u0.D_2 scope, Continuation continuation);
}
