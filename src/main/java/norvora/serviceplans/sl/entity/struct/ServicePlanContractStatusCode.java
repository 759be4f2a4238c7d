/*
 * Declares no fields of its own, so an instance carries only what
 * Struct<ServicePlanContractStatusCode> supplies.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContractStatusCode extends Struct<ServicePlanContractStatusCode> {
}
