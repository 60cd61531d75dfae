/*
 * Interface giving access to a ViewModelFactory and a CreationExtras.
 */
package unnamed;

public interface DisplayProvider {

    ViewModelFactory getSpeedSource();

    CreationExtras getPathSource();
}
