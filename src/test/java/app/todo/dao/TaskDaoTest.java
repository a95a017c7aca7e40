/*
 * Exercises TaskDao over a Room database built on a named file, so rows written through one
 * instance can be read after closing it and building another. Each DAO call suspends and is driven
 * to completion by runBlocking through the run helper. The single test takes one task through
 * insert, edit, done and reopen, reminder claim and snooze, a database reopen, and delete.
 */
package app.todo.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.zenrilor.app.todo.data.TodoDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 20 (data part): a task is added, edited, completed and reopened, and deleted in the to-do
 * database zenrilor-todo.db, and the rows survive closing and reopening the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskDaoTest {
    private Context context;
    /**
     * Reassigned in the middle of the test when the database is reopened, so close() at teardown
     * closes the latest instance.
     */
    private TodoDatabase database;

    @Before
    public void open() {
        context = ApplicationProvider.getApplicationContext();
        database = Room.databaseBuilder(context, TodoDatabase.class, "zenrilor-todo.db").build();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Runs one suspending DAO call on the calling thread and returns its result; the block gets
     * the Continuation to pass as that call's last argument.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void addEditCompleteDeleteSurvivesReopen() throws Exception {
        TaskDao dao = new TaskDao(database.todoDao());
        TodoTask task = new TodoTask("t1", "读书", false, 1000L, 1000L, null, 5000L, null, 1);
        run((scope, c) -> dao.insert(task, c));

        // The task was inserted with revision 1, and the edit returns the row with revision 2.
        TodoTask edited = run((scope, c) -> dao.updateTask("t1", "读完第三章", 9000L, null, 2000L, c));
        assertEquals("读完第三章", edited.title);
        assertEquals(Long.valueOf(9000L), edited.reminderAt);
        assertEquals(2, edited.revision);

        TodoTask done = run((scope, c) -> dao.setDone("t1", true, 3000L, c));
        assertTrue(done.completed);
        assertEquals(Long.valueOf(3000L), done.completedAt);
        // Reopening clears completedAt back to null instead of keeping the 3000 timestamp.
        TodoTask reopened = run((scope, c) -> dao.setDone("t1", false, 4000L, c));
        assertFalse(reopened.completed);
        assertNull(reopened.completedAt);

        // A reminder is claimed once; a second claim and a stale revision do nothing.
        int revision = reopened.revision;
        assertNotNull(run((scope, c) -> dao.markFired("t1", revision, 9000L, 9000L, c)));
        assertNull(run((scope, c) -> dao.markFired("t1", revision, 9001L, 9001L, c)));
        TodoTask snoozed = run((scope, c) -> dao.snooze("t1", revision, 9600L, 9000L, c));
        assertEquals(Long.valueOf(9600L), snoozed.reminderAt);
        assertNull(snoozed.reminderFiredAt);
        assertNull(run((scope, c) -> dao.snooze("t1", revision - 1, 9600L, 9000L, c)));

        // Closing and rebuilding against the same file name shows that the edits reached the
        // database file, not just the open instance.
        database.close();
        database = Room.databaseBuilder(context, TodoDatabase.class, "zenrilor-todo.db").build();
        TaskDao reopenedDao = new TaskDao(database.todoDao());
        List<TodoTask> all = run((scope, c) -> reopenedDao.getAll(c));
        assertEquals(1, all.size());
        assertEquals("读完第三章", all.get(0).title);

        // delete hands back the removed row, so its id can be checked even though the following
        // getAll finds nothing.
        TodoTask deleted = run((scope, c) -> reopenedDao.delete("t1", c));
        assertEquals("t1", deleted.taskId);
        assertTrue(((List<?>) run((scope, c) -> reopenedDao.getAll(c))).isEmpty());
    }
}
