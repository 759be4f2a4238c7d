package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.AttachmentIdKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkStatusDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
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
public class SPGDeliveryAttachmentLink extends norvora.serviceplans.sl.entity.base.SPGDeliveryAttachmentLink {
}
