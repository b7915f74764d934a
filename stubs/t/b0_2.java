// Stand-in for the UI toolkit: IndicationNodeFactory.
package t;

public interface b0_2 {
}
