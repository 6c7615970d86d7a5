// Stand-in for Play Core's update component: holds the provider of the AppUpdateManager.
package unnamed;

public final class UpdateComponent {
    public final UpdateModule managerProvider;

    public UpdateComponent(UpdateModule module) {
        this.managerProvider = module;
    }
}
