package norvora.util.dataaccess;

/** Stand-in for the platform: gives the data access object of an operation. */
public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccessImpl(metaData);
  }

  /** Where an operation's SQL comes in variants, the one for this database: the first. */
  public static int getIndexOfSQLString() {
    return 0;
  }
}
