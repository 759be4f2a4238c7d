package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanTemplateCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateLocalizedNameAndID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateLocalizedNameAndIDList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateServicePlanLinkKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.TemplateServicePlanCount;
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
public class PlanTemplateServicePlanLink extends norvora.serviceplans.sl.entity.base.PlanTemplateServicePlanLink {
}
