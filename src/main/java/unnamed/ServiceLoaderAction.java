/*
 * Runs ServiceLoader.load for SLF4JServiceProvider with the stored class loader, packaged as a
 * PrivilegedAction.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
  public final ClassLoader loader;

  public ServiceLoaderAction(ClassLoader loader) {
    this.loader = loader;
  }

  @Override
  public final Object run() {
    return ServiceLoader.load(org.slf4j.spi.SLF4JServiceProvider.class, loader);
  }
}
