package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform: runs one entity operation, described by its
 * {@link DatabaseMetaData}, on the current transaction's connection. A list operation takes a
 * {@link ReadmultiOperation} as its second argument and hands it every row.
 */
public interface DataAccess {

  Class<?> kNoResultClass = null;

  Class<?> kNoArg1Class = null;

  Class<?> kNoArg2Class = null;

  String kNoOrderClause = null;

  String kNoWhereClause = null;

  Object execute(NotFoundIndicator notFoundIndicator, Object arg1)
    throws AppException, InformationalException;

  Object execute(NotFoundIndicator notFoundIndicator, Object arg1, boolean forUpdate)
    throws AppException, InformationalException;

  Object execute(NotFoundIndicator notFoundIndicator, Object arg1, Object arg2)
    throws AppException, InformationalException;

  Object execute(NotFoundIndicator notFoundIndicator, Object arg1, Object arg2,
    boolean forUpdate) throws AppException, InformationalException;
}
