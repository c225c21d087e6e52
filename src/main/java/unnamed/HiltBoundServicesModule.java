/*
 * An empty Dagger module that declares no bindings of its own.
 */
package unnamed;

import dagger.Module;

@Module
public final class HiltBoundServicesModule {
}
