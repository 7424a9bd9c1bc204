/*
 * Holds one user as Gson reads it; @Parcel lets Parceler write it into an Android Parcel.
 */
package it.obveto.instadroid.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class User {
	
	public String id;
	
	public String username;
	
	@SerializedName("full_name")
	public String fullName;
	
	@SerializedName("profile_picture")
	public String profilePicture;

}
