/*
 * Checks that a Comment keeps its fields and its author through a Parceler round trip in an
 * Android Parcel, and that a null author comes back null.
 */
package it.obveto.instadroid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentParcelTest {

    /**
     * Writes through the generated wrapper, then builds a new Comment through its CREATOR from the
     * same Parcel.
     */
    private static Comment roundTrip(Comment comment) {
        Parcel parcel = Parcel.obtain();
        new Comment$$Parcelable(comment).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound before reading.
        parcel.setDataPosition(0);
        return Comment$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
    }

    @Test
    public void commentKeepsItsFieldsAndAuthorThroughAParcel() {
        Comment comment = new Comment();
        comment.id = "c1";
        comment.text = "nice";
        comment.createdTime = "100";
        comment.from = new User();
        comment.from.id = "u1";
        comment.from.username = "ann";
        comment.from.fullName = "Ann Lee";
        comment.from.profilePicture = "p.jpg";

        Comment read = roundTrip(comment);
        assertEquals("c1 nice 100 u1 ann Ann Lee p.jpg", read.id + " " + read.text + " " + read.createdTime + " "
                + read.from.id + " " + read.from.username + " " + read.from.fullName + " " + read.from.profilePicture);

        // Reuses the same comment with no author to cover the null branch.
        comment.from = null;
        read = roundTrip(comment);
        assertEquals("c1", read.id);
        assertNull(read.from);
    }
}
