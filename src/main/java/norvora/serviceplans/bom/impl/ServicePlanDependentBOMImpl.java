package norvora.serviceplans.bom.impl;

import norvora.codetable.APPROVALCRITERIANAME;
import norvora.codetable.APPROVALCRITERIAWHEN;
import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.CONTRACTTEXTTYPE;
import norvora.codetable.GOALNAME;
import norvora.codetable.GOODCAUSENAME;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.OUTCOMENAME;
import norvora.codetable.PLANITEMNAME;
import norvora.codetable.PLANITEMTASKNAME;
import norvora.codetable.PLANITEMTYPE;
import norvora.codetable.PLANITEMUNITTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.SERVICEPLANAPPROVALCHECK;
import norvora.codetable.SERVICEPLANGROUPNAME;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.SUBGOALNAME;
import norvora.codetable.SUBGOALTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKASSIGNTOTYPE;
import norvora.codetable.TASKCONFIGACTIONLINK;
import norvora.codetable.TASKPRIORITY;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.serviceplans.sl.entity.fact.AdminICServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtls;
import norvora.serviceplans.sl.entity.struct.AdminICServicePlanLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * ServicePlan dependent Business Object Module Class
 *
 */
public class ServicePlanDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Instantiates a new instance of <code>ServicePlanDependentBOMImpl</code>.
   */
  public ServicePlanDependentBOMImpl() {

    // Uses the same business object type and second argument as the delete module for service
    // plans.
    super(ServicePlanBOConst.kServicePlanBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // The code table identifiers are always included, whatever the plan's links are, so the result
    // is never empty.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.addAll(getDependentCodeTableBO());
    Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    tempBOIdentifierSet = getDependentIntegratedCaseBO(boIdentifier);

    // getDependentIntegratedCaseBO is protected, so an override may return null; the check ensures
    // null or empty adds nothing.
    if (null != tempBOIdentifierSet
      && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }
    // Integrated case identifiers are merged into the same set as the code tables, so callers get
    // both kinds in one result.
    return boIdentifierSet;
  }

  /**
   * The method will return the set of dependent codetables
   *
   * @return set of dependent codetables.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // A fixed list that does not depend on the plan. A code table newly used by service plans has
    // to be added here to be reported as a dependency.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    // Add all the codetables used by service plan bo, starting with
    // Service Plan Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SERVICEPLANTYPE.TABLENAME));

    // Record Status
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", RECORDSTATUS.TABLENAME));

    // Service Plan Approval Check
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SERVICEPLANAPPROVALCHECK.TABLENAME));

    // Goal Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", GOALNAME.TABLENAME));

    // Case Type Code
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", CASETYPECODE.TABLENAME));

    // Component Category
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", COMPONENTCATEGORY.TABLENAME));

    // Plan Item Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PLANITEMNAME.TABLENAME));

    // Plan Item Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PLANITEMTYPE.TABLENAME));

    //Associated Type 
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", ASSOCIATEDTYPE.TABLENAME));

    // Sensitivity
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SENSITIVITY.TABLENAME));

    // Plan Item Unit Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PLANITEMUNITTYPE.TABLENAME));

    // Task Config Action Link
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", TASKCONFIGACTIONLINK.TABLENAME));

    // Task Priority
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", TASKPRIORITY.TABLENAME));

    // Target Item Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", TARGETITEMTYPE.TABLENAME));

    // Plan Item Task Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", PLANITEMTASKNAME.TABLENAME));

    // Task Assign To Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", TASKASSIGNTOTYPE.TABLENAME));

    // Outcome Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", OUTCOMENAME.TABLENAME));

    // Good Cause Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", GOODCAUSENAME.TABLENAME));

    // Language
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", LANGUAGE.TABLENAME));

    // Contract Text Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", CONTRACTTEXTTYPE.TABLENAME));

    // Approval Criteria When
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", APPROVALCRITERIAWHEN.TABLENAME));

    // Approval Criteria Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", APPROVALCRITERIANAME.TABLENAME));

    // Sub Goal Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SUBGOALNAME.TABLENAME));

    // Sub Goal Type
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SUBGOALTYPE.TABLENAME));

    // Service Plan Group Name
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", SERVICEPLANGROUPNAME.TABLENAME));

    // Localizable Text Group Code
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable",
      LOCALIZABLETEXTGROUPCODE.TABLENAME));

    // Locale
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Codetable", LOCALE.TABLENAME));

    // A new set is built on every call, so callers can change the returned set without affecting
    // later calls.
    return boIdentifierSet;
  }

  /**
   * Method to form the dependent admin integrated case BOs of the service
   * plan. This method gets the admin integrated cases which are linked to the
   * service plan, on the basis of the ServicePlanID and constructs a
   * boIdentifier for each of them.
   *
   * @param boIdentifier The boIdentifier of the service plan
   *
   * @return The BO Identifiers for integrated cases that are linked to the
   *         service plan
   *
   * @throws AppException The generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown by the application
   *           for informational messages.
   */
  protected Set<BusinessObjectIdentifier> getDependentIntegratedCaseBO(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    final ServicePlanKey servicePlanKey = new ServicePlanKey();

    // Get the service plan ID from boIdentifier
    servicePlanKey.servicePlanID = Long.valueOf((boIdentifier.getBusinessObjectKey()).get()).longValue();

    final AdminICServicePlanLink adminICServicePlanLinkObj = AdminICServicePlanLinkFactory.newInstance();
    // A plan with no admin integrated case links yields an empty list, and the method returns an
    // empty set.
    final AdminICServicePlanLinkDtlsList adminICServicePlanLinkDtlsList = adminICServicePlanLinkObj.searchByServicePlan(servicePlanKey);

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    for (final AdminICServicePlanLinkDtls admnICServPlnLnkDtls : adminICServicePlanLinkDtlsList.dtls.items()) {
      // The admin integrated case ID becomes its decimal text as the key, e.g. 1234 gives "1234",
      // the same form this class parses the plan ID from.
      final BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(String.valueOf(admnICServPlnLnkDtls.adminIntegratedCaseID));

      final BusinessObjectIdentifier identifier = boIdentifierFactory.createBusinessObjectIdentifier(
        BusinessObjectConst.kAdminICBOType, boKey);

      boIdentifierSet.add(identifier);
    }
    // Never null; empty when the plan has no linked admin integrated cases.
    return boIdentifierSet;
  }

}
