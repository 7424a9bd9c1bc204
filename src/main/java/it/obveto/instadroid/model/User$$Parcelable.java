package it.obveto.instadroid.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;

/**
 * Parcels a User inside another wrapper, such as a Comment's author.
 */
public class User$$Parcelable {

  public static void write(it.obveto.instadroid.model.User user$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(user$$0);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0 .put(user$$0));
      // Field order here must match read(): id, username, fullName, profilePicture.
      parcel$$0.writeString(user$$0.id);
      parcel$$0.writeString(user$$0.username);
      parcel$$0.writeString(user$$0.fullName);
      parcel$$0.writeString(user$$0.profilePicture);
    }
  }

  public static it.obveto.instadroid.model.User read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      return identityMap$$0.get(identity$$0);
    }
    // A User holds no references, so it needs no reservation.
    it.obveto.instadroid.model.User user$$1 = new it.obveto.instadroid.model.User();
    user$$1.id = parcel$$0 .readString();
    user$$1.username = parcel$$0 .readString();
    user$$1.fullName = parcel$$0 .readString();
    user$$1.profilePicture = parcel$$0 .readString();
    identityMap$$0 .put(identity$$0, user$$1);
    return user$$1;
  }

}
