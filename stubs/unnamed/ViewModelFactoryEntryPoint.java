// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: the entry point an activity component
// offers for its view-model factory (the app reads the keys and components off the component itself).
package unnamed;

public interface ViewModelFactoryEntryPoint {
}
