package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDResultList extends Struct<PlannedItemIDResultList> {
}
