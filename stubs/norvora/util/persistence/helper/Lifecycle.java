package norvora.util.persistence.helper;

/** Stand-in for the platform: an entity whose lifecycle state is an S. */
public interface Lifecycle<S> {

  S getLifecycleState();
}
