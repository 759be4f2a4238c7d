package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class AuthorizedUnitHistoryDetails extends Struct<AuthorizedUnitHistoryDetails> {
}
