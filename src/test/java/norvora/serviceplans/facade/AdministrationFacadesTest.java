/*
 * Drives the approval criteria, plan item approval check and task configuration facades against an
 * in-memory H2 database, calling each through a fresh factory instance as the platform would. Each
 * test builds its own records, and the only state the tests share is the database, which is rolled
 * back after every test. Each record is followed through its life: it is created, then listed or
 * searched to learn its generated ID, then read back. Some records are then modified, cancelled or
 * translated. For each refused call, the test checks the catalogue entry of the AppException.
 */
package norvora.serviceplans.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOAPPROVALCRITERIA;
import norvora.message.BPOPLANITEMAPPROVALCHECK;
import norvora.message.BPOTASKCONFIGURATION;
import norvora.serviceplans.facade.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.facade.fact.PlanItemApprovalCheckFactory;
import norvora.serviceplans.facade.fact.TaskConfigurationFactory;
import norvora.serviceplans.facade.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.ApprovalCriteriaDetailsList;
import norvora.serviceplans.facade.struct.ApprovalCriteriaID;
import norvora.serviceplans.facade.struct.CancelApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckDetails;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckDetailsList;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckID;
import norvora.serviceplans.facade.struct.PlanItemApprovalCheckUsernameID;
import norvora.serviceplans.sl.entity.struct.PlanItemTaskConfigSearchKey;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.serviceplans.sl.struct.TaskConfigurationDetailsList;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.type.Money;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;

/**
 * The approval criteria, plan item approval check and task configuration jobs, through the
 * facade factories as the platform calls them, and the rules they rest on.
 */
class AdministrationFacadesTest {

  @BeforeAll
  static void inMemoryDatabase() {
    // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so schema
    // and data survive when one closes; the property is set once, before any test reaches the
    // database.
    System.setProperty(Database.URL_PROPERTY, "jdbc:h2:mem:administration;DB_CLOSE_DELAY=-1");
  }

  @AfterEach
  void discard() {
    // Undoing each test's writes keeps the tests apart: without it, the Cost criteria from one
    // test would make the other test's first Cost creation fail as a duplicate name, and the list
    // count of 2 would grow.
    Database.rollback();
  }

  /**
   * Only the name differs between the criteria built here; every one gets the same occursWhen
   * code.
   */
  private static ApprovalCriteriaDetails criteria(final String name) {
    final ApprovalCriteriaDetails details = new ApprovalCriteriaDetails();
    details.criteriaName = name;
    details.occursWhen = "ACW2";
    return details;
  }

  @Test
  void approvalCriteriaAreCreatedListedReadModifiedCancelledAndTranslated() throws Exception {
    ApprovalCriteriaFactory.newInstance().createApprovalCriteria(criteria("Cost"));
    ApprovalCriteriaFactory.newInstance().createApprovalCriteria(criteria("Duration"));
    final ApprovalCriteriaDetailsList list =
      ApprovalCriteriaFactory.newInstance().listApprovalCriteria();
    // The list holds exactly the two criteria made above, which the rollback after each test makes
    // certain.
    assertEquals(2, list.dtls.size());

    final ApprovalCriteriaID id = new ApprovalCriteriaID();
    // The second entry is taken as the one created second, which the name check below confirms.
    id.approvalCriteriaID = list.dtls.get(1).approvalCriteriaID;
    final ApprovalCriteriaDetails read = ApprovalCriteriaFactory.newInstance().readApprovalCriteria(id);
    assertEquals("Duration", read.criteriaName);
    assertEquals(RECORDSTATUS.NORMAL, read.recordStatus);

    read.criteriaName = "Length";
    ApprovalCriteriaFactory.newInstance().modifyApprovalCriteria(read);
    final CancelApprovalCriteriaDetails cancel = new CancelApprovalCriteriaDetails();
    cancel.approvalCriteriaID = id.approvalCriteriaID;
    // The cancel carries version 2, one past the version read back, because the single
    // modification above moved it on.
    cancel.versionNo = 2;
    ApprovalCriteriaFactory.newInstance().cancelApprovalCriteria(cancel);
    final ApprovalCriteriaDetails cancelled =
      ApprovalCriteriaFactory.newInstance().readApprovalCriteria(id);
    // The cancelled record is still readable and keeps the modified name.
    assertEquals("Length", cancelled.criteriaName);
    assertEquals(RECORDSTATUS.CANCELLED, cancelled.recordStatus);

    final LocalizableTextDetails translation = new LocalizableTextDetails();
    // A translation hangs off the criteria by its ID as parent and is told apart by locale code.
    translation.localizableTextParentID = id.approvalCriteriaID;
    translation.localeCode = "fr";
    translation.text = "Durée";
    ApprovalCriteriaFactory.newInstance().addDescriptionTextTranslation(translation);
    translation.text = "Longueur";
    // The modification carries version 1, the version a freshly added translation is expected to
    // have.
    translation.versionNo = 1;
    ApprovalCriteriaFactory.newInstance().modifyDescriptionTextTranslation(translation);
    final LocalizableTextDetails lookup = new LocalizableTextDetails();
    lookup.localizableTextParentID = id.approvalCriteriaID;
    // The lookup sets only the parent ID, and its first entry holds the modified text.
    assertEquals("Longueur", ApprovalCriteriaFactory.newInstance()
      .listLocalizableDescriptionText(lookup).dtls.get(0).text);
  }

  @Test
  void approvalCriteriaNeedANameThatNoActiveCriteriaHas() throws Exception {
    // An empty name is refused with the name-empty entry.
    final AppException empty = assertThrows(AppException.class,
      () -> ApprovalCriteriaFactory.newInstance().createApprovalCriteria(criteria("")));
    assertEquals(BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_FV_NAME_EMPTY, empty.getCatEntry());

    // The first Cost succeeds; a second with the same name is refused while the first is active.
    ApprovalCriteriaFactory.newInstance().createApprovalCriteria(criteria("Cost"));
    final AppException duplicate = assertThrows(AppException.class,
      () -> ApprovalCriteriaFactory.newInstance().createApprovalCriteria(criteria("Cost")));
    assertEquals(BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_FV_NAME_EXISTS,
      duplicate.getCatEntry());
  }

  @Test
  void planItemApprovalChecksAreCreatedListedAndReadAndNotDuplicated() throws Exception {
    // The check ties a user name to a cost and a percentage, both of which come back unchanged on
    // read.
    final PlanItemApprovalCheckDetails details = new PlanItemApprovalCheckDetails();
    details.userName = "jsmith";
    details.estimatedCost = new Money("100");
    details.percentage = 50;
    PlanItemApprovalCheckFactory.newInstance().createPlanItemApprovalCheck(details);

    final PlanItemApprovalCheckUsernameID user = new PlanItemApprovalCheckUsernameID();
    user.userName = "jsmith";
    // Checks are listed by user name, which is how the test learns the generated ID.
    final PlanItemApprovalCheckDetailsList list =
      PlanItemApprovalCheckFactory.newInstance().listPlanItemApprovalCheck(user);
    assertEquals(1, list.dtls.size());
    final PlanItemApprovalCheckID id = new PlanItemApprovalCheckID();
    id.planItemApprovalCheckID = list.dtls.get(0).planItemApprovalCheckID;
    final PlanItemApprovalCheckDetails read =
      PlanItemApprovalCheckFactory.newInstance().readPlanItemApprovalCheck(id);
    assertEquals(50, read.percentage);
    // Money is compared with equals, so a new Money of the same amount matches the stored one.
    assertEquals(new Money("100"), read.estimatedCost);

    // Resubmitting the same details is refused with the user-exists entry, so no second check is
    // made for that user name.
    final AppException duplicate = assertThrows(AppException.class,
      () -> PlanItemApprovalCheckFactory.newInstance().createPlanItemApprovalCheck(details));
    assertEquals(BPOPLANITEMAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_USER_EXISTS,
      duplicate.getCatEntry());
  }

  @Test
  void taskConfigurationsAreCreatedReadAndSearchedAndCancelledOnesStay() throws Exception {
    // Review is the only configuration with priority HIGH and assignee 42; Visit has neither, so
    // the search must not return it.
    final TaskConfigurationDtls review = new TaskConfigurationDtls();
    review.taskName = "Review";
    review.priority = "HIGH";
    review.assignToID = 42;
    final TaskConfigurationKey key =
      TaskConfigurationFactory.newInstance().createTaskConfiguration(review);
    final TaskConfigurationDtls visit = new TaskConfigurationDtls();
    visit.taskName = "Visit";
    visit.priority = "LOW";
    TaskConfigurationFactory.newInstance().createTaskConfiguration(visit);

    assertEquals("Review", TaskConfigurationFactory.newInstance().readTaskConfiguration(key)
      .taskName);
    // Only priority and assignee are set on the search key.
    final PlanItemTaskConfigSearchKey search = new PlanItemTaskConfigSearchKey();
    search.priority = "HIGH";
    search.assignToID = 42;
    final TaskConfigurationDetailsList found =
      TaskConfigurationFactory.newInstance().searchByTaskNamePriorityAssignee(search);
    assertEquals(1, found.dtls.size());
    assertEquals(key.taskConfigurationID, found.dtls.get(0).taskConfigurationID);

    // Cancelling drops the record from the search but the record stays, so a later modification is
    // refused with the cancelled entry instead of being applied.
    TaskConfigurationFactory.newInstance().cancelTaskConfiguration(key);
    assertEquals(0, TaskConfigurationFactory.newInstance()
      .searchByTaskNamePriorityAssignee(search).dtls.size());
    // The modification reuses the details object that created Review, now with a new name.
    review.taskName = "Changed";
    final AppException refused = assertThrows(AppException.class,
      () -> TaskConfigurationFactory.newInstance().modifyTaskConfiguration(review));
    assertEquals(BPOTASKCONFIGURATION.ERR_TASK_CONFIGURATION_CANCELED, refused.getCatEntry());
  }
}
