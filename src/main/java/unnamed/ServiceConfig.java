/*
 * Holds the action, package name and lookup flag that identify a service to bind, compared as a
 * value over all three fields.
 */
package unnamed;

import java.util.Objects;

/** Play services' description of a service to bind: its action and package. */
public final class ServiceConfig {
    public final String action;
    public final String packageName;
    public final boolean useDynamicLookup;

    public ServiceConfig(String action, String packageName, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.useDynamicLookup = useDynamicLookup;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig that = (ServiceConfig) other;
        // Objects.equals lets either string be null, and hashCode hashes the same three fields, so
        // equal configs share a hash.
        return Objects.equals(action, that.action) && Objects.equals(packageName, that.packageName)
                && useDynamicLookup == that.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, useDynamicLookup);
    }

    @Override
    public String toString() {
        // Shows the action when set, else the package name; with both null it prints "null".
        return action == null ? String.valueOf(packageName) : action;
    }
}
