/*
 * Runs the host's main in a separate JVM with an operation name and field=value arguments, and
 * checks its exit code and streams: a result on standard output on success, exit code 1 and only
 * the message on standard error on a refusal.
 */
package norvora.util.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The start: the host run from its main, as the README's command runs it, in a process. */
class HostTest {

  private static Process run(final String... args) throws Exception {
    // Each run gets its own JVM and so an empty in-memory database, which is why the first task
    // configuration created gets ID 1.
    final List<String> command = new ArrayList<>(List.of(
      Path.of(System.getProperty("java.home"), "bin", "java").toString(),
      "-Dnorvora.db.url=jdbc:h2:mem:host", "-cp", System.getProperty("java.class.path"),
      Host.class.getName()));
    command.addAll(List.of(args));
    final Process process = new ProcessBuilder(command).start();
    process.waitFor();
    return process;
  }

  @Test
  void aGoodOperationPrintsItsResultAndAFailingOneItsMessage() throws Exception {
    final Process good = run("TaskConfiguration.createTaskConfiguration", "taskName=Review");
    assertEquals(0, good.exitValue());
    assertEquals("taskConfigurationID=1", new String(good.getInputStream().readAllBytes(),
      StandardCharsets.UTF_8).trim());

    // An empty task name is refused, and the message must reach standard error without a stack
    // trace or exception name.
    final Process failing = run("TaskConfiguration.createTaskConfiguration", "taskName=");
    assertEquals(1, failing.exitValue());
    final String error = new String(failing.getErrorStream().readAllBytes(),
      StandardCharsets.UTF_8);
    assertEquals("The task name must be entered.", error.trim());
    assertFalse(error.contains("Exception"));
  }
}
