/*
 * Runs BswMVersion inside a real OSGi framework: the class-path jars and target/classes become
 * bundles and org.eclipse.core.runtime is started. Then getBundle, called through the plug-in
 * bundle's own class, must return that bundle, and null once the bundle is uninstalled.
 */
package eb.tresos.bswmas.templates;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

class BswMVersionTest {

	@Test
	void findsThePluginBundleInTheRunningPlatform(@TempDir Path storage) throws Exception {
		// iterator().next() throws if no FrameworkFactory is on the class path.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				// The org.eclipse.osgi jar is left out, as the framework it provides is already
				// running.
				if (entry.endsWith(".jar") && !new File(entry).getName().startsWith("org.eclipse.osgi-")) {
					context.installBundle(new File(entry).toURI().toString());
				}
			}
			Bundle plugin = context.installBundle("reference:" + new File("target/classes").toURI());
			for (Bundle bundle : context.getBundles()) {
				if ("org.eclipse.core.runtime".equals(bundle.getSymbolicName())) {
					bundle.start();
				}
			}
			// The class is loaded through the bundle rather than the test's class loader, so
			// getBundle sees the class as the bundle defines it. The method is invoked with null
			// because it is static.
			Method getBundle = plugin.loadClass(BswMVersion.class.getName()).getMethod("getBundle");
			assertSame(plugin, getBundle.invoke(null));
			plugin.uninstall();
			assertNull(getBundle.invoke(null));
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
	}
}
