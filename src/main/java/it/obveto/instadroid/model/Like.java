package it.obveto.instadroid.model;

/**
 * One user who liked a media item.
 */
public class Like {
	
	public String id;
	
	public String username;

}
