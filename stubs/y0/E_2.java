// Stand-in for the app's UI toolkit: MeasurePolicy; its name becomes the layout node's type.
package y0;

public class E_2 {
    private final String name;

    public E_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
