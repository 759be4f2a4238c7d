/*
 * Declares the operations on sub goal contract text records: two insert variants, read in four
 * overloads, modify, removal by the record key or by a SubGoalContractTextRemoveKey, a count keyed
 * by sub goal ID, contract language and status, and a search by SubGoalKey in list and callback
 * forms. Every method declares AppException and InformationalException.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ContractTextCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextCountKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextRemoveKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tagged with the ENTITY kind from BizInterfaceType.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SubGoalContractText {

   public void insert(final SubGoalContractTextDtls subGoalContractTextDtls)
    throws AppException, InformationalException;

   public SubGoalContractTextDtls read(
     final SubGoalContractTextKey subGoalContractTextKey)
    throws AppException, InformationalException;

   public SubGoalContractTextDtls read(
     final SubGoalContractTextKey subGoalContractTextKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalContractTextDtls read(
     final NotFoundIndicator notFoundIndicator,
     final SubGoalContractTextKey subGoalContractTextKey)
    throws AppException, InformationalException;

   public SubGoalContractTextDtls read(
     final NotFoundIndicator notFoundIndicator,
     final SubGoalContractTextKey subGoalContractTextKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * One of two removal paths: this one takes the record's own key, while
    * removeBySubGoalIDAndContractTextID takes a separate key struct.
    */
   public void remove(final SubGoalContractTextKey subGoalContractTextKey)
    throws AppException, InformationalException;

   /**
    * Its result type is ContractTextCountDetails, distinct from the count types of the other sub
    * goal interfaces.
    */
   public ContractTextCountDetails countBySubGoalIDContractLanguageAndStatus(
     final SubGoalContractTextCountKey key)
    throws AppException, InformationalException;

   public void removeBySubGoalIDAndContractTextID(
     final SubGoalContractTextRemoveKey key)
    throws AppException, InformationalException;

   public void modify(final SubGoalContractTextKey key,
     final SubGoalContractTextDtls dtls)
    throws AppException, InformationalException;

   /**
    * The list form returns a SubGoalContractTextDtlsList, and the callback overload passes each
    * SubGoalContractTextDtls to the operation.
    */
   public SubGoalContractTextDtlsList searchBySubGoalID(
     final SubGoalKey key)
    throws AppException, InformationalException;

   public void searchBySubGoalID(final SubGoalKey key,
     final ReadmultiOperation<SubGoalContractTextDtls> operation)
    throws AppException, InformationalException;

   /**
    * Takes the same SubGoalContractTextDtls as insert; the signatures differ only by name.
    */
   public void insertSubGoalContractText(final SubGoalContractTextDtls dtls)
    throws AppException, InformationalException;

}
