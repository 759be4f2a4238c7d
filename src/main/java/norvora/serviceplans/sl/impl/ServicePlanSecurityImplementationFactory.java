package norvora.serviceplans.sl.impl;

import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;

/**
 * Registers the service plan security implementation with the ProcessFactory, so that the
 * operations that check security, from a workflow activity too, find it registered.
 */
public final class ServicePlanSecurityImplementationFactory {

  private ServicePlanSecurityImplementationFactory() {
  }

  /** Registers the implementation where none is registered yet. */
  public static void register() {
    ServicePlanSecurityFactory.newInstance();
  }
}
