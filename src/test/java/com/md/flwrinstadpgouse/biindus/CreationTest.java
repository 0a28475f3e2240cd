/*
 * Tests the saved-pictures flow: the grid lists the folder in listFiles order, a tap opens the
 * viewer by index, share sends a copy of the shown picture, and delete removes only the shown
 * picture. Each test writes its own PNGs through saveDp, and display starts the viewer directly
 * with a POS extra.
 */
package com.md.flwrinstadpgouse.biindus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import unnamed.InstaGlobal;

public class CreationTest extends AppTest {
    static GridView grid(InstaDP_MyCreation creation) {
        return (GridView) creation.findViewById(R.id.grid);
    }

    static InstaDP_DisplayImage display(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstaDP_DisplayImage.class);
        return start(InstaDP_DisplayImage.class, intent.putExtra("POS", position));
    }

    @Test
    public void myCreationListsTheFolderInItsOrderAndOpensTheTappedDp() throws Exception {
        // Before any save the folder may not exist, and the grid must still start with zero items.
        assertEquals(0, grid(start(InstaDP_MyCreation.class)).getCount());
        saveDp("1.png");
        saveDp("2.png");
        GridView grid = grid(start(InstaDP_MyCreation.class));
        // The expected order comes from listFiles itself rather than from the names, because
        // listFiles guarantees no order.
        File[] files = InstaGlobal.folder().listFiles();
        assertEquals(Arrays.asList(files), Arrays.asList(grid.getAdapter().getItem(0), grid.getAdapter().getItem(1)));
        // Clicking position 1 drives onItemClick, which must pass 1 as POS.
        grid.performItemClick(null, 1, 1);
        Intent opened = shadowOf((InstaDP_MyCreation) grid.getContext()).getNextStartedActivity();
        assertEquals(InstaDP_DisplayImage.class.getName(), screen(opened));
        assertEquals(1, opened.getIntExtra("POS", -1));
    }

    @Test
    public void displayShareSendsACopyOfTheShownDp() throws Exception {
        saveDp("1.png");
        InstaDP_DisplayImage display = display(0);
        Uri refused = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // Writes to media item 1 throw, so the first share must start nothing and toast Failed!;
        // the repeated share is then expected to get through.
        shadowOf(display.getContentResolver()).registerOutputStreamSupplier(refused, () -> { throw new SecurityException(); });
        assertNull(click(display, R.id.share));
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast());
        Intent chooser = click(display, R.id.share);
        // The chooser wraps the send intent as EXTRA_INTENT; its type, stream, subject and
        // store-link text are checked below.
        assertEquals("My Profile ...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri copy = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream points into the media store rather than at the folder file, so what is shared
        // is a copy.
        assertTrue(copy.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
        assertEquals("Flower Insta DP", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.md.flwrinstadpgouse.biindus"));
    }

    @Test
    public void displayDeleteRemovesTheShownDpOnly() throws Exception {
        saveDp("1.png");
        saveDp("2.png");
        // The file order is captured first, so files[1] names the same file that the viewer at
        // index 1 deletes.
        File[] files = InstaGlobal.folder().listFiles();
        Intent back = click(display(1), R.id.delete);
        assertFalse(files[1].exists());
        assertTrue(files[0].exists());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // The intent the delete started is reused to start the grid again, which must now count
        // one file.
        assertEquals(1, grid(start(InstaDP_MyCreation.class, back)).getCount());
    }
}
