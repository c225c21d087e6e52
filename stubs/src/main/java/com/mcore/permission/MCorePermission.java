// Stand-in for the vendor's renamed TedPermission build (com.mcore.permission), which no registry serves; it delegates to tedpermission 3.3.0.
package com.mcore.permission;

import com.gun0912.tedpermission.PermissionBuilder;

public class MCorePermission {
    public static BuilderMCore create() {
        return new BuilderMCore();
    }

    public static class BuilderMCore extends PermissionBuilder<BuilderMCore> {
        public void check() {
            checkPermissions();
        }
    }
}
