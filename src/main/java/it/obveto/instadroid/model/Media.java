/*
 * Holds one media item as Gson reads it, with nested author, caption comment and location.
 */
package it.obveto.instadroid.model;

import com.google.gson.annotations.SerializedName;

public class Media {
	
	public String id;
	
	public String type;
	
	public String link;
	
	@SerializedName("created_time")
	public String createdTime;
	
	public User user;
	
	public Comment caption;
	
	public Location location;

}
