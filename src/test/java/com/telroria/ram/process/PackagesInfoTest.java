/*
 * Checks that PackagesInfo finds installed packages by process name, using a fake package
 * installed into Robolectric's package manager before each test.
 */
package com.telroria.ram.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void install() {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "pkg";
        // The process name differs from the package name so the tests can tell which one a lookup
        // uses as its key.
        ApplicationInfo app = pkg.applicationInfo = new ApplicationInfo();
        app.processName = "proc";
        app.metaData = new Bundle();
        shadowOf(context.getPackageManager()).installPackage(pkg);
    }

    @Test
    public void findsByProcessName() {
        PackagesInfo info = new PackagesInfo(context);
        // The lookup below still succeeds after removal, so PackagesInfo reads packages when it is
        // built, not on each call.
        shadowOf(context.getPackageManager()).removePackage("pkg");
        assertEquals("pkg", info.getInfo("proc").packageName);
        assertNull(info.getInfo(null));
        // The package name alone finds nothing, since lookups match process names.
        assertNull(info.getInfo("pkg"));
    }

    @Test
    public void carriesMetaData() {
        assertNotNull(new PackagesInfo(context, "pkg").getInfo("proc").metaData);
    }
}
