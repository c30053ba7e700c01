package guard;

/**
 * Lock object that guards the creation of a shared instance.
 */
public final class InstanceGuard {
}
