package norvora.serviceplans.sl.base;

/**
 * Base class to manage definitions of tasks to be created on the task
 * dossier
 *                 
 */
public abstract class TaskConfiguration implements norvora.serviceplans.sl.intf.TaskConfiguration {

}
