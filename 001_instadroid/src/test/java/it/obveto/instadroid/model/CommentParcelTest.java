package it.obveto.instadroid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentParcelTest {

    private static Comment roundTrip(Comment comment) {
        Parcel parcel = Parcel.obtain();
        new Comment$$Parcelable(comment).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Comment read = Comment$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();
        return read;
    }

    @Test
    public void commentKeepsItsFieldsAndAuthorThroughAParcel() {
        Comment comment = new Comment();
        comment.id = "c1";
        comment.text = "nice";
        comment.createdTime = "1279340983";
        comment.from = new User();
        comment.from.id = "u1";
        comment.from.username = "ann";
        comment.from.fullName = "Ann Lee";
        comment.from.profilePicture = "http://pic/ann.jpg";

        Comment read = roundTrip(comment);

        assertEquals("c1", read.id);
        assertEquals("nice", read.text);
        assertEquals("1279340983", read.createdTime);
        assertEquals("u1", read.from.id);
        assertEquals("ann", read.from.username);
        assertEquals("Ann Lee", read.from.fullName);
        assertEquals("http://pic/ann.jpg", read.from.profilePicture);

        comment.from = null;
        read = roundTrip(comment);
        assertEquals("c1", read.id);
        assertNull(read.from);
    }
}
