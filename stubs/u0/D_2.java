// Stand-in for the UI toolkit: PointerInputScope (see pointer.PointerInputScope).
package u0;

public class D_2 extends pointer.PointerInputScope {
}
