package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AbsencePeriodDtls struct. */
public class AbsencePeriodDtls extends Struct<AbsencePeriodDtls> {
  public long absencePeriodID;
  public Date absenceDate = Date.kZeroDate;
  public String absenceReason = "";
  public int unitsUnattended;
  public Date creationDate = Date.kZeroDate;
  public String createdBySystem = "";
  public Date periodStartDate = Date.kZeroDate;
  public Date periodEndDate = Date.kZeroDate;
  public String recordStatus = "";
  public int versionNo;
}
