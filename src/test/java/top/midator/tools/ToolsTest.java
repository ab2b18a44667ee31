/*
 * Unit tests for a log enum lookup, a single-method file source interface used as a lambda, and
 * the per-thread isolation and cleanup of ThreadLocalHelper.
 */
package top.midator.tools;

import static org.junit.Assert.*;

import org.junit.Test;
import top.midator.tools.aop.log.LogType;
import top.midator.tools.designtools.juc.lock.local.ThreadLocalHelper;
import top.midator.tools.utils.se.file.XTFileSource;

public class ToolsTest {
    @Test
    public void logTypeByName() {
        assertSame(LogType.System, LogType.valueOf("System"));
    }

    @Test
    public void fileSourceLambda() {
        XTFileSource source = () -> "uuid-1";
        assertEquals("uuid-1", source.getFileUUID());
    }

    @Test
    public void threadLocalHelper() throws Exception {
        ThreadLocalHelper<String> helper = new ThreadLocalHelper<>();
        // Array slots let the lambdas record values, since captured locals must be effectively
        // final; slot 0 is written by this thread, slot 1 by the other thread.
        String[] seen = new String[2];
        helper.runTaskAndRemove("a", () -> seen[0] = helper.getThreadLocalValue());
        assertEquals("a", seen[0]);
        assertNull(helper.getThreadLocalValue());
        try {
            // Checks that the value is cleared even when the task throws; the exception is
            // swallowed so the assertion below still runs.
            helper.runTaskAndRemove("c", () -> { throw new RuntimeException(); });
        } catch (RuntimeException e) {
        }
        assertNull(helper.getThreadLocalValue());
        helper.setThreadLocalValue("b");
        // The new thread starts with no value of its own, so it reads null although this thread
        // set "b".
        Thread other = new Thread(() -> seen[1] = helper.getThreadLocalValue());
        other.start();
        other.join();
        assertNull(seen[1]);
        helper.remove();
    }
}
