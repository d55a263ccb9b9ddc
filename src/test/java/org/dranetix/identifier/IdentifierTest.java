/*
 * Tests the device identifier pieces. IdentifierClient binds IdentifierService and asks it for an
 * "OAID" value, and DataBaseOperation inserts, queries and deletes rows through a content provider
 * at URI. Calls to the client run on a worker thread, while the test thread drives the main looper
 * that delivers the service binding.
 */
package org.dranetix.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.dranetix.com.vivo.identifier.DataBaseOperation;
import org.dranetix.identifier.client.IdentifierClient;
import org.dranetix.identifier.device.IdentifierService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class IdentifierTest {
    private static final String URI = "content://com.dz.client.nearme.gamecenter.identifier/ids";
    private final Context context = RuntimeEnvironment.getApplication();

    /** Asks on a worker thread, as the client demands, while this main thread runs the binding. */
    private static String ask(IdentifierClient client, Context context) throws Exception {
        // The loop alternates idling the main looper with a 10 ms join. Anything the binding posts
        // to the main looper can then run while the worker waits, which a plain join would never
        // allow. The answer is read only after the worker has ended.
        AtomicReference<String> answer = new AtomicReference<>();
        Thread worker = new Thread(() -> answer.set(client.getIdentifier(context, "OAID")));
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        return answer.get();
    }

    @Test
    public void getIdentifierBindsTheServiceAndAsksIt() throws Exception {
        // Registers the service's binder for its component name, so bindService from the client
        // connects to that binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, IdentifierService.class),
                Robolectric.setupService(IdentifierService.class).onBind(new Intent()));
        IdentifierClient client = new IdentifierClient(null);
        String id = ask(client, context);
        // Expects 36 characters, the same id on a repeated call, and the same id from a second
        // client. The value therefore outlasts a single client instance.
        assertEquals(36, id.length());
        assertEquals(id, ask(client, context));
        assertEquals(id, ask(new IdentifierClient(null), context));
        // the service's package name is hidden
        assertFalse(client.isServiceInstalled(context));
    }

    @Test
    public void getIdentifierRefusesTheMainThreadAndAnswersEmptyWithoutAService() throws Exception {
        IdentifierClient client = new IdentifierClient(null);
        // The main thread call must throw. With no service registered for binding, the worker call
        // answers the empty string rather than null.
        assertThrows(IllegalStateException.class, () -> client.getIdentifier(context, "OAID"));
        assertEquals("", ask(client, context));
    }

    @Test
    public void dataBaseOperationWorksAgainstTheProvider() {
        DataBaseOperation operation = new DataBaseOperation(context);
        ContentValues row = new ContentValues();
        row.put("value", "id-1");
        // Types 7 and 6 accept a row with a value column and report true. A row whose only column
        // the provider does not know reports false.
        assertTrue(operation.bulkInsertValues(7, URI, new ContentValues[]{row}));
        assertTrue(operation.bulkInsertValues(6, URI, new ContentValues[]{row}));
        ContentValues unknown = new ContentValues();
        unknown.put("nothing", "x");
        assertFalse(operation.bulkInsertValues(7, URI, new ContentValues[]{unknown}));
        // the value's column name is hidden, and so is the delete's selection
        assertNull(operation.queryValue(1, URI));
        assertFalse(operation.deleteRows(6, URI, "a", "b"));
        // types without a suffix reach no provider, as their URIs are hidden
        assertNull(operation.queryValue(0, URI));
        assertNull(operation.queryValue(8, URI));
        assertFalse(operation.deleteRows(5, URI, "a", "b"));
        assertFalse(operation.bulkInsertValues(5, URI, new ContentValues[]{row}));
    }
}
