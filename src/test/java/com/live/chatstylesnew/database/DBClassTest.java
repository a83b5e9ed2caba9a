/*
 * Opens the app's Room database through its singleton and checks a bubble favourite round trip.
 * One insert yields one row, and isFavExists matches on both the number and the text. The quotes
 * table starts empty.
 */
package com.live.chatstylesnew.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBClassTest {
    @Test
    public void schemaOpensAndFavouritesRoundTrip() {
        DBClass db = DBClass.getInstance(RuntimeEnvironment.getApplication());
        db.favListDao().insert(new EntityFavListForBubble(0, 3, "decor"));
        assertEquals(1, db.favListDao().getFavList().size());
        assertTrue(db.favListDao().isFavExists(3, "decor"));
        // The same number with different text is not a match.
        assertFalse(db.favListDao().isFavExists(3, "abc"));
        assertEquals(0, db.quotesDao().getCount());
    }
}
