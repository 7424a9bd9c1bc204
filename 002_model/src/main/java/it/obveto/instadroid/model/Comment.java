package it.obveto.instadroid.model;

import com.google.gson.annotations.SerializedName;

public class Comment {
	
	public String id;
	
	public User from;
	
	public String text;
	
	/**
	 * Gson fills this from the JSON key created_time, and it stays a raw string.
	 */
	@SerializedName("created_time")
	public String createdTime;

}
