package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteDtlsList;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkReadmultiKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkStatusDtls;
import norvora.serviceplans.sl.struct.NoteIdKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class SPGDeliveryNoteLink extends norvora.serviceplans.sl.entity.base.SPGDeliveryNoteLink {
}
