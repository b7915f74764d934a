// Stand-in for the app's UI toolkit: stringResource.
package e2;

public final class a_2 {
    private a_2() {}

    public static String D(int id, runtime.ComposerImpl composer) {
        return resources.StringResources.stringResource(id, composer);
    }
}
