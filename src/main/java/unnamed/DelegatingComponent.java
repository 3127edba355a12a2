/*
 * Holds the Dependencies it is built with; the Module argument is accepted but not kept.
 */
package unnamed;

public final class DelegatingComponent implements Component {

    public final Dependencies dependencies;

    public DelegatingComponent(Dependencies dependencies, Module endToEndTestModule) {
        this.dependencies = dependencies;
    }
}
