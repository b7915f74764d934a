// Stand-in for the app's UI toolkit: MeasurePolicy; its name becomes the layout node's type.
package layout;

public class MeasurePolicy {
    private final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
