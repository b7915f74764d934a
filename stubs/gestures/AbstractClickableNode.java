// Stand-in for the UI toolkit: AbstractClickableNode; subclasses add semantics and pointer input.
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode extends ui.ModifierNode {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;
    public boolean enabled;
    public final String onClickLabel;
    public final semantics.Role role;
    public Function0 onClick;

    /**
     * This only stores its arguments; the toolkit's node also sets up indication, focus, hover and
     * key handling from them.
     */
    public AbstractClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, String onClickLabel, semantics.Role role,
             Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applyAdditionalSemantics(semantics.SemanticsPropertyReceiver receiver);

    public abstract Object clickPointerInput(pointer.PointerInputScope scope, Continuation continuation);
}
