/*
 * Wraps a single lastWritten string, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class LastWrittenDetails extends Struct<LastWrittenDetails> {
  public String lastWritten = "";
}
