/*
 * Declares the operations on sub goal records: insert and modify in two variants each, a
 * description-text update, cancel, several partial reads, counts, validation hooks, and searches
 * for linked plan items, contract texts and outcomes, including items not yet associated. The
 * partial reads (creation date, name and reference, name, record status) copy the four-overload
 * shape of read, in which the key may take a concurrencyControl flag, a leading NotFoundIndicator,
 * or both. Each search, and also readAll and listTypes, comes as a list-returning form and a
 * ReadmultiOperation callback form. Every method declares AppException and InformationalException.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedPlanItemsForSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalCancelKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalCreationDateDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndName;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeIDAndNameList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetailsStructList;
import norvora.serviceplans.sl.entity.struct.SubGoalReferenceDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalStatusDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalTypeCodeDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The annotation marks the interface with BizInterfaceType.ENTITY; the interface itself does
 * nothing with it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SubGoal {

   /**
    * Cancel pairs a SubGoalCancelKey with SubGoalStatusDetails, which is the result type of
    * readRecordStatus, so a status read earlier can be passed straight in.
    */
   public void cancel(final SubGoalCancelKey key,
     final SubGoalStatusDetails statusDetails)
    throws AppException, InformationalException;

   /**
    * SubGoalCountDetails is returned here, by countByReference and by
    * countGoalsBySubGoalAndStatus, so one result struct carries three different count filters.
    */
   public SubGoalCountDetails countByNameAndStatus(
     final SubGoalNameAndStatusDetails nameAndStatusDetails)
    throws AppException, InformationalException;

   public SubGoalCountDetails countByReference(
     final SubGoalReferenceDetails referenceDetails)
    throws AppException, InformationalException;

   /**
    * Has the same SubGoalDtls parameter as insertSubGoal, so only the names separate the two
    * insert paths at this level.
    */
   public void insert(final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException;

   /**
    * Takes no filter argument; the overload below passes each SubGoalDtls to the operation instead
    * of returning a SubGoalDtlsList.
    */
   public SubGoalDtlsList readAll()
    throws AppException, InformationalException;

   public void readAll(final ReadmultiOperation<SubGoalDtls> operation)
    throws AppException, InformationalException;

   /**
    * Shares the (SubGoalKey, SubGoalDtls) signature with modifySubGoal, while
    * modifyDescriptionTextID takes only a SubGoalDescriptionTextID in place of full details.
    */
   public void modify(final SubGoalKey subGoalKey,
     final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException;

   /**
    * Base form of the four-overload read pattern that the narrower reads below also follow; the
    * concurrencyControl and NotFoundIndicator variants add arguments without changing the result
    * type.
    */
   public SubGoalDtls read(final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalDtls read(final SubGoalKey subGoalKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalDtls read(final NotFoundIndicator notFoundIndicator,
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalDtls read(final NotFoundIndicator notFoundIndicator,
     final SubGoalKey subGoalKey, final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Returns SubGoalCreationDateDetails, which is narrower than SubGoalDtls, through the same four
    * overloads as read.
    */
   public SubGoalCreationDateDetails readCreationDate(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalCreationDateDetails readCreationDate(
     final SubGoalKey subGoalKey, final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalCreationDateDetails readCreationDate(
     final NotFoundIndicator notFoundIndicator, final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalCreationDateDetails readCreationDate(
     final NotFoundIndicator notFoundIndicator, final SubGoalKey subGoalKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Returns name and reference together; readName further down returns SubGoalNameDetails for
    * callers that need only the name.
    */
   public SubGoalNameAndReferenceDetails readNameAndReference(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalNameAndReferenceDetails readNameAndReference(
     final SubGoalKey subGoalKey, final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalNameAndReferenceDetails readNameAndReference(
     final NotFoundIndicator notFoundIndicator, final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalNameAndReferenceDetails readNameAndReference(
     final NotFoundIndicator notFoundIndicator, final SubGoalKey subGoalKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Its result type matches the status argument of cancel.
    */
   public SubGoalStatusDetails readRecordStatus(final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalStatusDetails readRecordStatus(final SubGoalKey subGoalKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalStatusDetails readRecordStatus(
     final NotFoundIndicator notFoundIndicator, final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalStatusDetails readRecordStatus(
     final NotFoundIndicator notFoundIndicator, final SubGoalKey subGoalKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Three searches take a SubGoalKey for plan items but yield different row types:
    * PlanItemSummaryDetails here, SubGoalPlanItemDetailsStruct from the deprecated
    * searchPlanItemsForSubGoal, and SubGoalPlanItemDetails from searchPlanItemsForSubGoal1.
    */
   public PlanItemSummaryDetailsList searchPlanItems(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchPlanItems(final SubGoalKey subGoalKey,
     final ReadmultiOperation<PlanItemSummaryDetails> operation)
    throws AppException, InformationalException;

   /**
    * Rows are SubGoalContractTextDetails, a different type from the SubGoalContractTextDtls that
    * the SubGoalContractText interface searches return.
    */
   public SubGoalContractTextDetailsList searchContractTexts(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchContractTexts(final SubGoalKey subGoalKey,
     final ReadmultiOperation<SubGoalContractTextDetails> operation)
    throws AppException, InformationalException;

   /**
    * Produces OutcomeSummaryDetails rows, the same row type as searchUnassociatedOutcomesByStatus,
    * so a single callback type can serve both the linked and the unassociated searches.
    */
   public OutcomeSummaryDetailsList searchOutcomes(final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchOutcomes(final SubGoalKey subGoalKey,
     final ReadmultiOperation<OutcomeSummaryDetails> operation)
    throws AppException, InformationalException;

   /**
    * The unassociated searches take dedicated key structs instead of SubGoalKey and return the
    * same summary row types as searchPlanItems and searchOutcomes.
    */
   public PlanItemSummaryDetailsList searchUnassociatedPlanItemsByStatus(
     final SearchUnassociatedPlanItemsForSubGoalKey key)
    throws AppException, InformationalException;

   public void searchUnassociatedPlanItemsByStatus(
     final SearchUnassociatedPlanItemsForSubGoalKey key,
     final ReadmultiOperation<PlanItemSummaryDetails> operation)
    throws AppException, InformationalException;

   public OutcomeSummaryDetailsList searchUnassociatedOutcomesByStatus(
     final SearchUnassociatedOutcomesForSubGoalKey key)
    throws AppException, InformationalException;

   public void searchUnassociatedOutcomesByStatus(
     final SearchUnassociatedOutcomesForSubGoalKey key,
     final ReadmultiOperation<OutcomeSummaryDetails> operation)
    throws AppException, InformationalException;

   /**
    * Like the other validate hooks, it returns void, so a failed check can only surface through
    * the declared exceptions.
    */
   public void validateCancel(final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void validateDetails(final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException;

   public void validateInsert(final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException;

   public void validateModify(final SubGoalDtls subGoalDtls)
    throws AppException, InformationalException;

   public SubGoalNameDetails readName(final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalNameDetails readName(final SubGoalKey subGoalKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalNameDetails readName(final NotFoundIndicator notFoundIndicator,
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public SubGoalNameDetails readName(final NotFoundIndicator notFoundIndicator,
     final SubGoalKey subGoalKey, final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Takes a SubGoalIDAndStatusKey and reuses SubGoalCountDetails as its result.
    */
   public SubGoalCountDetails countGoalsBySubGoalAndStatus(
     final SubGoalIDAndStatusKey iDStatusKey)
    throws AppException, InformationalException;

   /**
    * Takes no argument; the rows it yields are type codes, and searchByTypeAndStatus takes a type
    * together with a status.
    */
   public SubGoalTypeCodeDetailsList listTypes()
    throws AppException, InformationalException;

   public void listTypes(
     final ReadmultiOperation<SubGoalTypeCodeDetails> operation)
    throws AppException, InformationalException;

   public SubGoalListByTypeDetailsList searchByTypeAndStatus(
     final SubGoalTypeAndStatusKey subGoalTypeAndStatusKey)
    throws AppException, InformationalException;

   public void searchByTypeAndStatus(
     final SubGoalTypeAndStatusKey subGoalTypeAndStatusKey,
     final ReadmultiOperation<SubGoalListByTypeDetails> operation)
    throws AppException, InformationalException;

   @Deprecated
   public SubGoalPlanItemDetailsStructList searchPlanItemsForSubGoal(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   @Deprecated
   public void searchPlanItemsForSubGoal(final SubGoalKey subGoalKey,
     final ReadmultiOperation<SubGoalPlanItemDetailsStruct> operation)
    throws AppException, InformationalException;

   /**
    * Rows carry only outcome ID and name, unlike the summary rows of searchOutcomes.
    */
   public SubGoalOutcomeIDAndNameList searchAllPossibleOutcomesForSubGoal(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchAllPossibleOutcomesForSubGoal(
     final SubGoalKey subGoalKey,
     final ReadmultiOperation<SubGoalOutcomeIDAndName> operation)
    throws AppException, InformationalException;

   /**
    * Its signature is identical to insert apart from the name.
    */
   public void insertSubGoal(final SubGoalDtls dtls)
    throws AppException, InformationalException;

   /**
    * Updates through a SubGoalKey plus a SubGoalDescriptionTextID struct rather than a whole
    * SubGoalDtls.
    */
   public void modifyDescriptionTextID(final SubGoalKey key,
     final SubGoalDescriptionTextID descriptionTextID)
    throws AppException, InformationalException;

   /**
    * Same key as the deprecated searchPlanItemsForSubGoal, but with the non-deprecated
    * SubGoalPlanItemDetails row type.
    */
   public SubGoalPlanItemDetailsList searchPlanItemsForSubGoal1(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchPlanItemsForSubGoal1(final SubGoalKey subGoalKey,
     final ReadmultiOperation<SubGoalPlanItemDetails> operation)
    throws AppException, InformationalException;

   /**
    * Has the same parameters as modify; only the name tells them apart here.
    */
   public void modifySubGoal(final SubGoalKey key, final SubGoalDtls dtls)
    throws AppException, InformationalException;

}
