package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/** Stand-in for the platform: the ContractText entity, a text of a contract in one language. */
public interface ContractText {

  ContractTextDtls read(NotFoundIndicator notFoundIndicator, ContractTextKey key)
    throws AppException, InformationalException;

  /** Inserts the contract text under the ID that its details hold. */
  void insertContractText(ContractTextDtls details) throws AppException, InformationalException;

  void modifyContractText(ContractTextKey key, ContractTextDtls details)
    throws AppException, InformationalException;

  void remove(ContractTextKey key) throws AppException, InformationalException;
}
