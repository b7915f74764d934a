// Stand-in for the UI toolkit: DrawModifierNode.
package node;

import graphics.ContentDrawScope;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
