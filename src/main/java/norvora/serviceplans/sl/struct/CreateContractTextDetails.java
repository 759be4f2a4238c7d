/*
 * Holds the contractText, languageCode and typeCode for contract text; it carries no ID field.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateContractTextDetails extends Struct<CreateContractTextDetails> {
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
}
