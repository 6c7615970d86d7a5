// Stand-in for Hilt's ViewModelComponentBuilder: builds one view-model component for each view model made.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponent build();
}
