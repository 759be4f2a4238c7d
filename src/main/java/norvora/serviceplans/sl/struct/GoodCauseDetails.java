package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseDetails extends Struct<GoodCauseDetails> {
}
