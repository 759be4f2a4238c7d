/*
 * Wraps the SPKey from sl.entity.struct. The fully qualified name avoids a clash with this class's
 * own simple name.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPKey extends Struct<SPKey> {
  public norvora.serviceplans.sl.entity.struct.SPKey spKey = new norvora.serviceplans.sl.entity.struct.SPKey();
}
