/*
 * Wraps a Comment so it can cross an Android Parcel, writing and reading its fields in one fixed
 * order: createdTime, the nested User through User$$Parcelable, then text, then id. An
 * IdentityCollection shared across a single write or read pass maps each object to an integer key.
 * An object met again in that pass is written as its key alone and read back as the same instance.
 */
package it.obveto.instadroid.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$$Parcelable
    implements Parcelable, ParcelWrapper<it.obveto.instadroid.model.Comment>
{

  private it.obveto.instadroid.model.Comment comment$$0;
  public static final Parcelable.Creator<Comment$$Parcelable> CREATOR = new Creator<Comment$$Parcelable>() {
    @Override
    public Comment$$Parcelable createFromParcel(Parcel parcel) {
      return new Comment$$Parcelable(Comment$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Comment$$Parcelable[] newArray(int size) {
      return new Comment$$Parcelable[size];
    }

  };

  public Comment$$Parcelable(it.obveto.instadroid.model.Comment comment$$0) {
    this.comment$$0 = comment$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(comment$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(it.obveto.instadroid.model.Comment comment$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet in this pass's map; any other value means only that
    // key needs writing.
    int identity$$0 = identityMap$$0.getKey(comment$$0);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // The key is stored before the fields are written, so a path that leads back to this comment
      // through from writes just the key.
      parcel$$0.writeInt(identityMap$$0 .put(comment$$0));
      // This order must match read exactly, because a Parcel is read back strictly in sequence.
      parcel$$0.writeString(comment$$0.createdTime);
      User$$Parcelable.write(comment$$0.from, parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(comment$$0.text);
      parcel$$0.writeString(comment$$0.id);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public it.obveto.instadroid.model.Comment getParcel() {
    return comment$$0;
  }

  public static it.obveto.instadroid.model.Comment read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$0.get(identity$$0);
    }
    // The new instance is registered under a reserved key before its fields are read, so nested
    // reads made through the same map can find it.
    int reserve$$0 = identityMap$$0 .reserve();
    it.obveto.instadroid.model.Comment comment$$1 = new it.obveto.instadroid.model.Comment();
    identityMap$$0 .put(reserve$$0, comment$$1);
    comment$$1.createdTime = parcel$$0 .readString();
    comment$$1.from = User$$Parcelable.read(parcel$$0, identityMap$$0);
    comment$$1.text = parcel$$0 .readString();
    comment$$1.id = parcel$$0 .readString();
    // Stores the finished comment under the key taken from the stream, so later references to that
    // key return this same instance.
    identityMap$$0 .put(identity$$0, comment$$1);
    return comment$$1;
  }

}
