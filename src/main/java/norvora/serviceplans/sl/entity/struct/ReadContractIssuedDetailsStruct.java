/*
 * Adds no fields, so any members come only from Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ReadContractIssuedDetailsStruct extends Struct<ReadContractIssuedDetailsStruct> {
}
