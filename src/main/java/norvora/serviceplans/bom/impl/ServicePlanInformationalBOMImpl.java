/*
 * Supplies runtime display information for service plan business objects: a localized type name,
 * one information entry per active service plan, a name for each plan taken from the code-table
 * description of its service plan type, and the home page plus parameters used to open a plan.
 * getAllBusinessObjectInformation lists every plan through the service layer, keeps only
 * NORMAL-status rows, builds an identifier from each plan ID and passes it to
 * getBusinessObjectInformation, which reads the plan again through the entity layer. The business
 * object key is the decimal text of servicePlanID throughout: it is parsed with Long.valueOf on
 * reading and sent as text in the servicePlanID home-page parameter, so both sides must keep that
 * format.
 */
package norvora.serviceplans.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.serviceplans.facade.struct.ListServicePlanDetailsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.fact.ServicePlanFactory;
import norvora.serviceplans.sl.intf.ServicePlan;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The BO has an associated BOM which can be used to provide the runtime
 * with additional information about the BO type.
 *
 *
 */
public class ServicePlanInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * Constructor.
   */
  public ServicePlanInformationalBOMImpl() {

    // The business object type pairs the service plan type code with its display name, resolved
    // from the message catalogue in the program locale of the transaction running this
    // constructor.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
        ServicePlanBOConst.kServicePlanBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_SERVICE_PLAN_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
      4);
  }

  /**
   * Helper method to return a List containing an BusinessObjectInformation
   * for each instance of the BO type.
   *
   * @return The list containing a BusinessObjectInformation for each
   *         instance of the BO type.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    // This is the service-layer ServicePlan, used only for list(); the single-plan read further
    // down uses the entity-layer interface of the same simple name.
    ServicePlan servicePlanObj = ServicePlanFactory.newInstance();
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    ListServicePlanDetailsList listServicePlanDetailsList = new ListServicePlanDetailsList();
    listServicePlanDetailsList.list = servicePlanObj.list();

    // The rows sit several levels deep in the returned structure; if none are NORMAL, the method
    // returns the empty ArrayList created above, not null.
    for (ServicePlanDtls servicePlanDtls : listServicePlanDetailsList.list.list.dtls
      .items()) {

      // Only include records with a record status of NORMAL.
      if (RECORDSTATUS.NORMAL.equals(servicePlanDtls.recordStatus)) {

        // The key is the plan ID as decimal text, e.g. ID 1001 becomes "1001", the form
        // getBusinessObjectInformation parses back into a long.
        BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(
            String.valueOf(servicePlanDtls.servicePlanID));

        BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            ServicePlanBOConst.kServicePlanBOType, boKey);

        // Each kept plan costs a second database read here, because the name is built by the
        // single-plan method rather than from servicePlanDtls already in hand.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }

    return boInformationList;
  }

  /**
   * Helper method to get BusinessObjectInformation for the BO
   * corresponding to the specified BusinessObjectIdentifier.
   *
   * @param boIdentifier
   *          The BusinessObjectIdentifier for which it is required to get
   *          the BusinessObjectInformation.
   *
   * @return The BusinessObjectInformation for the BO with the passed in
   *         BusinessObjectIdentifier.
   */
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Stays empty when no plan matches the key, so an information object is still returned, with a
    // blank name, instead of an error.
    String businessObjectName = new String();

    norvora.serviceplans.sl.entity.intf.ServicePlan servicePlanObj = norvora.serviceplans.sl.entity.fact.ServicePlanFactory
      .newInstance();

    ServicePlanKey servicePlanKey = new ServicePlanKey();
    // Long.valueOf throws NumberFormatException if the key text is not a decimal number.
    servicePlanKey.servicePlanID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());

    ServicePlanDtls servicePlanDtls = servicePlanObj.read(nfIndicator,
      servicePlanKey);

    if (!nfIndicator.isNotFound()) {

      // The name is the code-table description of the plan's type in the program locale, so plans
      // of the same type get the same name.
      businessObjectName = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
        servicePlanDtls.servicePlanType, TransactionInfo.getProgramLocale());
    }

    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName,
        boIdentifier);

    return boInformation;
  }

  /**
   * Fixed page identifier; getHomePageParameters supplies the plan ID that page is opened with.
   */
  public String getHomePage() {

    final String kServicePlanHome = "ServicePlanAdmin_servicePlanHome";

    return kServicePlanHome;
  }

  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    BusinessObjectInformationFactory bOInformationFactory = BusinessObjectInformationFactoryImpl
      .get();

    // The value is the raw key text, the same decimal plan ID used to read the record.
    HomePageParameter homePageParameter = bOInformationFactory
      .createHomePageParameter("servicePlanID",
        boIdentifier.getBusinessObjectKey().toString());

    Set<HomePageParameter> homePageParameterSet = new HashSet<>();

    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }

}
